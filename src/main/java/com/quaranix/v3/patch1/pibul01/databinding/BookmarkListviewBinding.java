/*
 * Binds the bookmark_listview layout, a LinearLayout root holding one ListView. inflate builds the
 * tree and calls bind. bind finds the list by its bookmark_list id and returns the binding, or
 * throws a NullPointerException with that resource name when the list is absent.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaranix.v3.patch1.pibul01.R;

public final class BookmarkListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView bookmarkList;

  /**
   * Private; the only caller is bind, which passes a list already checked for null.
   */
  private BookmarkListviewBinding(@NonNull LinearLayout rootView, @NonNull ListView bookmarkList) {
    this.rootView = rootView;
    this.bookmarkList = bookmarkList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root by itself. addView does so only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.bookmark_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkListviewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bookmark_list;
      ListView bookmarkList = rootView.findViewById(id);
      if (bookmarkList == null) {
        break missingId;
      }

      // The root cast to LinearLayout fails with ClassCastException if bind was given a view of
      // another type.
      return new BookmarkListviewBinding((LinearLayout) rootView, bookmarkList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
