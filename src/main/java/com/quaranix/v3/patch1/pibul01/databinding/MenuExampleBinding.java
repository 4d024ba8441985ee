/*
 * Gives typed access to the menu_example layout's root and its vBtnBack container. Both inflate
 * overloads build the view tree and pass it to bind, which looks up the required child and throws
 * if it is absent, so a returned binding always holds non-null views.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaranix.v3.patch1.pibul01.R;

public final class MenuExampleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout vBtnBack;

  private MenuExampleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout vBtnBack) {
    this.rootView = rootView;
    this.vBtnBack = vBtnBack;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so that inflate returns the layout's own root, not the parent, and
    // bind must receive that root.
    View root = inflater.inflate(R.layout.menu_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuExampleBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.vBtnBack;
      LinearLayout vBtnBack = rootView.findViewById(R.id.vBtnBack);
      if (vBtnBack == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new MenuExampleBinding((RelativeLayout) rootView, vBtnBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
