/*
 * Checks the typed URL with a plain GET, on a new thread and with a fresh OkHttpClient, behind
 * progress dialog 0. It then posts a Bundle to HandlerAddNetWork with a status and, on failure, a
 * message naming the URL. onSuccess stores the name and URL in PREF_NETWORK and closes the screen;
 * onShownMessage shows a long toast.
 */
package com.prilano.settings2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.prilano.handler.HandlerAddNetWork;
import com.prilano.services.Requests;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;
import com.quaranix.v3.patch1.pibul01.databinding.AddNetworkBinding;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Adds a network (a name and its URL) once the URL answers. */
public class AddNetWork extends AppCompatActivity implements Constant {
    private AddNetworkBinding binding;
    private HandlerAddNetWork handlerAddNetWork;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddNetworkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        handlerAddNetWork = new HandlerAddNetWork(this);
        binding.btnAddNetWork.setOnClickListener(v -> onAddNetWork());
    }

    private void onAddNetWork() {
        // The field is read on the main thread before the new thread starts, since views must not
        // be touched from another thread.
        String url = binding.vEdtURL.getText().toString().trim();
        showDialog(0);
        new Thread(() -> {
            Bundle data = new Bundle();
            // The URL as typed, not resolved against the servers' base
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                // Any 2xx answer counts as success; try-with-resources closes the response.
                data.putBoolean("status", response.isSuccessful());
                if (!response.isSuccessful()) {
                    data.putString("message", url + ": " + response.code() + " " + response.message());
                }
            } catch (Exception e) {
                data.putBoolean("status", false);
                data.putString("message", url + ": " + e);
            }
            Requests.send(handlerAddNetWork, data);
        }).start();
    }

    /** The URL answered: the network is saved and the screen closes. */
    public void onSuccess() {
        // Both fields are read again now, so edits made during the check are what gets saved. A
        // name already saved has its URL replaced, and commit writes before finish.
        getSharedPreferences("PREF_NETWORK", Context.MODE_PRIVATE).edit()
                .putString(binding.vEdtName.getText().toString().trim(), binding.vEdtURL.getText().toString().trim()).commit();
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
