/*
 * Binds the activity_channel layout, whose root is a RelativeLayout, to an app-bar binding, a
 * bottom navigation view, a progress bar, a RecyclerView and a SwipeRefreshLayout. inflate builds
 * the tree and delegates to bind. bind resolves the five IDs in order and stops at the first one
 * with no view. When all five resolve, the private constructor fills the final fields, which
 * getRoot and callers then read.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quaranix.v3.patch1.pibul01.R;

public final class ActivityChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppbarBackBinding appbarBack;

  @NonNull
  public final BottomNavigationView navVideo;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityChannelBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarBackBinding appbarBack, @NonNull BottomNavigationView navVideo,
      @NonNull ProgressBar progressCircular, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.appbarBack = appbarBack;
    this.navVideo = navVideo;
    this.progressCircular = progressCircular;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view and makes it return the inflated root. When
    // attachToParent is true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelBinding bind(@NonNull View rootView) {
    // Always holds the ID currently being looked up. After a failed check it is the value the
    // error message reports.
    int id;
    // Breaking out of this block bypasses the return and lands on the throw. For example, if
    // appbar_back and nav_video resolve but progress_circular does not, the message names
    // progress_circular.
    missingId: {
      id = R.id.appbar_back;
      View appbarBack = rootView.findViewById(id);
      if (appbarBack == null) {
        break missingId;
      }
      // The found app-bar view is wrapped in its own binding before the remaining lookups run. The
      // field therefore stores that binding, not the raw view.
      AppbarBackBinding binding_appbarBack = AppbarBackBinding.bind(appbarBack);

      id = R.id.nav_video;
      BottomNavigationView navVideo = rootView.findViewById(id);
      if (navVideo == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all five views exist. Casting the root to RelativeLayout matches the
      // return type of getRoot.
      return new ActivityChannelBinding((RelativeLayout) rootView, binding_appbarBack, navVideo,
          progressCircular, recyclerView, swipeRefreshLayout);
    }
    // getResourceName turns the failing ID into its package:type/entry name. The resulting
    // NullPointerException reports a readable view ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
