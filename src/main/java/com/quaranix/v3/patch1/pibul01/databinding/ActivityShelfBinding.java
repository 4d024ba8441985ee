/*
 * Binds the shelf screen layout and collects nineteen child views under a RelativeLayout root:
 * Buttons and an ImageButton, an EditText, ImageViews and TextViews, a ListView, a FrameLayout, a
 * SwipeRefreshLayout, a BottomNavigationView, and LinearLayout and RelativeLayout containers.
 * Unlike the other bindings shown here, it wraps no nested bindings; every field is a plain view.
 * inflate builds the tree and calls bind. bind searches each id in field order and throws on the
 * first one absent, so a returned instance has every field set.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quaranix.v3.patch1.pibul01.R;

public final class ActivityShelfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final Button btnHelp;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnMenu;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final ImageView headershelf1;

  @NonNull
  public final TextView headershelf2;

  @NonNull
  public final ImageView headershelf3;

  @NonNull
  public final RelativeLayout layoutMenuBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtScreenSize;

  @NonNull
  public final Button vBtnSearch;

  @NonNull
  public final EditText vEdtSearch;

  @NonNull
  public final ImageView vImageViewLogo;

  @NonNull
  public final ListView vListView;

  @NonNull
  public final LinearLayout vMainListView;

  @NonNull
  public final RelativeLayout vMainProgressbar;

  /**
   * Only bind calls this constructor. Because the argument order matches the lookup order in bind,
   * adding a view means changing the field, this signature, the assignments and the final
   * constructor call together.
   */
  private ActivityShelfBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton backBtn,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull Button btnHelp,
      @NonNull Button btnLogout, @NonNull Button btnMenu, @NonNull Button btnSetting,
      @NonNull FrameLayout flFragment, @NonNull ImageView headershelf1,
      @NonNull TextView headershelf2, @NonNull ImageView headershelf3,
      @NonNull RelativeLayout layoutMenuBtn, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView txtScreenSize, @NonNull Button vBtnSearch, @NonNull EditText vEdtSearch,
      @NonNull ImageView vImageViewLogo, @NonNull ListView vListView,
      @NonNull LinearLayout vMainListView, @NonNull RelativeLayout vMainProgressbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomNavigationView = bottomNavigationView;
    this.btnHelp = btnHelp;
    this.btnLogout = btnLogout;
    this.btnMenu = btnMenu;
    this.btnSetting = btnSetting;
    this.flFragment = flFragment;
    this.headershelf1 = headershelf1;
    this.headershelf2 = headershelf2;
    this.headershelf3 = headershelf3;
    this.layoutMenuBtn = layoutMenuBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtScreenSize = txtScreenSize;
    this.vBtnSearch = vBtnSearch;
    this.vEdtSearch = vEdtSearch;
    this.vImageViewLogo = vImageViewLogo;
    this.vListView = vListView;
    this.vMainListView = vMainListView;
    this.vMainProgressbar = vMainProgressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShelfBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so a non-null parent contributes only layout params. The
    // real attach, if requested, is the addView below, and that call requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShelfBinding bind(@NonNull View rootView) {
    int id;
    // Nineteen lookups run in order, and the first one that returns null breaks out with id naming
    // that view. For example, if every view up to btnMenu exists but btnSetting is missing, the
    // message reports btnSetting and flFragment onward are never searched.
    missingId: {
      id = R.id.backBtn;
      ImageButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      // This must be the Material BottomNavigationView; a view of another class under this id
      // makes the implicit cast throw ClassCastException instead of taking the missing-id path.
      BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      Button btnHelp = rootView.findViewById(id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      Button btnMenu = rootView.findViewById(id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      Button btnSetting = rootView.findViewById(id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.flFragment;
      // flFragment is typed FrameLayout, so the layout must declare this id on a FrameLayout or a
      // subclass of it.
      FrameLayout flFragment = rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.headershelf1;
      ImageView headershelf1 = rootView.findViewById(id);
      if (headershelf1 == null) {
        break missingId;
      }

      id = R.id.headershelf2;
      TextView headershelf2 = rootView.findViewById(id);
      if (headershelf2 == null) {
        break missingId;
      }

      id = R.id.headershelf3;
      ImageView headershelf3 = rootView.findViewById(id);
      if (headershelf3 == null) {
        break missingId;
      }

      id = R.id.layout_menu_btn;
      RelativeLayout layoutMenuBtn = rootView.findViewById(id);
      if (layoutMenuBtn == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // The view under this id must be the androidx SwipeRefreshLayout, or the assignment fails
      // with ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_screen_size;
      TextView txtScreenSize = rootView.findViewById(id);
      if (txtScreenSize == null) {
        break missingId;
      }

      id = R.id.vBtnSearch;
      Button vBtnSearch = rootView.findViewById(id);
      if (vBtnSearch == null) {
        break missingId;
      }

      id = R.id.vEdtSearch;
      EditText vEdtSearch = rootView.findViewById(id);
      if (vEdtSearch == null) {
        break missingId;
      }

      id = R.id.vImageViewLogo;
      ImageView vImageViewLogo = rootView.findViewById(id);
      if (vImageViewLogo == null) {
        break missingId;
      }

      id = R.id.vListView;
      // vListView is the framework ListView, not a RecyclerView, so a layout that swaps the widget
      // type breaks this cast.
      ListView vListView = rootView.findViewById(id);
      if (vListView == null) {
        break missingId;
      }

      id = R.id.vMainListView;
      LinearLayout vMainListView = rootView.findViewById(id);
      if (vMainListView == null) {
        break missingId;
      }

      id = R.id.vMainProgressbar;
      // vMainProgressbar is typed as a RelativeLayout, not a ProgressBar, so the view with this id
      // must be a RelativeLayout or a subclass.
      RelativeLayout vMainProgressbar = rootView.findViewById(id);
      if (vMainProgressbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a RelativeLayout.
      return new ActivityShelfBinding((RelativeLayout) rootView, backBtn, bottomNavigationView,
          btnHelp, btnLogout, btnMenu, btnSetting, flFragment, headershelf1, headershelf2,
          headershelf3, layoutMenuBtn, swipeRefreshLayout, txtScreenSize, vBtnSearch, vEdtSearch,
          vImageViewLogo, vListView, vMainListView, vMainProgressbar);
    }
    // This is reached only through a break. getResourceName gives the package:type/entry name of
    // the first missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
