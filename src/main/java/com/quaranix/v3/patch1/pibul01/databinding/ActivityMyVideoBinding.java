/*
 * Inflates or wraps the activity_my_video layout and keeps its child views, including a bottom
 * navigation bar, in typed, non-null fields. inflate loads the layout and passes its root to bind,
 * and bind may also be called on a view inflated elsewhere. bind resolves ids in a fixed order and
 * throws a NullPointerException naming the first id that finds no view, so a returned object has
 * no null field.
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

public final class ActivityMyVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built by AppbarBackBinding.bind from the view found under R.id.appbar_back.
   */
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

  /**
   * Private, so bind is the only source of instances, which is what guarantees the fields are
   * non-null.
   */
  private ActivityMyVideoBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided below so that bind receives the layout root, because inflating with
    // attachment would return the parent instead.
    View root = inflater.inflate(R.layout.activity_my_video, parent, false);
    // Passing attachToParent as true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appbar_back;
      View appbarBack = rootView.findViewById(id);
      if (appbarBack == null) {
        break missingId;
      }
      AppbarBackBinding binding_appbarBack = AppbarBackBinding.bind(appbarBack);

      // Checked right after the app bar, so if nav_video and recyclerView are both missing, the
      // message names nav_video only.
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

      // The root cast runs only after all five lookups pass. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityMyVideoBinding((RelativeLayout) rootView, binding_appbarBack, navVideo,
          progressCircular, recyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
