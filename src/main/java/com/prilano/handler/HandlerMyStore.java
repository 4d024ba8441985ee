/*
 * Opens the bundle's "url" in MyStore through onViewWeb when "status" is true; with a false status
 * nothing is shown, and dialog 1 is dismissed in both cases.
 */
package com.prilano.handler;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.prilano.globalvars.MyApp;
import com.prilano.store.MyStore;

public class HandlerMyStore extends Handler{

	MyStore cmystore;
	MyApp myApp;
	

	public HandlerMyStore(MyStore amystore){
		cmystore = amystore;
	}

	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			if(msg.getData().getBoolean("status")){
				cmystore.onViewWeb(msg.getData().getString("url"));
			}
			cmystore.dismissDialog(1);
		} catch (Exception e) {
			
			Log.e("", "");
		}
	}
}
