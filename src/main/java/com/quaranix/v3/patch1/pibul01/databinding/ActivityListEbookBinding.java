/*
 * Binds the activity_list_ebook layout by inflating the view tree and then having bind look up the
 * appbarBack view, progress_circular, recyclerView and swipe_refresh_layout under its root. The
 * results go to the private constructor only when all four are found. Otherwise bind stops at the
 * first gap and throws a NullPointerException naming it, and the root must be a RelativeLayout.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quaranix.v3.patch1.pibul01.R;

public final class ActivityListEbookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppbarBackBinding appbarBack;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Parameters come in the same order bind passes them, one per field.
   */
  private ActivityListEbookBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarBackBinding appbarBack, @NonNull ProgressBar progressCircular,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.appbarBack = appbarBack;
    this.progressCircular = progressCircular;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListEbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_list_ebook, parent, false);
    // parent must be non-null when attachToParent is true. Inflation itself never attaches, so
    // bind receives the layout root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListEbookBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the missing view; with
      // progress_circular absent, the message ends in id/progress_circular.
      id = R.id.appbarBack;
      View appbarBack = rootView.findViewById(id);
      if (appbarBack == null) {
        break missingId;
      }
      // The appbarBack view is wrapped in its own AppbarBackBinding and stored as that binding,
      // not as a View.
      AppbarBackBinding binding_appbarBack = AppbarBackBinding.bind(appbarBack);

      id = R.id.progress_circular;
      ProgressBar progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a RelativeLayout, and it
      // runs only after all four lookups succeeded.
      return new ActivityListEbookBinding((RelativeLayout) rootView, binding_appbarBack,
          progressCircular, recyclerView, swipeRefreshLayout);
    }
    // getResourceName gives the package:id/entry form of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
