/*
 * Shows a screen whose page the server names. onCreate sets the title, shows progress dialog 1 and
 * calls requestPage. requestPage sends pageRequest() with the stored uid on a new thread, and the
 * answer Bundle goes to the handler from pageHandler(). onViewWeb then displays a given URL in a
 * WebView inside webContainer. MyLibrary reuses this flow by overriding title, pageRequest and
 * pageHandler.
 */
package com.prilano.store;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.prilano.handler.HandlerMyStore;
import com.prilano.services.Requests;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;
import com.quaranix.v3.patch1.pibul01.R;
import com.quaranix.v3.patch1.pibul01.databinding.MyStoreBinding;

/** The e-book store: the server names the page for this user, shown in webContainer. */
public class MyStore extends AppCompatActivity implements Constant {
    protected MyStoreBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyStoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnBack.setOnClickListener(v -> finish());
        binding.titleAppbar.setText(title());
        // The progress dialog is shown before the request starts, so it covers the wait for the
        // page's URL.
        showDialog(1);
        requestPage();
    }

    protected int title() {
        return R.string.ebook_store;
    }

    /** The request that names this screen's page. */
    protected String pageRequest() {
        return "get_store.json";
    }

    /** Takes the answer (status, url) to the page request. */
    protected Handler pageHandler() {
        return new HandlerMyStore(this);
    }

    private void requestPage() {
        // pageHandler() is called here on the main thread, before the worker starts; only the send
        // runs on the new thread.
        Handler handler = pageHandler();
        // With uid "42" the store's request becomes LIBRARY_API + "get_store.json?uid=42".
        String url = LIBRARY_API + pageRequest() + "?uid=" + Utils.getUid();
        new Thread(() -> Requests.send(handler, Requests.call(Requests.service().request(url)))).start();
    }

    public void onViewWeb(String url) {
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // Each call adds a new WebView sized to fill webContainer.
        binding.webContainer.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadUrl(url);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Every dialog id gets the same progress dialog.
        return Utils.progressDialog(this);
    }
}
