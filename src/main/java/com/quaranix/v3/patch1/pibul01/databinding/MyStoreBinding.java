/*
 * Binds the my_store layout, exposing btnBack, the TextView titleAppbar, the Toolbar
 * toolBarMyStore and the LinearLayout webContainer under a LinearLayout root. inflate creates the
 * tree and hands it to bind, which resolves the four ids in that order and builds the binding only
 * when all are present.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.quaranix.v3.patch1.pibul01.R;

public final class MyStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextView titleAppbar;

  @NonNull
  public final Toolbar toolBarMyStore;

  @NonNull
  public final LinearLayout webContainer;

  private MyStoreBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull TextView titleAppbar, @NonNull Toolbar toolBarMyStore,
      @NonNull LinearLayout webContainer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.titleAppbar = titleAppbar;
    this.toolBarMyStore = toolBarMyStore;
    this.webContainer = webContainer;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; with true, inflate would return
    // parent and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.my_store, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyStoreBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.title_appbar;
      TextView titleAppbar = rootView.findViewById(R.id.title_appbar);
      if (titleAppbar == null) {
        break missingId;
      }

      id = R.id.tool_bar_my_store;
      // The layout element must be the androidx.appcompat Toolbar; an android.widget.Toolbar with
      // this id would throw ClassCastException at this assignment.
      Toolbar toolBarMyStore = rootView.findViewById(R.id.tool_bar_my_store);
      if (toolBarMyStore == null) {
        break missingId;
      }

      id = R.id.web_container;
      LinearLayout webContainer = rootView.findViewById(R.id.web_container);
      if (webContainer == null) {
        break missingId;
      }

      return new MyStoreBinding((LinearLayout) rootView, btnBack, titleAppbar, toolBarMyStore,
          webContainer);
    }
    // id still holds the id of the failed lookup, for example tool_bar_my_store when btnBack and
    // title_appbar were found but the toolbar was not.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
