/*
 * Handles a book-opening result on the shelf: when "status" is true it starts a
 * ParserPagesXMLThread for the bundle's "book_code" on a new thread, otherwise it shows the
 * bundle's "message"; dialog 0 is dismissed either way.
 */
package com.prilano.handler;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.prilano.globalvars.MyApp;
import com.prilano.shelf.ShelfListView;
import com.prilano.thread.ParserPagesXMLThread;

public class HandlerParserPagesXML3 extends Handler{

	ShelfListView vShelfListView;
	MyApp vMyApp;

	public HandlerParserPagesXML3(ShelfListView aMyShelf){
		vShelfListView = aMyShelf;
		vMyApp = (MyApp)vShelfListView.getApplication();
	}

	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			if(msg.getData().getBoolean("status")){
				new ParserPagesXMLThread(vShelfListView, msg.getData().getString("book_code")).start();
			}else{
				vShelfListView.onShowMessage(msg.getData().getString("message"));
			}
			vShelfListView.dismissDialog(0);
		} catch (Exception e) {
			Log.e("", "");
		}
	}


}
