/*
 * Binds the my_dialog_shelf_menu_items_2 layout, exposing two RadioButtons and the RadioGroup
 * radiogroupModeread under a LinearLayout root. Both inflate overloads end in bind, which can also
 * take an already inflated tree; it checks radioButton1, radioButton2 and then the group, so any
 * single missing view aborts the whole binding.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaranix.v3.patch1.pibul01.R;

public final class MyDialogShelfMenuItems2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radiogroupModeread;

  private MyDialogShelfMenuItems2Binding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioGroup radiogroupModeread) {
    this.rootView = rootView;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radiogroupModeread = radiogroupModeread;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDialogShelfMenuItems2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDialogShelfMenuItems2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false means the inflated root comes back rather than the parent, while the
    // root still receives layout params from parent when one is given.
    View root = inflater.inflate(R.layout.my_dialog_shelf_menu_items_2, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDialogShelfMenuItems2Binding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.radioButton1;
      // findViewById searches the whole subtree under rootView, so the buttons are found wherever
      // they sit below the root.
      RadioButton radioButton1 = rootView.findViewById(R.id.radioButton1);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = rootView.findViewById(R.id.radioButton2);
      if (radioButton2 == null) {
        break missingId;
      }

      // The resource id uses the snake_case name radiogroup_moderead while the field is
      // radiogroupModeread; a failure message shows the resource form.
      id = R.id.radiogroup_moderead;
      RadioGroup radiogroupModeread = rootView.findViewById(R.id.radiogroup_moderead);
      if (radiogroupModeread == null) {
        break missingId;
      }

      return new MyDialogShelfMenuItems2Binding((LinearLayout) rootView, radioButton1, radioButton2,
          radiogroupModeread);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
