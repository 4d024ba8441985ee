/*
 * Binds the activity_video_detail layout, a RelativeLayout screen showing one video's image, name,
 * author, category, sub-category, quantity and description, with a borrow button, a progress
 * indicator and a swipe-to-refresh wrapper. inflate creates the tree and hands it to bind, which
 * resolves thirteen views by ID in a fixed order and builds the binding only once every one is
 * found. The app bar is held as an AppbarBackBinding, a nested binding rather than a view. Callers
 * keep the returned instance and write into its final fields; nothing here sets text or state.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.quaranix.v3.patch1.pibul01.R;

public final class ActivityVideoDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under the camel-case ID appbarBack, whereas the other screens in this package that
   * include an app bar use snake-case IDs such as appbar_back.
   */
  @NonNull
  public final AppbarBackBinding appbarBack;

  @NonNull
  public final MaterialButton borrowBtn;

  @NonNull
  public final LinearLayout layoutSubCategory;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final LinearLayout rootContentScrollview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView videoAuthor;

  @NonNull
  public final TextView videoCategory;

  @NonNull
  public final TextView videoDescription;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final TextView videoName;

  @NonNull
  public final TextView videoQty;

  @NonNull
  public final TextView videoSubCategory;

  private ActivityVideoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarBackBinding appbarBack, @NonNull MaterialButton borrowBtn,
      @NonNull LinearLayout layoutSubCategory, @NonNull ProgressBar progressCircular,
      @NonNull LinearLayout rootContentScrollview,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView videoAuthor,
      @NonNull TextView videoCategory, @NonNull TextView videoDescription,
      @NonNull ImageView videoImage, @NonNull TextView videoName, @NonNull TextView videoQty,
      @NonNull TextView videoSubCategory) {
    this.rootView = rootView;
    this.appbarBack = appbarBack;
    this.borrowBtn = borrowBtn;
    this.layoutSubCategory = layoutSubCategory;
    this.progressCircular = progressCircular;
    this.rootContentScrollview = rootContentScrollview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.videoAuthor = videoAuthor;
    this.videoCategory = videoCategory;
    this.videoDescription = videoDescription;
    this.videoImage = videoImage;
    this.videoName = videoName;
    this.videoQty = videoQty;
    this.videoSubCategory = videoSubCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree detached, so the caller installs getRoot()
    // itself, typically as the activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done below with addView, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The thirteen lookups run in the order written, and the block is left at the first null; if
    // both videoName and videoQty were absent, only videoName would be reported.
    missingId: {
      id = R.id.appbarBack;
      View appbarBack = rootView.findViewById(id);
      if (appbarBack == null) {
        break missingId;
      }
      // The nested binding performs its own lookups inside the app bar and may throw before any of
      // the views below are searched.
      AppbarBackBinding binding_appbarBack = AppbarBackBinding.bind(appbarBack);

      id = R.id.borrow_btn;
      MaterialButton borrowBtn = rootView.findViewById(id);
      if (borrowBtn == null) {
        break missingId;
      }

      id = R.id.layoutSubCategory;
      LinearLayout layoutSubCategory = rootView.findViewById(id);
      if (layoutSubCategory == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.root_content_scrollview;
      LinearLayout rootContentScrollview = rootView.findViewById(id);
      if (rootContentScrollview == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.videoAuthor;
      TextView videoAuthor = rootView.findViewById(id);
      if (videoAuthor == null) {
        break missingId;
      }

      id = R.id.videoCategory;
      TextView videoCategory = rootView.findViewById(id);
      if (videoCategory == null) {
        break missingId;
      }

      id = R.id.videoDescription;
      TextView videoDescription = rootView.findViewById(id);
      if (videoDescription == null) {
        break missingId;
      }

      id = R.id.videoImage;
      ImageView videoImage = rootView.findViewById(id);
      if (videoImage == null) {
        break missingId;
      }

      id = R.id.videoName;
      TextView videoName = rootView.findViewById(id);
      if (videoName == null) {
        break missingId;
      }

      id = R.id.videoQty;
      TextView videoQty = rootView.findViewById(id);
      if (videoQty == null) {
        break missingId;
      }

      id = R.id.videoSubCategory;
      TextView videoSubCategory = rootView.findViewById(id);
      if (videoSubCategory == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; seven of them are TextViews, so
      // swapping two would still compile and bind the wrong view to a field.
      return new ActivityVideoDetailBinding((RelativeLayout) rootView, binding_appbarBack,
          borrowBtn, layoutSubCategory, progressCircular, rootContentScrollview,
          swipeRefreshLayout, videoAuthor, videoCategory, videoDescription, videoImage, videoName,
          videoQty, videoSubCategory);
    }
    // The failing ID is turned into its resource name so the message names the view, for example
    // one ending in id/videoQty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
