/*
 * Closes dialog 0 on MainActivity whenever any message arrives, ignoring its contents; an
 * exception from dismissDialog, such as for a dialog never shown, is discarded.
 */
package com.prilano.handler;

import android.os.Handler;
import android.os.Message;

import com.example.zoompage2.MainActivity;

public class HandlerGotoMyBookMark extends Handler {

	private MainActivity vMainActivity;
	private String TAG = HandlerGotoMyBookMark.class.getName();
	
	public HandlerGotoMyBookMark(MainActivity aActivity) {
		this.vMainActivity = aActivity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			this.vMainActivity.dismissDialog(0);
		} catch (Exception e) {
		}
	}
}
