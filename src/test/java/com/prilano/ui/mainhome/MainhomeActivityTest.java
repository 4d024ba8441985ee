/*
 * Checks the home activity without a server. It must load the URL given in its KEY_BUNDLE_URL
 * extra, and its view-more entries and notification button must start list screens with a type and
 * a title. Its side navigation starts the other screens, and which of the login and logout items
 * is visible depends on whether a uid is stored. Logging out clears the uid and the built URL,
 * finishes the current home and starts a new one on a logout page. The last test then runs the
 * splash to show that the login flag it writes is false after logout.
 */
package com.prilano.ui.mainhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.webkit.WebView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.prilano.download.EbookDownloadActivity;
import com.prilano.intro.SplashScreen;
import com.prilano.settings2.AddNetWork;
import com.prilano.settings2.LoginActivity;
import com.prilano.shelf.ShelfListView;
import com.prilano.ui.reuse.activity.ListEbookActivity;
import com.prilano.ui.reuse.activity.ListNewsActivity;
import com.prilano.ui.reuse.activity.ListNotificationActivity;
import com.prilano.ui.reuse.activity.ListVideoActivity;
import com.prilano.utils.Utils;
import com.quaranix.v3.patch1.pibul01.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainhomeActivityTest {

    /**
     * Passes the URL in the KEY_BUNDLE_URL extra, the same way the splash and login screens start
     * the home.
     */
    private MainhomeActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainhomeActivity.class).putExtra("KEY_BUNDLE_URL", url);
        return Robolectric.buildActivity(MainhomeActivity.class, intent).setup().get();
    }

    /**
     * getNextStartedActivity takes the intent off the queue, so each click reads only the start it
     * caused, or null if it started nothing.
     */
    private static Intent click(MainhomeActivity home, int id) {
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * performIdentifierAction runs the navigation view's item listener; idling the main looper
     * runs any work the selection posted before the started intent is read.
     */
    private static Intent choose(MainhomeActivity home, int item) {
        ((NavigationView) home.findViewById(R.id.side_nav_view)).getMenu().performIdentifierAction(item, 0);
        ShadowLooper.idleMainLooper();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void showsItsUrlAndItsEntriesOpenTheLists() {
        MainhomeActivity home = open("http://library.example/mobile/");
        assertEquals("http://library.example/mobile/", shadowOf((WebView) home.findViewById(R.id.web_view)).getLastLoadedUrl());

        // Each row gives the view to click, the list activity expected, the KEY_BUNDLE_TYPE_ACTION
        // extra (null where no type is expected) and the string resource expected as
        // KEY_BUNDLE_TITLE.
        Object[][] entries = {
                {R.id.layoutViewMoreNewEbook, ListEbookActivity.class, "newEbook", R.string.new_ebooks},
                {R.id.layoutViewMoreRecEbook, ListEbookActivity.class, "recEbook", R.string.rec_ebooks},
                {R.id.layoutViewMorePopularEbook, ListEbookActivity.class, "popularEbook", R.string.popular_ebooks},
                {R.id.layoutViewMoreNewVideo, ListVideoActivity.class, "newVideo", R.string.new_videos},
                {R.id.layoutViewMorePopularVideo, ListVideoActivity.class, "popularVideo", R.string.popular_videos},
                {R.id.layoutViewMoreNews, ListNewsActivity.class, null, R.string.news},
                {R.id.layout_notification_menu, ListNotificationActivity.class, null, R.string.notifications}};
        for (Object[] entry : entries) {
            Intent list = click(home, (Integer) entry[0]);
            assertEquals(((Class<?>) entry[1]).getName(), list.getComponent().getClassName());
            // For the null rows, assertEquals passes only when the intent carries no type string.
            assertEquals(entry[2], list.getStringExtra("KEY_BUNDLE_TYPE_ACTION"));
            assertEquals(home.getString((Integer) entry[3]), list.getStringExtra("KEY_BUNDLE_TITLE"));
        }
    }

    @Test
    public void theMenuButtonOpensTheSideNavigationWhichOffersLogInToNobody() {
        MainhomeActivity home = open("http://library.example/mobile/");
        home.findViewById(R.id.layout_hamburger_menu).performClick();
        // The drawer is found as the navigation view's parent.
        DrawerLayout drawer = (DrawerLayout) home.findViewById(R.id.side_nav_view).getParent();
        // Thirty frames of 16 ms give 480 ms of looper time, and computeScroll after each frame
        // moves the drawer as a drawing pass would.
        for (int frame = 0; frame < 30; frame++) {
            // the frames that slide the drawer in
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        Menu menu = ((NavigationView) home.findViewById(R.id.side_nav_view)).getMenu();
        // No uid is saved in this test, so login shows and logout is hidden.
        assertTrue(menu.findItem(R.id.nav_login).isVisible());
        assertFalse(menu.findItem(R.id.nav_logout).isVisible());

        // Each choose takes its own start off the queue, so the four items are checked one after
        // another without clearing anything in between.
        assertEquals(LoginActivity.class.getName(), choose(home, R.id.nav_login).getComponent().getClassName());
        assertEquals(ShelfListView.class.getName(), choose(home, R.id.nav_shelf).getComponent().getClassName());
        assertEquals(EbookDownloadActivity.class.getName(), choose(home, R.id.nav_download).getComponent().getClassName());
        assertEquals(AddNetWork.class.getName(), choose(home, R.id.nav_add_network).getComponent().getClassName());
    }

    @Test
    public void loggingOutReopensTheHomeOnTheLogoutPageAndTheNextStartSeesNobody() {
        // Saving uid 1 before opening makes the menu offer logout instead of login.
        Utils.saveUid("1");
        MainhomeActivity home = open("http://library.example/mobile/?uid=1");
        Menu menu = ((NavigationView) home.findViewById(R.id.side_nav_view)).getMenu();
        assertFalse(menu.findItem(R.id.nav_login).isVisible());
        assertTrue(menu.findItem(R.id.nav_logout).isVisible());

        Intent again = choose(home, R.id.nav_logout);
        assertEquals(MainhomeActivity.class.getName(), again.getComponent().getClassName());
        // The new home is given the logout page, which has a destination back to the mobile page.
        assertEquals("http://library.example/user/logout?destination=mobile", again.getStringExtra("KEY_BUNDLE_URL"));
        assertTrue(home.isFinishing());
        // Logout resets the built URL to PREF_DEFAULT_VALUE and empties the stored uid.
        assertEquals("PREF_DEFAULT_VALUE", home.getSharedPreferences("PREF_BUILD_URL", Context.MODE_PRIVATE).getString("KEY_PREF_BUILD_URL", null));
        assertEquals("", Utils.getUid());

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        ShadowLooper.idleMainLooper(SplashScreen.SPLASH_MILLIS, TimeUnit.MILLISECONDS);
        // Reading with a default of true means the assertion passes only if the splash actually
        // wrote false.
        assertFalse(splash.getSharedPreferences("PREF_SETTING_LOGIN", Context.MODE_PRIVATE).getBoolean("KEY_BUNDLE_LOGIN", true));
    }
}
