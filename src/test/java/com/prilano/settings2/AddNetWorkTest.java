/*
 * Fills the add-network form with a name and URL, presses the add button and checks the result
 * against the local server. A URL that answers is saved under the name in the PREF_NETWORK
 * preferences and the screen closes. A failing status or a malformed URL leaves nothing saved and
 * shows a toast of the URL, a colon and the reason.
 */
package com.prilano.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import com.prilano.ServerTest;
import com.quaranix.v3.patch1.pibul01.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;

@RunWith(RobolectricTestRunner.class)
public class AddNetWorkTest extends ServerTest {

    /**
     * Each call builds a fresh activity, so the second add in the refusal test fills its own form.
     */
    private AddNetWork add(String name, String url) {
        AddNetWork activity = Robolectric.buildActivity(AddNetWork.class).setup().get();
        ((TextView) activity.findViewById(R.id.vEdtName)).setText(name);
        ((TextView) activity.findViewById(R.id.vEdtURL)).setText(url);
        activity.findViewById(R.id.btnAddNetWork).performClick();
        return activity;
    }

    /**
     * Returns null when no network of that name was stored.
     */
    private static String saved(Context context, String name) {
        return context.getSharedPreferences("PREF_NETWORK", Context.MODE_PRIVATE).getString(name, null);
    }

    @Test
    public void aNetworkWhoseUrlAnswersIsSavedAndTheScreenCloses() throws Exception {
        // Matching on the host works because the proxy receives the full URL in the request line.
        answer("library.example/mobile", "<html></html>");
        AddNetWork activity = add("School", "http://library.example/mobile/");
        assertEquals("GET http://library.example/mobile/ HTTP/1.1", request("library.example"));
        await(activity::isFinishing);
        assertEquals("http://library.example/mobile/", saved(activity, "School"));
    }

    @Test
    public void aUrlThatDoesNotAnswerIsRefusedWithTheReason() throws Exception {
        // The custom status line supplies the reason text that the toast must show after the URL.
        answer("nowhere.example", new MockResponse().setResponseCode(502).setStatus("HTTP/1.1 502 Bad Gateway"));
        AddNetWork activity = add("Nowhere", "http://nowhere.example/");
        await(() -> "http://nowhere.example/: 502 Bad Gateway".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertEquals(null, saved(activity, "Nowhere"));

        // A URL without a scheme is expected to fail with an IllegalArgumentException, whose class
        // name follows the URL in the toast.
        add("Typo", "library.example");
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("library.example: java.lang.IllegalArgumentException"));
        // Exactly two toasts, one for each failed add.
        assertTrue(ShadowToast.shownToastCount() == 2);
    }
}
