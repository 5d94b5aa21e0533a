/*
 * Starts BasicCropActivity directly and checks its delayed crop. Before the main looper advances,
 * the crop view has no drawable and the activity is still running. After three seconds of looper
 * time and an idle pass, the view holds an 80x80 bitmap and the activity is finishing.
 */
package com.app.logo_creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.app.logo_creator.view.BasicCropActivity;
import com.isseiaoki.simplecropview.CropImageView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * BasicCropActivity has no route: it is started by an explicit intent.
 */
public class BasicCropTest extends AppTestBase {

    @Test
    public void startedByIntentItCropsItsImageAfterThreeSecondsAndFinishes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BasicCropActivity.class);
        BasicCropActivity activity = Robolectric.buildActivity(BasicCropActivity.class, intent).setup().get();
        CropImageView cropView = activity.findViewById(R.id.cropImageView);
        assertNull(cropView.getDrawable());
        assertFalse(activity.isFinishing());

        // Advances the paused main looper by exactly three seconds, so work posted with that delay
        // runs; idle() then drains whatever those callbacks post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        idle();

        Bitmap cropped = ((BitmapDrawable) cropView.getDrawable()).getBitmap();
        assertEquals(80, cropped.getWidth());
        assertEquals(80, cropped.getHeight());
        assertTrue(activity.isFinishing());
    }
}
