package com.prilano;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.After;
import org.junit.Before;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A local server that the app reaches through the JVM's proxy settings, so the app's URLs stay as
 * written; each test gives the answers by a part of the request line.
 */
public abstract class ServerTest {
    protected MockWebServer server;
    /**
     * Concurrent because dispatch runs on the server's thread while a test may still add or
     * replace answers mid-test.
     */
    private final Map<String, MockResponse> answers = new ConcurrentHashMap<>();

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String line = request.getRequestLine();
                // When several parts match, the longest key wins, e.g. "library.example/mobile"
                // over "library.example". A request matching no key gets a 404.
                return answers.entrySet().stream().filter(answer -> line.contains(answer.getKey()))
                        .max((a, b) -> a.getKey().length() - b.getKey().length())
                        .map(Map.Entry::getValue).orElse(new MockResponse().setResponseCode(404));
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @After
    public void stopServer() throws Exception {
        // Cleared before shutdown so no later test sends its requests to this server's closed
        // port.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }

    /** Requests whose line holds this part get this body (the longest matching part wins). */
    protected void answer(String part, String body) {
        answers.put(part, new MockResponse().setBody(body));
    }

    protected void answer(String part, MockResponse response) {
        answers.put(part, response);
    }

    /** The line of the next request that holds this part, running the main looper until it comes. */
    protected String request(String part) throws InterruptedException {
        // Five-second deadline. Requests that don't hold the part are taken and dropped, so a
        // later request() or pending() never sees them.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            // Runs posted callbacks first, since those may be what starts the awaited request.
            shadowOf(Looper.getMainLooper()).idle();
            RecordedRequest request = server.takeRequest(10, TimeUnit.MILLISECONDS);
            if (request != null && request.getRequestLine().contains(part)) {
                return request.getRequestLine();
            }
        }
        throw new AssertionError("no request for " + part);
    }

    /** The lines of the requests not yet looked at. */
    protected String pending() throws InterruptedException {
        StringBuilder lines = new StringBuilder();
        // Stops at the first 200 ms with no new request, so it always takes at least that long.
        for (RecordedRequest request; (request = server.takeRequest(200, TimeUnit.MILLISECONDS)) != null; ) {
            lines.append(request.getRequestLine()).append('\n');
        }
        return lines.toString();
    }

    /** Runs the main looper until the condition holds, while the app's requests run. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        // Checked before the first idle, so a condition already true returns at once without
        // running the looper.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lets in-flight requests finish and their answers run. */
    public static void settle() {
        long end = System.currentTimeMillis() + 300;
        // Idles the main looper for 300 ms of wall time, letting answers arrive and their
        // callbacks run.
        await(() -> System.currentTimeMillis() > end);
    }

    /** The row view at this position, once the list has laid it out. */
    public static View itemAt(RecyclerView list, int position) {
        // Scrolling first gives an off-screen row a view holder. Without it the wait could time
        // out.
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** What a pull on the refresh layout ends in: its listener runs. */
    public static void pullToRefresh(SwipeRefreshLayout swipe) throws Exception {
        // Reads the private listener directly. A layout with no listener set would fail with a
        // NullPointerException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    /** One server row of an e-book or video. */
    protected static String row(String nid, String title, int status) {
        // Values are pasted in as given, so nid and title must hold no quote or backslash.
        return "{\"nid\":\"" + nid + "\",\"node_title\":\"" + title + "\",\"status\":" + status
                + ",\"coverurl\":\"http://ebook.example/silovelibrarydotnet/cover.png?nid=" + nid + "\""
                + ",\"author\":\"Author " + nid + "\",\"publisher_name\":\"Publisher\",\"print_year\":\"2001\""
                + ",\"category_name\":\"Science\",\"sub_category_name\":\"-\",\"qty\":\"2\",\"description\":\"About " + title + "\"}";
    }

    /** A page of rows: nid from first to last, titled "Title nid". */
    protected static String rows(int first, int last) {
        StringBuilder output = new StringBuilder();
        for (int nid = first; nid <= last; nid++) {
            // A comma goes only before the second and later rows. rows(1, 2) gives nid 1 and 2,
            // titled "Title 1" and "Title 2", and rows(3, 2) gives an empty output list.
            output.append(output.length() > 0 ? "," : "").append(row(String.valueOf(nid), "Title " + nid, 1));
        }
        return "{\"result\":true,\"output\":[" + output + "]}";
    }
}
