/*
 * Binds the pageslide_thumb_items_portrait layout: a LinearLayout root holding an ImageView, a
 * ProgressBar and a TextView, each required. inflate creates the layout and passes it to bind.
 * bind finds all three by id, or throws naming the first one that is missing. A binding that
 * exists therefore has all three fields non-null.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaranix.v3.patch1.pibul01.R;

public final class PageslideThumbItemsPortraitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView images1;

  @NonNull
  public final ProgressBar progressbarPredownloadCover;

  @NonNull
  public final TextView txtPageId;

  private PageslideThumbItemsPortraitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView images1, @NonNull ProgressBar progressbarPredownloadCover,
      @NonNull TextView txtPageId) {
    this.rootView = rootView;
    this.images1 = images1;
    this.progressbarPredownloadCover = progressbarPredownloadCover;
    this.txtPageId = txtPageId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageslideThumbItemsPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageslideThumbItemsPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pageslide_thumb_items_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageslideThumbItemsPortraitBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The lookup order is images1, then progressbar_predownload_cover, then txt_page_id. A failed
    // lookup breaks out with id still set to that view's id. For example, if both the image and
    // the text view are absent, only images1 is reported.
    missingId: {
      id = R.id.images1;
      ImageView images1 = (ImageView) rootView.findViewById(id);
      if (images1 == null) {
        break missingId;
      }

      id = R.id.progressbar_predownload_cover;
      ProgressBar progressbarPredownloadCover = (ProgressBar) rootView.findViewById(id);
      if (progressbarPredownloadCover == null) {
        break missingId;
      }

      id = R.id.txt_page_id;
      TextView txtPageId = (TextView) rootView.findViewById(id);
      if (txtPageId == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all three children have been found.
      return new PageslideThumbItemsPortraitBinding((LinearLayout) rootView, images1,
          progressbarPredownloadCover, txtPageId);
    }
    // Resolves the failed id to its resource name, so the message names the view and not a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
