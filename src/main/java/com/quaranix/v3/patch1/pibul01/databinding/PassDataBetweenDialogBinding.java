/*
 * Binds the pass_data_between_dialog layout, a LinearLayout root with four required TextViews,
 * txt_1 to txt_4. inflate creates the layout and calls bind. bind looks the views up in numeric
 * order and returns a binding only when all four exist; otherwise it throws, naming the first
 * missing id.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaranix.v3.patch1.pibul01.R;

public final class PassDataBetweenDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  private PassDataBetweenDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt4) {
    this.rootView = rootView;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassDataBetweenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassDataBetweenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does, so a null parent combined with attachToParent true
    // throws.
    View root = inflater.inflate(R.layout.pass_data_between_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassDataBetweenDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each miss leaves the block with id still holding that view's id. For example, if txt_2 and
    // txt_4 are absent, the lookup stops at txt_2, and only txt_2 appears in the error.
    missingId: {
      id = R.id.txt_1;
      TextView txt1 = (TextView) rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      TextView txt2 = (TextView) rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_3;
      TextView txt3 = (TextView) rootView.findViewById(id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt_4;
      TextView txt4 = (TextView) rootView.findViewById(id);
      if (txt4 == null) {
        break missingId;
      }

      // A view under one of these ids that is not a TextView fails its cast above with
      // ClassCastException. The root must be a LinearLayout for this cast to succeed.
      return new PassDataBetweenDialogBinding((LinearLayout) rootView, txt1, txt2, txt3, txt4);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
