/*
 * Inflates or wraps the activity_login layout and keeps the back button, both text inputs and the
 * progress bar in typed, non-null fields. bind checks the ids in a fixed order and throws a
 * NullPointerException naming the first one missing, so every field of a returned object is set.
 * The private root and the public rootView field both hold the same RelativeLayout, which is the
 * view passed to bind.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quaranix.v3.patch1.pibul01.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtUsername;

  @NonNull
  public final ProgressBar progressCircular;

  /**
   * Not looked up by id. bind fills it by casting the passed view, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  private ActivityLoginBinding(@NonNull RelativeLayout root, @NonNull ImageButton backBtn,
      @NonNull TextInputEditText edtPassword, @NonNull TextInputEditText edtUsername,
      @NonNull ProgressBar progressCircular, @NonNull RelativeLayout rootView) {
    this.root = root;
    this.backBtn = backBtn;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.progressCircular = progressCircular;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next lines so that bind gets the layout root, because inflating
    // with attachment would return the parent instead.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      // The password field is checked before the username field, so if both inputs are missing the
      // message names edt_password.
      id = R.id.edt_password;
      TextInputEditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_username;
      TextInputEditText edtUsername = rootView.findViewById(id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, and only after all four ids
      // were found.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new ActivityLoginBinding((RelativeLayout) rootView, backBtn, edtPassword, edtUsername,
          progressCircular, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
