/*
 * Ties the activity_system_exam layout to typed references. inflate builds the view tree from the
 * layout resource and hands it to bind, which looks up the app bar, tab strip and pager by ID and
 * stores them in final fields. bind can also be called alone on a tree that is already inflated.
 * The included app bar is held as its own AppbarBackWithMenuBinding, so its child views are
 * reached through appbarBack rather than directly.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quaranix.v3.patch1.pibul01.R;

public final class ActivitySystemExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppbarBackWithMenuBinding appbarBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySystemExamBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarBackWithMenuBinding appbarBack, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbarBack = appbarBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching happens separately below, so a call with attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_system_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemExamBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching, so breaking out of the block leaves id naming the
    // first absent view; a missing tab strip, for example, gives a message ending in id/tabLayout.
    missingId: {
      id = R.id.appbar_back;
      View appbarBack = rootView.findViewById(id);
      if (appbarBack == null) {
        break missingId;
      }
      AppbarBackWithMenuBinding binding_appbarBack = AppbarBackWithMenuBinding.bind(appbarBack);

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

      // The cast assumes the bound root is a LinearLayout; any other root type makes this throw
      // ClassCastException.
      return new ActivitySystemExamBinding((LinearLayout) rootView, binding_appbarBack, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
