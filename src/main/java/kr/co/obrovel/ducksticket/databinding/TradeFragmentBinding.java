/*
 * Declares the trade_fragment binding: a final LineChart field and a bindable view model field
 * that the concrete subclass sets. All the static inflate overloads reach inflateInternal with
 * R.layout.trade_fragment, and the bind overloads reach ViewDataBinding.bind. The short forms fill
 * in DataBindingUtil.getDefaultComponent().
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.tradechart.TradeChartViewModel;

/**
 * Abstract binding for trade_fragment: the trade line chart, with the shared TradeChartViewModel
 * as its variable.
 */
public abstract class TradeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lcTradeChart;

  /**
   * Only the subclass's setViewModel writes this field, and it stays null until a view model is
   * set.
   */
  @Bindable
  protected TradeChartViewModel mViewModel;

  protected TradeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lcTradeChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lcTradeChart = lcTradeChart;
  }

  /**
   * The subclass implements this, and setVariable with BR.viewModel also routes here.
   */
  public abstract void setViewModel(@Nullable TradeChartViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, or null if none was set.
   */
  @Nullable
  public TradeChartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is passed to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static TradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TradeFragmentBinding>inflateInternal(inflater, R.layout.trade_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TradeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<TradeFragmentBinding>inflateInternal(inflater, R.layout.trade_fragment, null, false, component);
  }

  public static TradeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated trade_fragment.
    return (TradeFragmentBinding)bind(component, view, R.layout.trade_fragment);
  }
}
