/*
 * Opens the book reader after page parsing: it builds an intent for MainActivity naming the shelf
 * as source activity with the bundle's "book_code", stops the shelf loader's executor, and starts
 * the reader for a result with request code 1. No status is checked, so every message opens the
 * reader, and dialog 0 is dismissed afterwards.
 */
package com.prilano.handler;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.zoompage2.MainActivity;
import com.prilano.globalvars.MyApp;
import com.prilano.shelf.ShelfListView;

public class HandlerParserPagesXML extends Handler{

	ShelfListView vMyShelf;
	MyApp vMyApp;

	public HandlerParserPagesXML(ShelfListView aMyShelf){
		vMyShelf = aMyShelf;
		vMyApp = (MyApp)vMyShelf.getApplication();
	}

	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			Bundle bundle = new Bundle();
			bundle.putString("activity", "activity_shelf");
			bundle.putString("book_code",msg.getData().getString("book_code"));
			Intent intent = new Intent(vMyShelf, MainActivity.class);
			intent.putExtras(bundle);
			vMyApp.shelfLoader.stopExecutorService();
			vMyShelf.startActivityForResult(intent, 1);
			vMyShelf.dismissDialog(0);
		} catch (Exception e) {
			Log.e("", "");
		}
	}


}
