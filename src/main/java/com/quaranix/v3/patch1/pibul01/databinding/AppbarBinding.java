/*
 * Binds the appbar layout: a RelativeLayout root containing two image views and two more
 * RelativeLayouts. inflate creates the tree and hands it to bind. bind looks up the four children
 * by id and builds the binding only when all are found, so the final fields are never null. A
 * missing child stops the lookups and raises a NullPointerException naming its resource.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaranix.v3.patch1.pibul01.R;

public final class AppbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView hamburgerMenu;

  @NonNull
  public final ImageView headershelf3;

  /**
   * A RelativeLayout separate from hamburgerMenu; both are held so callers can act on either one.
   */
  @NonNull
  public final RelativeLayout layoutHamburgerMenu;

  @NonNull
  public final RelativeLayout layoutNotificationMenu;

  private AppbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView hamburgerMenu,
      @NonNull ImageView headershelf3, @NonNull RelativeLayout layoutHamburgerMenu,
      @NonNull RelativeLayout layoutNotificationMenu) {
    this.rootView = rootView;
    this.hamburgerMenu = hamburgerMenu;
    this.headershelf3 = headershelf3;
    this.layoutHamburgerMenu = layoutHamburgerMenu;
    this.layoutNotificationMenu = layoutNotificationMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout parameters suited to
    // that parent. addView attaches it only if asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Field names are camel-cased from the ids, so hamburger_menu becomes hamburgerMenu, and the
      // same holds for the two layouts below.
      id = R.id.hamburger_menu;
      ImageView hamburgerMenu = rootView.findViewById(id);
      if (hamburgerMenu == null) {
        break missingId;
      }

      id = R.id.headershelf3;
      ImageView headershelf3 = rootView.findViewById(id);
      if (headershelf3 == null) {
        break missingId;
      }

      id = R.id.layout_hamburger_menu;
      RelativeLayout layoutHamburgerMenu = rootView.findViewById(id);
      if (layoutHamburgerMenu == null) {
        break missingId;
      }

      id = R.id.layout_notification_menu;
      RelativeLayout layoutNotificationMenu = rootView.findViewById(id);
      if (layoutNotificationMenu == null) {
        break missingId;
      }

      return new AppbarBinding((RelativeLayout) rootView, hamburgerMenu, headershelf3,
          layoutHamburgerMenu, layoutNotificationMenu);
    }
    // Reached only through a break, when id holds the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
