/*
 * Binds the activity_book_detail layout, a RelativeLayout root, to typed fields. These cover the
 * book's text views and image, two MaterialButtons, a progress bar, a swipe-refresh container, a
 * scroll-content LinearLayout and a nested app-bar binding. Inflation goes through bind, which
 * checks sixteen IDs in declaration order. The first ID with no matching view ends the checks and
 * causes an exception that names it. When every ID resolves, the private constructor stores each
 * reference once in a final field, so later code can use the fields without null checks.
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

public final class ActivityBookDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the other fields, this holds a binding object rather than a view. It wraps the included
   * app-bar view that bind locates by R.id.appbarBack.
   */
  @NonNull
  public final AppbarBackBinding appbarBack;

  @NonNull
  public final MaterialButton borrowBtn;

  @NonNull
  public final TextView ebookAuthor;

  @NonNull
  public final TextView ebookCategory;

  @NonNull
  public final TextView ebookDescription;

  @NonNull
  public final ImageView ebookImage;

  @NonNull
  public final TextView ebookName;

  @NonNull
  public final TextView ebookPublisher;

  @NonNull
  public final TextView ebookQty;

  @NonNull
  public final TextView ebookSubCategory;

  @NonNull
  public final TextView ebookYear;

  @NonNull
  public final MaterialButton exampleBtn;

  @NonNull
  public final LinearLayout layoutSubCategory;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final LinearLayout rootContentScrollview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only bind calls this constructor. Every argument has already been found, and appbarBack has
   * already been wrapped by AppbarBackBinding.bind.
   */
  private ActivityBookDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarBackBinding appbarBack, @NonNull MaterialButton borrowBtn,
      @NonNull TextView ebookAuthor, @NonNull TextView ebookCategory,
      @NonNull TextView ebookDescription, @NonNull ImageView ebookImage,
      @NonNull TextView ebookName, @NonNull TextView ebookPublisher, @NonNull TextView ebookQty,
      @NonNull TextView ebookSubCategory, @NonNull TextView ebookYear,
      @NonNull MaterialButton exampleBtn, @NonNull LinearLayout layoutSubCategory,
      @NonNull ProgressBar progressCircular, @NonNull LinearLayout rootContentScrollview,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.appbarBack = appbarBack;
    this.borrowBtn = borrowBtn;
    this.ebookAuthor = ebookAuthor;
    this.ebookCategory = ebookCategory;
    this.ebookDescription = ebookDescription;
    this.ebookImage = ebookImage;
    this.ebookName = ebookName;
    this.ebookPublisher = ebookPublisher;
    this.ebookQty = ebookQty;
    this.ebookSubCategory = ebookSubCategory;
    this.ebookYear = ebookYear;
    this.exampleBtn = exampleBtn;
    this.layoutSubCategory = layoutSubCategory;
    this.progressCircular = progressCircular;
    this.rootContentScrollview = rootContentScrollview;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the RelativeLayout root instead of
    // the parent. The view is added to the parent by hand only when asked, which requires a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_book_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookDetailBinding bind(@NonNull View rootView) {
    // Records the ID under test so that the exception after the labelled block can name whichever
    // lookup failed.
    int id;
    // Each lookup that returns null jumps past the return at the end of this block straight to the
    // throw. Lookups run in field order, so the earliest absent ID is reported. For example, with
    // appbarBack and borrow_btn present but ebookAuthor absent, id holds R.id.ebookAuthor at the
    // throw.
    missingId: {
      id = R.id.appbarBack;
      View appbarBack = rootView.findViewById(id);
      if (appbarBack == null) {
        break missingId;
      }
      // The included app-bar view is handed to AppbarBackBinding.bind, so any checks on its own
      // children happen there. This happens before the remaining IDs are tested.
      AppbarBackBinding binding_appbarBack = AppbarBackBinding.bind(appbarBack);

      id = R.id.borrow_btn;
      MaterialButton borrowBtn = rootView.findViewById(id);
      if (borrowBtn == null) {
        break missingId;
      }

      id = R.id.ebookAuthor;
      TextView ebookAuthor = rootView.findViewById(id);
      if (ebookAuthor == null) {
        break missingId;
      }

      id = R.id.ebookCategory;
      TextView ebookCategory = rootView.findViewById(id);
      if (ebookCategory == null) {
        break missingId;
      }

      id = R.id.ebookDescription;
      TextView ebookDescription = rootView.findViewById(id);
      if (ebookDescription == null) {
        break missingId;
      }

      id = R.id.ebookImage;
      ImageView ebookImage = rootView.findViewById(id);
      if (ebookImage == null) {
        break missingId;
      }

      id = R.id.ebookName;
      TextView ebookName = rootView.findViewById(id);
      if (ebookName == null) {
        break missingId;
      }

      id = R.id.ebookPublisher;
      TextView ebookPublisher = rootView.findViewById(id);
      if (ebookPublisher == null) {
        break missingId;
      }

      id = R.id.ebookQty;
      TextView ebookQty = rootView.findViewById(id);
      if (ebookQty == null) {
        break missingId;
      }

      id = R.id.ebookSubCategory;
      TextView ebookSubCategory = rootView.findViewById(id);
      if (ebookSubCategory == null) {
        break missingId;
      }

      id = R.id.ebookYear;
      TextView ebookYear = rootView.findViewById(id);
      if (ebookYear == null) {
        break missingId;
      }

      id = R.id.example_btn;
      MaterialButton exampleBtn = rootView.findViewById(id);
      if (exampleBtn == null) {
        break missingId;
      }

      // layoutSubCategory is a LinearLayout that groups the sub-category views. It is looked up as
      // a container and not as a TextView.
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

      // Runs only after all sixteen lookups succeed. The cast requires the layout root to be a
      // RelativeLayout, because that is the type getRoot declares.
      return new ActivityBookDetailBinding((RelativeLayout) rootView, binding_appbarBack, borrowBtn,
          ebookAuthor, ebookCategory, ebookDescription, ebookImage, ebookName, ebookPublisher,
          ebookQty, ebookSubCategory, ebookYear, exampleBtn, layoutSubCategory, progressCircular,
          rootContentScrollview, swipeRefreshLayout);
    }
    // Converts the numeric ID that failed into its resource name in package:type/entry form. This
    // makes the NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
