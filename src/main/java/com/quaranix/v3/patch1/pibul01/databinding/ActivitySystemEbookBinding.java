/*
 * Binds the system ebook screen: a nested AppbarBackWithMenuBinding, a BottomNavigationView, a
 * TabLayout and a ViewPager, under a RelativeLayout root. inflate builds the tree and calls bind.
 * bind resolves the four children in order and throws on the first missing one, so a returned
 * instance has all of its fields set.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.quaranix.v3.patch1.pibul01.R;

public final class ActivitySystemEbookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppbarBackWithMenuBinding appbarBackWithMenu;

  @NonNull
  public final BottomNavigationView navEbook;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, once every lookup has succeeded and the nested binding has been built.
   */
  private ActivitySystemEbookBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarBackWithMenuBinding appbarBackWithMenu, @NonNull BottomNavigationView navEbook,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbarBackWithMenu = appbarBackWithMenu;
    this.navEbook = navEbook;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemEbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a non-null parent only supplies layout params. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_system_ebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemEbookBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that identifier. For example, if
    // appbar_back_with_menu and nav_ebook exist but tabLayout does not, the message names
    // tabLayout and viewPager is not searched.
    missingId: {
      id = R.id.appbar_back_with_menu;
      View appbarBackWithMenu = rootView.findViewById(id);
      if (appbarBackWithMenu == null) {
        break missingId;
      }
      // The found view is passed to AppbarBackWithMenuBinding.bind, and any exception that call
      // throws propagates out of this method unchanged.
      AppbarBackWithMenuBinding binding_appbarBackWithMenu = AppbarBackWithMenuBinding.bind(appbarBackWithMenu);

      id = R.id.nav_ebook;
      BottomNavigationView navEbook = rootView.findViewById(id);
      if (navEbook == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The view under this id must be an androidx.viewpager ViewPager or a subclass; a view of
      // any other class fails the implicit cast with ClassCastException.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivitySystemEbookBinding((RelativeLayout) rootView, binding_appbarBackWithMenu,
          navEbook, tabLayout, viewPager);
    }
    // This is reached only by a break, and the message carries the resource name of the first
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
