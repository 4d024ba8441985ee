/*
 * Drives the e-book download screen under Robolectric against the answer server inherited from
 * ServerTest. open stores a user id, serves a two-row shelf and waits until the list shows both
 * rows. Each test then taps a row and checks which requests go out, which page files PagesXml
 * finds stored, and what the row's detail text says. Every test registers its answers before
 * calling open, so whichever request the screen sends first gets that answer rather than the 404
 * default. Failing fetches are checked to leave the book counted as not downloaded.
 */
package com.prilano.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilano.ServerTest;
import com.prilano.services.PagesXml;
import com.prilano.utils.Utils;
import com.quaranix.v3.patch1.pibul01.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class EbookDownloadActivityTest extends ServerTest {

    /**
     * Saves uid 1 so the shelf request carries it, as the first test asserts, then serves nid 1
     * and 2 and blocks until the adapter holds both rows; a shelf answer that never arrives fails
     * through await after five seconds.
     */
    private EbookDownloadActivity open() {
        Utils.saveUid("1");
        answer("get_shelf.json", rows(1, 2));
        EbookDownloadActivity activity = Robolectric.buildActivity(EbookDownloadActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 2);
        return activity;
    }

    /**
     * itemAt scrolls to the row and waits for its view holder before the detail text is read, so
     * the position must already exist in the adapter.
     */
    private static String detail(EbookDownloadActivity activity, int row) {
        return ((TextView) itemAt(activity.findViewById(R.id.recyclerView), row).findViewById(R.id.detail)).getText().toString();
    }

    @Test
    public void aTappedBookHasItsPagesStoredAndShowsDownloaded() throws Exception {
        // The pages document names book code 2 and lists two pages, each pointing at its own image
        // request.
        answer("get_pages.xml", "<book book_code=\"2\"><page no=\"1\" url=\"http://ebook.example/p1.png\"/>"
                + "<page no=\"2\" url=\"http://ebook.example/p2.png\"/></book>");
        // The two page bodies have different bytes and lengths, so each stored file can be matched
        // to the page it came from.
        answer("p1.png", new MockResponse().setBody(new Buffer().write(new byte[]{1, 1})));
        answer("p2.png", new MockResponse().setBody(new Buffer().write(new byte[]{2, 2, 2})));
        EbookDownloadActivity activity = open();
        // The uid in the shelf request line is the one open saved.
        assertEquals("GET http://ebook.example/silovelibrarydotnet/get_shelf.json?uid=1 HTTP/1.1", request("get_shelf"));
        assertEquals(activity.getString(R.string.not_downloaded), detail(activity, 1));

        // Row 1 is nid 2, which is why the pages request below asks for book_code=2.
        itemAt(activity.findViewById(R.id.recyclerView), 1).performClick();
        assertEquals("GET http://ebook.example/silovelibrarydotnet/get_pages.xml?uid=1&book_code=2 HTTP/1.1", request("get_pages"));
        // Waiting for the second page's request means both page fetches have started; the await
        // below then waits for the row's text to change.
        request("p2.png");
        await(() -> detail(activity, 1).equals(activity.getString(R.string.downloaded)));
        // Stored pages are indexed from zero, so page no 1 is read back at index 0 and page no 2
        // at index 1.
        assertArrayEquals(new byte[]{1, 1}, Files.readAllBytes(PagesXml.page(activity, "2", 0).toPath()));
        assertArrayEquals(new byte[]{2, 2, 2}, Files.readAllBytes(PagesXml.page(activity, "2", 1).toPath()));
        // Row 0 holds book 1, which was never tapped, so its status must not change with book 2's
        // download.
        assertEquals(activity.getString(R.string.not_downloaded), detail(activity, 0));
        // The most recent dialog the screen showed is expected to be off screen once the download
        // is over.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aPagesXmlThatCantBeFetchedStoresNothing() throws Exception {
        // The 404 carries a text body, but the test checks only that nothing is stored, not what
        // is shown.
        answer("get_pages.xml", new MockResponse().setResponseCode(404).setBody("No e-book with code 2"));
        EbookDownloadActivity activity = open();
        itemAt(activity.findViewById(R.id.recyclerView), 1).performClick();
        request("get_pages");
        // Waiting for the dialog to close and then settling lets late callbacks run before the
        // checks, so a page stored after the dialog closed would still be caught.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        settle();
        assertFalse(PagesXml.isDownloaded(activity, "2"));
        assertEquals(activity.getString(R.string.not_downloaded), detail(activity, 1));
    }

    @Test
    public void aPageThatCantBeFetchedLeavesTheBookNotDownloaded() throws Exception {
        // A one-page book with code 1 whose only page answers 404 below.
        answer("get_pages.xml", "<book book_code=\"1\"><page no=\"1\" url=\"http://ebook.example/gone.png\"/></book>");
        answer("gone.png", new MockResponse().setResponseCode(404));
        EbookDownloadActivity activity = open();
        // Row 0 is nid 1, the book this pages document describes.
        itemAt(activity.findViewById(R.id.recyclerView), 0).performClick();
        request("gone.png");
        settle();
        assertFalse(PagesXml.isDownloaded(activity, "1"));
        // The failed page's URL is expected in log.txt under the app's files directory.
        assertTrue(new String(Files.readAllBytes(activity.getFilesDir().toPath().resolve("log.txt"))).contains("gone.png"));
    }
}
