/*
 * Tests ListVideoActivity's paging, a row opening its video detail, and the retry of a failed
 * page. The first test starts VideoDetailActivity from the intent captured on a row click and
 * checks that its views fill from the get_video reply. The second shows that a page which failed
 * to load is requested again on the next scroll to the end.
 */
package com.prilano.ui.reuse.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
public class ListVideoActivityTest extends ServerTest {

    @Test
    public void videosPageOnScrollAndARowShowsItsVideo() throws Exception {
        // Page 2 holds a single row, so the count goes from 10 to 11.
        answer("page=1", rows(101, 110));
        answer("page=2", rows(111, 111));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListVideoActivity.class)
                .putExtra("KEY_BUNDLE_TYPE_ACTION", "popularVideo").putExtra("KEY_BUNDLE_TITLE", "Videos");
        ListVideoActivity activity = Robolectric.buildActivity(ListVideoActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // popularVideo sends the same orderby filter as popularEbook, but to the videos endpoint
        // on the library host.
        assertEquals("GET http://library.example/api//get_videos.json?uid=&orderby=ib.field_bestsellers_value&page=1 HTTP/1.1",
                request("get_videos"));
        await(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        assertTrue(request("get_videos").contains("page=2"));
        await(() -> list.getAdapter().getItemCount() == 11);

        itemAt(list, 10).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), detail.getComponent().getClassName());

        // The fixture row's "-" sub-category is replaced with "Cosmos" so the detail screen's
        // sub-category text can be checked.
        answer("get_video.json", rows(111, 111).replace("\"sub_category_name\":\"-\"", "\"sub_category_name\":\"Cosmos\""));
        // Starting the detail activity from the captured click intent shows that the intent
        // carries the nid, since the request below sends nid=111.
        VideoDetailActivity video = Robolectric.buildActivity(VideoDetailActivity.class, detail).setup().get();
        assertEquals("GET http://library.example/api/get_video.json?uid=&nid=111 HTTP/1.1", request("get_video.json"));
        await(() -> ((TextView) video.findViewById(R.id.videoName)).getText().toString().equals("Title 111"));
        assertEquals("Author 111", ((TextView) video.findViewById(R.id.videoAuthor)).getText().toString());
        assertEquals("Cosmos", ((TextView) video.findViewById(R.id.videoSubCategory)).getText().toString());
        assertEquals("About Title 111", ((TextView) video.findViewById(R.id.videoDescription)).getText().toString());
    }

    @Test
    public void aPageThatFailedIsAskedForAgainOnTheNextScroll() throws Exception {
        answer("page=1", rows(101, 110));
        // The connection drops at the start, so page 2 fails with no response.
        answer("page=2", new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListVideoActivity.class)
                .putExtra("KEY_BUNDLE_TYPE_ACTION", "newVideo").putExtra("KEY_BUNDLE_TITLE", "Videos");
        ListVideoActivity activity = Robolectric.buildActivity(ListVideoActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        request("page=2");
        await(() -> activity.findViewById(R.id.progress_circular).getVisibility() == View.GONE);

        // Page 2 now answers, and scrolling away and back must ask for it again.
        answer("page=2", rows(111, 111));
        list.scrollToPosition(0);
        settle();
        list.scrollToPosition(9);
        assertTrue(request("get_videos").contains("page=2"));
        await(() -> list.getAdapter().getItemCount() == 11);
    }
}
