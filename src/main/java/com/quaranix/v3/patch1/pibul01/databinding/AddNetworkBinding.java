/*
 * Binds the add_network layout, exposing its button and two edit texts as final fields that are
 * resolved once by id. inflate builds the layout from the resource and defers to bind. bind
 * returns an instance only when all three views exist and otherwise throws, naming the first
 * missing one.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaranix.v3.patch1.pibul01.R;

public final class AddNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddNetWork;

  @NonNull
  public final EditText vEdtName;

  @NonNull
  public final EditText vEdtURL;

  private AddNetworkBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddNetWork,
      @NonNull EditText vEdtName, @NonNull EditText vEdtURL) {
    this.rootView = rootView;
    this.btnAddNetWork = btnAddNetWork;
    this.vEdtName = vEdtName;
    this.vEdtURL = vEdtURL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with false gives the root layout parameters from that parent
    // without attaching it. addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNetworkBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups go btnAddNetWork, vEdtName, vEdtURL, and the first one that returns null breaks out
    // to the throw below.
    missingId: {
      id = R.id.btnAddNetWork;
      Button btnAddNetWork = rootView.findViewById(id);
      if (btnAddNetWork == null) {
        break missingId;
      }

      id = R.id.vEdtName;
      EditText vEdtName = rootView.findViewById(id);
      if (vEdtName == null) {
        break missingId;
      }

      id = R.id.vEdtURL;
      EditText vEdtURL = rootView.findViewById(id);
      if (vEdtURL == null) {
        break missingId;
      }

      return new AddNetworkBinding((LinearLayout) rootView, btnAddNetWork, vEdtName, vEdtURL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
