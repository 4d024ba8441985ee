/*
 * Binds the activity_videoshelf_view layout, a RelativeLayout with an app bar, a bottom navigation
 * view, a FrameLayout slot, a menu-button container, a progress indicator, a swipe-to-refresh
 * wrapper and a WebView. inflate creates the tree and delegates to bind, which finds seven views
 * by ID in order and returns a binding only when all exist, otherwise throwing with the name of
 * the first absent one. flFragment is a plain FrameLayout; nothing here places content in it.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quaranix.v3.patch1.pibul01.R;

public final class ActivityVideoshelfViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppbarBackBinding appbarBack;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout flFragment;

  /**
   * Typed as a RelativeLayout container rather than a button, so any click listener the caller
   * sets goes on this container view.
   */
  @NonNull
  public final RelativeLayout layoutMenuBtn;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final WebView webView;

  private ActivityVideoshelfViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarBackBinding appbarBack, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FrameLayout flFragment, @NonNull RelativeLayout layoutMenuBtn,
      @NonNull ProgressBar progressCircular, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.appbarBack = appbarBack;
    this.bottomNavigationView = bottomNavigationView;
    this.flFragment = flFragment;
    this.layoutMenuBtn = layoutMenuBtn;
    this.progressCircular = progressCircular;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoshelfViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; no layout params are derived for the root and it stays detached
    // until the caller installs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoshelfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; attachment happens through
    // addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_videoshelf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoshelfViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path; the block ends in a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.appbar_back;
      View appbarBack = rootView.findViewById(id);
      if (appbarBack == null) {
        break missingId;
      }
      // The nested binding runs its own checks inside the app bar and may throw before the
      // remaining six lookups.
      AppbarBackBinding binding_appbarBack = AppbarBackBinding.bind(appbarBack);

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.flFragment;
      FrameLayout flFragment = rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.layout_menu_btn;
      RelativeLayout layoutMenuBtn = rootView.findViewById(id);
      if (layoutMenuBtn == null) {
        break missingId;
      }

      // progress_circular and swipe_refresh_layout are IDs also used in the video detail and web
      // view layouts; lookups are scoped to this root, so they resolve to this screen's views.
      id = R.id.progress_circular;
      ProgressBar progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityVideoshelfViewBinding((RelativeLayout) rootView, binding_appbarBack,
          bottomNavigationView, flFragment, layoutMenuBtn, progressCircular, swipeRefreshLayout,
          webView);
    }
    // The name comes from the last ID set before the break, so a missing web_view yields a message
    // ending in id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
