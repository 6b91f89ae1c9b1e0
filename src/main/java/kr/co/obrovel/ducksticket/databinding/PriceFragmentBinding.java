/*
 * Declares typed references to the views of the price chart screen, together with a
 * TradeChartViewModel variable that drives the range buttons' backgrounds. Code gets an instance
 * through inflate or bind, then calls setViewModel. The concrete subclass turns the model's
 * selection state into button backgrounds on its next binding pass. The chart, list and text views
 * are exposed only as references, and this class fills none of them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.tradechart.TradeChartViewModel;

/**
 * Subclasses must implement setViewModel and the ViewDataBinding hooks; this class holds views,
 * the variable and the factories.
 */
public abstract class PriceFragmentBinding extends ViewDataBinding {
  /**
   * The six range buttons, in alphabetical order. Their backgrounds are the only view state the
   * binding itself writes.
   */
  @NonNull
  public final AppCompatButton btnPriceAll;

  @NonNull
  public final AppCompatButton btnPriceMonth;

  @NonNull
  public final AppCompatButton btnPriceSixMonth;

  @NonNull
  public final AppCompatButton btnPriceToday;

  @NonNull
  public final AppCompatButton btnPriceWeek;

  @NonNull
  public final AppCompatButton btnPriceYear;

  @NonNull
  public final ConstraintLayout clPriceYear;

  @NonNull
  public final LineChart lcPriceChart;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final TextView tvPriceDspi;

  @NonNull
  public final TextView tvPriceRate;

  @NonNull
  public final TextView tvPriceTv1;

  @NonNull
  public final TextView tvPriceTv2;

  @NonNull
  public final TextView tvPriceTv3;

  @NonNull
  public final TextView tvPriceTv4;

  @NonNull
  public final TextView tvPriceYear;

  /**
   * Protected so the subclass assigns it directly in setViewModel. Null means no view model, and
   * the subclass then shows every range button as not selected.
   */
  @Bindable
  protected TradeChartViewModel mViewModel;

  /**
   * View parameters come in alphabetical field order; the subclass fills each from its slot index,
   * so a signature change needs a matching change in its super call.
   */
  protected PriceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPriceAll, AppCompatButton btnPriceMonth, AppCompatButton btnPriceSixMonth,
      AppCompatButton btnPriceToday, AppCompatButton btnPriceWeek, AppCompatButton btnPriceYear,
      ConstraintLayout clPriceYear, LineChart lcPriceChart, RecyclerView rvPrice,
      TextView tvPriceDspi, TextView tvPriceRate, TextView tvPriceTv1, TextView tvPriceTv2,
      TextView tvPriceTv3, TextView tvPriceTv4, TextView tvPriceYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPriceAll = btnPriceAll;
    this.btnPriceMonth = btnPriceMonth;
    this.btnPriceSixMonth = btnPriceSixMonth;
    this.btnPriceToday = btnPriceToday;
    this.btnPriceWeek = btnPriceWeek;
    this.btnPriceYear = btnPriceYear;
    this.clPriceYear = clPriceYear;
    this.lcPriceChart = lcPriceChart;
    this.rvPrice = rvPrice;
    this.tvPriceDspi = tvPriceDspi;
    this.tvPriceRate = tvPriceRate;
    this.tvPriceTv1 = tvPriceTv1;
    this.tvPriceTv2 = tvPriceTv2;
    this.tvPriceTv3 = tvPriceTv3;
    this.tvPriceTv4 = tvPriceTv4;
    this.tvPriceYear = tvPriceYear;
  }

  /**
   * Implementations store the model and schedule a rebind; the button backgrounds change only when
   * that pass runs.
   */
  public abstract void setViewModel(@Nullable TradeChartViewModel viewModel);

  @Nullable
  public TradeChartViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static PriceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates price_fragment and returns the binding for the new tree; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<PriceFragmentBinding>inflateInternal(inflater, R.layout.price_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PriceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PriceFragmentBinding>inflateInternal(inflater, R.layout.price_fragment, null, false, component);
  }

  /**
   * Binds an existing view, which should be the root of a price_fragment tree, since the layout id
   * chooses the binding.
   */
  public static PriceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PriceFragmentBinding)bind(component, view, R.layout.price_fragment);
  }
}
