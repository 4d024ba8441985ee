/*
 * Binds the my_ebookclub layout: a LinearLayout root with the Button btnBack and the LinearLayout
 * webContainer. inflate creates the tree and forwards it to bind, which requires both views,
 * checks btnBack before webContainer, and throws a NullPointerException naming the first absent
 * one.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaranix.v3.patch1.pibul01.R;

public final class MyEbookclubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final LinearLayout webContainer;

  private MyEbookclubBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull LinearLayout webContainer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.webContainer = webContainer;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyEbookclubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyEbookclubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is wanted, so this call returns the
    // layout root that bind expects; attaching happens in the next lines.
    View root = inflater.inflate(R.layout.my_ebookclub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyEbookclubBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.web_container;
      LinearLayout webContainer = rootView.findViewById(R.id.web_container);
      if (webContainer == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if bind is given a tree
      // with another root type.
      return new MyEbookclubBinding((LinearLayout) rootView, btnBack, webContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
