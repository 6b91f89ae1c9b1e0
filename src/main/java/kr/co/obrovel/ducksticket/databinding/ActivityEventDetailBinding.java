/*
 * Exposes every view of the activity_event_detail layout as a final field, plus one bindable
 * EventDetailActivity variable, and offers static inflate and bind factories that yield the
 * concrete binding through ViewDataBinding. The factories either inflate the layout from a
 * LayoutInflater or attach to an already inflated view. The views are handed in once through the
 * constructor and never reassigned. The activity variable is read here through getActivity but
 * written only by the subclass's setActivity, which is what schedules the click wiring.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.event_detail.EventDetailActivity;

import org.welrolia.roundedlayout.RoundedLayout;

/**
 * Abstract so that storing the activity and rebinding live in ActivityEventDetailBindingImpl,
 * while callers hold this type and reach the views by field name.
 */
public abstract class ActivityEventDetailBinding extends ViewDataBinding {
  /**
   * Each view field below is final and set exactly once, in the constructor, from the object the
   * subclass takes out of its bindings array; none can be replaced after construction.
   */
  @NonNull
  public final AdView adBannerEventDetail;

  @NonNull
  public final AppBarLayout appBarEventDetail;

  @NonNull
  public final Button btnEntryEvent;

  @NonNull
  public final Button btnEventDetailMore;

  @NonNull
  public final Button btnSponsorEvent;

  @NonNull
  public final CollapsingToolbarLayout collapseEventDetail;

  @NonNull
  public final FloatingActionButton floatingButtonUp;

  @NonNull
  public final ImageView ivEventDetailDate;

  @NonNull
  public final ImageView ivEventDetailGradient;

  @NonNull
  public final ImageView ivEventDetailPersonnel;

  @NonNull
  public final ImageView ivEventDetailTitle;

  @NonNull
  public final ConstraintLayout layoutEventDetail;

  @NonNull
  public final ConstraintLayout layoutEventDetailConcertHallInfo;

  @NonNull
  public final ConstraintLayout layoutEventDetailConcertHallInfoButton;

  @NonNull
  public final ConstraintLayout layoutEventDetailConcertHallInfoMain;

  @NonNull
  public final ConstraintLayout layoutEventDetailConcertHallInfoText;

  @NonNull
  public final ConstraintLayout layoutEventDetailDate;

  @NonNull
  public final ConstraintLayout layoutEventDetailInfo;

  @NonNull
  public final ConstraintLayout layoutEventDetailInfoBottom;

  @NonNull
  public final ConstraintLayout layoutEventDetailPersonnel;

  @NonNull
  public final ConstraintLayout layoutEventDetailPrecautions;

  @NonNull
  public final ConstraintLayout layoutEventDetailPrecautionsList;

  @NonNull
  public final ConstraintLayout layoutEventDetailTop;

  @NonNull
  public final ListView lvEventDetailPrecautions;

  @NonNull
  public final RoundedLayout rlEventDetailCopy;

  @NonNull
  public final RoundedLayout rlEventDetailLocation;

  @NonNull
  public final ShimmerRecyclerView rvEventDetailActor;

  @NonNull
  public final NestedScrollView scrollViewEventDetail;

  @NonNull
  public final Toolbar toolbarEventDetail;

  @NonNull
  public final TextView tvEventDetailConcertHallInfo;

  @NonNull
  public final TextView tvEventDetailConcertHallLocation;

  @NonNull
  public final TextView tvEventDetailConcertHallTitle;

  @NonNull
  public final TextView tvEventDetailDate;

  @NonNull
  public final TextView tvEventDetailInfo;

  @NonNull
  public final TextView tvEventDetailPersonnel;

  @NonNull
  public final TextView tvEventDetailPrecautions;

  @NonNull
  public final TextView tvEventDetailSubtitle;

  @NonNull
  public final WebView wbEventDetailInfo;

  @NonNull
  public final WebView wbEventDetailPrecautions;

  @Bindable
  protected EventDetailActivity mActivity;

  /**
   * The subclass supplies the views positionally in exactly this parameter order, so reordering
   * parameters without changing that call would put views into the wrong fields, and a type
   * mismatch would surface as a ClassCastException at the subclass's casts. _localFieldCount is
   * the number of observable fields the subclass tracks, and it passes 0.
   */
  protected ActivityEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adBannerEventDetail, AppBarLayout appBarEventDetail, Button btnEntryEvent,
      Button btnEventDetailMore, Button btnSponsorEvent,
      CollapsingToolbarLayout collapseEventDetail, FloatingActionButton floatingButtonUp,
      ImageView ivEventDetailDate, ImageView ivEventDetailGradient,
      ImageView ivEventDetailPersonnel, ImageView ivEventDetailTitle,
      ConstraintLayout layoutEventDetail, ConstraintLayout layoutEventDetailConcertHallInfo,
      ConstraintLayout layoutEventDetailConcertHallInfoButton,
      ConstraintLayout layoutEventDetailConcertHallInfoMain,
      ConstraintLayout layoutEventDetailConcertHallInfoText, ConstraintLayout layoutEventDetailDate,
      ConstraintLayout layoutEventDetailInfo, ConstraintLayout layoutEventDetailInfoBottom,
      ConstraintLayout layoutEventDetailPersonnel,
      ConstraintLayout layoutEventDetailPrecautions, ConstraintLayout layoutEventDetailPrecautionsList,
      ConstraintLayout layoutEventDetailTop, ListView lvEventDetailPrecautions,
      RoundedLayout rlEventDetailCopy, RoundedLayout rlEventDetailLocation,
      ShimmerRecyclerView rvEventDetailActor, NestedScrollView scrollViewEventDetail,
      Toolbar toolbarEventDetail, TextView tvEventDetailConcertHallInfo,
      TextView tvEventDetailConcertHallLocation, TextView tvEventDetailConcertHallTitle,
      TextView tvEventDetailDate, TextView tvEventDetailInfo, TextView tvEventDetailPersonnel,
      TextView tvEventDetailPrecautions, TextView tvEventDetailSubtitle,
      WebView wbEventDetailInfo, WebView wbEventDetailPrecautions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBannerEventDetail = adBannerEventDetail;
    this.appBarEventDetail = appBarEventDetail;
    this.btnEntryEvent = btnEntryEvent;
    this.btnEventDetailMore = btnEventDetailMore;
    this.btnSponsorEvent = btnSponsorEvent;
    this.collapseEventDetail = collapseEventDetail;
    this.floatingButtonUp = floatingButtonUp;
    this.ivEventDetailDate = ivEventDetailDate;
    this.ivEventDetailGradient = ivEventDetailGradient;
    this.ivEventDetailPersonnel = ivEventDetailPersonnel;
    this.ivEventDetailTitle = ivEventDetailTitle;
    this.layoutEventDetail = layoutEventDetail;
    this.layoutEventDetailConcertHallInfo = layoutEventDetailConcertHallInfo;
    this.layoutEventDetailConcertHallInfoButton = layoutEventDetailConcertHallInfoButton;
    this.layoutEventDetailConcertHallInfoMain = layoutEventDetailConcertHallInfoMain;
    this.layoutEventDetailConcertHallInfoText = layoutEventDetailConcertHallInfoText;
    this.layoutEventDetailDate = layoutEventDetailDate;
    this.layoutEventDetailInfo = layoutEventDetailInfo;
    this.layoutEventDetailInfoBottom = layoutEventDetailInfoBottom;
    this.layoutEventDetailPersonnel = layoutEventDetailPersonnel;
    this.layoutEventDetailPrecautions = layoutEventDetailPrecautions;
    this.layoutEventDetailPrecautionsList = layoutEventDetailPrecautionsList;
    this.layoutEventDetailTop = layoutEventDetailTop;
    this.lvEventDetailPrecautions = lvEventDetailPrecautions;
    this.rlEventDetailCopy = rlEventDetailCopy;
    this.rlEventDetailLocation = rlEventDetailLocation;
    this.rvEventDetailActor = rvEventDetailActor;
    this.scrollViewEventDetail = scrollViewEventDetail;
    this.toolbarEventDetail = toolbarEventDetail;
    this.tvEventDetailConcertHallInfo = tvEventDetailConcertHallInfo;
    this.tvEventDetailConcertHallLocation = tvEventDetailConcertHallLocation;
    this.tvEventDetailConcertHallTitle = tvEventDetailConcertHallTitle;
    this.tvEventDetailDate = tvEventDetailDate;
    this.tvEventDetailInfo = tvEventDetailInfo;
    this.tvEventDetailPersonnel = tvEventDetailPersonnel;
    this.tvEventDetailPrecautions = tvEventDetailPrecautions;
    this.tvEventDetailSubtitle = tvEventDetailSubtitle;
    this.wbEventDetailInfo = wbEventDetailInfo;
    this.wbEventDetailPrecautions = wbEventDetailPrecautions;
  }

  /**
   * Implemented by the subclass, which stores the value, marks the activity as changed and
   * requests a rebind so the click listeners are attached or cleared to match.
   */
  public abstract void setActivity(@Nullable EventDetailActivity activity);

  @Nullable
  public EventDetailActivity getActivity() {
    // Returns the last value stored by setActivity, or null when none has been set.
    return mActivity;
  }

  /**
   * Inflates activity_event_detail with the default binding component; with attachToRoot true the
   * new hierarchy is added to root, with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component; the three-argument inflate ends here, and both
   * this and the parentless variant below delegate to ViewDataBinding.inflateInternal with the
   * activity_event_detail layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, by way of the variant below that passes a null root and attachToRoot
   * false, so the result is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, null, false, component);
  }

  /**
   * Binds to a hierarchy that was already inflated from activity_event_detail, using the default
   * component.
   */
  @NonNull
  public static ActivityEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it; it holds only when
    // view really came from this layout.
    return (ActivityEventDetailBinding)bind(component, view, R.layout.activity_event_detail);
  }
}
