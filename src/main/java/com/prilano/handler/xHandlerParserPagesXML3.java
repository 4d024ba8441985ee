/*
 * On the download screen, a true "status" starts an IndexXMLThread for the bundle's "book_code" on
 * a new thread, while a false status shows nothing. Dialog 0 on EbookDownloadActivity is dismissed
 * in both cases.
 */
package com.prilano.handler;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.prilano.download.EbookDownloadActivity;
import com.prilano.download.xthread.IndexXMLThread;
import com.prilano.globalvars.MyApp;

public class xHandlerParserPagesXML3 extends Handler {

    EbookDownloadActivity vEbookDownloadActivity;
    MyApp vMyApp;

    public xHandlerParserPagesXML3(EbookDownloadActivity aActivity) {
        vEbookDownloadActivity = aActivity;
        // Construction throws ClassCastException unless the activity's application is a MyApp.
        vMyApp = (MyApp) vEbookDownloadActivity.getApplication();
    }

    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        try {
            if (msg.getData().getBoolean("status")) {
                new IndexXMLThread(vEbookDownloadActivity, msg.getData().getString("book_code")).start();
            }
            vEbookDownloadActivity.dismissDialog(0);
        } catch (Exception e) {
            Log.e("", "");
        }
    }
}
