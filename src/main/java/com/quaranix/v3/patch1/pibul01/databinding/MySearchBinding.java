/*
 * Binds the my_search layout, which has a FrameLayout root and one required ListView, vListview.
 * inflate builds the tree and passes it to bind, which returns a binding only if vListview is
 * found and otherwise throws a NullPointerException naming its resource id.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaranix.v3.patch1.pibul01.R;

public final class MySearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView vListview;

  private MySearchBinding(@NonNull FrameLayout rootView, @NonNull ListView vListview) {
    this.rootView = rootView;
    this.vListview = vListview;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the FrameLayout root rather than parent; a given
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.my_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySearchBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.vListview;
      ListView vListview = rootView.findViewById(R.id.vListview);
      if (vListview == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type throws ClassCastException here.
      return new MySearchBinding((FrameLayout) rootView, vListview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
