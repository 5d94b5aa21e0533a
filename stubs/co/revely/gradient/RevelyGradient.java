/* Stand-in for the RevelyGradient library, which no registry here serves: only the members this
 * app calls. It gives a view's background a linear (left to right) or sweep gradient of the
 * given colours, optionally scaled about the view's centre. */
package co.revely.gradient;

import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;

public class RevelyGradient {
    private final boolean sweep;
    private int[] colors = {0, 0};
    private float scaleX = 1f, scaleY = 1f;

    private RevelyGradient(boolean sweep) {
        this.sweep = sweep;
    }

    public static RevelyGradient linear() {
        return new RevelyGradient(false);
    }

    public static RevelyGradient sweep() {
        return new RevelyGradient(true);
    }

    public RevelyGradient colors(int[] colors) {
        this.colors = colors.clone();
        return this;
    }

    public RevelyGradient scale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        return this;
    }

    public void on(View view) {
        ShapeDrawable drawable = new ShapeDrawable(new RectShape());
        drawable.setShaderFactory(new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                Shader shader = sweep
                        ? new SweepGradient(width / 2f, height / 2f, colors, null)
                        : new LinearGradient(0, 0, width, 0, colors, null, Shader.TileMode.CLAMP);
                Matrix matrix = new Matrix();
                matrix.setScale(scaleX, scaleY, width / 2f, height / 2f);
                shader.setLocalMatrix(matrix);
                return shader;
            }
        });
        view.setBackground(drawable);
    }
}
