/*
 * Gives typed access to the eleven TextViews of the my_anonynous_new_items layout, held under a
 * LinearLayout root. Callers either inflate, which creates the tree and forwards it to bind, or
 * call bind on a tree they already have. bind fetches every view in a fixed order and stops at the
 * first one that is missing, so a constructed binding never holds a null field; the fields are
 * final and set once.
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

public final class MyAnonynousNewItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vTxtAbout;

  @NonNull
  public final TextView vTxtCover;

  @NonNull
  public final TextView vTxtDetatil;

  @NonNull
  public final TextView vTxtForgotPassword;

  @NonNull
  public final TextView vTxtLogin;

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
  public final TextView vTxteBookStore;

  private MyAnonynousNewItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView vTxtAbout,
      @NonNull TextView vTxtCover, @NonNull TextView vTxtDetatil,
      @NonNull TextView vTxtForgotPassword, @NonNull TextView vTxtLogin,
      @NonNull TextView vTxtMyLibrary, @NonNull TextView vTxtRefreshShelf,
      @NonNull TextView vTxtRegister, @NonNull TextView vTxtSpineCover,
      @NonNull TextView vTxteBookClub, @NonNull TextView vTxteBookStore) {
    this.rootView = rootView;
    this.vTxtAbout = vTxtAbout;
    this.vTxtCover = vTxtCover;
    this.vTxtDetatil = vTxtDetatil;
    this.vTxtForgotPassword = vTxtForgotPassword;
    this.vTxtLogin = vTxtLogin;
    this.vTxtMyLibrary = vTxtMyLibrary;
    this.vTxtRefreshShelf = vTxtRefreshShelf;
    this.vTxtRegister = vTxtRegister;
    this.vTxtSpineCover = vTxtSpineCover;
    this.vTxteBookClub = vTxteBookClub;
    this.vTxteBookStore = vTxteBookStore;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAnonynousNewItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes are not turned into layout params and
    // the view is left unattached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAnonynousNewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the parent shape the root's layout params,
    // and the return value is the inflated root itself; attaching here would return the parent
    // instead and hand the wrong view to bind.
    View root = inflater.inflate(R.layout.my_anonynous_new_items, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent here throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAnonynousNewItemsBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      // id is updated before each lookup so that, on a break, it names the view that failed; if
      // vTxtLogin and vTxtRegister were both absent, vTxtLogin is reported because it is checked
      // first.
      id = R.id.vTxtAbout;
      TextView vTxtAbout = rootView.findViewById(R.id.vTxtAbout);
      if (vTxtAbout == null) {
        break missingId;
      }

      id = R.id.vTxtCover;
      TextView vTxtCover = rootView.findViewById(R.id.vTxtCover);
      if (vTxtCover == null) {
        break missingId;
      }

      id = R.id.vTxtDetatil;
      TextView vTxtDetatil = rootView.findViewById(R.id.vTxtDetatil);
      if (vTxtDetatil == null) {
        break missingId;
      }

      id = R.id.vTxtForgotPassword;
      TextView vTxtForgotPassword = rootView.findViewById(R.id.vTxtForgotPassword);
      if (vTxtForgotPassword == null) {
        break missingId;
      }

      id = R.id.vTxtLogin;
      TextView vTxtLogin = rootView.findViewById(R.id.vTxtLogin);
      if (vTxtLogin == null) {
        break missingId;
      }

      id = R.id.vTxtMyLibrary;
      TextView vTxtMyLibrary = rootView.findViewById(R.id.vTxtMyLibrary);
      if (vTxtMyLibrary == null) {
        break missingId;
      }

      id = R.id.vTxtRefreshShelf;
      TextView vTxtRefreshShelf = rootView.findViewById(R.id.vTxtRefreshShelf);
      if (vTxtRefreshShelf == null) {
        break missingId;
      }

      id = R.id.vTxtRegister;
      TextView vTxtRegister = rootView.findViewById(R.id.vTxtRegister);
      if (vTxtRegister == null) {
        break missingId;
      }

      id = R.id.vTxtSpineCover;
      TextView vTxtSpineCover = rootView.findViewById(R.id.vTxtSpineCover);
      if (vTxtSpineCover == null) {
        break missingId;
      }

      id = R.id.vTxteBookClub;
      TextView vTxteBookClub = rootView.findViewById(R.id.vTxteBookClub);
      if (vTxteBookClub == null) {
        break missingId;
      }

      id = R.id.vTxteBookStore;
      TextView vTxteBookStore = rootView.findViewById(R.id.vTxteBookStore);
      if (vTxteBookStore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind on a tree whose root is another type throws
      // ClassCastException even when all eleven children are present.
      return new MyAnonynousNewItemsBinding((LinearLayout) rootView, vTxtAbout, vTxtCover,
          vTxtDetatil, vTxtForgotPassword, vTxtLogin, vTxtMyLibrary, vTxtRefreshShelf, vTxtRegister,
          vTxtSpineCover, vTxteBookClub, vTxteBookStore);
    }
    // getResourceName runs only on the failure path and turns the recorded id into its full
    // resource name for the message, so a successful bind never reads the Resources.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
