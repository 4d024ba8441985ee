/*
 * Ends the splash screen once a login check reports back: it stores the "status" result as the
 * KEY_BUNDLE_LOGIN flag in PREF_SETTING_LOGIN, then opens MainhomeActivity at a fixed start URL
 * with number 0 and finishes the splash so it leaves the back stack.
 */
package com.prilano.handler;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.prilano.intro.SplashScreen;
import com.prilano.ui.mainhome.MainhomeActivity;
import com.prilano.utils.Constant;

public class HandlerSplashScreen extends Handler implements Constant{
	
	private SplashScreen vSplashScreen;
	private String TAG = HandlerSplashScreen.class.getName();
	
	public HandlerSplashScreen(SplashScreen aSplashScreen) {
		this.vSplashScreen = aSplashScreen;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			SharedPreferences vPrefSetting = this.vSplashScreen.getSharedPreferences("PREF_SETTING_LOGIN", Context.MODE_PRIVATE);
			
			// Both branches open the same screen with the same extras and differ only in storing
			// true or false, so a failed check still enters the app, with the flag cleared.
			if(msg.getData().getBoolean("status")){
				SharedPreferences.Editor vPrefsEditor = vPrefSetting.edit();
				vPrefsEditor.putBoolean("KEY_BUNDLE_LOGIN", true);
				vPrefsEditor.commit();
				this.vSplashScreen.startActivity(new Intent(this.vSplashScreen,MainhomeActivity.class)
					.putExtra("KEY_BUNDLE_URL", "http://library.example/mobile/")
					.putExtra("KEY_BUNDLE_NUMBER", 0));
				this.vSplashScreen.finish();
			}else{
				SharedPreferences.Editor vPrefsEditor = vPrefSetting.edit();
				vPrefsEditor.putBoolean("KEY_BUNDLE_LOGIN", false);
				vPrefsEditor.commit();
				this.vSplashScreen.startActivity(new Intent(this.vSplashScreen,MainhomeActivity.class)
					.putExtra("KEY_BUNDLE_URL", "http://library.example/mobile/")
					.putExtra("KEY_BUNDLE_NUMBER", 0));
				this.vSplashScreen.finish();
			}
		} catch (Exception e) {
			Log.e(TAG, e.toString());
		}
	}
}
