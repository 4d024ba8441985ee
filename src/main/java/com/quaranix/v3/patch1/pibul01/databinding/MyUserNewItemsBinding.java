/*
 * Wraps the my_user_new_items layout, a LinearLayout root holding twelve required TextViews, and
 * gives typed access to them. Callers either call inflate, which builds the layout and hands it to
 * bind, or call bind on a view tree they already have. bind looks up every view by id and builds
 * an instance only when all twelve are found; otherwise it throws. As a result, a constructed
 * binding never holds a null view.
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

public final class MyUserNewItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, this is non-null whenever a binding exists, because bind
   * throws before reaching the private constructor if any lookup fails.
   */
  @NonNull
  public final TextView vTxtAbout;

  @NonNull
  public final TextView vTxtCover;

  @NonNull
  public final TextView vTxtDetatil;

  @NonNull
  public final TextView vTxtForgotPassword;

  @NonNull
  public final TextView vTxtLogout;

  @NonNull
  public final TextView vTxtMyLibrary;

  @NonNull
  public final TextView vTxtRefreshShelf;

  @NonNull
  public final TextView vTxtRegister;

  @NonNull
  public final TextView vTxtSpineCover;

  @NonNull
  public final TextView vTxteBookClub;

  @NonNull
  public final TextView vTxteBookManage;

  @NonNull
  public final TextView vTxteBookStore;

  private MyUserNewItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView vTxtAbout,
      @NonNull TextView vTxtCover, @NonNull TextView vTxtDetatil,
      @NonNull TextView vTxtForgotPassword, @NonNull TextView vTxtLogout,
      @NonNull TextView vTxtMyLibrary, @NonNull TextView vTxtRefreshShelf,
      @NonNull TextView vTxtRegister, @NonNull TextView vTxtSpineCover,
      @NonNull TextView vTxteBookClub, @NonNull TextView vTxteBookManage,
      @NonNull TextView vTxteBookStore) {
    this.rootView = rootView;
    this.vTxtAbout = vTxtAbout;
    this.vTxtCover = vTxtCover;
    this.vTxtDetatil = vTxtDetatil;
    this.vTxtForgotPassword = vTxtForgotPassword;
    this.vTxtLogout = vTxtLogout;
    this.vTxtMyLibrary = vTxtMyLibrary;
    this.vTxtRefreshShelf = vTxtRefreshShelf;
    this.vTxtRegister = vTxtRegister;
    this.vTxtSpineCover = vTxtSpineCover;
    this.vTxteBookClub = vTxteBookClub;
    this.vTxteBookManage = vTxteBookManage;
    this.vTxteBookStore = vTxteBookStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is attached nowhere,
   * so the caller must add getRoot() itself.
   */
  @NonNull
  public static MyUserNewItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyUserNewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching is done by addView below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.my_user_new_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById matches the root itself as well as its descendants. A view found under the right
   * id but of another class fails its cast with ClassCastException rather than producing the
   * missing-view error.
   */
  @NonNull
  public static MyUserNewItemsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the lookup that failed. The block's only
    // normal exit is the return of the finished binding.
    missingId: {
      id = R.id.vTxtAbout;
      TextView vTxtAbout = (TextView) rootView.findViewById(id);
      if (vTxtAbout == null) {
        break missingId;
      }

      id = R.id.vTxtCover;
      TextView vTxtCover = (TextView) rootView.findViewById(id);
      if (vTxtCover == null) {
        break missingId;
      }

      id = R.id.vTxtDetatil;
      TextView vTxtDetatil = (TextView) rootView.findViewById(id);
      if (vTxtDetatil == null) {
        break missingId;
      }

      id = R.id.vTxtForgotPassword;
      TextView vTxtForgotPassword = (TextView) rootView.findViewById(id);
      if (vTxtForgotPassword == null) {
        break missingId;
      }

      id = R.id.vTxtLogout;
      TextView vTxtLogout = (TextView) rootView.findViewById(id);
      if (vTxtLogout == null) {
        break missingId;
      }

      id = R.id.vTxtMyLibrary;
      TextView vTxtMyLibrary = (TextView) rootView.findViewById(id);
      if (vTxtMyLibrary == null) {
        break missingId;
      }

      id = R.id.vTxtRefreshShelf;
      TextView vTxtRefreshShelf = (TextView) rootView.findViewById(id);
      if (vTxtRefreshShelf == null) {
        break missingId;
      }

      id = R.id.vTxtRegister;
      TextView vTxtRegister = (TextView) rootView.findViewById(id);
      if (vTxtRegister == null) {
        break missingId;
      }

      id = R.id.vTxtSpineCover;
      TextView vTxtSpineCover = (TextView) rootView.findViewById(id);
      if (vTxtSpineCover == null) {
        break missingId;
      }

      id = R.id.vTxteBookClub;
      TextView vTxteBookClub = (TextView) rootView.findViewById(id);
      if (vTxteBookClub == null) {
        break missingId;
      }

      id = R.id.vTxteBookManage;
      TextView vTxteBookManage = (TextView) rootView.findViewById(id);
      if (vTxteBookManage == null) {
        break missingId;
      }

      id = R.id.vTxteBookStore;
      TextView vTxteBookStore = (TextView) rootView.findViewById(id);
      if (vTxteBookStore == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root is cast to LinearLayout only here,
      // after the children have been checked.
      return new MyUserNewItemsBinding((LinearLayout) rootView, vTxtAbout, vTxtCover, vTxtDetatil,
          vTxtForgotPassword, vTxtLogout, vTxtMyLibrary, vTxtRefreshShelf, vTxtRegister,
          vTxtSpineCover, vTxteBookClub, vTxteBookManage, vTxteBookStore);
    }
    // The lookups run in a fixed order and stop at the first miss, so only that view is reported.
    // For example, if both vTxtCover and vTxtLogout are absent, the message names only vTxtCover,
    // in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
