/*
 * Declares the data-binding view of participation_fragment. It holds final fields for three
 * buttons, a ConstraintLayout, a LineChart and thirteen text views, plus a bindable
 * TradeChartViewModel. The class is abstract: the static inflate and bind methods return whatever
 * binding ViewDataBinding creates for this layout ID, cast to this type. A subclass implements
 * setViewModel and decides how the model drives the views. Callers inflate or bind first, then
 * hand over a view model.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.tradechart.TradeChartViewModel;

public abstract class ParticipationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnParticipateDay;

  @NonNull
  public final AppCompatButton btnParticipateMonth;

  @NonNull
  public final AppCompatButton btnParticipateNow;

  @NonNull
  public final ConstraintLayout clParticipateInfo;

  @NonNull
  public final LineChart lcTradeChart;

  @NonNull
  public final TextView tvParticipateAvg;

  @NonNull
  public final TextView tvParticipateBottom;

  @NonNull
  public final TextView tvParticipateBottomValue;

  @NonNull
  public final TextView tvParticipateCondition;

  @NonNull
  public final TextView tvParticipateConditionInfo1;

  @NonNull
  public final TextView tvParticipateConditionInfo2;

  @NonNull
  public final TextView tvParticipateConditionInfo3;

  @NonNull
  public final TextView tvParticipateDks;

  @NonNull
  public final TextView tvParticipateMiddle;

  @NonNull
  public final TextView tvParticipateMiddleValue;

  @NonNull
  public final TextView tvParticipatePrice;

  @NonNull
  public final TextView tvParticipateTop;

  @NonNull
  public final TextView tvParticipateTopValue;

  /**
   * Holds the model most recently passed to setViewModel. getViewModel returns it, and it is null
   * until one is set.
   */
  @Bindable
  protected TradeChartViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments must arrive in the
   * order of these parameters, because each one is assigned to the field of the same name.
   */
  protected ParticipationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnParticipateDay, AppCompatButton btnParticipateMonth,
      AppCompatButton btnParticipateNow, ConstraintLayout clParticipateInfo, LineChart lcTradeChart,
      TextView tvParticipateAvg, TextView tvParticipateBottom, TextView tvParticipateBottomValue,
      TextView tvParticipateCondition, TextView tvParticipateConditionInfo1,
      TextView tvParticipateConditionInfo2, TextView tvParticipateConditionInfo3,
      TextView tvParticipateDks, TextView tvParticipateMiddle, TextView tvParticipateMiddleValue,
      TextView tvParticipatePrice, TextView tvParticipateTop, TextView tvParticipateTopValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnParticipateDay = btnParticipateDay;
    this.btnParticipateMonth = btnParticipateMonth;
    this.btnParticipateNow = btnParticipateNow;
    this.clParticipateInfo = clParticipateInfo;
    this.lcTradeChart = lcTradeChart;
    this.tvParticipateAvg = tvParticipateAvg;
    this.tvParticipateBottom = tvParticipateBottom;
    this.tvParticipateBottomValue = tvParticipateBottomValue;
    this.tvParticipateCondition = tvParticipateCondition;
    this.tvParticipateConditionInfo1 = tvParticipateConditionInfo1;
    this.tvParticipateConditionInfo2 = tvParticipateConditionInfo2;
    this.tvParticipateConditionInfo3 = tvParticipateConditionInfo3;
    this.tvParticipateDks = tvParticipateDks;
    this.tvParticipateMiddle = tvParticipateMiddle;
    this.tvParticipateMiddleValue = tvParticipateMiddleValue;
    this.tvParticipatePrice = tvParticipatePrice;
    this.tvParticipateTop = tvParticipateTop;
    this.tvParticipateTopValue = tvParticipateTopValue;
  }

  /**
   * The subclass stores the model, marks the binding dirty and requests a rebind. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable TradeChartViewModel viewModel);

  @Nullable
  public TradeChartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParticipationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParticipationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates participation_fragment and returns its binding. The cast relies on
    // that binding being a ParticipationFragmentBinding.
    return (ParticipationFragmentBinding)ViewDataBinding.<ParticipationFragmentBinding>inflateInternal(inflater, R.layout.participation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ParticipationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and without attaching, so no container layout params
    // are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParticipationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ParticipationFragmentBinding)ViewDataBinding.<ParticipationFragmentBinding>inflateInternal(inflater, R.layout.participation_fragment, null, false, component);
  }

  public static ParticipationFragmentBinding bind(@NonNull View view) {
    // Meant for a view already inflated from participation_fragment, since the layout ID drives
    // the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParticipationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // This call is ViewDataBinding's static bind(Object, View, int), not the overload above. The
    // layout ID passed in selects the binding, and the result is then cast.
    return (ParticipationFragmentBinding)bind(component, view, R.layout.participation_fragment);
  }
}
