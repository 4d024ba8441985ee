/*
 * Applies a shelf sync result: on success it rebinds the list adapter and refreshes the list, on
 * failure it shows the bundle's "message", and dialog 0 is removed after either; exceptions go to
 * Logger.appendLog and onto the screen.
 */
package com.prilano.handler;

import android.os.Handler;
import android.os.Message;

import com.prilano.shelf.ShelfListView;
import com.prilano.utils.Logger;

public class SyncMyShelfHandler extends Handler{

	ShelfListView vShelfListView;
	
	public SyncMyShelfHandler(ShelfListView aView){
		vShelfListView = aView;
	}

	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			if(msg.getData().getBoolean("status")){
				vShelfListView.setListViewAdapter();
				vShelfListView.onNotifyDataSetChanged();
			}else{
				vShelfListView.onShowMessage(msg.getData().getString("message"));
			}
			vShelfListView.removeDialog(0);
		} catch (Exception e) {
			Logger.appendLog(vShelfListView, e.toString());
			vShelfListView.onShowMessage(e.toString());
		}
	}
}
