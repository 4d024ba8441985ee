/*
 * Wraps the activity_mainhome layout, whose root is a DrawerLayout, in an object whose public
 * final fields hold each needed child view already cast to its widget type. inflate loads the
 * layout and hands the root to bind, and bind can also be called on a view inflated elsewhere.
 * bind resolves ids one at a time in a fixed order. It stops at the first id that finds nothing
 * and throws a NullPointerException naming it, so a returned object never holds a null field. The
 * included app bar is wrapped in its own AppbarBinding, and drawerLayout is the root itself rather
 * than a child found by id.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.quaranix.v3.patch1.pibul01.R;

public final class ActivityMainhomeBinding implements ViewBinding {
  /**
   * Same object as drawerLayout, since both come from casting the view passed to bind.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Built by AppbarBinding.bind from the included view found under R.id.appbar.
   */
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * Not looked up by id. bind fills it by casting the root, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flFragment;

  /**
   * imageview1 to imageview5 are filled from the ids imageview_1 to imageview_5. The field names
   * drop the underscore, so search the layout for the underscored form.
   */
  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final ImageView imageview3;

  @NonNull
  public final ImageView imageview4;

  @NonNull
  public final ImageView imageview5;

  @NonNull
  public final RelativeLayout layoutBanner;

  @NonNull
  public final RelativeLayout layoutMenuBtn;

  @NonNull
  public final LinearLayout layoutMenuContent;

  @NonNull
  public final LinearLayout layoutNewEbook;

  @NonNull
  public final LinearLayout layoutNewVideo;

  @NonNull
  public final LinearLayout layoutNews;

  @NonNull
  public final LinearLayout layoutPopularEbook;

  @NonNull
  public final LinearLayout layoutPopularVideo;

  @NonNull
  public final LinearLayout layoutRecEbook;

  /**
   * The six layoutViewMore fields use ids spelled exactly like the fields. Most ids in this layout
   * are underscored instead.
   */
  @NonNull
  public final RelativeLayout layoutViewMoreNewEbook;

  @NonNull
  public final RelativeLayout layoutViewMoreNewVideo;

  @NonNull
  public final RelativeLayout layoutViewMoreNews;

  @NonNull
  public final RelativeLayout layoutViewMorePopularEbook;

  @NonNull
  public final RelativeLayout layoutViewMorePopularVideo;

  @NonNull
  public final RelativeLayout layoutViewMoreRecEbook;

  @NonNull
  public final ProgressBar progressCircular;

  /**
   * Each of the seven RecyclerView fields comes from an id of the form recycler_view_ plus the
   * underscored suffix. For example, recyclerViewNewEbook is read from recycler_view_new_ebook.
   */
  @NonNull
  public final RecyclerView recyclerViewIndicatorBanner;

  @NonNull
  public final RecyclerView recyclerViewNewEbook;

  @NonNull
  public final RecyclerView recyclerViewNewVideo;

  @NonNull
  public final RecyclerView recyclerViewNews;

  @NonNull
  public final RecyclerView recyclerViewPopularEbook;

  @NonNull
  public final RecyclerView recyclerViewPopularVideo;

  @NonNull
  public final RecyclerView recyclerViewRecEbook;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NavigationView sideNavView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout tempView;

  @NonNull
  public final TextView versionTxt;

  @NonNull
  public final ViewPager viewPagerBanner;

  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only way to get an instance. Arguments must stay in field order:
   * several share a type, so swapping two RecyclerView arguments would still compile but bind the
   * wrong views.
   */
  private ActivityMainhomeBinding(@NonNull DrawerLayout rootView, @NonNull AppbarBinding appbar,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout flFragment, @NonNull ImageView imageview1,
      @NonNull ImageView imageview2, @NonNull ImageView imageview3, @NonNull ImageView imageview4,
      @NonNull ImageView imageview5, @NonNull RelativeLayout layoutBanner,
      @NonNull RelativeLayout layoutMenuBtn, @NonNull LinearLayout layoutMenuContent,
      @NonNull LinearLayout layoutNewEbook, @NonNull LinearLayout layoutNewVideo,
      @NonNull LinearLayout layoutNews, @NonNull LinearLayout layoutPopularEbook,
      @NonNull LinearLayout layoutPopularVideo, @NonNull LinearLayout layoutRecEbook,
      @NonNull RelativeLayout layoutViewMoreNewEbook, @NonNull RelativeLayout layoutViewMoreNewVideo,
      @NonNull RelativeLayout layoutViewMoreNews,
      @NonNull RelativeLayout layoutViewMorePopularEbook,
      @NonNull RelativeLayout layoutViewMorePopularVideo,
      @NonNull RelativeLayout layoutViewMoreRecEbook, @NonNull ProgressBar progressCircular,
      @NonNull RecyclerView recyclerViewIndicatorBanner,
      @NonNull RecyclerView recyclerViewNewEbook, @NonNull RecyclerView recyclerViewNewVideo,
      @NonNull RecyclerView recyclerViewNews, @NonNull RecyclerView recyclerViewPopularEbook,
      @NonNull RecyclerView recyclerViewPopularVideo,
      @NonNull RecyclerView recyclerViewRecEbook, @NonNull NestedScrollView scrollView,
      @NonNull NavigationView sideNavView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout tempView, @NonNull TextView versionTxt,
      @NonNull ViewPager viewPagerBanner, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomNavigationView = bottomNavigationView;
    this.drawerLayout = drawerLayout;
    this.flFragment = flFragment;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.imageview3 = imageview3;
    this.imageview4 = imageview4;
    this.imageview5 = imageview5;
    this.layoutBanner = layoutBanner;
    this.layoutMenuBtn = layoutMenuBtn;
    this.layoutMenuContent = layoutMenuContent;
    this.layoutNewEbook = layoutNewEbook;
    this.layoutNewVideo = layoutNewVideo;
    this.layoutNews = layoutNews;
    this.layoutPopularEbook = layoutPopularEbook;
    this.layoutPopularVideo = layoutPopularVideo;
    this.layoutRecEbook = layoutRecEbook;
    this.layoutViewMoreNewEbook = layoutViewMoreNewEbook;
    this.layoutViewMoreNewVideo = layoutViewMoreNewVideo;
    this.layoutViewMoreNews = layoutViewMoreNews;
    this.layoutViewMorePopularEbook = layoutViewMorePopularEbook;
    this.layoutViewMorePopularVideo = layoutViewMorePopularVideo;
    this.layoutViewMoreRecEbook = layoutViewMoreRecEbook;
    this.progressCircular = progressCircular;
    this.recyclerViewIndicatorBanner = recyclerViewIndicatorBanner;
    this.recyclerViewNewEbook = recyclerViewNewEbook;
    this.recyclerViewNewVideo = recyclerViewNewVideo;
    this.recyclerViewNews = recyclerViewNews;
    this.recyclerViewPopularEbook = recyclerViewPopularEbook;
    this.recyclerViewPopularVideo = recyclerViewPopularVideo;
    this.recyclerViewRecEbook = recyclerViewRecEbook;
    this.scrollView = scrollView;
    this.sideNavView = sideNavView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tempView = tempView;
    this.versionTxt = versionTxt;
    this.viewPagerBanner = viewPagerBanner;
    this.webView = webView;
  }

  /**
   * Returns the root typed as DrawerLayout, narrowing the View return type of ViewBinding, so
   * callers can use drawer methods without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainhomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment is decided on the next lines so that bind
    // always receives the layout's own root, because inflating with attachment would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_mainhome, parent, false);
    // Passing attachToParent as true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout's root view itself. The root is cast to DrawerLayout, so passing a
   * descendant fails even if every id is found beneath it.
   */
  @NonNull
  public static ActivityMainhomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findViewById searches the root and all its descendants, so views nested anywhere inside the
    // drawer, the scroll view or other containers are found at any depth.
    missingId: {
      id = R.id.appbar;
      View appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }
      // Wrapping the include right away means any exception from AppbarBinding.bind comes before
      // the remaining ids are checked.
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a DrawerLayout throws
      // ClassCastException after appbar and bottomNavigationView are found but before flFragment
      // is checked, and no missing-id message is built in that case.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.flFragment;
      FrameLayout flFragment = rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      // Lookups follow field order, so when several views are missing only the first one reaches
      // the message. For example, if imageview_2 and web_view are both absent, the error names
      // imageview_2 alone.
      id = R.id.imageview_1;
      ImageView imageview1 = rootView.findViewById(id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.imageview_2;
      ImageView imageview2 = rootView.findViewById(id);
      if (imageview2 == null) {
        break missingId;
      }

      id = R.id.imageview_3;
      ImageView imageview3 = rootView.findViewById(id);
      if (imageview3 == null) {
        break missingId;
      }

      id = R.id.imageview_4;
      ImageView imageview4 = rootView.findViewById(id);
      if (imageview4 == null) {
        break missingId;
      }

      id = R.id.imageview_5;
      ImageView imageview5 = rootView.findViewById(id);
      if (imageview5 == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      // findViewById is generic, so the cast to RelativeLayout happens at this assignment. A
      // layout that holds some other widget type under layout_banner throws ClassCastException
      // here, not the missing-view error.
      RelativeLayout layoutBanner = rootView.findViewById(id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layout_menu_btn;
      RelativeLayout layoutMenuBtn = rootView.findViewById(id);
      if (layoutMenuBtn == null) {
        break missingId;
      }

      id = R.id.layout_menu_content;
      LinearLayout layoutMenuContent = rootView.findViewById(id);
      if (layoutMenuContent == null) {
        break missingId;
      }

      id = R.id.layout_new_ebook;
      LinearLayout layoutNewEbook = rootView.findViewById(id);
      if (layoutNewEbook == null) {
        break missingId;
      }

      id = R.id.layout_new_video;
      LinearLayout layoutNewVideo = rootView.findViewById(id);
      if (layoutNewVideo == null) {
        break missingId;
      }

      id = R.id.layout_news;
      LinearLayout layoutNews = rootView.findViewById(id);
      if (layoutNews == null) {
        break missingId;
      }

      id = R.id.layout_popular_ebook;
      LinearLayout layoutPopularEbook = rootView.findViewById(id);
      if (layoutPopularEbook == null) {
        break missingId;
      }

      id = R.id.layout_popular_video;
      LinearLayout layoutPopularVideo = rootView.findViewById(id);
      if (layoutPopularVideo == null) {
        break missingId;
      }

      id = R.id.layout_rec_ebook;
      LinearLayout layoutRecEbook = rootView.findViewById(id);
      if (layoutRecEbook == null) {
        break missingId;
      }

      id = R.id.layoutViewMoreNewEbook;
      RelativeLayout layoutViewMoreNewEbook = rootView.findViewById(id);
      if (layoutViewMoreNewEbook == null) {
        break missingId;
      }

      id = R.id.layoutViewMoreNewVideo;
      RelativeLayout layoutViewMoreNewVideo = rootView.findViewById(id);
      if (layoutViewMoreNewVideo == null) {
        break missingId;
      }

      id = R.id.layoutViewMoreNews;
      RelativeLayout layoutViewMoreNews = rootView.findViewById(id);
      if (layoutViewMoreNews == null) {
        break missingId;
      }

      id = R.id.layoutViewMorePopularEbook;
      RelativeLayout layoutViewMorePopularEbook = rootView.findViewById(id);
      if (layoutViewMorePopularEbook == null) {
        break missingId;
      }

      id = R.id.layoutViewMorePopularVideo;
      RelativeLayout layoutViewMorePopularVideo = rootView.findViewById(id);
      if (layoutViewMorePopularVideo == null) {
        break missingId;
      }

      id = R.id.layoutViewMoreRecEbook;
      RelativeLayout layoutViewMoreRecEbook = rootView.findViewById(id);
      if (layoutViewMoreRecEbook == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recycler_view_indicator_banner;
      RecyclerView recyclerViewIndicatorBanner = rootView.findViewById(id);
      if (recyclerViewIndicatorBanner == null) {
        break missingId;
      }

      id = R.id.recycler_view_new_ebook;
      RecyclerView recyclerViewNewEbook = rootView.findViewById(id);
      if (recyclerViewNewEbook == null) {
        break missingId;
      }

      id = R.id.recycler_view_new_video;
      RecyclerView recyclerViewNewVideo = rootView.findViewById(id);
      if (recyclerViewNewVideo == null) {
        break missingId;
      }

      id = R.id.recycler_view_news;
      RecyclerView recyclerViewNews = rootView.findViewById(id);
      if (recyclerViewNews == null) {
        break missingId;
      }

      id = R.id.recycler_view_popular_ebook;
      RecyclerView recyclerViewPopularEbook = rootView.findViewById(id);
      if (recyclerViewPopularEbook == null) {
        break missingId;
      }

      id = R.id.recycler_view_popular_video;
      RecyclerView recyclerViewPopularVideo = rootView.findViewById(id);
      if (recyclerViewPopularVideo == null) {
        break missingId;
      }

      id = R.id.recycler_view_rec_ebook;
      RecyclerView recyclerViewRecEbook = rootView.findViewById(id);
      if (recyclerViewRecEbook == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // NavigationView here is the Material component type imported above. Any other view class
      // under side_nav_view fails the cast at this assignment.
      id = R.id.side_nav_view;
      NavigationView sideNavView = rootView.findViewById(id);
      if (sideNavView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tempView;
      RelativeLayout tempView = rootView.findViewById(id);
      if (tempView == null) {
        break missingId;
      }

      id = R.id.version_txt;
      TextView versionTxt = rootView.findViewById(id);
      if (versionTxt == null) {
        break missingId;
      }

      // ViewPager here is the androidx.viewpager type. A ViewPager2 under view_pager_banner would
      // fail the cast at this assignment, because it is not a subclass of ViewPager.
      id = R.id.view_pager_banner;
      ViewPager viewPagerBanner = rootView.findViewById(id);
      if (viewPagerBanner == null) {
        break missingId;
      }

      // This is the last lookup. Once web_view is found, every field is resolved and none of them
      // can be null.
      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast again even though drawerLayout already holds the same reference. The
      // constructor keeps one copy as the private root behind getRoot and the other as the public
      // drawerLayout field.
      return new ActivityMainhomeBinding((DrawerLayout) rootView, binding_appbar,
          bottomNavigationView, drawerLayout, flFragment, imageview1, imageview2, imageview3,
          imageview4, imageview5, layoutBanner, layoutMenuBtn, layoutMenuContent, layoutNewEbook,
          layoutNewVideo, layoutNews, layoutPopularEbook, layoutPopularVideo, layoutRecEbook,
          layoutViewMoreNewEbook, layoutViewMoreNewVideo, layoutViewMoreNews,
          layoutViewMorePopularEbook, layoutViewMorePopularVideo, layoutViewMoreRecEbook,
          progressCircular, recyclerViewIndicatorBanner, recyclerViewNewEbook, recyclerViewNewVideo,
          recyclerViewNews, recyclerViewPopularEbook, recyclerViewPopularVideo, recyclerViewRecEbook,
          scrollView, sideNavView, swipeRefreshLayout, tempView, versionTxt, viewPagerBanner,
          webView);
    }
    // Reached only through a break, with id still holding the last value assigned. getResourceName
    // turns that value into the package-qualified entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null promise on the return value of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
