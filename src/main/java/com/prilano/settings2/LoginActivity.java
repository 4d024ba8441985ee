/*
 * Sends the typed name and password through Requests.login on a new thread, behind progress dialog
 * 0, and posts the resulting Bundle to HandlerLogin. onPostBuildUrl builds the home URL from the
 * stored uid and saves it in PREF_BUILD_URL. It then opens MainhomeActivity with that URL and
 * number 0 as extras. onShownMessage shows a long toast.
 */
package com.prilano.settings2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.prilano.handler.HandlerLogin;
import com.prilano.services.Requests;
import com.prilano.ui.mainhome.MainhomeActivity;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;
import com.quaranix.v3.patch1.pibul01.R;
import com.quaranix.v3.patch1.pibul01.databinding.ActivityLoginBinding;

public class LoginActivity extends AppCompatActivity implements Constant {
    private ActivityLoginBinding binding;
    private HandlerLogin handlerLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        handlerLogin = new HandlerLogin(this);

        binding.backBtn.setOnClickListener(v -> finish());
        findViewById(R.id.btn_login).setOnClickListener(v -> onLogin());
    }

    private void onLogin() {
        String name = String.valueOf(binding.edtUsername.getText()).trim();
        // The name is trimmed, but the password is sent exactly as typed.
        String pass = String.valueOf(binding.edtPassword.getText());
        showDialog(0);
        new Thread(() -> Requests.send(handlerLogin, Requests.login(name, pass))).start();
    }

    /** Saves the home URL of the logged-in user and opens the home on it. */
    public void onPostBuildUrl() {
        // Reads the uid that a successful Requests.login saved, so it belongs after login
        // succeeds.
        String url = "http://library.example/mobile/?uid=" + Utils.getUid();
        getSharedPreferences("PREF_BUILD_URL", Context.MODE_PRIVATE).edit().putString("KEY_PREF_BUILD_URL", url).commit();
        startActivity(new Intent(this, MainhomeActivity.class).putExtra("KEY_BUNDLE_URL", url).putExtra("KEY_BUNDLE_NUMBER", 0));
        // finish removes the login screen, so Back from the home does not return to it.
        finish();
    }

    public void onShownMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        return Utils.progressDialog(this);
    }
}
