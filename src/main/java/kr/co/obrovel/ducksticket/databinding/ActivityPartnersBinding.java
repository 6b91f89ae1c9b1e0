/*
 * Holds typed references to the views of the activity_partners layout, and offers static factories
 * that either inflate that layout or wrap a view tree that has already been inflated. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the overloads that take one. Those overloads pass the layout id to ViewDataBinding's
 * inflateInternal or bind. A subclass such as ActivityPartnersBindingImpl assigns every final
 * field once, through the protected constructor. No bindable variable is declared, so the binding
 * only exposes views and carries no data of its own.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import kr.co.obrovel.ducksticket.R;

/**
 * Abstract so that the wiring of which inflated view feeds which field lives in a subclass; this
 * class only fixes the set of fields and the factory entry points.
 */
public abstract class ActivityPartnersBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked NonNull, so it is assigned exactly once in the
   * constructor and is not meant to be reassigned afterwards.
   */
  @NonNull
  public final AppBarLayout appBarPartners;

  @NonNull
  public final ImageView ivPartnersInfo;

  @NonNull
  public final ImageView ivPartnersJoin;

  @NonNull
  public final ImageView ivPartnersSearchAll;

  @NonNull
  public final ImageView ivPartnersSearchSave;

  @NonNull
  public final ImageView ivPartnersSearchWithdrawal;

  @NonNull
  public final ImageView ivPartnersTopMoney;

  @NonNull
  public final ImageView ivPartnersWithdrawal;

  @NonNull
  public final ConstraintLayout layoutPartnersAccumulatedFund;

  @NonNull
  public final ConstraintLayout layoutPartnersBtnGather;

  @NonNull
  public final ConstraintLayout layoutPartnersFundMoney;

  @NonNull
  public final ConstraintLayout layoutPartnersInfo;

  @NonNull
  public final ConstraintLayout layoutPartnersJoin;

  @NonNull
  public final ConstraintLayout layoutPartnersMid;

  @NonNull
  public final ConstraintLayout layoutPartnersSearchAll;

  @NonNull
  public final ConstraintLayout layoutPartnersSearchSave;

  @NonNull
  public final ConstraintLayout layoutPartnersSearchWithdrawal;

  @NonNull
  public final ConstraintLayout layoutPartnersTopAccumulatedFund;

  @NonNull
  public final ConstraintLayout layoutPartnersWithdrawal;

  /**
   * Typed as ShimmerRecyclerView rather than a plain RecyclerView, so callers can use that
   * library's methods on it without a cast.
   */
  @NonNull
  public final ShimmerRecyclerView rvPartnersSaveList;

  @NonNull
  public final Toolbar tbPartners;

  @NonNull
  public final TextView tvPartnersAccumulatedFund;

  @NonNull
  public final TextView tvPartnersAccumulatedFundTitle;

  @NonNull
  public final TextView tvPartnersAccumulatedFundWon;

  @NonNull
  public final TextView tvPartnersInfo;

  @NonNull
  public final TextView tvPartnersJoin;

  @NonNull
  public final TextView tvPartnersSearchAll;

  @NonNull
  public final TextView tvPartnersSearchSave;

  @NonNull
  public final TextView tvPartnersSearchWithdrawal;

  @NonNull
  public final TextView tvPartnersWithdrawal;

  @NonNull
  public final View viewLinePartners1;

  @NonNull
  public final View viewLinePartners2;

  /**
   * Passes the binding component, the root and the count of observed local fields to
   * ViewDataBinding, then copies each view argument into the field of the same name. The parameter
   * order must match the subclass's call exactly: many neighbouring parameters share a type, so
   * swapping two ImageViews or TextViews would still compile but would bind the wrong view.
   */
  protected ActivityPartnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarPartners, ImageView ivPartnersInfo, ImageView ivPartnersJoin,
      ImageView ivPartnersSearchAll, ImageView ivPartnersSearchSave,
      ImageView ivPartnersSearchWithdrawal, ImageView ivPartnersTopMoney,
      ImageView ivPartnersWithdrawal, ConstraintLayout layoutPartnersAccumulatedFund,
      ConstraintLayout layoutPartnersBtnGather, ConstraintLayout layoutPartnersFundMoney,
      ConstraintLayout layoutPartnersInfo, ConstraintLayout layoutPartnersJoin,
      ConstraintLayout layoutPartnersMid, ConstraintLayout layoutPartnersSearchAll,
      ConstraintLayout layoutPartnersSearchSave, ConstraintLayout layoutPartnersSearchWithdrawal,
      ConstraintLayout layoutPartnersTopAccumulatedFund, ConstraintLayout layoutPartnersWithdrawal,
      ShimmerRecyclerView rvPartnersSaveList, Toolbar tbPartners, TextView tvPartnersAccumulatedFund,
      TextView tvPartnersAccumulatedFundTitle, TextView tvPartnersAccumulatedFundWon,
      TextView tvPartnersInfo, TextView tvPartnersJoin, TextView tvPartnersSearchAll,
      TextView tvPartnersSearchSave, TextView tvPartnersSearchWithdrawal,
      TextView tvPartnersWithdrawal, View viewLinePartners1, View viewLinePartners2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarPartners = appBarPartners;
    this.ivPartnersInfo = ivPartnersInfo;
    this.ivPartnersJoin = ivPartnersJoin;
    this.ivPartnersSearchAll = ivPartnersSearchAll;
    this.ivPartnersSearchSave = ivPartnersSearchSave;
    this.ivPartnersSearchWithdrawal = ivPartnersSearchWithdrawal;
    this.ivPartnersTopMoney = ivPartnersTopMoney;
    this.ivPartnersWithdrawal = ivPartnersWithdrawal;
    this.layoutPartnersAccumulatedFund = layoutPartnersAccumulatedFund;
    this.layoutPartnersBtnGather = layoutPartnersBtnGather;
    this.layoutPartnersFundMoney = layoutPartnersFundMoney;
    this.layoutPartnersInfo = layoutPartnersInfo;
    this.layoutPartnersJoin = layoutPartnersJoin;
    this.layoutPartnersMid = layoutPartnersMid;
    this.layoutPartnersSearchAll = layoutPartnersSearchAll;
    this.layoutPartnersSearchSave = layoutPartnersSearchSave;
    this.layoutPartnersSearchWithdrawal = layoutPartnersSearchWithdrawal;
    this.layoutPartnersTopAccumulatedFund = layoutPartnersTopAccumulatedFund;
    this.layoutPartnersWithdrawal = layoutPartnersWithdrawal;
    this.rvPartnersSaveList = rvPartnersSaveList;
    this.tbPartners = tbPartners;
    this.tvPartnersAccumulatedFund = tvPartnersAccumulatedFund;
    this.tvPartnersAccumulatedFundTitle = tvPartnersAccumulatedFundTitle;
    this.tvPartnersAccumulatedFundWon = tvPartnersAccumulatedFundWon;
    this.tvPartnersInfo = tvPartnersInfo;
    this.tvPartnersJoin = tvPartnersJoin;
    this.tvPartnersSearchAll = tvPartnersSearchAll;
    this.tvPartnersSearchSave = tvPartnersSearchSave;
    this.tvPartnersSearchWithdrawal = tvPartnersSearchWithdrawal;
    this.tvPartnersWithdrawal = tvPartnersWithdrawal;
    this.viewLinePartners1 = viewLinePartners1;
    this.viewLinePartners2 = viewLinePartners2;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated tree is added to root; when
   * it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_partners, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal fixes the binding class returned for
    // R.layout.activity_partners.
    return ViewDataBinding.<ActivityPartnersBinding>inflateInternal(inflater, R.layout.activity_partners, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_partners, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attaching give the same detached inflation as the single-argument
    // overload.
    return ViewDataBinding.<ActivityPartnersBinding>inflateInternal(inflater, R.layout.activity_partners, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_partners instead of inflating a new one, using the
   * default component.
   */
  public static ActivityPartnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPartnersBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind in ViewDataBinding is told the layout id so it can produce the binding for
    // that layout; its result is cast because it is returned as the base type.
    return (ActivityPartnersBinding)bind(component, view, R.layout.activity_partners);
  }
}
