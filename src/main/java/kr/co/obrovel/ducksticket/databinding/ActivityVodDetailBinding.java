/*
 * Holds a final reference to each view of the activity_vod_detail layout and a nullable
 * VodDetailActivity variable. Static factories either inflate the layout or wrap a view already
 * inflated from it. A concrete subclass implements setActivity and passes every view, already
 * cast, through the protected constructor, which stores each one in its field once. Unlike the
 * trade chart binding, the variable here is an activity rather than a view model, which makes that
 * activity available to layout expressions. Callers create the binding through inflate or bind
 * first and then set the activity.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.vod.VodDetailActivity;

public abstract class ActivityVodDetailBinding extends ViewDataBinding {
  /**
   * A MediaRouteButton from androidx.mediarouter; once it is given a route selector, clicking it
   * opens a route chooser dialog.
   */
  @NonNull
  public final MediaRouteButton btnMediaRoute;

  /**
   * The btn-prefixed fields here are an ImageView and a LinearLayout, not Button instances, so
   * clicks on them go through the generic View listener.
   */
  @NonNull
  public final ImageView btnVodDetailMainExpansion;

  @NonNull
  public final LinearLayout btnVodPayment;

  @NonNull
  public final ImageView ivVodContentsDetailView;

  @NonNull
  public final ImageView ivVodDetailBack;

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

  /**
   * The older androidx.viewpager ViewPager, which takes a PagerAdapter, unlike the ViewPager2 in
   * the trade chart binding. The TabLayout below can be linked to it with setupWithViewPager.
   */
  @NonNull
  public final ViewPager layoutEpisodeList;

  @NonNull
  public final TabLayout layoutTabEpisode;

  @NonNull
  public final ConstraintLayout layoutVodDetailAction;

  @NonNull
  public final ConstraintLayout layoutVodDetailBottom;

  /**
   * An AppBarLayout despite the layout prefix, and the only app-bar container in this binding.
   */
  @NonNull
  public final AppBarLayout layoutVodDetailInfo;

  @NonNull
  public final ConstraintLayout layoutVodDetailInfoContents;

  @NonNull
  public final LinearLayout layoutVodDetailLike;

  @NonNull
  public final ConstraintLayout layoutVodDetailMain;

  @NonNull
  public final ConstraintLayout layoutVodDetailPlayBar;

  @NonNull
  public final LinearLayout layoutVodDetailShared;

  @NonNull
  public final ConstraintLayout layoutVodDetailTitle;

  @NonNull
  public final ConstraintLayout layoutVodDetailTop;

  @NonNull
  public final ConstraintLayout layoutVodDetailTopPlay;

  @NonNull
  public final ConstraintLayout layoutVodEpisode;

  @NonNull
  public final ConstraintLayout layoutVodPlayerMid;

  @NonNull
  public final ConstraintLayout layoutVodPlayerTop;

  /**
   * A SeekBar, so it both shows a position and lets the user change it, with values from 0 to its
   * max.
   */
  @NonNull
  public final SeekBar progressBarVodDetail;

  /**
   * The androidx.appcompat Toolbar, which an AppCompatActivity can install as its action bar with
   * setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbarVodDetail;

  @NonNull
  public final TextView tvVodAllEpisode;

  @NonNull
  public final TextView tvVodDetailAge;

  @NonNull
  public final TextView tvVodDetailContents;

  @NonNull
  public final TextView tvVodDetailEndPlayTime;

  @NonNull
  public final TextView tvVodDetailNowPlayTime;

  @NonNull
  public final TextView tvVodDetailRunningTime;

  @NonNull
  public final TextView tvVodDetailTitle;

  @NonNull
  public final TextView tvVodDetailType;

  @NonNull
  public final TextView tvVodPayment;

  /**
   * A plain View with no widget type, so only View methods such as setVisibility apply to it; the
   * two bar fields below are the same.
   */
  @NonNull
  public final View viewEpisodeTitleLine;

  @NonNull
  public final View viewVodDetailBar1;

  @NonNull
  public final View viewVodDetailBar2;

  /**
   * A NestedScrollView, which allows a single direct child.
   */
  @NonNull
  public final NestedScrollView vodDetailScrollView;

  /**
   * A framework VideoView, which plays media given through setVideoURI or setVideoPath and is
   * controlled with start, pause and seekTo.
   */
  @NonNull
  public final VideoView vvVodDetailTop;

  @Bindable
  protected VodDetailActivity mActivity;

  /**
   * Parameters follow the fields' alphabetical order, so the subclass must pass each view at its
   * position. Swapping two views of the same type, such as two ConstraintLayouts, would compile
   * but put them in the wrong fields. _localFieldCount is how many observable fields the base
   * class tracks.
   */
  protected ActivityVodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediaRouteButton btnMediaRoute, ImageView btnVodDetailMainExpansion, LinearLayout btnVodPayment,
      ImageView ivVodContentsDetailView, ImageView ivVodDetailBack, ImageView ivVodDetailBackward,
      ImageView ivVodDetailForward, ImageView ivVodDetailPlay, ImageView ivVodDetailReturn,
      ImageView ivVodDetailSound, ImageView ivVodDetailThumb, ViewPager layoutEpisodeList,
      TabLayout layoutTabEpisode, ConstraintLayout layoutVodDetailAction,
      ConstraintLayout layoutVodDetailBottom, AppBarLayout layoutVodDetailInfo,
      ConstraintLayout layoutVodDetailInfoContents, LinearLayout layoutVodDetailLike,
      ConstraintLayout layoutVodDetailMain, ConstraintLayout layoutVodDetailPlayBar,
      LinearLayout layoutVodDetailShared, ConstraintLayout layoutVodDetailTitle,
      ConstraintLayout layoutVodDetailTop, ConstraintLayout layoutVodDetailTopPlay,
      ConstraintLayout layoutVodEpisode, ConstraintLayout layoutVodPlayerMid,
      ConstraintLayout layoutVodPlayerTop, SeekBar progressBarVodDetail, Toolbar toolbarVodDetail,
      TextView tvVodAllEpisode, TextView tvVodDetailAge, TextView tvVodDetailContents,
      TextView tvVodDetailEndPlayTime, TextView tvVodDetailNowPlayTime,
      TextView tvVodDetailRunningTime, TextView tvVodDetailTitle, TextView tvVodDetailType,
      TextView tvVodPayment, View viewEpisodeTitleLine, View viewVodDetailBar1,
      View viewVodDetailBar2, NestedScrollView vodDetailScrollView, VideoView vvVodDetailTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMediaRoute = btnMediaRoute;
    this.btnVodDetailMainExpansion = btnVodDetailMainExpansion;
    this.btnVodPayment = btnVodPayment;
    this.ivVodContentsDetailView = ivVodContentsDetailView;
    this.ivVodDetailBack = ivVodDetailBack;
    this.ivVodDetailBackward = ivVodDetailBackward;
    this.ivVodDetailForward = ivVodDetailForward;
    this.ivVodDetailPlay = ivVodDetailPlay;
    this.ivVodDetailReturn = ivVodDetailReturn;
    this.ivVodDetailSound = ivVodDetailSound;
    this.ivVodDetailThumb = ivVodDetailThumb;
    this.layoutEpisodeList = layoutEpisodeList;
    this.layoutTabEpisode = layoutTabEpisode;
    this.layoutVodDetailAction = layoutVodDetailAction;
    this.layoutVodDetailBottom = layoutVodDetailBottom;
    this.layoutVodDetailInfo = layoutVodDetailInfo;
    this.layoutVodDetailInfoContents = layoutVodDetailInfoContents;
    this.layoutVodDetailLike = layoutVodDetailLike;
    this.layoutVodDetailMain = layoutVodDetailMain;
    this.layoutVodDetailPlayBar = layoutVodDetailPlayBar;
    this.layoutVodDetailShared = layoutVodDetailShared;
    this.layoutVodDetailTitle = layoutVodDetailTitle;
    this.layoutVodDetailTop = layoutVodDetailTop;
    this.layoutVodDetailTopPlay = layoutVodDetailTopPlay;
    this.layoutVodEpisode = layoutVodEpisode;
    this.layoutVodPlayerMid = layoutVodPlayerMid;
    this.layoutVodPlayerTop = layoutVodPlayerTop;
    this.progressBarVodDetail = progressBarVodDetail;
    this.toolbarVodDetail = toolbarVodDetail;
    this.tvVodAllEpisode = tvVodAllEpisode;
    this.tvVodDetailAge = tvVodDetailAge;
    this.tvVodDetailContents = tvVodDetailContents;
    this.tvVodDetailEndPlayTime = tvVodDetailEndPlayTime;
    this.tvVodDetailNowPlayTime = tvVodDetailNowPlayTime;
    this.tvVodDetailRunningTime = tvVodDetailRunningTime;
    this.tvVodDetailTitle = tvVodDetailTitle;
    this.tvVodDetailType = tvVodDetailType;
    this.tvVodPayment = tvVodPayment;
    this.viewEpisodeTitleLine = viewEpisodeTitleLine;
    this.viewVodDetailBar1 = viewVodDetailBar1;
    this.viewVodDetailBar2 = viewVodDetailBar2;
    this.vodDetailScrollView = vodDetailScrollView;
    this.vvVodDetailTop = vvVodDetailTop;
  }

  /**
   * Abstract; getActivity returns mActivity, so an implementation that does not write mActivity
   * leaves getActivity returning null.
   */
  public abstract void setActivity(@Nullable VodDetailActivity activity);

  /**
   * Returns null before setActivity is called, and again after setActivity(null).
   */
  @Nullable
  public VodDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params for the
   * inflated root; with true, the inflated tree is also added to root.
   */
  @NonNull
  public static ActivityVodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because of its explicit component argument; inflateInternal inflates
   * R.layout.activity_vod_detail and returns the binding created for it, cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityVodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVodDetailBinding>inflateInternal(inflater, R.layout.activity_vod_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached, which suits an activity that then calls
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityVodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVodDetailBinding>inflateInternal(inflater, R.layout.activity_vod_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_vod_detail, using the default component.
   */
  public static ActivityVodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the binding class that the mapper builds for the view, which is what lets
   * the cast to this type hold.
   */
  @Deprecated
  public static ActivityVodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVodDetailBinding)bind(component, view, R.layout.activity_vod_detail);
  }
}
