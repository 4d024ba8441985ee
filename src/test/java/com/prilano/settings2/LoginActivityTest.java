/*
 * Submits the login form against the local server and checks both outcomes of the JSON reply. With
 * result true, the uid is stored, the login flag and the built home URL are saved, and the home is
 * started with that URL. With result false, the server's message is toasted and nothing is stored
 * or started. In both cases the dialog the login button opens is closed again.
 */
package com.prilano.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.prilano.ServerTest;
import com.prilano.ui.mainhome.MainhomeActivity;
import com.prilano.utils.Utils;
import com.quaranix.v3.patch1.pibul01.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends ServerTest {

    /**
     * The dialog check right after the click shows that the button opens a dialog before any
     * answer has come.
     */
    private LoginActivity logIn(String name, String pass) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.edt_username)).setText(name);
        ((TextView) login.findViewById(R.id.edt_password)).setText(pass);
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return login;
    }

    /**
     * Reads the stored login flag, which is false when it was never written.
     */
    private static boolean loginFlag(Context context) {
        return context.getSharedPreferences("PREF_SETTING_LOGIN", Context.MODE_PRIVATE).getBoolean("KEY_BUNDLE_LOGIN", false);
    }

    @Test
    public void aUserOfTheServerLogsInAndReachesTheHome() throws Exception {
        // The reply's uid of 1 is what ends up stored and appended to the home URL.
        answer("login.json", "{\"result\":true,\"message\":\"Welcome, alice\",\"uid\":\"1\"}");
        LoginActivity login = logIn("alice", "alice123");
        // Login goes out as a POST; request runs the main looper until the server has received it.
        assertEquals("POST http://library.example/api/login.json HTTP/1.1", request("login.json"));
        await(login::isFinishing);

        assertTrue(loginFlag(login));
        assertEquals("1", Utils.getUid());
        // The home URL is the mobile page with the returned uid as a query parameter; it must be
        // both stored under KEY_PREF_BUILD_URL and sent as the extra.
        String home = "http://library.example/mobile/?uid=1";
        assertEquals(home, login.getSharedPreferences("PREF_BUILD_URL", Context.MODE_PRIVATE).getString("KEY_PREF_BUILD_URL", null));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainhomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(home, next.getStringExtra("KEY_BUNDLE_URL"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        answer("login.json", "{\"result\":false,\"message\":\"Wrong user name or password\"}");
        LoginActivity login = logIn("alice", "nope");
        await(() -> "Wrong user name or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loginFlag(login));
        // An empty uid is what the stored id reads back as when nobody has logged in.
        assertEquals("", Utils.getUid());
        assertFalse(login.isFinishing());
        // Null means no activity was started.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
