/*
 * Gives typed access to the views of the activity_trade_chart layout and to a nullable
 * TradeChartViewModel variable. Static factories either inflate the layout or wrap a view already
 * inflated from it, working through ViewDataBinding, which builds a concrete subclass. That
 * subclass finds the views, casts them and hands them to the protected constructor, which stores
 * each one once in a final field. Callers inflate or bind first and then set the view model.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.tradechart.TradeChartViewModel;

public abstract class ActivityTradeChartBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarTradeChart;

  @NonNull
  public final ImageButton btnTradeChartBack;

  @NonNull
  public final Button btnTradeChartBuy;

  @NonNull
  public final Button btnTradeChartMinus;

  @NonNull
  public final Button btnTradeChartPlus;

  @NonNull
  public final Button btnTradeChartSell;

  @NonNull
  public final CoordinatorLayout clTradeChart;

  @NonNull
  public final ConstraintLayout clTradeChartBottomDialog;

  @NonNull
  public final FrameLayout flTradeChartIntro;

  /**
   * A nested binding, not a view: it wraps the root of the included bottom-dialog layout, and its
   * own fields reach the views inside that include.
   */
  @NonNull
  public final FragmentTradeBottomDialogListDialogBinding includeLayout;

  @NonNull
  public final ImageView ivTradeChartImg;

  @NonNull
  public final TabLayout tlTradeChart;

  @NonNull
  public final TextView tvTradeChartCount;

  @NonNull
  public final TextView tvTradeChartPrice;

  @NonNull
  public final TextView tvTradeChartRate;

  @NonNull
  public final TextView tvTradeChartTitle;

  @NonNull
  public final TextView tvTradeChartTopPrice;

  @NonNull
  public final ViewPager2 vpTradeChart;

  @Bindable
  protected TradeChartViewModel mViewModel;

  /**
   * Parameters follow the fields in alphabetical order, not the order of the layout, so a caller
   * must pass each view in its position. Swapping two views of the same type, such as two of the
   * four Buttons, would still compile but would put them in the wrong fields. _localFieldCount is
   * how many observable fields the base class tracks.
   */
  protected ActivityTradeChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarTradeChart, ImageButton btnTradeChartBack, Button btnTradeChartBuy,
      Button btnTradeChartMinus, Button btnTradeChartPlus, Button btnTradeChartSell,
      CoordinatorLayout clTradeChart, ConstraintLayout clTradeChartBottomDialog,
      FrameLayout flTradeChartIntro, FragmentTradeBottomDialogListDialogBinding includeLayout,
      ImageView ivTradeChartImg, TabLayout tlTradeChart, TextView tvTradeChartCount,
      TextView tvTradeChartPrice, TextView tvTradeChartRate, TextView tvTradeChartTitle,
      TextView tvTradeChartTopPrice, ViewPager2 vpTradeChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarTradeChart = appBarTradeChart;
    this.btnTradeChartBack = btnTradeChartBack;
    this.btnTradeChartBuy = btnTradeChartBuy;
    this.btnTradeChartMinus = btnTradeChartMinus;
    this.btnTradeChartPlus = btnTradeChartPlus;
    this.btnTradeChartSell = btnTradeChartSell;
    this.clTradeChart = clTradeChart;
    this.clTradeChartBottomDialog = clTradeChartBottomDialog;
    this.flTradeChartIntro = flTradeChartIntro;
    this.includeLayout = includeLayout;
    this.ivTradeChartImg = ivTradeChartImg;
    this.tlTradeChart = tlTradeChart;
    this.tvTradeChartCount = tvTradeChartCount;
    this.tvTradeChartPrice = tvTradeChartPrice;
    this.tvTradeChartRate = tvTradeChartRate;
    this.tvTradeChartTitle = tvTradeChartTitle;
    this.tvTradeChartTopPrice = tvTradeChartTopPrice;
    this.vpTradeChart = vpTradeChart;
  }

  public abstract void setViewModel(@Nullable TradeChartViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a model, and returns null again after
   * setViewModel(null).
   */
  @Nullable
  public TradeChartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * for the inflated root; with true, the inflated tree is also added to root.
   */
  @NonNull
  public static ActivityTradeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because of its explicit component argument; inflateInternal inflates
   * R.layout.activity_trade_chart and returns the binding created for it, cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityTradeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeChartBinding>inflateInternal(inflater, R.layout.activity_trade_chart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, as for an activity that then calls
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityTradeChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeChartBinding>inflateInternal(inflater, R.layout.activity_trade_chart, null, false, component);
  }

  public static ActivityTradeChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the binding class that the mapper builds for the view, which is what lets
   * the cast to this type hold.
   */
  @Deprecated
  public static ActivityTradeChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTradeChartBinding)bind(component, view, R.layout.activity_trade_chart);
  }
}
