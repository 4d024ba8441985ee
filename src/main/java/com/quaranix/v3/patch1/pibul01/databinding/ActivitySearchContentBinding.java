/*
 * Binds the search screen layout: a back ImageButton, a ProgressBar, a results RecyclerView and a
 * search EditText, all under a RelativeLayout root. inflate builds the tree and delegates to bind.
 * bind resolves the four children in order and throws on the first one it does not find, so a
 * returned instance never holds a null view.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaranix.v3.patch1.pibul01.R;

public final class ActivitySearchContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final EditText searchEdt;

  private ActivitySearchContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ProgressBar progressCircular,
      @NonNull RecyclerView recyclerViewSearch, @NonNull EditText searchEdt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.progressCircular = progressCircular;
    this.recyclerViewSearch = recyclerViewSearch;
    this.searchEdt = searchEdt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here, because the attach is done by addView
    // below; that call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchContentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed findViewById breaks out with id still set to that lookup. For example, if
    // backBtn and progress_circular exist but recycler_view_search does not, the message names
    // recycler_view_search and search_edt is never looked up.
    missingId: {
      id = R.id.backBtn;
      ImageButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recycler_view_search;
      RecyclerView recyclerViewSearch = rootView.findViewById(id);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      id = R.id.search_edt;
      EditText searchEdt = rootView.findViewById(id);
      if (searchEdt == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new ActivitySearchContentBinding((RelativeLayout) rootView, backBtn, progressCircular,
          recyclerViewSearch, searchEdt);
    }
    // id here is always the last value assigned before the break, which is the first view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
