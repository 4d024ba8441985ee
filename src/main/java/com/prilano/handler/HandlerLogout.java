/*
 * Logs the user out whenever any message arrives: it removes the OneSignal "uid" tag and resets
 * the stored build URL in PREF_BUILD_URL to a default marker string, then restarts
 * MainhomeActivity on the logout page with number 0.
 */
package com.prilano.handler;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;

import com.onesignal.OneSignal;
import com.prilano.globalvars.MyApp;
import com.prilano.ui.mainhome.MainhomeActivity;
import com.prilano.utils.Constant;

public class HandlerLogout extends Handler implements Constant{
	MainhomeActivity vMainhomeActivity;
	private Menu menu;
	MyApp myApp;
	
	public HandlerLogout(MainhomeActivity aView) {
		this.vMainhomeActivity = aView;
	}

	@Override
	public void handleMessage(Message msg) {
		try{
			OneSignal.deleteTag("uid");

			// Failures in the tag removal or the preference write are caught and dropped, so the
			// restart in the finally block still runs.
			SharedPreferences vSharedPreferences = this.vMainhomeActivity.getSharedPreferences("PREF_BUILD_URL", Context.MODE_PRIVATE);
			SharedPreferences.Editor vPrefsEditor = vSharedPreferences.edit();
			vPrefsEditor.putString("KEY_PREF_BUILD_URL", "PREF_DEFAULT_VALUE");
			vPrefsEditor.commit();
		}catch(Exception ex){
		}finally{
			// Always return to the home screen through the logout page
			Intent i = new Intent(this.vMainhomeActivity, MainhomeActivity.class);
			this.vMainhomeActivity.startActivity(i.putExtra("KEY_BUNDLE_URL", "http://library.example/user/logout?destination=mobile").putExtra("KEY_BUNDLE_NUMBER", 0));
			this.vMainhomeActivity.finish();
			// Passing 0 for both animations makes the swap from the finishing activity to its new
			// instance happen without a transition.
			this.vMainhomeActivity.overridePendingTransition(0, 0);
		}
		
	}
}
