/*
 * Shows a forgot-password result on the shelf screen: success shows a fixed prompt to check email,
 * failure shows the bundle's "message" and dialog 8, and dialog 0 is removed in both cases.
 */
package com.prilano.handler;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.prilano.globalvars.MyApp;
import com.prilano.shelf.ShelfListView;

public class HandlerForgotPassword extends Handler {

	ShelfListView shelfListView;
	MyApp myApp;

	public HandlerForgotPassword(ShelfListView aView){
		shelfListView = aView;
	}

	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			if(msg.getData().getBoolean("status")){
				this.shelfListView.onShowMessage("Please Check Email !");
			}else{
				this.shelfListView.onShowMessage(msg.getData().getString("message"));
				shelfListView.showDialog(8);
			}
			shelfListView.removeDialog(0);
		} catch (Exception e) {
			Log.e("", "");
		}
	}

}
