/*
 * Runs off the main thread. It parses the book's stored pages and stores them in MyApp.bookPages
 * under the book code before sending, so the handler can read them. It then sends a Bundle with
 * status true and book_code. On any exception it appends the error to the log file and shows it as
 * a toast on the main thread instead of sending.
 */
package com.prilano.thread;

import android.os.Bundle;

import com.prilano.globalvars.MyApp;
import com.prilano.services.PagesXml;
import com.prilano.services.Requests;
import com.prilano.shelf.ShelfListView;
import com.prilano.utils.Logger;

import java.util.ArrayList;

/** Parses a book's stored pages XML into MyApp.bookPages, then hands the book code to the shelf. */
public class ParserPagesXMLThread extends Thread {

    private final ShelfListView vShelfListView;
    private final String bookCode;

    public ParserPagesXMLThread(ShelfListView aShelfListView, String aBookCode) {
        vShelfListView = aShelfListView;
        bookCode = aBookCode;
    }

    @Override
    public void run() {
        try {
            ArrayList<String> pages = PagesXml.parse(vShelfListView, bookCode);
            ((MyApp) vShelfListView.getApplication()).bookPages.put(bookCode, pages);
            Bundle data = new Bundle();
            data.putBoolean("status", true);
            data.putString("book_code", bookCode);
            Requests.send(vShelfListView.handlerParserPagesXML, data);
        } catch (Exception e) {
            Logger.appendLog(vShelfListView, e.toString());
            // run executes on this worker thread, and the toast must be shown on the main thread.
            vShelfListView.runOnUiThread(() -> vShelfListView.onShowMessage(e.toString()));
        }
    }
}
