/*
 * Tests ListNewsActivity, which loads news JSON page by page into a two-column grid and opens a
 * tile's page in a custom tab. Tests queue pages keyed by page number and scroll to the last tile
 * to get the next page. They cover a failed later page and a refresh that overtakes a delayed
 * page.
 */
package com.prilano.ui.reuse.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilano.ServerTest;
import com.quaranix.v3.patch1.pibul01.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

@RunWith(RobolectricTestRunner.class)
public class ListNewsActivityTest extends ServerTest {

    /**
     * Builds a reply with one entry for each nid from first to last inclusive, each titled "News "
     * plus its nid; news(201, 220) gives 20 entries.
     */
    private static String news(int first, int last) {
        StringBuilder output = new StringBuilder();
        for (int nid = first; nid <= last; nid++) {
            // A comma goes only before the second and later entries, so the JSON array stays
            // valid.
            output.append(output.length() > 0 ? "," : "").append("{\"nid\":\"" + nid + "\",\"node_title\":\"News " + nid + "\"}");
        }
        return "{\"result\":true,\"output\":[" + output + "]}";
    }

    private static ListNewsActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListNewsActivity.class).putExtra("KEY_BUNDLE_TITLE", "News");
        return Robolectric.buildActivity(ListNewsActivity.class, intent).setup().get();
    }

    @Test
    public void newsTilesPageOnScrollAndATileOpensItsPage() throws Exception {
        answer("page=1", news(201, 220));
        answer("page=2", news(221, 222));
        ListNewsActivity activity = open();
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // News comes from a different host and path than the e-book lists.
        assertEquals("GET http://library.example/api//get_news.json?uid=&page=1 HTTP/1.1", request("get_news"));
        await(() -> grid.getAdapter().getItemCount() == 20);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("News", ((TextView) activity.findViewById(R.id.titleAppbar)).getText().toString());

        // Pages here hold 20 tiles, so the last tile at position 19 asks for page 2.
        grid.scrollToPosition(19);
        assertTrue(request("get_news").contains("page=2"));
        await(() -> grid.getAdapter().getItemCount() == 22);

        // Position 21 is the 22nd tile, nid 222. Clicking it starts an ACTION_VIEW intent with the
        // news URL and a custom tabs session extra, not an app activity.
        itemAt(grid, 21).performClick();
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("http://library.example/tm/news/222", tab.getDataString());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
    }

    @Test
    public void aFailedLaterPageKeepsTheNewsShown() throws Exception {
        answer("page=1", news(201, 220));
        answer("page=2", new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        ListNewsActivity activity = open();
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        await(() -> grid.getAdapter().getItemCount() == 20);
        grid.scrollToPosition(19);
        request("page=2");
        // The failed page 2 leaves the first 20 tiles shown and the grid visible.
        await(() -> activity.findViewById(R.id.progress_circular).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(20, grid.getAdapter().getItemCount());
    }

    @Test
    public void aRefreshDropsThePageStillOnItsWay() throws Exception {
        answer("page=1", news(201, 220));
        // The 300 ms delay keeps page 2 in flight when the refresh starts.
        answer("page=2", new MockResponse().setBody(news(221, 222)).setBodyDelay(300, TimeUnit.MILLISECONDS));
        ListNewsActivity activity = open();
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        await(() -> grid.getAdapter().getItemCount() == 20);
        grid.scrollToPosition(19);
        request("page=2");

        answer("page=1", news(301, 320));
        pullToRefresh(activity.findViewById(R.id.swipe_refresh_layout));
        request("page=1");
        // The refresh replaces the grid with the 20 tiles of the new page 1.
        await(() -> grid.getAdapter().getItemCount() == 20);
        // After two settles the late page 2 reply has had time to arrive, yet the count stays at
        // 20, so it was dropped rather than appended to the refreshed page.
        settle();
        settle();
        assertEquals(20, grid.getAdapter().getItemCount());
    }
}
