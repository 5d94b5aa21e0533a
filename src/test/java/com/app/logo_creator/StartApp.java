package com.app.logo_creator;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.logo_creator.view.EditorActivity;
import com.app.logo_creator.view.MenuActivity;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

/**
 * The start: runs the app under Robolectric as a user would, against the local stand-in of its
 * content API (AppTestBase). It launches MenuActivity, the launcher, prints what the screen shows
 * and writes a screenshot of it to target/menu.png, does the same for its Saved tab
 * (target/saved.png), then taps "Create" and does the same for the editor (target/editor.png).
 * Screenshots need Robolectric's native graphics (-Drobolectric.graphicsMode=NATIVE), which its
 * runtime has for x86_64 machines; without it the screens are only printed.
 * Run it with: mvn -B test -Dtest=StartApp -Drobolectric.graphicsMode=NATIVE
 */
@Config(qualifiers = "w411dp-h891dp")
public class StartApp extends AppTestBase {

    @Test
    public void start() throws IOException {
        MenuActivity menu = startMenu();
        ViewPager pager = menu.findViewById(R.id.viewPager);
        waitFor(() -> pager.getAdapter() != null);
        RecyclerView templates = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.outerfragmentRecycler);
        waitFor(() -> templates.getAdapter() != null && templates.getChildCount() > 0
                && ((ImageView) templates.getChildAt(0).findViewById(R.id.temp_item_logo_show)).getDrawable() != null);
        show(menu, "menu");
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        idle();
        show(menu, "saved");

        menu.findViewById(R.id.createButton).performClick();
        show(next(menu, EditorActivity.class), "editor");
    }

    private static void show(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        System.out.println("=== " + activity.getClass().getSimpleName() + " (target/" + name + ".png)");
        print(root);
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
            return;
        }
        Bitmap screenshot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screenshot));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Prints the views on the screen: texts, and how many items each list holds.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
        } else if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            System.out.println("  list of " + ((RecyclerView) view).getAdapter().getItemCount() + " items");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
