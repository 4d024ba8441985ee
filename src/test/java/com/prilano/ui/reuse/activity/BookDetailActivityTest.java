/*
 * Tests BookDetailActivity under Robolectric against the server that ServerTest provides. Each
 * test queues canned replies with answer and opens the activity with nid "7". It then waits until
 * the progress spinner is gone and checks the filled views, the request line sent, the latest
 * toast or the next started activity. The borrow button's label and the request it sends follow
 * the book's status field from 1 to 4, which indexes LABELS from zero. Other tests cover a failed
 * borrow, leaving before the reply arrives, and the sample button.
 */
package com.prilano.ui.reuse.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.prilano.ServerTest;
import com.prilano.utils.Utils;
import com.quaranix.v3.patch1.pibul01.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

@RunWith(RobolectricTestRunner.class)
public class BookDetailActivityTest extends ServerTest {
    /**
     * Expected borrow button labels: status s shows LABELS[s - 1], as the second test asserts for
     * s from 1 to 4.
     */
    private static final String[] LABELS = {"\u0e22\u0e37\u0e21", "\u0e04\u0e37\u0e19", "\u0e08\u0e2d\u0e07",
            "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e08\u0e2d\u0e07"};

    /**
     * Builds a one-book reply from the shared row fixture for nid "7" titled "Cosmos", replacing
     * its "-" sub-category with the given one. Passing "-" leaves the fixture as it is, and the
     * tests then expect the sub-category row to be hidden.
     */
    private static String book(int status, String subCategory) {
        return "{\"result\":true,\"output\":[" + row("7", "Cosmos", status).replace("\"sub_category_name\":\"-\"",
                "\"sub_category_name\":\"" + subCategory + "\"") + "]}";
    }

    /**
     * Runs the activity through create, start and resume with nid "7", then blocks until the
     * spinner is GONE so callers see the loaded views. A get_ebook reply must be queued before
     * calling this.
     */
    private BookDetailActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookDetailActivity.class).putExtra("KEY_BUNDLE_NID", "7");
        BookDetailActivity activity = Robolectric.buildActivity(BookDetailActivity.class, intent).setup().get();
        await(() -> activity.findViewById(R.id.progress_circular).getVisibility() == View.GONE);
        return activity;
    }

    /**
     * Casts the view to TextView, so it only works for ids whose views are TextViews.
     */
    private static String text(BookDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheBookAndBorrowingItReloadsItsStatus() throws Exception {
        // The saved uid "5" appears as uid=5 in both the load and borrow request lines below,
        // while the other tests here expect an empty uid= parameter.
        Utils.saveUid("5");
        answer("get_ebook.json", book(1, "Physics"));
        answer("add_borrow_book.json", "{\"result\":true,\"message\":\"Borrowed Cosmos\"}");
        BookDetailActivity activity = open();
        // The exact request line is compared, so any change to how the URL is built must match it
        // character for character.
        assertEquals("GET http://ebook.example/silovelibrarydotnet//get_ebook.json?uid=5&nid=7 HTTP/1.1", request("get_ebook"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.root_content_scrollview).getVisibility());
        assertEquals("Cosmos", text(activity, R.id.ebookName));
        assertEquals("Author 7", text(activity, R.id.ebookAuthor));
        assertEquals("Publisher", text(activity, R.id.ebookPublisher));
        assertEquals("2001", text(activity, R.id.ebookYear));
        assertEquals("Science", text(activity, R.id.ebookCategory));
        assertEquals("Physics", text(activity, R.id.ebookSubCategory));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutSubCategory).getVisibility());
        assertEquals("2", text(activity, R.id.ebookQty));
        assertEquals("About Cosmos", text(activity, R.id.ebookDescription));
        // Status 1 shows the first label, and the next test confirms that it sends
        // buttontype=borrow.
        assertEquals(LABELS[0], text(activity, R.id.borrow_btn));

        // Queued before the click so the reload after a successful borrow gets status 2, whose
        // label LABELS[1] the wait below looks for.
        answer("get_ebook.json", book(2, "Physics"));
        activity.findViewById(R.id.borrow_btn).performClick();
        assertEquals("GET http://ebook.example/silovelibrarydotnet/add_borrow_book.json?uid=5&ebookid=7&buttontype=borrow HTTP/1.1",
                request("add_borrow"));
        // Expects a second get_ebook request after the borrow; its line is not checked.
        request("get_ebook");
        await(() -> text(activity, R.id.borrow_btn).equals(LABELS[1]));
        // The success toast shows the server's message field word for word.
        assertEquals("Borrowed Cosmos", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theButtonsLabelAndRequestFollowTheStatus() throws Exception {
        // Expected request fragments for status 1 to 4: status 2 goes to add_borrow_return.json
        // with buttontype=return, status 3 sends reserve, and status 4 sends borrow again like
        // status 1, though its label is LABELS[3].
        String[] requests = {"add_borrow_book.json?uid=&ebookid=7&buttontype=borrow", "add_borrow_return.json?uid=&ebookid=7&buttontype=return",
                "add_borrow_book.json?uid=&ebookid=7&buttontype=reserve", "add_borrow_book.json?uid=&ebookid=7&buttontype=borrow"};
        // All four clicks get the same refusal, and only the request each one sends is checked.
        answer("add_borrow", "{\"result\":false,\"message\":\"refused\"}");
        for (int status = 1; status <= 4; status++) {
            answer("get_ebook.json", book(status, "-"));
            BookDetailActivity activity = open();
            assertEquals(LABELS[status - 1], text(activity, R.id.borrow_btn));
            // With sub-category "-" the sub-category row is GONE, unlike the "Physics" case in the
            // first test.
            assertEquals(View.GONE, activity.findViewById(R.id.layoutSubCategory).getVisibility());
            activity.findViewById(R.id.borrow_btn).performClick();
            assertTrue(request("add_borrow").contains(requests[status - 1]));
        }
    }

    @Test
    public void aFailedBorrowShowsWhyAndStopsTheSpinner() throws Exception {
        answer("get_ebook.json", book(1, "-"));
        // A 503 with the reason phrase "Service Unavailable"; the wait below expects that phrase
        // as the toast text, and the spinner to be hidden afterwards.
        answer("add_borrow", new MockResponse().setResponseCode(503).setStatus("HTTP/1.1 503 Service Unavailable"));
        BookDetailActivity activity = open();
        activity.findViewById(R.id.borrow_btn).performClick();
        request("add_borrow");
        await(() -> "Service Unavailable".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, activity.findViewById(R.id.progress_circular).getVisibility());
    }

    @Test
    public void leavingBeforeTheBookArrivesIsQuiet() throws Exception {
        // The 300 ms body delay keeps the book reply in flight while the activity is torn down.
        answer("get_ebook.json", new MockResponse().setBody(book(1, "-")).setBodyDelay(300, TimeUnit.MILLISECONDS));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookDetailActivity.class).putExtra("KEY_BUNDLE_NID", "7");
        ActivityController<BookDetailActivity> controller = Robolectric.buildActivity(BookDetailActivity.class, intent).setup();
        // Confirms that the load request went out before pause, stop and destroy, so its reply
        // arrives after destroy.
        request("get_ebook");
        controller.pause().stop().destroy();
        // The two settle calls give the delayed reply and its callback time to run; the name view
        // staying empty shows the late reply was not applied.
        settle();
        settle();
        assertEquals("", text(controller.get(), R.id.ebookName));
    }

    @Test
    public void theSampleButtonOpensTheSamplePage() {
        answer("get_ebook.json", book(1, "-"));
        BookDetailActivity activity = open();
        activity.findViewById(R.id.example_btn).performClick();
        // The sample button starts WebViewActivity with a URL built from the nid and a fixed title
        // extra.
        Intent sample = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), sample.getComponent().getClassName());
        // The URL is the /tm/example-ebook/ path followed by nid "7".
        assertEquals("http://ebook.example/tm/example-ebook/7", sample.getStringExtra("KEY_BUNDLE_URL"));
        assertEquals("\u0e15\u0e31\u0e27\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e2b\u0e19\u0e31\u0e07\u0e2a\u0e37\u0e2d", sample.getStringExtra("KEY_BUNDLE_TITLE"));
    }
}
