/*
 * Binds the activity_system_video layout, whose root is a RelativeLayout holding an app bar with
 * menu, a bottom navigation view, a tab strip and a pager. inflate builds the tree and delegates
 * to bind, which finds each view by ID in a set order and either returns a binding holding all of
 * them or throws naming the first one absent. The app bar is wrapped in its own binding, so its
 * inner views are reached through appbarBackWithMenu.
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

public final class ActivitySystemVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The app bar here is found under the ID appbar_back_with_menu, not appbar_back as on the exam
   * and forum screens, so the field name differs too.
   */
  @NonNull
  public final AppbarBackWithMenuBinding appbarBackWithMenu;

  @NonNull
  public final BottomNavigationView navVideo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySystemVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarBackWithMenuBinding appbarBackWithMenu,
      @NonNull BottomNavigationView navVideo, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbarBackWithMenu = appbarBackWithMenu;
    this.navVideo = navVideo;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_system_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar_back_with_menu;
      View appbarBackWithMenu = rootView.findViewById(id);
      if (appbarBackWithMenu == null) {
        break missingId;
      }
      AppbarBackWithMenuBinding binding_appbarBackWithMenu = AppbarBackWithMenuBinding.bind(appbarBackWithMenu);

      id = R.id.nav_video;
      BottomNavigationView navVideo = rootView.findViewById(id);
      if (navVideo == null) {
        break missingId;
      }

      // findViewById searches only this root and its descendants, so tabLayout and viewPager IDs
      // reused in other layouts resolve to this screen's views.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; given another view type this throws
      // ClassCastException even after every lookup has succeeded.
      return new ActivitySystemVideoBinding((RelativeLayout) rootView, binding_appbarBackWithMenu,
          navVideo, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
