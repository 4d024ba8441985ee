/*
 * Shows the splash drawable centred in a plain ImageView. After SPLASH_MILLIS (1.5 s) it posts one
 * message to HandlerSplashScreen, whose status is true when Utils.getUid() returns a non-empty id.
 */
package com.prilano.intro;

import android.os.Bundle;
import android.os.Message;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.prilano.handler.HandlerSplashScreen;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;
import com.quaranix.v3.patch1.pibul01.R;

public class SplashScreen extends AppCompatActivity implements Constant {

    /** How long the splash shows before the home opens. */
    public static final long SPLASH_MILLIS = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView splash = new ImageView(this);
        splash.setImageResource(R.drawable.splash_screen);
        splash.setScaleType(ImageView.ScaleType.CENTER);
        setContentView(splash);

        // status: is a user logged in
        Bundle data = new Bundle();
        data.putBoolean("status", !Utils.getUid().isEmpty());
        HandlerSplashScreen handler = new HandlerSplashScreen(this);
        Message message = handler.obtainMessage();
        message.setData(data);
        // The message comes from obtainMessage, so its target is this handler; the delay counts
        // from onCreate.
        handler.sendMessageDelayed(message, SPLASH_MILLIS);
    }
}
