/*
 * Binds the activity_system_forum layout. inflate creates the view tree and passes it to bind,
 * which resolves the app bar, two recycler views and a room-name text view by ID and keeps them in
 * final fields for the caller to fill. Lookups run in a fixed order and stop at the first view
 * that is absent, so a returned binding holds all four.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaranix.v3.patch1.pibul01.R;

public final class ActivitySystemForumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppbarBackWithMenuBinding appbarBack;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final RecyclerView recyclerViewRoom;

  @NonNull
  public final TextView txtViewRoomName;

  private ActivitySystemForumBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarBackWithMenuBinding appbarBack,
      @NonNull RecyclerView recyclerViewContent, @NonNull RecyclerView recyclerViewRoom,
      @NonNull TextView txtViewRoomName) {
    this.rootView = rootView;
    this.appbarBack = appbarBack;
    this.recyclerViewContent = recyclerViewContent;
    this.recyclerViewRoom = recyclerViewRoom;
    this.txtViewRoomName = txtViewRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemForumBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no layout params are derived for the root, and the tree is left detached
    // for the caller to install, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so the root is bound the same way
    // in both cases; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_system_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemForumBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar_back;
      View appbarBack = rootView.findViewById(id);
      if (appbarBack == null) {
        break missingId;
      }
      // Binding the included app bar runs that class's own ID checks, which may throw before the
      // remaining views here are looked up.
      AppbarBackWithMenuBinding binding_appbarBack = AppbarBackWithMenuBinding.bind(appbarBack);

      id = R.id.recyclerViewContent;
      RecyclerView recyclerViewContent = rootView.findViewById(id);
      if (recyclerViewContent == null) {
        break missingId;
      }

      id = R.id.recyclerViewRoom;
      RecyclerView recyclerViewRoom = rootView.findViewById(id);
      if (recyclerViewRoom == null) {
        break missingId;
      }

      id = R.id.txtViewRoomName;
      TextView txtViewRoomName = rootView.findViewById(id);
      if (txtViewRoomName == null) {
        break missingId;
      }

      return new ActivitySystemForumBinding((LinearLayout) rootView, binding_appbarBack,
          recyclerViewContent, recyclerViewRoom, txtViewRoomName);
    }
    // getResourceName turns the numeric ID into its package:id/name form, so a missing
    // recyclerViewRoom is reported as a name ending in id/recyclerViewRoom rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
