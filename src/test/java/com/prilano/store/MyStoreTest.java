/*
 * Opens the store and library screens against the local server. Each one asks a JSON endpoint for
 * a page URL and is expected to add one web view loading that URL to its web container, with its
 * own title in the app bar. A reply with result false adds no web view, and the dialog shown while
 * asking is closed in both cases.
 */
package com.prilano.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilano.ServerTest;
import com.prilano.utils.Utils;
import com.quaranix.v3.patch1.pibul01.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyStoreTest extends ServerTest {

    /**
     * The container that the screens add their web views to; its child count tells whether a page
     * was shown.
     */
    private static LinearLayout pages(Activity activity) {
        return activity.findViewById(R.id.web_container);
    }

    @Test
    public void theStoreAndTheLibraryShowThePageTheServerNames() throws Exception {
        // Both the store and the library request carry uid=1 from this saved id.
        Utils.saveUid("1");
        answer("get_store.json", "{\"result\":true,\"url\":\"http://library.example/store?uid=1\"}");
        answer("get_library.json", "{\"result\":true,\"url\":\"http://library.example/library?uid=1\"}");
        MyStore store = Robolectric.buildActivity(MyStore.class).setup().get();
        assertEquals("GET http://library.example/api/get_store.json?uid=1 HTTP/1.1", request("get_store"));
        // Waits for the single web view, then checks the URL loaded into that child.
        await(() -> pages(store).getChildCount() == 1);
        assertEquals("http://library.example/store?uid=1", shadowOf((WebView) pages(store).getChildAt(0)).getLastLoadedUrl());
        assertEquals(store.getString(R.string.ebook_store), ((TextView) store.findViewById(R.id.title_appbar)).getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The library is built in the same test after the store; both answers were registered up
        // front.
        MyLibrary library = Robolectric.buildActivity(MyLibrary.class).setup().get();
        assertEquals("GET http://library.example/api/get_library.json?uid=1 HTTP/1.1", request("get_library"));
        await(() -> pages(library).getChildCount() == 1);
        assertEquals("http://library.example/library?uid=1", shadowOf((WebView) pages(library).getChildAt(0)).getLastLoadedUrl());
        assertEquals(library.getString(R.string.my_library), ((TextView) library.findViewById(R.id.title_appbar)).getText().toString());
    }

    @Test
    public void aRefusedPageShowsNothingAndClosesTheProgress() throws Exception {
        // Result false with a message: the checks are that the dialog closes and no web view is
        // added, not what is shown to the user.
        answer("get_library.json", "{\"result\":false,\"message\":\"Please log in first\"}");
        MyLibrary library = Robolectric.buildActivity(MyLibrary.class).setup().get();
        request("get_library");
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, pages(library).getChildCount());
    }
}
