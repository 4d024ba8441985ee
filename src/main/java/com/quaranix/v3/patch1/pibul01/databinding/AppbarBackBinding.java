/*
 * Binds the appbar_back layout, whose root is a RelativeLayout, to an image button, a plain View
 * and a text view. inflate builds the tree and passes it to bind. bind finds each of the three
 * children by id and constructs the binding only when none is missing; otherwise it throws, naming
 * the one it could not find.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaranix.v3.patch1.pibul01.R;

public final class AppbarBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View templateViewRight;

  @NonNull
  public final TextView titleAppbar;

  private AppbarBackBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton backBtn,
      @NonNull View templateViewRight, @NonNull TextView titleAppbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.templateViewRight = templateViewRight;
    this.titleAppbar = titleAppbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters during inflation. The root is attached by addView alone,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.appbar_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarBackBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.templateViewRight;
      View templateViewRight = rootView.findViewById(id);
      if (templateViewRight == null) {
        break missingId;
      }

      id = R.id.titleAppbar;
      TextView titleAppbar = rootView.findViewById(id);
      if (titleAppbar == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs after all three lookups, so a root of another type fails
      // here with ClassCastException rather than with the missing-view exception.
      return new AppbarBackBinding((RelativeLayout) rootView, backBtn, templateViewRight,
          titleAppbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
