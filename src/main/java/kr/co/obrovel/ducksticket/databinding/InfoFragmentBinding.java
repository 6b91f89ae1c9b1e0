/*
 * Gives typed access to twelve views of the info_fragment layout (a ConstraintLayout, four
 * ImageViews and seven TextViews) and to one bindable TradeChartViewModel variable. The subclass
 * supplies the views through the constructor and implements setViewModel, while getViewModel reads
 * back mViewModel. The static inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.info_fragment, and bind wraps an existing view. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.tradechart.TradeChartViewModel;

public abstract class InfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnInfoSee;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivInfoCal;

  @NonNull
  public final ImageView ivInfoPos;

  @NonNull
  public final ImageView ivInfoYoutube;

  @NonNull
  public final TextView tvInfoCal;

  @NonNull
  public final TextView tvInfoKind;

  @NonNull
  public final TextView tvInfoName;

  @NonNull
  public final TextView tvInfoPos;

  @NonNull
  public final TextView tvInfoTv1;

  @NonNull
  public final TextView tvInfoTv2;

  @NonNull
  public final TextView tvInfoYoutube;

  /**
   * Only getViewModel reads this here; whether setting it reaches any view depends on the
   * subclass's setViewModel.
   */
  @Bindable
  protected TradeChartViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks;
   * InfoFragmentBindingImpl passes 0.
   */
  protected InfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnInfoSee, ImageView ivInfo, ImageView ivInfoCal, ImageView ivInfoPos,
      ImageView ivInfoYoutube, TextView tvInfoCal, TextView tvInfoKind, TextView tvInfoName,
      TextView tvInfoPos, TextView tvInfoTv1, TextView tvInfoTv2, TextView tvInfoYoutube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfoSee = btnInfoSee;
    this.ivInfo = ivInfo;
    this.ivInfoCal = ivInfoCal;
    this.ivInfoPos = ivInfoPos;
    this.ivInfoYoutube = ivInfoYoutube;
    this.tvInfoCal = tvInfoCal;
    this.tvInfoKind = tvInfoKind;
    this.tvInfoName = tvInfoName;
    this.tvInfoPos = tvInfoPos;
    this.tvInfoTv1 = tvInfoTv1;
    this.tvInfoTv2 = tvInfoTv2;
    this.tvInfoYoutube = tvInfoYoutube;
  }

  public abstract void setViewModel(@Nullable TradeChartViewModel viewModel);

  @Nullable
  public TradeChartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentBinding>inflateInternal(inflater, R.layout.info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has none until the caller adds it
    // somewhere.
    return ViewDataBinding.<InfoFragmentBinding>inflateInternal(inflater, R.layout.info_fragment, null, false, component);
  }

  public static InfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an info_fragment layout; the shared bind result is cast to
    // this type.
    return (InfoFragmentBinding)bind(component, view, R.layout.info_fragment);
  }
}
