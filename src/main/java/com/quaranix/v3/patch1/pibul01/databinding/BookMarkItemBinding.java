/*
 * Binds the book_mark_item layout: a LinearLayout root holding an image view, two RelativeLayouts,
 * four text views and a progress bar. inflate builds the row from the resource and passes it to
 * bind. bind looks up all eight children by id and only then calls the private constructor. If any
 * lookup comes back null, the remaining ones are skipped and a NullPointerException names the
 * missing resource.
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
import androidx.viewbinding.ViewBinding;

import com.quaranix.v3.patch1.pibul01.R;

public final class BookMarkItemBinding implements ViewBinding {
  /**
   * Set by bind after a cast to LinearLayout, so the view passed in must be a LinearLayout or
   * construction fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout itemLeft;

  @NonNull
  public final TextView itemLeftTxt;

  @NonNull
  public final RelativeLayout itemRight;

  @NonNull
  public final TextView itemRightTxt;

  @NonNull
  public final TextView itemRightTxt2;

  @NonNull
  public final ProgressBar progressbarPredownloadCover;

  @NonNull
  public final TextView vTxtDetail;

  /**
   * Private, so all nine arguments come from bind and none is null.
   */
  private BookMarkItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull RelativeLayout itemLeft, @NonNull TextView itemLeftTxt,
      @NonNull RelativeLayout itemRight, @NonNull TextView itemRightTxt,
      @NonNull TextView itemRightTxt2, @NonNull ProgressBar progressbarPredownloadCover,
      @NonNull TextView vTxtDetail) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemLeft = itemLeft;
    this.itemLeftTxt = itemLeftTxt;
    this.itemRight = itemRight;
    this.itemRightTxt = itemRightTxt;
    this.itemRightTxt2 = itemRightTxt2;
    this.progressbarPredownloadCover = progressbarPredownloadCover;
    this.vTxtDetail = vTxtDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookMarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the row detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookMarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and attach set to false, the inflater still builds layout parameters for
    // that parent. addView then attaches the row only when asked, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.book_mark_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookMarkItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Resource ids use underscores while fields use camel case, so item_left maps to itemLeft
      // and progressbar_predownload_cover to progressbarPredownloadCover.
      id = R.id.item_left;
      RelativeLayout itemLeft = rootView.findViewById(id);
      if (itemLeft == null) {
        break missingId;
      }

      id = R.id.item_left_txt;
      TextView itemLeftTxt = rootView.findViewById(id);
      if (itemLeftTxt == null) {
        break missingId;
      }

      id = R.id.item_right;
      RelativeLayout itemRight = rootView.findViewById(id);
      if (itemRight == null) {
        break missingId;
      }

      id = R.id.item_right_txt;
      TextView itemRightTxt = rootView.findViewById(id);
      if (itemRightTxt == null) {
        break missingId;
      }

      id = R.id.item_right_txt2;
      TextView itemRightTxt2 = rootView.findViewById(id);
      if (itemRightTxt2 == null) {
        break missingId;
      }

      id = R.id.progressbar_predownload_cover;
      ProgressBar progressbarPredownloadCover = rootView.findViewById(id);
      if (progressbarPredownloadCover == null) {
        break missingId;
      }

      id = R.id.vTxtDetail;
      TextView vTxtDetail = rootView.findViewById(id);
      if (vTxtDetail == null) {
        break missingId;
      }

      return new BookMarkItemBinding((LinearLayout) rootView, imageView, itemLeft, itemLeftTxt,
          itemRight, itemRightTxt, itemRightTxt2, progressbarPredownloadCover, vTxtDetail);
    }
    // id still holds the failed lookup here, and getResourceName turns it into the readable name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
