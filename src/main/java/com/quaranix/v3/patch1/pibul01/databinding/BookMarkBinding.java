/*
 * Binds the book_mark layout, whose LinearLayout root holds a single SwipeListView. inflate builds
 * the tree and calls bind. bind finds the list by id and returns the binding, or throws a
 * NullPointerException naming the id if the list is absent.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaranix.v3.patch1.pibul01.R;
import com.prilano.reader.SwipeListView;

public final class BookMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SwipeListView, so a view with this id of any other class causes a ClassCastException
   * at the lookup in bind rather than the missing-view exception.
   */
  @NonNull
  public final SwipeListView listView;

  private BookMarkBinding(@NonNull LinearLayout rootView, @NonNull SwipeListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.book_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookMarkBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.listView;
      SwipeListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      return new BookMarkBinding((LinearLayout) rootView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
