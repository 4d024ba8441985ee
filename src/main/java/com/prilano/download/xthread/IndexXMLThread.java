/*
 * Needs the book's pages.xml already stored. It parses that file, downloads each page URL in order
 * and saves each image under the name page gives, then creates the downloaded marker that
 * PagesXml.isDownloaded checks. Any failure is logged and ends the loop, so the marker is written
 * only when every page was saved; onDownloaded is called either way.
 */
package com.prilano.download.xthread;

import com.prilano.download.EbookDownloadActivity;
import com.prilano.services.PagesXml;
import com.prilano.services.Requests;
import com.prilano.utils.Logger;

import java.io.File;
import java.util.ArrayList;

import okhttp3.ResponseBody;
import retrofit2.Response;

/** Reads a book's stored pages XML and stores each of its page images on the device. */
public class IndexXMLThread extends Thread {

    private final EbookDownloadActivity vActivity;
    private final String bookCode;

    public IndexXMLThread(EbookDownloadActivity aActivity, String aBookCode) {
        vActivity = aActivity;
        bookCode = aBookCode;
    }

    @Override
    public void run() {
        try {
            ArrayList<String> pages = PagesXml.parse(vActivity, bookCode);
            for (int i = 0; i < pages.size(); i++) {
                Response<ResponseBody> response = Requests.service().download(pages.get(i)).execute();
                if (!response.isSuccessful()) {
                    // Pages already saved stay on disk when a later one fails.
                    throw new IllegalStateException(pages.get(i) + ": " + Requests.errorMessage(response));
                }
                PagesXml.save(response.body(), PagesXml.page(vActivity, bookCode, i));
            }
            new File(PagesXml.folder(vActivity, bookCode), "downloaded").createNewFile();
        } catch (Exception e) {
            Logger.appendLog(vActivity, e.toString());
        }
        vActivity.onDownloaded();
    }
}
