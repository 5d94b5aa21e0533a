package com.app.logo_creator;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.logo_creator.network.ApiClient;
import com.app.logo_creator.network.LocalApiServer;
import com.app.logo_creator.view.EditorActivity;
import com.app.logo_creator.view.MenuActivity;
import com.example.xiapostickerview.DrawableSticker;
import com.example.xiapostickerview.TextSticker;
import com.pelsaNia.LogoMakerFreePro.Editors.Main2Activity;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the app's tests share: starting the app from its launcher as a user would, and tapping
 * through lists and dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    private static LocalApiServer api;

    static {
        // Retrofit delivers its callbacks on the main thread only on Android's VM, as on a device.
        System.setProperty("java.vm.name", "Dalvik");
    }

    /**
     * Points the app at the local stand-in of its content API.
     */
    @Before
    public void pointTheAppAtTheApi() {
        if (api == null) {
            api = LocalApiServer.start();
        }
        System.setProperty(ApiClient.BASE_URL_PROPERTY, api.url());
    }

    protected static MenuActivity startMenu() {
        return Robolectric.buildActivity(MenuActivity.class).setup().get();
    }

    /**
     * The activity that the given one started last, created and shown.
     */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("started " + intent, intent != null && intent.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Taps "Create" on the home screen and returns the editor it opens.
     */
    protected static EditorActivity startEditor() {
        MenuActivity menu = startMenu();
        menu.findViewById(R.id.createButton).performClick();
        return next(menu, EditorActivity.class);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles the main thread until the condition holds, while background work (network, files,
     * image loading) goes on.
     */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        idle();
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
    }

    /**
     * Lays the list out and taps the view with the given id in the item at the position.
     */
    protected static void tapItem(RecyclerView list, int position, int viewId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 2000);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == View.NO_ID ? item : item.findViewById(viewId)).performClick();
        idle();
    }

    protected static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Types the text into the open text dialog and taps "Add".
     */
    protected static void typeAndAdd(String text) {
        ((EditText) latestDialog().findViewById(R.id.textInput_ET)).setText(text);
        press(AlertDialog.BUTTON_POSITIVE);
    }

    protected static TextSticker addText(Activity editor, String text) {
        tap(editor, R.id.add_Text);
        typeAndAdd(text);
        return (TextSticker) Main2Activity.stickerView.getCurrentSticker();
    }

    protected static DrawableSticker addLogo(Activity editor) {
        tap(editor, R.id.add_Logo);
        tapItem(Main2Activity.RV_Logos, 0, R.id.image);
        return (DrawableSticker) Main2Activity.stickerView.getCurrentSticker();
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Taps a button of the dialog shown last.
     */
    protected static void press(int button) {
        ((AlertDialog) latestDialog()).getButton(button).performClick();
        idle();
    }
}
