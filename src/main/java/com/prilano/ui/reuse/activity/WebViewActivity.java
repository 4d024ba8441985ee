/*
 * Shows a web page: the title comes from the KEY_BUNDLE_TITLE extra and the URL from
 * KEY_BUNDLE_URL. The spinner stays visible until the first page finishes loading, and a
 * pull-to-refresh gesture reloads the page.
 */
package com.prilano.ui.reuse.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.prilano.utils.Constant;
import com.quaranix.v3.patch1.pibul01.databinding.ActivityWebViewBinding;

public class WebViewActivity extends AppCompatActivity implements Constant {
    private ActivityWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // getExtras() is null when the Intent carries no extras, so this screen must be started
        // with both keys.
        Bundle bundle = getIntent().getExtras();
        binding.appbarBack.backBtn.setOnClickListener(v -> finish());
        binding.appbarBack.titleAppbar.setText(bundle.getString("KEY_BUNDLE_TITLE"));
        // A TextView's marquee scrolls only while the view is selected, so this lets a long title
        // scroll if the layout sets a marquee.
        binding.appbarBack.titleAppbar.setSelected(true);

        binding.progressCircular.setVisibility(View.VISIBLE);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Hidden on every finished page. A swipe reload does not show the spinner again.
                binding.progressCircular.setVisibility(View.GONE);
            }
        });
        binding.webView.loadUrl(bundle.getString("KEY_BUNDLE_URL"));

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            binding.webView.reload();
            binding.swipeRefreshLayout.setRefreshing(false);
        });
    }
}
