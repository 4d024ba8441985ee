/*
 * Binds the activity_video_player layout, a LinearLayout holding an app bar and a VideoView from
 * the ExoMedia library. inflate builds the tree and passes it to bind, which checks for both views
 * by ID and either returns a binding holding them or throws naming the one that is missing.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.quaranix.v3.patch1.pibul01.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppbarBackBinding appbarBack;

  /**
   * Typed as the ExoMedia widget class rather than android.widget.VideoView, as the import shows,
   * so code using this field works with that library's player API.
   */
  @NonNull
  public final VideoView playerView;

  private ActivityVideoPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarBackBinding appbarBack, @NonNull VideoView playerView) {
    this.rootView = rootView;
    this.appbarBack = appbarBack;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar_back;
      View appbarBack = rootView.findViewById(id);
      if (appbarBack == null) {
        break missingId;
      }
      AppbarBackBinding binding_appbarBack = AppbarBackBinding.bind(appbarBack);

      // Reached only after the app bar lookup and its nested binding succeed, so a layout missing
      // both views reports appbar_back.
      id = R.id.player_view;
      VideoView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityVideoPlayerBinding((LinearLayout) rootView, binding_appbarBack,
          playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
