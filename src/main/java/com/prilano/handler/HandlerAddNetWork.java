/*
 * Reports the outcome of adding a network to the AddNetWork screen: a true "status" calls
 * onSuccess, otherwise the bundle's "message" is shown, and dialog 0 is then dismissed.
 */
package com.prilano.handler;

import android.os.Handler;
import android.os.Message;

import com.prilano.settings2.AddNetWork;

public class HandlerAddNetWork extends Handler{

	private AddNetWork vAddNetWork;
	private String TAG = HandlerAddNetWork.class.getName();
	
	public HandlerAddNetWork(AddNetWork aAddNetWork) {
		this.vAddNetWork = aAddNetWork;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			if(msg.getData().getBoolean("status"))
				this.vAddNetWork.onSuccess();
			else
				this.vAddNetWork.onShownMessage(msg.getData().getString("message"));

			this.vAddNetWork.dismissDialog(0);
		} catch (Exception e) {
			// Any exception, including one from dismissDialog, is shown to the user as its text.
			this.vAddNetWork.onShownMessage(e.toString());
		}
	}
}
