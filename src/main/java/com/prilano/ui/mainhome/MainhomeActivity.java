/*
 * Home screen. A WebView loads the URL passed in the KEY_BUNDLE_URL extra, and a pull-to-refresh
 * gesture reloads it. The "view more" areas and the notification icon open list screens, passing a
 * type action and a resolved title. The side drawer leads to login, logout, the shelf, downloads
 * and network settings. onResume shows either the login or the logout item, based on the stored
 * uid, so the menu is re-read whenever the user comes back.
 */
package com.prilano.ui.mainhome;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;

import com.prilano.download.EbookDownloadActivity;
import com.prilano.handler.HandlerLogout;
import com.prilano.settings2.AddNetWork;
import com.prilano.settings2.LoginActivity;
import com.prilano.shelf.ShelfListView;
import com.prilano.ui.reuse.activity.ListEbookActivity;
import com.prilano.ui.reuse.activity.ListNewsActivity;
import com.prilano.ui.reuse.activity.ListNotificationActivity;
import com.prilano.ui.reuse.activity.ListVideoActivity;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;
import com.quaranix.v3.patch1.pibul01.BuildConfig;
import com.quaranix.v3.patch1.pibul01.R;
import com.quaranix.v3.patch1.pibul01.databinding.ActivityMainhomeBinding;

public class MainhomeActivity extends AppCompatActivity implements Constant {
    private ActivityMainhomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainhomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        // getStringExtra returns null when the starting Intent has no KEY_BUNDLE_URL extra.
        binding.webView.loadUrl(getIntent().getStringExtra("KEY_BUNDLE_URL"));
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            binding.webView.reload();
            // The indicator is cleared right after reload() is called, not when the page finishes.
            binding.swipeRefreshLayout.setRefreshing(false);
        });
        binding.versionTxt.setText(BuildConfig.VERSION_NAME);

        // The type action tells lists of the same activity class apart, for example newEbook,
        // recEbook and popularEbook all open ListEbookActivity. News and notifications pass null.
        binding.layoutViewMoreNewEbook.setOnClickListener(v -> openList(ListEbookActivity.class, "newEbook", R.string.new_ebooks));
        binding.layoutViewMoreRecEbook.setOnClickListener(v -> openList(ListEbookActivity.class, "recEbook", R.string.rec_ebooks));
        binding.layoutViewMorePopularEbook.setOnClickListener(v -> openList(ListEbookActivity.class, "popularEbook", R.string.popular_ebooks));
        binding.layoutViewMoreNewVideo.setOnClickListener(v -> openList(ListVideoActivity.class, "newVideo", R.string.new_videos));
        binding.layoutViewMorePopularVideo.setOnClickListener(v -> openList(ListVideoActivity.class, "popularVideo", R.string.popular_videos));
        binding.layoutViewMoreNews.setOnClickListener(v -> openList(ListNewsActivity.class, null, R.string.news));
        binding.appbar.layoutNotificationMenu.setOnClickListener(v -> openList(ListNotificationActivity.class, null, R.string.notifications));

        binding.appbar.layoutHamburgerMenu.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        setUpSideNav();
    }

    private void openList(Class<?> list, String typeAction, int title) {
        // The title is resolved to a String here, so the list screen receives text rather than a
        // resource id. A null typeAction is still put under its key, with a null value.
        startActivity(new Intent(this, list).putExtra("KEY_BUNDLE_TYPE_ACTION", typeAction).putExtra("KEY_BUNDLE_TITLE", getString(title)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Log in or log out, by login state
        boolean loggedIn = !Utils.getUid().isEmpty();
        Menu menu = binding.sideNavView.getMenu();
        menu.findItem(R.id.nav_login).setVisible(!loggedIn);
        menu.findItem(R.id.nav_logout).setVisible(loggedIn);
    }

    private void setUpSideNav() {
        binding.sideNavView.setNavigationItemSelectedListener(item -> {
            // The drawer closes before any item's action runs.
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            int id = item.getItemId();
            if (id == R.id.nav_login) {
                startActivity(new Intent(this, LoginActivity.class));
            } else if (id == R.id.nav_logout) {
                // An empty uid is what getUid callers treat as logged out. HandlerLogout then
                // receives an empty message with what 0.
                Utils.saveUid("");
                new HandlerLogout(this).sendEmptyMessage(0);
            } else if (id == R.id.nav_shelf) {
                startActivity(new Intent(this, ShelfListView.class));
            } else if (id == R.id.nav_download) {
                startActivity(new Intent(this, EbookDownloadActivity.class));
            } else if (id == R.id.nav_add_network) {
                startActivity(new Intent(this, AddNetWork.class));
            }
            // Returning true marks the item as handled and shows it as selected.
            return true;
        });
    }
}
