/*
 * Holds direct references to the views of the fragment_home layout, plus a HomeFragment slot that
 * the concrete subclass fills through setFragment. A subclass constructor receives every view
 * already found in the inflated tree, and this base constructor only stores them, so each field is
 * fixed for the life of the binding. The inflate overloads all resolve to inflateInternal with
 * fragment_home, and the bind overloads wrap a view inflated from it. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.main.fragment.home.HomeFragment;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * A page-dot indicator from the scrollingpagerindicator library. It draws dots only after it is
   * attached to a RecyclerView or pager, for example through attachToRecyclerView.
   */
  @NonNull
  public final ScrollingPagerIndicator adIndicator;

  /**
   * This and the next two are plain TextViews, so any click handling must be attached by the
   * caller.
   */
  @NonNull
  public final TextView btnStoreMore;

  @NonNull
  public final TextView btnStoryMore;

  @NonNull
  public final TextView btnTicketMore;

  /**
   * This is an ImageView rather than a Button; calling setOnClickListener on it also makes it
   * clickable.
   */
  @NonNull
  public final ImageView btnVodDetailMainExpansion;

  /**
   * A NestedScrollView can act as a nested-scrolling parent, and its position is read through
   * getScrollY or moved with smoothScrollTo.
   */
  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final ImageView ivEventArrRight;

  @NonNull
  public final ImageView ivStoreArrRight;

  @NonNull
  public final ImageView ivStoryArrRight;

  @NonNull
  public final ImageView ivVideoChrome;

  @NonNull
  public final ImageView ivVideoExpansion;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ImageView ivVideoSound;

  @NonNull
  public final ImageView ivVodDetailBackward;

  @NonNull
  public final ImageView ivVodDetailForward;

  @NonNull
  public final ImageView ivVodDetailPlay;

  @NonNull
  public final ImageView ivVodDetailReturn;

  @NonNull
  public final ImageView ivVodDetailSound;

  @NonNull
  public final ImageView ivVodDetailThumb;

  @NonNull
  public final ConstraintLayout layoutEventDetailPrecautions;

  @NonNull
  public final ConstraintLayout layoutHomeFragmentAdVideo;

  @NonNull
  public final ConstraintLayout layoutHomeFragmentAdVideoBottom;

  @NonNull
  public final ConstraintLayout layoutHomeFragmentAdVideoContents;

  @NonNull
  public final ConstraintLayout layoutHomeFragmentAdVideoPlayer;

  @NonNull
  public final ConstraintLayout layoutHomeFragmentAdVideoTop;

  /**
   * The only LinearLayout among the container fields, so its children stack along one orientation
   * instead of following constraints.
   */
  @NonNull
  public final LinearLayout layoutHomeFragmentContents;

  @NonNull
  public final ConstraintLayout layoutScrollIndicatorVideo;

  @NonNull
  public final ConstraintLayout layoutVodDetailPlayBar;

  @NonNull
  public final ConstraintLayout layoutVodPlayerMid;

  @NonNull
  public final ConstraintLayout layoutVodPlayerTop;

  /**
   * A SeekBar, so its value runs from getMin to getMax (0 to 100 by default), and user drags are
   * reported through setOnSeekBarChangeListener.
   */
  @NonNull
  public final SeekBar progressBarVodDetail;

  @NonNull
  public final RecyclerView rvAd;

  @NonNull
  public final RecyclerView rvHomeFragmentAdVideo;

  @NonNull
  public final RecyclerView rvHomeFragmentVodExhibitions;

  @NonNull
  public final RecyclerView rvStoreList;

  @NonNull
  public final RecyclerView rvStoryList;

  /**
   * A ShimmerRecyclerView is a RecyclerView subclass. showShimmerAdapter shows animated
   * placeholder rows, and hideShimmerAdapter restores the real adapter.
   */
  @NonNull
  public final ShimmerRecyclerView rvTicket;

  /**
   * A second indicator of the same type as adIndicator, and it must be attached to its own list.
   */
  @NonNull
  public final ScrollingPagerIndicator scrollIndicatorVideo;

  @NonNull
  public final ConstraintLayout storeLayoutTitle;

  @NonNull
  public final ConstraintLayout storyLayoutTitle;

  @NonNull
  public final RelativeLayout storyPlaceholder;

  /**
   * A SwipeRefreshLayout reports a pull gesture to its OnRefreshListener and keeps its spinner
   * showing until setRefreshing(false) is called.
   */
  @NonNull
  public final SwipeRefreshLayout swipeHomeLayout;

  @NonNull
  public final ConstraintLayout ticketLayoutTitle;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvStoreDetailProductInfo;

  @NonNull
  public final TextView tvStoreDetailProductInfoTitle;

  @NonNull
  public final TextView tvStoreTitle;

  @NonNull
  public final TextView tvStoryTitle;

  @NonNull
  public final TextView tvVideoSubTitle;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVodDetailEndPlayTime;

  @NonNull
  public final TextView tvVodDetailNowPlayTime;

  /**
   * A VideoView needs a source from setVideoURI or setVideoPath and a call to start before it
   * plays anything.
   */
  @NonNull
  public final VideoView vvAdVideo;

  /**
   * Bindable, so the subclass's setFragment can notify listeners under its property id;
   * getFragment returns null until the field is written.
   */
  @Bindable
  protected HomeFragment mFragment;

  /**
   * The 53 views arrive in alphabetical order of field name, not layout order. Many share a type,
   * so a subclass that passes two of them in swapped positions still compiles but wires the wrong
   * view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollingPagerIndicator adIndicator, TextView btnStoreMore, TextView btnStoryMore,
      TextView btnTicketMore, ImageView btnVodDetailMainExpansion, NestedScrollView homeScrollView,
      ImageView ivEventArrRight, ImageView ivStoreArrRight, ImageView ivStoryArrRight,
      ImageView ivVideoChrome, ImageView ivVideoExpansion, ImageView ivVideoPlay,
      ImageView ivVideoSound, ImageView ivVodDetailBackward, ImageView ivVodDetailForward,
      ImageView ivVodDetailPlay, ImageView ivVodDetailReturn, ImageView ivVodDetailSound,
      ImageView ivVodDetailThumb, ConstraintLayout layoutEventDetailPrecautions,
      ConstraintLayout layoutHomeFragmentAdVideo, ConstraintLayout layoutHomeFragmentAdVideoBottom,
      ConstraintLayout layoutHomeFragmentAdVideoContents,
      ConstraintLayout layoutHomeFragmentAdVideoPlayer,
      ConstraintLayout layoutHomeFragmentAdVideoTop, LinearLayout layoutHomeFragmentContents,
      ConstraintLayout layoutScrollIndicatorVideo, ConstraintLayout layoutVodDetailPlayBar,
      ConstraintLayout layoutVodPlayerMid, ConstraintLayout layoutVodPlayerTop,
      SeekBar progressBarVodDetail, RecyclerView rvAd, RecyclerView rvHomeFragmentAdVideo,
      RecyclerView rvHomeFragmentVodExhibitions, RecyclerView rvStoreList, RecyclerView rvStoryList,
      ShimmerRecyclerView rvTicket, ScrollingPagerIndicator scrollIndicatorVideo,
      ConstraintLayout storeLayoutTitle, ConstraintLayout storyLayoutTitle,
      RelativeLayout storyPlaceholder, SwipeRefreshLayout swipeHomeLayout,
      ConstraintLayout ticketLayoutTitle, TextView tvEventTitle,
      TextView tvStoreDetailProductInfo, TextView tvStoreDetailProductInfoTitle,
      TextView tvStoreTitle, TextView tvStoryTitle, TextView tvVideoSubTitle,
      TextView tvVideoTitle, TextView tvVodDetailEndPlayTime, TextView tvVodDetailNowPlayTime,
      VideoView vvAdVideo) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the base class
    // sizes its listener table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.adIndicator = adIndicator;
    this.btnStoreMore = btnStoreMore;
    this.btnStoryMore = btnStoryMore;
    this.btnTicketMore = btnTicketMore;
    this.btnVodDetailMainExpansion = btnVodDetailMainExpansion;
    this.homeScrollView = homeScrollView;
    this.ivEventArrRight = ivEventArrRight;
    this.ivStoreArrRight = ivStoreArrRight;
    this.ivStoryArrRight = ivStoryArrRight;
    this.ivVideoChrome = ivVideoChrome;
    this.ivVideoExpansion = ivVideoExpansion;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVideoSound = ivVideoSound;
    this.ivVodDetailBackward = ivVodDetailBackward;
    this.ivVodDetailForward = ivVodDetailForward;
    this.ivVodDetailPlay = ivVodDetailPlay;
    this.ivVodDetailReturn = ivVodDetailReturn;
    this.ivVodDetailSound = ivVodDetailSound;
    this.ivVodDetailThumb = ivVodDetailThumb;
    this.layoutEventDetailPrecautions = layoutEventDetailPrecautions;
    this.layoutHomeFragmentAdVideo = layoutHomeFragmentAdVideo;
    this.layoutHomeFragmentAdVideoBottom = layoutHomeFragmentAdVideoBottom;
    this.layoutHomeFragmentAdVideoContents = layoutHomeFragmentAdVideoContents;
    this.layoutHomeFragmentAdVideoPlayer = layoutHomeFragmentAdVideoPlayer;
    this.layoutHomeFragmentAdVideoTop = layoutHomeFragmentAdVideoTop;
    this.layoutHomeFragmentContents = layoutHomeFragmentContents;
    this.layoutScrollIndicatorVideo = layoutScrollIndicatorVideo;
    this.layoutVodDetailPlayBar = layoutVodDetailPlayBar;
    this.layoutVodPlayerMid = layoutVodPlayerMid;
    this.layoutVodPlayerTop = layoutVodPlayerTop;
    this.progressBarVodDetail = progressBarVodDetail;
    this.rvAd = rvAd;
    this.rvHomeFragmentAdVideo = rvHomeFragmentAdVideo;
    this.rvHomeFragmentVodExhibitions = rvHomeFragmentVodExhibitions;
    this.rvStoreList = rvStoreList;
    this.rvStoryList = rvStoryList;
    this.rvTicket = rvTicket;
    this.scrollIndicatorVideo = scrollIndicatorVideo;
    this.storeLayoutTitle = storeLayoutTitle;
    this.storyLayoutTitle = storyLayoutTitle;
    this.storyPlaceholder = storyPlaceholder;
    this.swipeHomeLayout = swipeHomeLayout;
    this.ticketLayoutTitle = ticketLayoutTitle;
    this.tvEventTitle = tvEventTitle;
    this.tvStoreDetailProductInfo = tvStoreDetailProductInfo;
    this.tvStoreDetailProductInfoTitle = tvStoreDetailProductInfoTitle;
    this.tvStoreTitle = tvStoreTitle;
    this.tvStoryTitle = tvStoryTitle;
    this.tvVideoSubTitle = tvVideoSubTitle;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVodDetailEndPlayTime = tvVodDetailEndPlayTime;
    this.tvVodDetailNowPlayTime = tvVodDetailNowPlayTime;
    this.vvAdVideo = vvAdVideo;
  }

  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot true, the tree is added to root at once. With false, root only supplies
   * layout params and the caller adds the view later, as a Fragment's onCreateView expects.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and inflateInternal creates the binding that
    // matches fragment_home.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view's layout params stay unset until it is added to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_home.
    return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
  }

  /**
   * Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
