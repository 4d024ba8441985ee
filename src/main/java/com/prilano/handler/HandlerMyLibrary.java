/*
 * Opens a URL in the MyLibrary screen after a background result arrives: when "status" is true the
 * bundle's "url" goes to onViewWeb, and dialog 1 is dismissed whatever the status.
 */
package com.prilano.handler;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.prilano.globalvars.MyApp;
import com.prilano.store.MyLibrary;

public class HandlerMyLibrary extends Handler{

	MyLibrary cmylibrary;
	MyApp myApp;
	

	public HandlerMyLibrary(MyLibrary amylibrary){
		cmylibrary = amylibrary;
	}

	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			if(msg.getData().getBoolean("status")){
				cmylibrary.onViewWeb(msg.getData().getString("url"));
			}
			cmylibrary.dismissDialog(1);
		} catch (Exception e) {
			Log.e("", "");
		}
	}
}
