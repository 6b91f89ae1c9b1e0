/*
 * Wraps an inflated trade dialog layout and exposes its four buttons and two text views as
 * non-null fields. inflate builds the view tree and hands the root to bind. bind looks up every
 * required child by id and either returns a binding holding them all or fails on the first one
 * that is absent.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.obrovel.ducksticket.R;

public final class FragmentTradeBottomDialogListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTradeChartBuy;

  @NonNull
  public final Button btnTradeChartMinus;

  @NonNull
  public final Button btnTradeChartPlus;

  @NonNull
  public final Button btnTradeChartSell;

  @NonNull
  public final TextView tvTradeChartCount;

  @NonNull
  public final TextView tvTradeChartPrice;

  private FragmentTradeBottomDialogListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTradeChartBuy, @NonNull Button btnTradeChartMinus,
      @NonNull Button btnTradeChartPlus, @NonNull Button btnTradeChartSell,
      @NonNull TextView tvTradeChartCount, @NonNull TextView tvTradeChartPrice) {
    this.rootView = rootView;
    this.btnTradeChartBuy = btnTradeChartBuy;
    this.btnTradeChartMinus = btnTradeChartMinus;
    this.btnTradeChartPlus = btnTradeChartPlus;
    this.btnTradeChartSell = btnTradeChartSell;
    this.tvTradeChartCount = tvTradeChartCount;
    this.tvTradeChartPrice = tvTradeChartPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradeBottomDialogListDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeBottomDialogListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root by hand afterwards. The parent may be
    // null only when attachToParent is false; otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_trade_bottom_dialog_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeBottomDialogListDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding exactly the
    // id that failed. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.btn_trade_chart_buy;
      Button btnTradeChartBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnTradeChartBuy == null) {
        break missingId;
      }

      id = R.id.btn_trade_chart_minus;
      Button btnTradeChartMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnTradeChartMinus == null) {
        break missingId;
      }

      id = R.id.btn_trade_chart_plus;
      Button btnTradeChartPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnTradeChartPlus == null) {
        break missingId;
      }

      id = R.id.btn_trade_chart_sell;
      Button btnTradeChartSell = ViewBindings.findChildViewById(rootView, id);
      if (btnTradeChartSell == null) {
        break missingId;
      }

      id = R.id.tv_trade_chart_count;
      TextView tvTradeChartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeChartCount == null) {
        break missingId;
      }

      id = R.id.tv_trade_chart_price;
      TextView tvTradeChartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeChartPrice == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type throws
      // ClassCastException even when all six children are present.
      return new FragmentTradeBottomDialogListDialogBinding((ConstraintLayout) rootView,
          btnTradeChartBuy, btnTradeChartMinus, btnTradeChartPlus, btnTradeChartSell,
          tvTradeChartCount, tvTradeChartPrice);
    }
    // Example: if btn_trade_chart_plus is absent, the first two lookups succeed, the third breaks
    // out, and the message names that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
