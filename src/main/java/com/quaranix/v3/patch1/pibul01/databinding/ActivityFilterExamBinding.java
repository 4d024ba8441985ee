/*
 * Binds the activity_filter_exam layout, a LinearLayout root, to two Spinners and two Buttons.
 * inflate builds the tree and delegates to bind. bind resolves cancelBtn, spinner1, spinner2 and
 * submitBtn in that order. A missing ID causes an exception naming it; otherwise the private
 * constructor stores the four views and the root in final fields.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaranix.v3.patch1.pibul01.R;

public final class ActivityFilterExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final Button submitBtn;

  private ActivityFilterExamBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull Spinner spinner1, @NonNull Spinner spinner2, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent. The view joins the parent
    // only when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_filter_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterExamBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block to the throw. For example, if cancelBtn and
    // spinner1 are found but spinner2 is not, id is R.id.spinner2 there.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = rootView.findViewById(id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = rootView.findViewById(id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new ActivityFilterExamBinding((LinearLayout) rootView, cancelBtn, spinner1, spinner2,
          submitBtn);
    }
    // The failing ID is turned into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
