/*
 * Static helpers that keep all of a book's files in one folder, books/ plus the book code, under
 * the app's private files directory. That folder holds the pages XML fetched from the server, the
 * page images numbered from 1, and an empty marker file once every image is stored. The XML fetch
 * and the page downloads both stream their response bodies to disk through save. MainActivity and
 * IndexXMLThread both name page files through page, so their numbering agrees.
 */
package com.prilano.services;

import android.content.Context;
import android.os.Bundle;
import android.util.Xml;

import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import okhttp3.ResponseBody;
import retrofit2.Response;

/** A book's pages XML, fetched into the book's folder on the device, and its page images. */
public final class PagesXml implements Constant {

    public static File folder(Context context, String bookCode) {
        return new File(context.getFilesDir(), "books/" + bookCode);
    }

    /** Runs off the main thread; the Bundle holds status, book_code and, on failure, message. */
    public static Bundle fetch(Context context, String bookCode) {
        Bundle data = new Bundle();
        data.putString("book_code", bookCode);
        try {
            // The call runs synchronously on the calling thread; the uid and book code go in the
            // query.
            Response<ResponseBody> response = Requests.service()
                    .download(EBOOK_API + "get_pages.xml?uid=" + Utils.getUid() + "&book_code=" + bookCode).execute();
            if (response.isSuccessful()) {
                File folder = folder(context, bookCode);
                // mkdirs does nothing when the folder exists; if the folder can't be made, save
                // fails with an IOException.
                folder.mkdirs();
                save(response.body(), new File(folder, "pages.xml"));
                data.putBoolean("status", true);
            } else {
                data.putBoolean("status", false);
                data.putString("message", Requests.errorMessage(response));
            }
        } catch (IOException | RuntimeException e) {
            data.putBoolean("status", false);
            data.putString("message", e.toString());
        }
        return data;
    }

    /** The page image URLs that the stored pages XML of a book lists, in order. */
    public static ArrayList<String> parse(Context context, String bookCode) throws IOException, XmlPullParserException {
        ArrayList<String> pages = new ArrayList<>();
        // A missing pages.xml throws FileNotFoundException to the caller; try-with-resources
        // closes the stream either way.
        try (InputStream in = new FileInputStream(new File(folder(context, bookCode), "pages.xml"))) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            // Every page start tag at any depth adds its url attribute, in document order; a page
            // tag without that attribute adds null.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && parser.getName().equals("page")) {
                    pages.add(parser.getAttributeValue(null, "url"));
                }
            }
        }
        return pages;
    }

    /** Where page index (from 0) of a book is stored once downloaded. */
    public static File page(Context context, String bookCode, int index) {
        // Index 0 maps to 1.png, index 9 to 10.png.
        return new File(folder(context, bookCode), (index + 1) + ".png");
    }

    public static boolean isDownloaded(Context context, String bookCode) {
        return new File(folder(context, bookCode), "downloaded").exists();
    }

    public static void save(ResponseBody body, File file) throws IOException {
        // An existing file is overwritten; if the copy fails midway, the partial file stays.
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the body, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
    }
}
