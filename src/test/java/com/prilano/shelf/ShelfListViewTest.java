/*
 * Drives the shelf list activity through its menu dialog against the local server: logging in, the
 * forgotten password, refreshing the shelf and opening a book. The menu helper clicks the menu
 * button and then an item inside the latest dialog. logIn builds on it by filling the form dialog
 * that the login item opens. The shelf field set by open is shared by every helper, so open must
 * run before any of them. Tests check request lines, toasts, the list adapter's count and which
 * activity is started.
 */
package com.prilano.shelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.zoompage2.MainActivity;
import com.prilano.ServerTest;
import com.prilano.globalvars.MyApp;
import com.prilano.utils.Utils;
import com.quaranix.v3.patch1.pibul01.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;

@RunWith(RobolectricTestRunner.class)
public class ShelfListViewTest extends ServerTest {
    /**
     * Pages document for book code 2 with two pages; one test reads the second page's URL back
     * from the app's stored page list.
     */
    private static final String PAGES = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<book book_code=\"2\">"
            + "<page no=\"1\" url=\"http://ebook.example/p1.png\"/><page no=\"2\" url=\"http://ebook.example/p2.png\"/></book>";

    /**
     * Set by open and read by menu and list, which fail if open has not run.
     */
    private ShelfListView shelf;

    private ShelfListView open() {
        shelf = Robolectric.buildActivity(ShelfListView.class).setup().get();
        return shelf;
    }

    /**
     * getLatestDialog is the menu only if the button showed a new dialog, so the item id is looked
     * up in whatever dialog opened last.
     */
    private void menu(int item) {
        shelf.findViewById(R.id.btnMenu).performClick();
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
    }

    /**
     * Fills and submits the form dialog that the menu's login item opens; the answer comes back
     * through the server, not here.
     */
    private void logIn(String name, String pass) {
        menu(R.id.vTxtLogin);
        Dialog form = ShadowDialog.getLatestDialog();
        ((TextView) form.findViewById(R.id.edt_username)).setText(name);
        ((TextView) form.findViewById(R.id.edt_password)).setText(pass);
        form.findViewById(R.id.btn_login).performClick();
    }

    private ListView list() {
        return shelf.findViewById(R.id.vListView);
    }

    /**
     * True when the latest dialog is not showing; it does not check which dialog that is.
     */
    private static boolean progressGone() {
        Dialog latest = ShadowDialog.getLatestDialog();
        return !latest.isShowing();
    }

    @Test
    public void loggingInFromTheMenuShowsTheUsersShelf() throws Exception {
        // The login reply carries only the uid, which the shelf request that follows must use.
        answer("login.json", "{\"result\":true,\"uid\":\"1\"}");
        answer("get_shelf.json", rows(1, 2));
        open();
        logIn("alice", "alice123");
        assertEquals("POST http://library.example/api/login.json HTTP/1.1", request("login.json"));
        // A shelf request carrying uid=1 shows that the uid from the login reply is used at once.
        assertEquals("GET http://ebook.example/silovelibrarydotnet/get_shelf.json?uid=1 HTTP/1.1", request("get_shelf"));
        await(() -> list().getAdapter().getCount() == 2);
        // getView with no recycled view builds the second row, which rows(1, 2) titles Title 2.
        assertEquals("Title 2", ((TextView) list().getAdapter().getView(1, null, list()).findViewById(R.id.title)).getText().toString());
        await(ShelfListViewTest::progressGone);
    }

    @Test
    public void aWrongLogInShowsTheMessageAndTheLogInDialogAgain() throws Exception {
        answer("login.json", "{\"result\":false,\"message\":\"Wrong user name or password\"}");
        open();
        logIn("alice", "nope");
        await(() -> "Wrong user name or password".equals(ShadowToast.getTextOfLatestToast()));
        // The dialog left on top after a failed login still holds the login button, so the login
        // form is shown again.
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest.isShowing());
        assertTrue(latest.findViewById(R.id.btn_login) != null);
        assertEquals("", Utils.getUid());
    }

    @Test
    public void forgotPasswordTellsAKnownUserToCheckMailAndAnUnknownOneWhy() throws Exception {
        // Opening before the answer is registered is fine, since nothing is requested until the
        // dialog's button is pressed.
        open();
        answer("forgot_password.json", "{\"result\":true,\"message\":\"sent\"}");
        menu(R.id.vTxtForgotPassword);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.edt_username)).setText("alice");
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("GET http://library.example/api/forgot_password.json?name=alice HTTP/1.1", request("forgot_password"));
        await(() -> "Please Check Email !".equals(ShadowToast.getTextOfLatestToast()));

        // Registering the same part again replaces the earlier answer in the map, so the second
        // request gets the failure.
        answer("forgot_password.json", "{\"result\":false,\"message\":\"No user named carol\"}");
        menu(R.id.vTxtForgotPassword);
        ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.edt_username)).setText("carol");
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> "No user named carol".equals(ShadowToast.getTextOfLatestToast()));
        // After the refused name, the latest dialog is expected to be the login form.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btn_login) != null);
    }

    @Test
    public void aFailedRefreshShowsTheServersMessage() throws Exception {
        // The 403 body text is expected to reach the toast as it stands; with no uid saved, the
        // shelf stays empty.
        answer("get_shelf.json", new MockResponse().setResponseCode(403).setBody("Please log in first"));
        open();
        menu(R.id.vTxtRefreshShelf);
        await(() -> "Please log in first".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, list().getAdapter().getCount());
        await(ShelfListViewTest::progressGone);
    }

    @Test
    public void tappingABookFetchesItsPagesAndOpensTheReader() throws Exception {
        // The uid is saved before open, so the shelf loads on start and its request carries uid=1.
        Utils.saveUid("1");
        answer("get_shelf.json", rows(1, 2));
        answer("get_pages.xml", PAGES);
        open();
        await(() -> list().getAdapter().getCount() == 2);
        // Clicks position 1, which is nid 2, the book code the pages request asks for.
        list().performItemClick(null, 1, 1);
        assertEquals("GET http://ebook.example/silovelibrarydotnet/get_pages.xml?uid=1&book_code=2 HTTP/1.1", request("get_pages"));
        // peekNextStartedActivity leaves the intent queued, so the reader can still be read below.
        await(() -> shadowOf(shelf).peekNextStartedActivity() != null);

        // The reader is started for a result, so its intent comes from the for-result queue.
        Intent reader = shadowOf(shelf).getNextStartedActivityForResult().intent;
        assertEquals(MainActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("2", reader.getStringExtra("book_code"));
        assertEquals("activity_shelf", reader.getStringExtra("activity"));
        MyApp app = (MyApp) shelf.getApplication();
        // The app object keeps page URLs by book code; index 1 is the second page of the pages
        // document.
        assertEquals("http://ebook.example/p2.png", app.bookPages.get("2").get(1));

        // the loader stopped for the reader runs again when the shelf next needs it
        menu(R.id.vTxtRefreshShelf);
        // request waits for the new shelf request, and its line must still carry the saved uid.
        assertTrue(request("get_shelf").contains("uid=1"));
    }

    @Test
    public void aPagesXmlThatCantBeFetchedShowsWhy() throws Exception {
        Utils.saveUid("1");
        answer("get_shelf.json", rows(1, 1));
        // The 403 body is expected as the toast text, and no reader may open.
        answer("get_pages.xml", new MockResponse().setResponseCode(403).setBody("Borrow this e-book to read it"));
        open();
        await(() -> list().getAdapter().getCount() == 1);
        list().performItemClick(null, 0, 0);
        await(() -> "Borrow this e-book to read it".equals(ShadowToast.getTextOfLatestToast()));
        // Null means the reader was never started.
        assertNull(shadowOf(shelf).getNextStartedActivity());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
