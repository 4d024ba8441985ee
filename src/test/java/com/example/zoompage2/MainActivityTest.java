/*
 * Robolectric test of the reader's bookmark. It seeds MyApp.bookPages with three page URLs under
 * book code "2" and opens MainActivity for that code. It then selects the third thumbnail and
 * closes the reader through its full lifecycle. On reopening, the gallery must start at page 0 and
 * move to page 2 only when btnBookMark is clicked. A dialog shown by that click must close once
 * the main looper's queued work has run.
 */
package com.example.zoompage2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Gallery;

import com.prilano.globalvars.MyApp;
import com.quaranix.v3.patch1.pibul01.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> open() {
        // Book code "2" matches the key under which the test seeds bookPages.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("book_code", "2");
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    @Test
    public void theBookmarkButtonGoesBackToThePageReadWhenTheReaderClosed() {
        ((MyApp) RuntimeEnvironment.getApplication()).bookPages.put("2", new ArrayList<>(Arrays.asList(
                "http://ebook.example/p1.png", "http://ebook.example/p2.png", "http://ebook.example/p3.png")));
        ActivityController<MainActivity> reader = open();
        Gallery pages = reader.get().findViewById(R.id.gallery_thumb);
        // The count of 3 comes straight from the three seeded URLs.
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals(0, pages.getSelectedItemPosition());
        // Clicks position 2 with id 2, the same as a tap on the third thumbnail.
        pages.performItemClick(pages.getAdapter().getView(2, null, pages), 2, 2);
        assertEquals(2, pages.getSelectedItemPosition());
        // The full pause, stop and destroy sequence runs whatever the reader does when it closes.
        reader.pause().stop().destroy();

        ActivityController<MainActivity> again = open();
        Gallery reopened = again.get().findViewById(R.id.gallery_thumb);
        // The reopened reader starts at page 0; the saved page is not applied until the bookmark
        // is clicked.
        assertEquals(0, reopened.getSelectedItemPosition());
        again.get().findViewById(R.id.btnBookMark).performClick();
        assertEquals(2, reopened.getSelectedItemPosition());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Runs the main looper's pending tasks, which is when the dialog must close.
        ShadowLooper.idleMainLooper();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
