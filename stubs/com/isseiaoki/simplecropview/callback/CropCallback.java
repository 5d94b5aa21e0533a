/* Stand-in for the SimpleCropView library, which no registry here serves: only the members this
 * app calls. A crop reads the image at the given Uri, cuts out its centred square and hands the
 * bitmap back on the main thread. */
package com.isseiaoki.simplecropview.callback;

import android.graphics.Bitmap;

public interface CropCallback {
    void onSuccess(Bitmap cropped);

    void onError(Throwable e);
}
