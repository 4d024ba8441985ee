/*
 * Reacts on the handler's thread to an anonymous login result, a Message whose bundle holds a
 * boolean "status" and, on failure, a "message" string; success rebinds and refreshes the shelf
 * list, while failure shows the message and dialog 8.
 */
package com.prilano.handler;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.prilano.globalvars.MyApp;
import com.prilano.shelf.ShelfListView;

public class AnonymousLoginHandler extends Handler{

	ShelfListView shelfListView;
	MyApp myApp;

	public AnonymousLoginHandler(ShelfListView aView){
		shelfListView = aView;
	}

	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			if(msg.getData().getBoolean("status")){
				this.myApp = (MyApp)shelfListView.getApplication();
				this.shelfListView.setListViewAdapter();
				this.shelfListView.onNotifyDataSetChanged();
			}else{
				this.shelfListView.onShowMessage(msg.getData().getString("message"));
				shelfListView.showDialog(8);
			}
			// Runs after either branch, so dialog 0 is removed whether login succeeded or failed.
			shelfListView.removeDialog(0);
		} catch (Exception e) {
			Log.e("", "");
		}
	}
}
