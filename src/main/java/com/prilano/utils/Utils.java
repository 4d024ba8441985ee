package com.prilano.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.prilano.globalvars.MyApp;
import com.quaranix.v3.patch1.pibul01.R;

public class Utils {

    /** The logged-in user's id, "" when nobody is logged in. */
    public static String getUid() {
        return preferences().getString("KEY_UID", "");
    }

    /** Stores the user id that a sign-in answered; "" logs the user out. */
    public static void saveUid(String uid) {
        // null is stored as "", so getUid never returns null. commit writes before returning.
        preferences().edit().putString("KEY_UID", uid == null ? "" : uid).commit();
    }

    private static SharedPreferences preferences() {
        // Same preference file as the KEY_BUNDLE_LOGIN flag of the login handlers
        return MyApp.getInstance().getSharedPreferences("PREF_SETTING_LOGIN", Context.MODE_PRIVATE);
    }

    /** The progress dialog that the screens show while a request runs. */
    public static Dialog progressDialog(Context context) {
        ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(context.getString(R.string.loading));
        // Not cancelable, so back cannot close it; only the code dismisses it.
        progress.setCancelable(false);
        return progress;
    }
}
