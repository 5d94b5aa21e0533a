/*
 * Tests the home screen's template tabs and template lists. openHome starts the home screen and
 * waits for the pager adapter. templates selects a tab and waits for that page's list adapter.
 * scrollToTheEnd pushes the list to its last item and advances the looper so the next page loads.
 * tapTemplate taps a cell and returns the EditorActivity it starts. Two tests point ApiClient at
 * unreachable addresses through the BASE_URL_PROPERTY system property and expect a toast starting
 * with "failure". Purchase state is set with Constants.setAppPurchase before the list loads.
 */
package com.app.logo_creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.logo_creator.network.ApiClient;
import com.app.logo_creator.network.LocalApiServer;
import com.app.logo_creator.utils.Constants;
import com.app.logo_creator.view.EditorActivity;
import com.app.logo_creator.view.MenuActivity;
import com.example.xiapostickerview.TextSticker;
import com.google.android.material.tabs.TabLayout;
import com.pelsaNia.LogoMakerFreePro.Editors.Main2Activity;

import java.net.ServerSocket;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The home screen's template categories and templates, against the local stand-in of the API
 * (stubs/api): "Business" has 23 templates, the third newest of them premium; "Food" has none.
 */
public class TemplatesTest extends AppTestBase {

    private MenuActivity menu;

    private ViewPager openHome() {
        menu = startMenu();
        ViewPager pager = menu.findViewById(R.id.viewPager);
        waitFor(() -> pager.getAdapter() != null);
        return pager;
    }

    /**
     * Shows the category's tab and returns its template list once loaded.
     */
    private RecyclerView templates(int tab) {
        // Each call opens a new home screen and replaces menu, so a test calls this once.
        ViewPager pager = openHome();
        pager.setCurrentItem(tab);
        idle();
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
        RecyclerView list = page.findViewById(R.id.outerfragmentRecycler);
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    /**
     * Scrolls the list to its end, and lets the delayed load of the next templates run.
     */
    private static void scrollToTheEnd(RecyclerView list) {
        // After scrolling, an explicit measure and layout at the current size applies the new
        // position. Five seconds of looper time then let the delayed load of the next templates
        // run.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    private EditorActivity tapTemplate(RecyclerView list, int position) {
        tapItem(list, position, View.NO_ID);
        // The editor starts only after the tap's work completes, so the test waits until a started
        // activity is recorded before taking it.
        waitFor(() -> shadowOf(menu).peekNextStartedActivity() != null);
        return next(menu, EditorActivity.class);
    }

    @Test
    public void eachCategoryIsATab() {
        openHome();
        TabLayout tabs = menu.findViewById(R.id.tabLayout);

        assertEquals(4, tabs.getTabCount());
        assertEquals("Business", tabs.getTabAt(0).getText());
        assertEquals("Sports", tabs.getTabAt(1).getText());
        assertEquals("Food", tabs.getTabAt(2).getText());
    }

    /**
     * Loading goes 10 templates first, then 11 more to 21, then the last 2 to reach 23.
     */
    @Test
    public void aCategoryShowsTenTemplatesThenElevenMorePerScrollToTheEnd() {
        RecyclerView list = templates(0);
        assertEquals(10, list.getAdapter().getItemCount());

        scrollToTheEnd(list);
        assertEquals(21, list.getAdapter().getItemCount());
        scrollToTheEnd(list);
        assertEquals(23, list.getAdapter().getItemCount());
    }

    @Test
    public void aCategoryWithoutTemplatesSaysSo() {
        RecyclerView list = templates(2);

        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, ((View) list.getParent()).findViewById(R.id.no_data_found).getVisibility());
    }

    @Test
    public void aServerThatFailsShowsTheFailureToast() {
        // Starting and stopping a server gives a URL with nothing listening on it, so every
        // request fails.
        LocalApiServer gone = LocalApiServer.start();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, gone.url());
        gone.stop();

        menu = startMenu();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("failure"));
    }

    @Test
    public void aTemplateRequestThatFailsAfterTheHomeScreenClosedIsStillReported() throws Exception {
        ActivityController<MenuActivity> home = Robolectric.buildActivity(MenuActivity.class).setup();
        ViewPager pager = home.get().findViewById(R.id.viewPager);
        waitFor(() -> pager.getAdapter() != null);
        // A server that never answers, closed once the home screen is gone.
        try (ServerSocket silent = new ServerSocket(0)) {
            // ServerSocket(0) binds a free port and never answers. try-with-resources closes it
            // after the home screen is destroyed, which is what finally fails the pending request.
            System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://localhost:" + silent.getLocalPort() + "/");
            // Tab 3 requests its templates only now, so that request goes to the silent port.
            pager.setCurrentItem(3);
            idle();
            home.pause().stop().destroy();
        }

        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("failure"));
    }

    @Test
    public void aFreeTemplateOpensInTheEditorNewestFirst() {
        // Position 0 holds the newest template, "Business 23".
        tapTemplate(templates(0), 0);

        assertEquals("Business 23", ((TextSticker) Main2Activity.stickerView.getStickers().get(0)).getText());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void aPremiumTemplateIsLockedAndOffersThePurchase() {
        RecyclerView list = templates(0);
        // Position 2 is the premium template, so its lock shows while position 0 has none. The tap
        // opens a dialog whose purchase button shows a DialogFragment tagged "fragment" in the
        // templates page. Its buy button closes it without starting an activity.
        tapItem(list, 2, View.NO_ID);
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.lockImage).getVisibility());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lockImage).getVisibility());

        latestDialog().findViewById(R.id.id_purchaseApp_Button).performClick();
        idle();
        Fragment templatesPage = ((FragmentPagerAdapter) ((ViewPager) menu.findViewById(R.id.viewPager)).getAdapter()).getItem(0);
        DialogFragment premium = (DialogFragment) templatesPage.getChildFragmentManager().findFragmentByTag("fragment");
        assertTrue(premium.getDialog().isShowing());

        premium.getView().findViewById(R.id.buyButton).performClick();
        idle();
        assertFalse(premium.isAdded());
        assertNull(shadowOf(menu).peekNextStartedActivity());
    }

    @Test
    public void aPremiumTemplateOpensLikeAFreeOneOncePaid() {
        // With the purchase flag set before loading, position 2 shows no lock and opens "Business
        // 21", two below the newest.
        Constants.setAppPurchase(RuntimeEnvironment.getApplication(), true);
        RecyclerView list = templates(0);
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.lockImage).getVisibility());

        tapTemplate(list, 2);
        assertEquals("Business 21", ((TextSticker) Main2Activity.stickerView.getStickers().get(0)).getText());
    }
}
