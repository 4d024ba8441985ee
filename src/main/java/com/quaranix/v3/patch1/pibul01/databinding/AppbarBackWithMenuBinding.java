/*
 * Binds the appbar_back_with_menu layout: a RelativeLayout root holding two image buttons and a
 * title text view. Callers get an instance from inflate, which builds the tree and calls bind, or
 * from bind on an existing tree. bind resolves each id and builds the binding only when all three
 * views are present.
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

public final class AppbarBackWithMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageButton menuBtn;

  @NonNull
  public final TextView titleAppbar;

  /**
   * Reached only from bind, so each view argument has already been found non-null.
   */
  private AppbarBackWithMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageButton menuBtn, @NonNull TextView titleAppbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.menuBtn = menuBtn;
    this.titleAppbar = titleAppbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarBackWithMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so to show the view the caller adds getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarBackWithMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appbar_back_with_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarBackWithMenuBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The three lookups run in the order backBtn, menuBtn, titleAppbar. The first one that returns
    // null ends the block early, and the throw after it reports that id through getResourceName.
    missingId: {
      id = R.id.backBtn;
      ImageButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.menuBtn;
      ImageButton menuBtn = rootView.findViewById(id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.titleAppbar;
      TextView titleAppbar = rootView.findViewById(id);
      if (titleAppbar == null) {
        break missingId;
      }

      return new AppbarBackWithMenuBinding((RelativeLayout) rootView, backBtn, menuBtn,
          titleAppbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
