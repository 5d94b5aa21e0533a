/* Stand-in for the SimpleCropView library, which no registry here serves: only the members this
 * app calls. A crop reads the image at the given Uri, cuts out its centred square and hands the
 * bitmap back on the main thread. */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;
import java.io.IOException;
import java.io.InputStream;

public class CropImageView extends ImageView {
    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropRequest crop(Uri sourceUri) {
        return new CropRequest(sourceUri);
    }

    public class CropRequest {
        private final Uri sourceUri;

        CropRequest(Uri sourceUri) {
            this.sourceUri = sourceUri;
        }

        public void execute(final CropCallback callback) {
            try (InputStream in = getContext().getContentResolver().openInputStream(sourceUri)) {
                Bitmap source = BitmapFactory.decodeStream(in);
                if (source == null) {
                    throw new IOException("Not an image: " + sourceUri);
                }
                int side = Math.min(source.getWidth(), source.getHeight());
                final Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - side) / 2,
                        (source.getHeight() - side) / 2, side, side);
                setImageBitmap(cropped);
                post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(cropped);
                    }
                });
            } catch (final Exception e) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(e);
                    }
                });
            }
        }
    }
}
