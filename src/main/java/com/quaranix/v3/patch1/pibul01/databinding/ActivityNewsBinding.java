/*
 * Wraps the inflated news screen layout and holds typed references to its RelativeLayout root,
 * five nested AppbarItemBinding objects, a header RelativeLayout, a RecyclerView and a
 * LinearLayout tab bar. Callers either use inflate, which builds the view tree and hands it to
 * bind, or call bind directly on a tree that already exists. bind looks up every child in a fixed
 * order and throws on the first one it cannot find. As a result, any instance it returns has all
 * of its final fields set.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaranix.v3.patch1.pibul01.R;

public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppbarItemBinding appbarItem1;

  @NonNull
  public final AppbarItemBinding appbarItem2;

  @NonNull
  public final AppbarItemBinding appbarItem3;

  @NonNull
  public final AppbarItemBinding appbarItem4;

  @NonNull
  public final AppbarItemBinding appbarItem5;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout tabBar;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no argument
   * reaches it as null.
   */
  private ActivityNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarItemBinding appbarItem1, @NonNull AppbarItemBinding appbarItem2,
      @NonNull AppbarItemBinding appbarItem3, @NonNull AppbarItemBinding appbarItem4,
      @NonNull AppbarItemBinding appbarItem5, @NonNull RelativeLayout header,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout tabBar) {
    this.rootView = rootView;
    this.appbarItem1 = appbarItem1;
    this.appbarItem2 = appbarItem2;
    this.appbarItem3 = appbarItem3;
    this.appbarItem4 = appbarItem4;
    this.appbarItem5 = appbarItem5;
    this.header = header;
    this.recyclerView = recyclerView;
    this.tabBar = tabBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that was passed to bind, typed as RelativeLayout because bind cast
    // it.
    return rootView;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is attached
    // nowhere; the caller must place it in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a non-null parent only supplies layout params and the
    // attach happens separately below; if attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the identifier that
    // failed. For example, if appbar_item1 and appbar_item2 are found but appbar_item3 is not, the
    // exception names appbar_item3 and the later views are never searched.
    missingId: {
      id = R.id.appbar_item1;
      View appbarItem1;
      appbarItem1 = rootView.findViewById(id);
      if (appbarItem1 == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding, and any exception thrown by
      // AppbarItemBinding.bind propagates out of this method unchanged.
      AppbarItemBinding binding_appbarItem1 = AppbarItemBinding.bind(appbarItem1);

      id = R.id.appbar_item2;
      View appbarItem2;
      appbarItem2 = rootView.findViewById(id);
      if (appbarItem2 == null) {
        break missingId;
      }
      AppbarItemBinding binding_appbarItem2 = AppbarItemBinding.bind(appbarItem2);

      id = R.id.appbar_item3;
      View appbarItem3;
      appbarItem3 = rootView.findViewById(id);
      if (appbarItem3 == null) {
        break missingId;
      }
      AppbarItemBinding binding_appbarItem3 = AppbarItemBinding.bind(appbarItem3);

      id = R.id.appbar_item4;
      View appbarItem4;
      appbarItem4 = rootView.findViewById(id);
      if (appbarItem4 == null) {
        break missingId;
      }
      AppbarItemBinding binding_appbarItem4 = AppbarItemBinding.bind(appbarItem4);

      id = R.id.appbar_item5;
      View appbarItem5;
      appbarItem5 = rootView.findViewById(id);
      if (appbarItem5 == null) {
        break missingId;
      }
      AppbarItemBinding binding_appbarItem5 = AppbarItemBinding.bind(appbarItem5);

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabBar;
      LinearLayout tabBar = rootView.findViewById(id);
      if (tabBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new ActivityNewsBinding((RelativeLayout) rootView, binding_appbarItem1,
          binding_appbarItem2, binding_appbarItem3, binding_appbarItem4, binding_appbarItem5, header,
          recyclerView, tabBar);
    }
    // This point is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
