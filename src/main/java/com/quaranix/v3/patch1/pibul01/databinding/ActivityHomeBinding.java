/*
 * Holds direct references to every view that the activity_home layout must contain, so callers
 * reach them through fields instead of repeated lookups. An instance is built in one direction: an
 * inflate overload turns R.layout.activity_home into a view tree, then bind looks up each required
 * id under that root. Only when every lookup succeeds does bind call the private constructor,
 * which copies the results into final fields. The first absent id ends the lookup and is reported
 * by resource name in a NullPointerException, so no instance ever holds a null field. The root
 * must be a DrawerLayout, and it is both what getRoot returns and the drawerLayout field.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Every field is final and set once by the private constructor, and bind is the only place in this
 * class that calls that constructor.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Top of the bound tree; it is kept private and exposed through getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Nested binding for the view with id appbar, built by AppbarBinding.bind from that view rather
   * than stored as a plain View.
   */
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * The same object as rootView, because bind casts the root itself instead of looking up a child
   * id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flFragment;

  /**
   * Field names follow the layout ids with underscores dropped and the next letter capitalised, so
   * imageview_1 becomes imageview1 and layout_banner becomes layoutBanner; ids already in camel
   * case, such as layoutViewMoreNews, keep their names.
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

  /**
   * The RecyclerView fields are only looked up; this class sets no adapter or layout manager on
   * them.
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

  /**
   * web_view is the last id bind checks, so it is reported missing only when every earlier id was
   * found.
   */
  @NonNull
  public final WebView webView;

  /**
   * Takes one argument per field in declaration order and bind passes them by position, so adding
   * or reordering a view means changing the parameter list, the assignments and the call in bind
   * together.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull AppbarBinding appbar,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout flFragment, @NonNull ImageView imageview1, @NonNull ImageView imageview2,
      @NonNull ImageView imageview3, @NonNull ImageView imageview4, @NonNull ImageView imageview5,
      @NonNull RelativeLayout layoutBanner, @NonNull RelativeLayout layoutMenuBtn,
      @NonNull LinearLayout layoutMenuContent, @NonNull LinearLayout layoutNewEbook,
      @NonNull LinearLayout layoutNewVideo, @NonNull LinearLayout layoutNews,
      @NonNull LinearLayout layoutPopularEbook, @NonNull LinearLayout layoutPopularVideo,
      @NonNull LinearLayout layoutRecEbook, @NonNull RelativeLayout layoutViewMoreNewEbook,
      @NonNull RelativeLayout layoutViewMoreNewVideo, @NonNull RelativeLayout layoutViewMoreNews,
      @NonNull RelativeLayout layoutViewMorePopularEbook,
      @NonNull RelativeLayout layoutViewMorePopularVideo,
      @NonNull RelativeLayout layoutViewMoreRecEbook,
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
   * Returns the DrawerLayout that bind received, typed narrowly so callers can use drawer methods
   * without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attaching, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the root take layout params from that parent
   * without being added to it. Attaching is done separately below so that bind always gets the
   * layout root, not the parent that LayoutInflater returns when it attaches.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants and also matches rootView itself. A view
   * found under an id but of the wrong type fails at the assignment with ClassCastException
   * instead of being reported as missing.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup leave through the same break to the shared error
    // path below; the block ends in a return, so only a break reaches that path.
    missingId: {
      // Setting id before each lookup is what makes the error name the failing view: if appbar is
      // found but bottomNavigationView is not, id still holds R.id.bottomNavigationView when the
      // break runs.
      id = R.id.appbar;
      View appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }
      // appbar is checked for null first, so AppbarBinding.bind is always handed a found view.
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // The root itself must be a DrawerLayout. Any other root type throws ClassCastException
      // here, after appbar and bottomNavigationView have already been checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.flFragment;
      FrameLayout flFragment = rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      // imageview_1 to imageview_5 are checked in ascending order, so with both imageview_2 and
      // imageview_4 absent, only imageview_2 is named.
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

      // The six layoutViewMore ids are checked right after the matching layout_ sections, so a
      // missing section is reported before its view-more row.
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

      id = R.id.view_pager_banner;
      ViewPager viewPagerBanner = rootView.findViewById(id);
      if (viewPagerBanner == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup above produced a view, which is why the constructor can
      // take @NonNull arguments. The root is cast again here for the constructor's DrawerLayout
      // parameter.
      return new ActivityHomeBinding((DrawerLayout) rootView, binding_appbar, bottomNavigationView,
          drawerLayout, flFragment, imageview1, imageview2, imageview3, imageview4, imageview5,
          layoutBanner, layoutMenuBtn, layoutMenuContent, layoutNewEbook, layoutNewVideo, layoutNews,
          layoutPopularEbook, layoutPopularVideo, layoutRecEbook, layoutViewMoreNewEbook,
          layoutViewMoreNewVideo, layoutViewMoreNews, layoutViewMorePopularEbook,
          layoutViewMorePopularVideo, layoutViewMoreRecEbook, recyclerViewIndicatorBanner,
          recyclerViewNewEbook, recyclerViewNewVideo, recyclerViewNews, recyclerViewPopularEbook,
          recyclerViewPopularVideo, recyclerViewRecEbook, scrollView, sideNavView, swipeRefreshLayout,
          tempView, versionTxt, viewPagerBanner, webView);
    }
    // Turns the remembered id into its full resource name, of the form package:id/entry; for
    // example, it ends in id/web_view when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never get a partly bound screen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
