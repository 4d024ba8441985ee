/*
 * Holds one lazily built Retrofit service for the whole app and turns synchronous calls into
 * Bundles. call handles action answers and login builds on it, while syncShelf handles the shelf
 * list. errorMessage supplies the text when the server refuses. send then posts a Bundle to a
 * handler, which receives it on that handler's thread.
 */
package com.prilano.services;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.prilano.globalvars.MyApp;
import com.prilano.services.model.Contents;
import com.prilano.services.model.ResponseApi;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The requests whose answers go to a handler: each runs on the calling background thread and
 * returns the Bundle that the handlers read ("status", "message" and what the answer names).
 */
public final class Requests implements Constant {

    private static MyServices service;

    /**
     * synchronized, so two threads calling first at once build only one instance; the base URL
     * matters only for relative URLs, since every MyServices method gets a full one.
     */
    public static synchronized MyServices service() {
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(LIBRARY_API)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(MyServices.class);
        }
        return service;
    }

    public static Bundle call(Call<ResponseApi> call) {
        Bundle data = new Bundle();
        try {
            Response<ResponseApi> response = call.execute();
            ResponseApi body = response.body();
            // status is true only when the body parsed and its result is true; a non-2xx reply has
            // no body in Retrofit, so it gets false with errorMessage's text.
            data.putBoolean("status", body != null && body.isResult());
            data.putString("message", body != null ? body.getMessage() : errorMessage(response));
            if (body != null) {
                data.putString("uid", body.getUid());
                data.putString("url", body.getUrl());
            }
        } catch (IOException | RuntimeException e) {
            data.putBoolean("status", false);
            data.putString("message", e.toString());
        }
        return data;
    }

    /** Signs in; on success the user id is stored where Utils.getUid() reads it. */
    public static Bundle login(String name, String pass) {
        Bundle data = call(service().login(LIBRARY_API + "login.json", name, pass));
        if (data.getBoolean("status")) {
            // Only a true status stores the uid, so a failed login leaves the previous one in
            // place.
            Utils.saveUid(data.getString("uid"));
        }
        return data;
    }

    /** Lists the logged-in user's shelf into MyApp.shelf. */
    public static Bundle syncShelf(MyApp app) {
        Bundle data = new Bundle();
        try {
            Response<Contents> response = service().getContents(EBOOK_API + "get_shelf.json?uid=" + Utils.getUid()).execute();
            if (response.isSuccessful() && response.body() != null && response.body().isResult()) {
                // The whole list is replaced by one write to the volatile field, so other threads
                // see either the old list or the new one.
                app.shelf = response.body().getOutput();
                data.putBoolean("status", true);
            } else {
                data.putBoolean("status", false);
                // A 2xx answer with a false result has no error body, so the message falls back to
                // the HTTP status, for example 200 OK.
                data.putString("message", errorMessage(response));
            }
        } catch (IOException | RuntimeException e) {
            data.putBoolean("status", false);
            data.putString("message", e.toString());
        }
        return data;
    }

    /** The text that a refusing server sent, else the HTTP status. */
    public static String errorMessage(Response<?> response) throws IOException {
        ResponseBody error = response.errorBody();
        // string() consumes the error body, so it can be read only once.
        String text = error != null ? error.string().trim() : "";
        return text.isEmpty() ? response.code() + " " + response.message() : text;
    }

    public static void send(Handler handler, Bundle data) {
        Message message = handler.obtainMessage();
        // The Message's target is this handler, so sendMessage queues it to the handler's thread.
        message.setData(data);
        handler.sendMessage(message);
    }
}
