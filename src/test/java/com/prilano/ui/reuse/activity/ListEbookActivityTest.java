/*
 * Tests ListEbookActivity in each of its five list modes, passed as KEY_BUNDLE_TYPE_ACTION
 * together with category "3" and subcategory "31". Replies are keyed by page=1, page=2 and so on.
 * A test scrolls the RecyclerView to its last row to ask for the next page, then waits for the
 * adapter count to grow. The tests cover paging, the filter each mode sends, pull-to-refresh, a
 * failed first load, a failed later page being retried, and a row opening its book.
 */
package com.prilano.ui.reuse.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilano.ServerTest;
import com.quaranix.v3.patch1.pibul01.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

@RunWith(RobolectricTestRunner.class)
public class ListEbookActivityTest extends ServerTest {

    /**
     * Every mode gets the same category and subcategory extras, but only some modes put them in
     * the query, as the mode table in the second test shows.
     */
    private ListEbookActivity open(String typeAction) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListEbookActivity.class)
                .putExtra("KEY_BUNDLE_TYPE_ACTION", typeAction).putExtra("KEY_BUNDLE_TITLE", "E-books")
                .putExtra("KEY_BUNDLE_CATEGORY_ID", "3").putExtra("KEY_BUNDLE_SUBCATEGORY_ID", "31");
        return Robolectric.buildActivity(ListEbookActivity.class, intent).setup().get();
    }

    private static RecyclerView list(ListEbookActivity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    @Test
    public void rowsComePageAfterPageOnScrollAndARowOpensItsBook() throws Exception {
        // Ten rows fill the first page, and scrolling to its last row, position 9, asks for page
        // 2.
        answer("page=1", rows(1, 10));
        answer("page=2", rows(11, 12));
        answer("page=3", "{\"result\":true,\"output\":[]}");
        ListEbookActivity activity = open("newEbook");
        RecyclerView list = list(activity);
        // newEbook sends no filter, only uid and page.
        assertEquals("GET http://ebook.example/silovelibrarydotnet//get_ebooks.json?uid=&page=1 HTTP/1.1", request("get_ebooks"));
        await(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("E-books", ((TextView) activity.findViewById(R.id.titleAppbar)).getText().toString());

        list.scrollToPosition(9);
        assertTrue(request("get_ebooks").contains("page=2"));
        await(() -> list.getAdapter().getItemCount() == 12);

        // an empty page ends the paging: no rows, no spinner, no page after it
        list.scrollToPosition(11);
        assertTrue(request("get_ebooks").contains("page=3"));
        settle();
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.progress_circular).getVisibility());
        // No pending get_ebooks request after the scroll to row 11 shows that the empty page 3
        // stopped further paging.
        assertFalse(pending().contains("get_ebooks"));

        // Position 11 is the twelfth book, nid "12", from page 2; clicking it starts
        // BookDetailActivity with that nid as its extra.
        itemAt(list, 11).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("12", detail.getStringExtra("KEY_BUNDLE_NID"));
    }

    @Test
    public void everyModeSendsItsFilterAndPagesOnScroll() throws Exception {
        // Query fragment for each mode, each followed by the page number. The trailing space in
        // the checks below stops "page=1 " from matching "page=10". categoryEbook sends both where
        // and wheresub, while categorySubEbook sends only where.
        String[][] modes = {
                {"newEbook", "uid=&page="},
                {"recEbook", "uid=&orderby=recommend&page="},
                {"popularEbook", "uid=&orderby=ib.field_bestsellers_value&page="},
                {"categoryEbook", "uid=&where=and+rc.field_category_tid=3&wheresub=31&page="},
                {"categorySubEbook", "uid=&where=and+rc.field_category_tid=3&page="}};
        // The same two page replies serve every mode, since each newly opened activity starts
        // again at page 1.
        answer("page=1", rows(1, 10));
        answer("page=2", rows(11, 12));
        for (String[] mode : modes) {
            RecyclerView list = list(open(mode[0]));
            assertTrue(mode[0], request("get_ebooks").contains(mode[1] + "1 "));
            await(() -> list.getAdapter().getItemCount() == 10);
            list.scrollToPosition(9);
            assertTrue(mode[0], request("get_ebooks").contains(mode[1] + "2 "));
            await(() -> list.getAdapter().getItemCount() == 12);
        }
    }

    @Test
    public void pullToRefreshStartsAgainFromTheFirstPage() throws Exception {
        answer("page=1", rows(1, 10));
        answer("page=2", rows(11, 12));
        ListEbookActivity activity = open("popularEbook");
        await(() -> list(activity).getAdapter().getItemCount() == 10);
        list(activity).scrollToPosition(9);
        await(() -> list(activity).getAdapter().getItemCount() == 12);

        // Replaces the page 1 reply so the refreshed list can be told apart by its first title,
        // "Title 21".
        answer("page=1", rows(21, 30));
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh_layout);
        pullToRefresh(swipe);
        // The count dropping back from 12 to 10 shows that refresh cleared the earlier rows rather
        // than adding to them.
        await(() -> list(activity).getAdapter().getItemCount() == 10);
        assertEquals("Title 21", ((TextView) list(activity).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText().toString());
        // The refreshed request keeps the mode's orderby filter.
        assertTrue(request("page=1").contains("orderby=ib.field_bestsellers_value"));
        assertEquals(false, swipe.isRefreshing());
    }

    @Test
    public void aFailedRequestShowsNoRowsAndStopsTheSpinner() throws Exception {
        // Every get_ebooks request gets a 500.
        answer("get_ebooks", new MockResponse().setResponseCode(500));
        ListEbookActivity activity = open("recEbook");
        request("get_ebooks");
        await(() -> activity.findViewById(R.id.progress_circular).getVisibility() == View.GONE);
        // A failed first load leaves the adapter empty and the list hidden.
        assertEquals(0, list(activity).getAdapter().getItemCount());
        assertEquals(View.GONE, list(activity).getVisibility());
    }

    @Test
    public void aPageThatFailedIsAskedForAgainOnTheNextScroll() throws Exception {
        answer("page=1", rows(1, 10));
        // The server drops the connection for page 2, so that request fails without any response.
        answer("page=2", new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        ListEbookActivity activity = open("newEbook");
        RecyclerView list = list(activity);
        await(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        request("page=2");
        await(() -> activity.findViewById(R.id.progress_circular).getVisibility() == View.GONE);

        // With page 2 now answered, scrolling to 0 and back to 9 must ask for page 2 again, which
        // shows the failed page was not counted as loaded.
        answer("page=2", rows(11, 12));
        list.scrollToPosition(0);
        settle();
        list.scrollToPosition(9);
        assertTrue(request("get_ebooks").contains("page=2"));
        await(() -> list.getAdapter().getItemCount() == 12);
    }
}
