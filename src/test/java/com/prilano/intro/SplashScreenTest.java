/*
 * Starts the splash screen, advances the main looper by its SPLASH_MILLIS delay, and checks that
 * it finishes and starts the home activity with the home URL. The stored login flag is set only
 * when a user id was saved beforehand.
 */
package com.prilano.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.prilano.ui.mainhome.MainhomeActivity;
import com.prilano.utils.Utils;
import com.quaranix.v3.patch1.pibul01.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    /**
     * Idling the main looper for exactly SPLASH_MILLIS runs the delayed step that finishes the
     * splash; getNextStartedActivity then hands back the intent it launched and takes it off the
     * shadow's queue.
     */
    private Intent start() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        ShadowLooper.idleMainLooper(SplashScreen.SPLASH_MILLIS, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    /**
     * Reads the stored login flag, which is false when it was never written.
     */
    private boolean loginFlag(Context context) {
        return context.getSharedPreferences("PREF_SETTING_LOGIN", Context.MODE_PRIVATE).getBoolean("KEY_BUNDLE_LOGIN", false);
    }

    @Test
    public void opensTheHomeOnItsUrlWithNobodyLoggedIn() {
        Intent home = start();
        assertEquals(MainhomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("http://library.example/mobile/", home.getStringExtra("KEY_BUNDLE_URL"));

        // Building the home from the captured intent makes its web view load whatever URL the
        // splash put in the extra.
        MainhomeActivity activity = Robolectric.buildActivity(MainhomeActivity.class, home).setup().get();
        assertFalse(loginFlag(activity));
        WebView webView = activity.findViewById(R.id.web_view);
        assertEquals("http://library.example/mobile/", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void aStoredUserIdIsLoggedIn() {
        // A stored uid of 2 is all this test gives, and no server is involved, yet the flag is
        // expected to be true.
        Utils.saveUid("2");
        Intent home = start();
        assertEquals(MainhomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(loginFlag(org.robolectric.RuntimeEnvironment.getApplication()));
    }
}
