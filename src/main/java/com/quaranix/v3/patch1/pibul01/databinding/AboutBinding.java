/*
 * Keeps typed references to the nine TextViews of the about layout, held under a LinearLayout
 * root, so callers can use fields instead of repeated ID lookups. Either inflate overload builds
 * the view tree and hands it to bind. bind looks up each view by ID in a fixed order. It builds
 * the binding only if every lookup succeeds; otherwise it throws an exception naming the first ID
 * it could not find.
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

public final class AboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyRight;

  @NonNull
  public final TextView idDevice;

  @NonNull
  public final TextView idLibrary;

  @NonNull
  public final TextView idLibraryUrl;

  @NonNull
  public final TextView idName;

  @NonNull
  public final TextView idViewerVersion;

  @NonNull
  public final TextView mainWebUrl;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  /**
   * The constructor is private, so instances come only from bind, after every reference has been
   * checked as non-null.
   */
  private AboutBinding(@NonNull LinearLayout rootView, @NonNull TextView copyRight,
      @NonNull TextView idDevice, @NonNull TextView idLibrary, @NonNull TextView idLibraryUrl,
      @NonNull TextView idName, @NonNull TextView idViewerVersion, @NonNull TextView mainWebUrl,
      @NonNull TextView textView, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.copyRight = copyRight;
    this.idDevice = idDevice;
    this.idLibrary = idLibrary;
    this.idLibraryUrl = idLibraryUrl;
    this.idName = idName;
    this.idViewerVersion = idViewerVersion;
    this.mainWebUrl = mainWebUrl;
    this.textView = textView;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the inflated root and not the parent.
    // The parent still supplies layout params, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutBinding bind(@NonNull View rootView) {
    // Holds the ID tried most recently, so after a break it identifies the view that was not
    // found.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return below. For example,
    // if copy_right is found but id_device is not, id equals R.id.id_device when control reaches
    // the throw.
    missingId: {
      id = R.id.copy_right;
      TextView copyRight = rootView.findViewById(id);
      if (copyRight == null) {
        break missingId;
      }

      id = R.id.id_device;
      TextView idDevice = rootView.findViewById(id);
      if (idDevice == null) {
        break missingId;
      }

      id = R.id.id_library;
      TextView idLibrary = rootView.findViewById(id);
      if (idLibrary == null) {
        break missingId;
      }

      id = R.id.id_library_url;
      TextView idLibraryUrl = rootView.findViewById(id);
      if (idLibraryUrl == null) {
        break missingId;
      }

      id = R.id.id_name;
      TextView idName = rootView.findViewById(id);
      if (idName == null) {
        break missingId;
      }

      id = R.id.id_viewer_version;
      TextView idViewerVersion = rootView.findViewById(id);
      if (idViewerVersion == null) {
        break missingId;
      }

      id = R.id.main_web_url;
      TextView mainWebUrl = rootView.findViewById(id);
      if (mainWebUrl == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The cast assumes the layout root is a
      // LinearLayout.
      return new AboutBinding((LinearLayout) rootView, copyRight, idDevice, idLibrary, idLibraryUrl,
          idName, idViewerVersion, mainWebUrl, textView, textView4);
    }
    // getResourceName returns the name in package:type/entry form, so the message ends in
    // something like :id/id_device. It throws Resources.NotFoundException instead if the ID is
    // unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
