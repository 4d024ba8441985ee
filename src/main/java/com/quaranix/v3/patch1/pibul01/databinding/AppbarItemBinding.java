/*
 * Binds the appbar_item layout, keeping its image view and a second RelativeLayout as final fields
 * beside the RelativeLayout root. inflate builds the tree and forwards it to bind. bind returns a
 * binding only when both children are found by id and otherwise throws, naming the missing one.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaranix.v3.patch1.pibul01.R;

public final class AppbarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appbarImage;

  @NonNull
  public final RelativeLayout appbarIndicator;

  private AppbarItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appbarImage,
      @NonNull RelativeLayout appbarIndicator) {
    this.rootView = rootView;
    this.appbarImage = appbarImage;
    this.appbarIndicator = appbarIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here by addView rather than by the inflater, and only on request. A null
    // parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.appbar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appbar_image;
      ImageView appbarImage = rootView.findViewById(id);
      if (appbarImage == null) {
        break missingId;
      }

      id = R.id.appbar_indicator;
      RelativeLayout appbarIndicator = rootView.findViewById(id);
      if (appbarIndicator == null) {
        break missingId;
      }

      // The cast to RelativeLayout requires the view passed to bind to be of that type.
      return new AppbarItemBinding((RelativeLayout) rootView, appbarImage, appbarIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
