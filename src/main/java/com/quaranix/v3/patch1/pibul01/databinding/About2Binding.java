/*
 * Wraps the about2 layout, whose LinearLayout root is the only view the binding keeps. Both
 * inflate overloads build the tree and pass it to bind. Callers reach the tree only through
 * getRoot.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaranix.v3.patch1.pibul01.R;

public final class About2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private About2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static About2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static About2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and then adding the view by hand makes inflate return the new root
    // rather than the parent. The parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.about2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static About2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout root is a LinearLayout and throws ClassCastException for any
    // other view.
    return new About2Binding((LinearLayout) rootView);
  }
}
