/*
 * Binds the my_dialog_shelf_menu_items_1 layout, a LinearLayout root holding an ImageView named
 * images and a TextView named txt. inflate builds the tree, then bind checks images before txt and
 * either returns a binding with both set or throws naming the first missing id.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaranix.v3.patch1.pibul01.R;

public final class MyDialogShelfMenuItems1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView images;

  @NonNull
  public final TextView txt;

  private MyDialogShelfMenuItems1Binding(@NonNull LinearLayout rootView, @NonNull ImageView images,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.images = images;
    this.txt = txt;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDialogShelfMenuItems1Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: nothing is attached, and the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDialogShelfMenuItems1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_dialog_shelf_menu_items_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDialogShelfMenuItems1Binding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.images;
      // The lookup searches the root and all its descendants; if a view with this id exists but is
      // not an ImageView, the assignment throws ClassCastException instead of breaking out.
      ImageView images = rootView.findViewById(R.id.images);
      if (images == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(R.id.txt);
      if (txt == null) {
        break missingId;
      }

      return new MyDialogShelfMenuItems1Binding((LinearLayout) rootView, images, txt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
