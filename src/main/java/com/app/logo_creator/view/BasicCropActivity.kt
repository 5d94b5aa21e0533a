/*
 * Shows a crop screen that, three seconds after creation, crops a bundled drawable through the
 * layout's CropImageView and then closes. The drawable's URI is built from its resource id, and
 * the crop result comes back through a callback.
 */
package com.app.logo_creator.view

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.app.logo_creator.R
import com.isseiaoki.simplecropview.CropImageView
import com.isseiaoki.simplecropview.callback.CropCallback

class BasicCropActivity : AppCompatActivity(){
    /**
     * Builds an android.resource URI from the resource's package, type and entry names, so
     * R.drawable.t65 gives a path ending in "/drawable/t65".
     */
    fun getUriFromDrawableResId(context: Context, drawableResId: Int): Uri {
        val uri = "android.resource" +
                "://" + context.resources.getResourcePackageName(drawableResId) +
                "/" + context.resources.getResourceTypeName(drawableResId) +
                "/" + context.resources.getResourceEntryName(drawableResId)
        return Uri.parse(uri)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_basic_crop)


        // The layout's toolbar view must be a Toolbar, or this cast throws.
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        toolbar.title = "Crop Image"

        // initialize CropImageView
        val cropImageView = findViewById<View>(R.id.cropImageView) as CropImageView

        Log.i("TAG", "onCreate: ${EditorActivity.backgroundImageUrl}")
        // The crop source is always drawable t65, not the logged background URL.
        val uri = getUriFromDrawableResId(this, R.drawable.t65)


        // Delay for 3 seconds
        Handler().postDelayed({
            // This code will be executed after a delay of 3 seconds
            cropImageView.crop(uri)
                .execute(object : CropCallback {
                    // On success, closing the activity is the only step taken.
                    override fun onSuccess(cropped: Bitmap) {
                        finish()
                    }

                    // On error the user is told, and the activity closes as after a crop.
                    override fun onError(e: Throwable) {
                        // The outer-class qualifier is needed because plain this here means the
                        // callback object.
                        Toast.makeText(this@BasicCropActivity, "Crop failed", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                })

        }, 3000)


    }




}
