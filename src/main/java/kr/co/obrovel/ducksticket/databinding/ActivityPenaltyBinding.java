/*
 * Binds the penalty screen layout to named view references and a PenaltyViewModel slot. Callers
 * obtain an instance through inflate or bind, which hand the layout resource to ViewDataBinding;
 * that returns the concrete subclass, which fills every view field. The view model is then
 * supplied with setViewModel, and the subclass decides how view contents follow it. The fields are
 * final and set once in the constructor, so each binding instance keeps the same views for its
 * lifetime.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.penalty.PenaltyViewModel;

/**
 * Abstract so the view fields and static entry points live here, while dirty tracking and
 * expression evaluation live in the subclass that ViewDataBinding instantiates.
 */
public abstract class ActivityPenaltyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarPenalty;

  @NonNull
  public final ImageView ivPenaltyInfo;

  @NonNull
  public final ImageView ivPenaltyRemove;

  @NonNull
  public final ImageView ivPenaltyTopMoney;

  @NonNull
  public final ConstraintLayout layoutPenalty;

  @NonNull
  public final ConstraintLayout layoutPenaltyAccumulatedFund;

  @NonNull
  public final ConstraintLayout layoutPenaltyBtnGather;

  @NonNull
  public final ConstraintLayout layoutPenaltyFundMoney;

  @NonNull
  public final ConstraintLayout layoutPenaltyInfo;

  @NonNull
  public final ConstraintLayout layoutPenaltyRemove;

  @NonNull
  public final ConstraintLayout layoutPenaltyTopAccumulatedFund;

  @NonNull
  public final ShimmerRecyclerView rvPenaltySaveList;

  @NonNull
  public final Toolbar tbPenalty;

  @NonNull
  public final TextView tvPenaltyAccumulatedFund;

  @NonNull
  public final TextView tvPenaltyAccumulatedFundTitle;

  @NonNull
  public final TextView tvPenaltyInfo;

  @NonNull
  public final TextView tvPenaltyRemove;

  @NonNull
  public final View viewLinePenalty;

  /**
   * Marked bindable so the subclass can announce changes to it. It stays null until setViewModel
   * is called, and getViewModel returns that null too.
   */
  @Bindable
  protected PenaltyViewModel mViewModel;

  /**
   * Receives views already located by the subclass and stores each one in its field. The local
   * field count goes to ViewDataBinding, which sizes its observer slots from it.
   */
  protected ActivityPenaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarPenalty, ImageView ivPenaltyInfo, ImageView ivPenaltyRemove,
      ImageView ivPenaltyTopMoney, ConstraintLayout layoutPenalty,
      ConstraintLayout layoutPenaltyAccumulatedFund, ConstraintLayout layoutPenaltyBtnGather,
      ConstraintLayout layoutPenaltyFundMoney, ConstraintLayout layoutPenaltyInfo,
      ConstraintLayout layoutPenaltyRemove, ConstraintLayout layoutPenaltyTopAccumulatedFund,
      ShimmerRecyclerView rvPenaltySaveList, Toolbar tbPenalty, TextView tvPenaltyAccumulatedFund,
      TextView tvPenaltyAccumulatedFundTitle, TextView tvPenaltyInfo, TextView tvPenaltyRemove,
      View viewLinePenalty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarPenalty = appBarPenalty;
    this.ivPenaltyInfo = ivPenaltyInfo;
    this.ivPenaltyRemove = ivPenaltyRemove;
    this.ivPenaltyTopMoney = ivPenaltyTopMoney;
    this.layoutPenalty = layoutPenalty;
    this.layoutPenaltyAccumulatedFund = layoutPenaltyAccumulatedFund;
    this.layoutPenaltyBtnGather = layoutPenaltyBtnGather;
    this.layoutPenaltyFundMoney = layoutPenaltyFundMoney;
    this.layoutPenaltyInfo = layoutPenaltyInfo;
    this.layoutPenaltyRemove = layoutPenaltyRemove;
    this.layoutPenaltyTopAccumulatedFund = layoutPenaltyTopAccumulatedFund;
    this.rvPenaltySaveList = rvPenaltySaveList;
    this.tbPenalty = tbPenalty;
    this.tvPenaltyAccumulatedFund = tvPenaltyAccumulatedFund;
    this.tvPenaltyAccumulatedFundTitle = tvPenaltyAccumulatedFundTitle;
    this.tvPenaltyInfo = tvPenaltyInfo;
    this.tvPenaltyRemove = tvPenaltyRemove;
    this.viewLinePenalty = viewLinePenalty;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so view text
   * updates on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable PenaltyViewModel viewModel);

  @Nullable
  public PenaltyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. Pass attachToRoot as false when a parent such as a
   * RecyclerView adds the view itself.
   */
  @NonNull
  public static ActivityPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every public inflate path ends here. inflateInternal inflates R.layout.activity_penalty and
   * returns the binding for the resulting root.
   */
  @NonNull
  @Deprecated
  public static ActivityPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPenaltyBinding>inflateInternal(inflater, R.layout.activity_penalty, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityPenaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPenaltyBinding>inflateInternal(inflater, R.layout.activity_penalty, null, false, component);
  }

  /**
   * Binds a view that is already inflated from activity_penalty, using the default component.
   */
  public static ActivityPenaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPenaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being activity_penalty. Any other layout yields a
    // different binding type or none.
    return (ActivityPenaltyBinding)bind(component, view, R.layout.activity_penalty);
  }
}
