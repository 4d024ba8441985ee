/*
 * Completes a login on LoginActivity from a Message carrying a boolean "status" and an error
 * "message". On success it sets the logged-in flag in the PREF_SETTING_LOGIN preferences before
 * calling onPostBuildUrl; on failure it shows the message. Dialog 0 is dismissed after either
 * branch.
 */
package com.prilano.handler;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.prilano.globalvars.MyApp;
import com.prilano.settings2.LoginActivity;
import com.prilano.utils.Constant;

public class HandlerLogin extends Handler implements Constant{

	LoginActivity vLogin;
	private final String TAG = HandlerLogin.class.getName();
	
	MyApp myApp;

	public HandlerLogin(LoginActivity aLogin) {
		this.vLogin = aLogin;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		try {
			SharedPreferences vPrefSetting = this.vLogin.getSharedPreferences("PREF_SETTING_LOGIN", Context.MODE_PRIVATE);
			if(msg.getData().getBoolean("status")){
				Log.d(TAG, "login success");

				SharedPreferences.Editor vPrefsEditor = vPrefSetting.edit();
				vPrefsEditor.putBoolean("KEY_BUNDLE_LOGIN", true);
				// commit writes synchronously, so the flag is already stored when onPostBuildUrl
				// runs.
				vPrefsEditor.commit();
				
				this.vLogin.onPostBuildUrl();
			}else{
				Log.d(TAG, "login fail");
				this.vLogin.onShownMessage(msg.getData().getString("message"));
			}
			this.vLogin.dismissDialog(0);
		} catch (Exception e) {
			Log.e("", "");
		}
	}

}
