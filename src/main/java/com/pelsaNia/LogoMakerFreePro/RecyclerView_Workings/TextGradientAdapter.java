/*
 * Reads R.array.androidcolors once into colour values. Each cell is drawn as a left-to-right
 * two-colour drawable, and a tap turns the same pair into a shader on the current text sticker's
 * paint. The pair is also kept in TextGradientSettings' static colours, state shared beyond this
 * adapter. Main2Activity.stickerView must be set before any tap.
 */
package com.pelsaNia.LogoMakerFreePro.RecyclerView_Workings;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xiapostickerview.TextSticker;
import com.pelsaNia.LogoMakerFreePro.ButoonWorkings.TextGradientSettings;
import com.pelsaNia.LogoMakerFreePro.Editors.Main2Activity;
import com.pelsaNia.LogoMakerFreePro.R;

/**
 * Ready-made text gradients: cell i runs from colour i to colour i + 1 of R.array.androidcolors. A
 * tap gives the selected text sticker that gradient, as the gradient colour buttons do.
 */
public class TextGradientAdapter extends RecyclerView.Adapter<TextGradientAdapter.GradientHolder> {
    Context context;
    /**
     * Colour values, one per array entry; their count is the cell count.
     */
    int[] colors;

    public TextGradientAdapter(Context context) {
        this.context = context;
        // The typed array is read in full and then recycled, so the adapter keeps plain ints and
        // not the resource handle.
        TypedArray array = context.getResources().obtainTypedArray(R.array.androidcolors);
        colors = new int[array.length()];
        for (int i = 0; i < colors.length; i++) {
            // An entry that holds no colour gives 0, which is fully transparent.
            colors[i] = array.getColor(i, 0);
        }
        array.recycle();
    }

    private int[] gradient(int position) {
        // The modulo wraps the last cell back to the first colour: with 10 colours, cell 3 runs
        // from colour 3 to colour 4, and cell 9 from colour 9 to colour 0.
        return new int[]{colors[position], colors[(position + 1) % colors.length]};
    }

    @Override
    public GradientHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.text_gradient_holder, parent, false);
        return new GradientHolder(view);
    }

    @Override
    public void onBindViewHolder(GradientHolder holder, int position) {
        // Each bind makes a new drawable, so a recycled cell never keeps its previous pair.
        holder.imageView.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradient(position)));
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    class GradientHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;

        GradientHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.textGradient);
            imageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // No selection also ends in the toast, since null is never an instance of TextSticker.
            if (Main2Activity.stickerView.getCurrentSticker() instanceof TextSticker) {
                int[] gradient = gradient(getAdapterPosition());
                TextGradientSettings.gradientColor1 = gradient[0];
                TextGradientSettings.gradientColor2 = gradient[1];
                // Main2Activity.textSticker is pointed at the sticker being changed, as the shadow
                // colour holder also does.
                Main2Activity.textSticker = (TextSticker) Main2Activity.stickerView.getCurrentSticker();
                // The gradient runs from (100, 0) to (247, text size), and CLAMP repeats the end
                // colours past those points. At a text size of 60 the line ends at (247, 60). The
                // null positions spread the two colours evenly.
                Shader shader = new LinearGradient(100, 0, 247, Main2Activity.textSticker.textPaint.getTextSize(),
                        gradient, null, Shader.TileMode.CLAMP);
                Main2Activity.textSticker.textPaint.setShader(shader);
                // The paint change shows only after the sticker view redraws.
                Main2Activity.stickerView.invalidate();
            } else {
                Toast.makeText(context, "Please Select A Text Sticker", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
