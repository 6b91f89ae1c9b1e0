/*
 * Keeps typed references to the views of the wallet detail layout
 * (R.layout.activity_wallet_detail), plus a bindable WalletDetailViewModel, so activity code can
 * reach those views without looking each one up by id. The static inflate overloads build the view
 * tree from that layout through ViewDataBinding.inflateInternal and return the binding. The bind
 * overloads attach a binding to a view tree that has already been inflated. Overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and pass it on, so both paths end
 * in the same layout id and binding component. The view model is stored through setViewModel,
 * which a concrete subclass supplies, and read back through getViewModel.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.wallet_detail.WalletDetailViewModel;

public abstract class ActivityWalletDetailBinding extends ViewDataBinding {
  /**
   * App bar at the top of the screen; the back ImageButton further down is held as a separate
   * field alongside it.
   */
  @NonNull
  public final AppBarLayout appBarWalletDetail;

  /**
   * The three blankLine fields are typed as plain View, so only generic View operations such as
   * visibility or layout changes apply to them.
   */
  @NonNull
  public final View blankLineExchange;

  @NonNull
  public final View blankLineHistory;

  @NonNull
  public final View blankLineHistory2;

  /**
   * The "All", "One", "Ten" and "Hund" TextViews without an Exchange prefix form one set of amount
   * buttons. The Exchange-prefixed TextViews form a second, parallel set. Keep the two sets apart
   * when wiring click handlers.
   */
  @NonNull
  public final TextView btnWalletDetailAll;

  @NonNull
  public final ImageButton btnWalletDetailBack;

  /**
   * Charge slots 1 to 3 each appear as three views: a btn TextView, an iv ImageView and a tv
   * TextView with the same number. Code that changes one slot usually has to touch all three
   * fields with that number.
   */
  @NonNull
  public final TextView btnWalletDetailCharge1;

  @NonNull
  public final TextView btnWalletDetailCharge2;

  @NonNull
  public final TextView btnWalletDetailCharge3;

  @NonNull
  public final ImageView btnWalletDetailDepositPaste;

  /**
   * The Dks and Klay buttons are AppCompatButton, unlike the TextView amount buttons, so button
   * styling and state apply to them.
   */
  @NonNull
  public final AppCompatButton btnWalletDetailDks;

  @NonNull
  public final TextView btnWalletDetailExchangeAll;

  @NonNull
  public final TextView btnWalletDetailExchangeHund;

  @NonNull
  public final TextView btnWalletDetailExchangeOne;

  @NonNull
  public final TextView btnWalletDetailExchangeTen;

  /**
   * The five History buttons (Today, Week, Month, 3month, Search) are AppCompatButtons next to the
   * radio group below; both are inputs of the history section.
   */
  @NonNull
  public final AppCompatButton btnWalletDetailHistory3month;

  @NonNull
  public final AppCompatButton btnWalletDetailHistoryMonth;

  @NonNull
  public final AppCompatButton btnWalletDetailHistorySearch;

  @NonNull
  public final AppCompatButton btnWalletDetailHistoryToday;

  @NonNull
  public final AppCompatButton btnWalletDetailHistoryWeek;

  @NonNull
  public final TextView btnWalletDetailHund;

  @NonNull
  public final AppCompatButton btnWalletDetailKlay;

  @NonNull
  public final TextView btnWalletDetailOne;

  @NonNull
  public final TextView btnWalletDetailTen;

  /**
   * ConstraintLayout containers for the screen's sections. Hiding one hides everything nested
   * inside it in the layout.
   */
  @NonNull
  public final ConstraintLayout clWalletDetail;

  @NonNull
  public final ConstraintLayout clWalletDetailBalance;

  @NonNull
  public final ConstraintLayout clWalletDetailCharge;

  @NonNull
  public final ConstraintLayout clWalletDetailChargeOne;

  @NonNull
  public final ConstraintLayout clWalletDetailChargeThree;

  @NonNull
  public final ConstraintLayout clWalletDetailChargeTwo;

  @NonNull
  public final ConstraintLayout clWalletDetailExchange;

  @NonNull
  public final ConstraintLayout clWalletDetailExchangePrice;

  @NonNull
  public final ConstraintLayout clWalletDetailHistory;

  @NonNull
  public final ConstraintLayout clWalletDetailPrice;

  /**
   * Three EditText inputs. Their text comes straight from the user, so callers must parse and
   * check it before using it as an amount or address.
   */
  @NonNull
  public final EditText etWalletDetail;

  @NonNull
  public final EditText etWalletDetail2;

  @NonNull
  public final EditText etWalletDetailDeposit;

  @NonNull
  public final ImageView ivExchange1;

  @NonNull
  public final ImageView ivExchange2;

  @NonNull
  public final ImageView ivWalletDetailCharge1;

  @NonNull
  public final ImageView ivWalletDetailCharge2;

  @NonNull
  public final ImageView ivWalletDetailCharge3;

  /**
   * ImageView for the deposit QR code. Setting its image is left to calling code.
   */
  @NonNull
  public final ImageView ivWalletDetailDepositQr;

  /**
   * The three RadioButtons are held separately from their RadioGroup, so a caller can check or
   * relabel one button directly or read the selected id from rgWalletHistory.
   */
  @NonNull
  public final RadioButton rbWalletHistory1;

  @NonNull
  public final RadioButton rbWalletHistory2;

  @NonNull
  public final RadioButton rbWalletHistory3;

  @NonNull
  public final RadioGroup rgWalletHistory;

  /**
   * RecyclerView for the history list. It shows nothing until calling code gives it an adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvWalletDetailHistory;

  /**
   * Five NestedScrollViews, one per section: charge, deposit, exchange, history and withdraw.
   * Switching sections means changing the visibility of these containers.
   */
  @NonNull
  public final NestedScrollView svWalletCharge;

  @NonNull
  public final NestedScrollView svWalletDeposit;

  @NonNull
  public final NestedScrollView svWalletExchange;

  @NonNull
  public final NestedScrollView svWalletHistory;

  @NonNull
  public final NestedScrollView svWalletWithdraw;

  /**
   * TextViews for labels and values. Numbered names such as Tv1 and Tv2 say nothing about the
   * content, so check the layout before reusing one.
   */
  @NonNull
  public final TextView tvBalanceTv1;

  @NonNull
  public final TextView tvBalanceTv2;

  @NonNull
  public final TextView tvWalletDetail;

  @NonNull
  public final TextView tvWalletDetailBalance;

  @NonNull
  public final TextView tvWalletDetailBalanceKind;

  @NonNull
  public final TextView tvWalletDetailCharge1;

  @NonNull
  public final TextView tvWalletDetailCharge2;

  @NonNull
  public final TextView tvWalletDetailCharge3;

  @NonNull
  public final TextView tvWalletDetailChargeHave;

  @NonNull
  public final TextView tvWalletDetailChargeInfo;

  @NonNull
  public final TextView tvWalletDetailChargeTv1;

  @NonNull
  public final TextView tvWalletDetailChargeTv2;

  @NonNull
  public final TextView tvWalletDetailCondition;

  @NonNull
  public final TextView tvWalletDetailConditionCharge;

  @NonNull
  public final TextView tvWalletDetailDeposit;

  @NonNull
  public final TextView tvWalletDetailDepositMoney;

  @NonNull
  public final TextView tvWalletDetailExchange;

  @NonNull
  public final TextView tvWalletDetailExchangeAfter;

  @NonNull
  public final TextView tvWalletDetailExchangeCerti;

  @NonNull
  public final TextView tvWalletDetailExchangeDks;

  @NonNull
  public final TextView tvWalletDetailExchangeEgg;

  @NonNull
  public final TextView tvWalletDetailExchangeMoney;

  @NonNull
  public final TextView tvWalletDetailExchangePriceInfo;

  @NonNull
  public final TextView tvWalletDetailExchangeTv1;

  @NonNull
  public final TextView tvWalletDetailExchangeTv2;

  @NonNull
  public final TextView tvWalletDetailHistory;

  @NonNull
  public final TextView tvWalletDetailInfo1;

  @NonNull
  public final TextView tvWalletDetailInfo2;

  @NonNull
  public final TextView tvWalletDetailPriceInfo;

  @NonNull
  public final TextView tvWalletDetailTv1;

  @NonNull
  public final TextView tvWalletDetailTv2;

  @NonNull
  public final TextView tvWalletDetailTv3;

  @NonNull
  public final TextView tvWalletDetailWithdraw;

  @NonNull
  public final TextView tvWalletDetailWithdrawMoney;

  @Bindable
  protected WalletDetailViewModel mViewModel;

  /**
   * Receives the binding component, the root view and the local field count, then every view in a
   * fixed order. Whoever calls this must pass the views in exactly the order of the parameter
   * list, because each argument is stored in the field of the same name. Two arguments of the same
   * type swapped in position would compile without error yet bind the wrong view.
   */
  protected ActivityWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarWalletDetail, View blankLineExchange, View blankLineHistory,
      View blankLineHistory2, TextView btnWalletDetailAll, ImageButton btnWalletDetailBack,
      TextView btnWalletDetailCharge1, TextView btnWalletDetailCharge2,
      TextView btnWalletDetailCharge3, ImageView btnWalletDetailDepositPaste,
      AppCompatButton btnWalletDetailDks, TextView btnWalletDetailExchangeAll,
      TextView btnWalletDetailExchangeHund, TextView btnWalletDetailExchangeOne,
      TextView btnWalletDetailExchangeTen, AppCompatButton btnWalletDetailHistory3month,
      AppCompatButton btnWalletDetailHistoryMonth, AppCompatButton btnWalletDetailHistorySearch,
      AppCompatButton btnWalletDetailHistoryToday, AppCompatButton btnWalletDetailHistoryWeek,
      TextView btnWalletDetailHund, AppCompatButton btnWalletDetailKlay,
      TextView btnWalletDetailOne, TextView btnWalletDetailTen, ConstraintLayout clWalletDetail,
      ConstraintLayout clWalletDetailBalance, ConstraintLayout clWalletDetailCharge,
      ConstraintLayout clWalletDetailChargeOne, ConstraintLayout clWalletDetailChargeThree,
      ConstraintLayout clWalletDetailChargeTwo, ConstraintLayout clWalletDetailExchange,
      ConstraintLayout clWalletDetailExchangePrice, ConstraintLayout clWalletDetailHistory,
      ConstraintLayout clWalletDetailPrice, EditText etWalletDetail, EditText etWalletDetail2,
      EditText etWalletDetailDeposit, ImageView ivExchange1, ImageView ivExchange2,
      ImageView ivWalletDetailCharge1, ImageView ivWalletDetailCharge2,
      ImageView ivWalletDetailCharge3, ImageView ivWalletDetailDepositQr,
      RadioButton rbWalletHistory1, RadioButton rbWalletHistory2, RadioButton rbWalletHistory3,
      RadioGroup rgWalletHistory, RecyclerView rvWalletDetailHistory, NestedScrollView svWalletCharge,
      NestedScrollView svWalletDeposit, NestedScrollView svWalletExchange,
      NestedScrollView svWalletHistory, NestedScrollView svWalletWithdraw, TextView tvBalanceTv1,
      TextView tvBalanceTv2, TextView tvWalletDetail, TextView tvWalletDetailBalance,
      TextView tvWalletDetailBalanceKind, TextView tvWalletDetailCharge1,
      TextView tvWalletDetailCharge2, TextView tvWalletDetailCharge3,
      TextView tvWalletDetailChargeHave, TextView tvWalletDetailChargeInfo,
      TextView tvWalletDetailChargeTv1, TextView tvWalletDetailChargeTv2,
      TextView tvWalletDetailCondition, TextView tvWalletDetailConditionCharge,
      TextView tvWalletDetailDeposit, TextView tvWalletDetailDepositMoney,
      TextView tvWalletDetailExchange, TextView tvWalletDetailExchangeAfter,
      TextView tvWalletDetailExchangeCerti, TextView tvWalletDetailExchangeDks,
      TextView tvWalletDetailExchangeEgg, TextView tvWalletDetailExchangeMoney,
      TextView tvWalletDetailExchangePriceInfo, TextView tvWalletDetailExchangeTv1,
      TextView tvWalletDetailExchangeTv2, TextView tvWalletDetailHistory,
      TextView tvWalletDetailInfo1, TextView tvWalletDetailInfo2, TextView tvWalletDetailPriceInfo,
      TextView tvWalletDetailTv1, TextView tvWalletDetailTv2, TextView tvWalletDetailTv3,
      TextView tvWalletDetailWithdraw, TextView tvWalletDetailWithdrawMoney) {
    // Java requires the superclass call to come first. Root view, component and field count go to
    // ViewDataBinding, which handles them from here on; this class only keeps the typed view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one assignments follow. When a view is added to or removed from the layout, the
    // field, the constructor parameter and this assignment must all change together.
    this.appBarWalletDetail = appBarWalletDetail;
    this.blankLineExchange = blankLineExchange;
    this.blankLineHistory = blankLineHistory;
    this.blankLineHistory2 = blankLineHistory2;
    this.btnWalletDetailAll = btnWalletDetailAll;
    this.btnWalletDetailBack = btnWalletDetailBack;
    this.btnWalletDetailCharge1 = btnWalletDetailCharge1;
    this.btnWalletDetailCharge2 = btnWalletDetailCharge2;
    this.btnWalletDetailCharge3 = btnWalletDetailCharge3;
    this.btnWalletDetailDepositPaste = btnWalletDetailDepositPaste;
    this.btnWalletDetailDks = btnWalletDetailDks;
    this.btnWalletDetailExchangeAll = btnWalletDetailExchangeAll;
    this.btnWalletDetailExchangeHund = btnWalletDetailExchangeHund;
    this.btnWalletDetailExchangeOne = btnWalletDetailExchangeOne;
    this.btnWalletDetailExchangeTen = btnWalletDetailExchangeTen;
    this.btnWalletDetailHistory3month = btnWalletDetailHistory3month;
    this.btnWalletDetailHistoryMonth = btnWalletDetailHistoryMonth;
    this.btnWalletDetailHistorySearch = btnWalletDetailHistorySearch;
    this.btnWalletDetailHistoryToday = btnWalletDetailHistoryToday;
    this.btnWalletDetailHistoryWeek = btnWalletDetailHistoryWeek;
    this.btnWalletDetailHund = btnWalletDetailHund;
    this.btnWalletDetailKlay = btnWalletDetailKlay;
    this.btnWalletDetailOne = btnWalletDetailOne;
    this.btnWalletDetailTen = btnWalletDetailTen;
    this.clWalletDetail = clWalletDetail;
    this.clWalletDetailBalance = clWalletDetailBalance;
    this.clWalletDetailCharge = clWalletDetailCharge;
    this.clWalletDetailChargeOne = clWalletDetailChargeOne;
    this.clWalletDetailChargeThree = clWalletDetailChargeThree;
    this.clWalletDetailChargeTwo = clWalletDetailChargeTwo;
    this.clWalletDetailExchange = clWalletDetailExchange;
    this.clWalletDetailExchangePrice = clWalletDetailExchangePrice;
    this.clWalletDetailHistory = clWalletDetailHistory;
    this.clWalletDetailPrice = clWalletDetailPrice;
    this.etWalletDetail = etWalletDetail;
    this.etWalletDetail2 = etWalletDetail2;
    this.etWalletDetailDeposit = etWalletDetailDeposit;
    this.ivExchange1 = ivExchange1;
    this.ivExchange2 = ivExchange2;
    this.ivWalletDetailCharge1 = ivWalletDetailCharge1;
    this.ivWalletDetailCharge2 = ivWalletDetailCharge2;
    this.ivWalletDetailCharge3 = ivWalletDetailCharge3;
    this.ivWalletDetailDepositQr = ivWalletDetailDepositQr;
    this.rbWalletHistory1 = rbWalletHistory1;
    this.rbWalletHistory2 = rbWalletHistory2;
    this.rbWalletHistory3 = rbWalletHistory3;
    this.rgWalletHistory = rgWalletHistory;
    this.rvWalletDetailHistory = rvWalletDetailHistory;
    this.svWalletCharge = svWalletCharge;
    this.svWalletDeposit = svWalletDeposit;
    this.svWalletExchange = svWalletExchange;
    this.svWalletHistory = svWalletHistory;
    this.svWalletWithdraw = svWalletWithdraw;
    this.tvBalanceTv1 = tvBalanceTv1;
    this.tvBalanceTv2 = tvBalanceTv2;
    this.tvWalletDetail = tvWalletDetail;
    this.tvWalletDetailBalance = tvWalletDetailBalance;
    this.tvWalletDetailBalanceKind = tvWalletDetailBalanceKind;
    this.tvWalletDetailCharge1 = tvWalletDetailCharge1;
    this.tvWalletDetailCharge2 = tvWalletDetailCharge2;
    this.tvWalletDetailCharge3 = tvWalletDetailCharge3;
    this.tvWalletDetailChargeHave = tvWalletDetailChargeHave;
    this.tvWalletDetailChargeInfo = tvWalletDetailChargeInfo;
    this.tvWalletDetailChargeTv1 = tvWalletDetailChargeTv1;
    this.tvWalletDetailChargeTv2 = tvWalletDetailChargeTv2;
    this.tvWalletDetailCondition = tvWalletDetailCondition;
    this.tvWalletDetailConditionCharge = tvWalletDetailConditionCharge;
    this.tvWalletDetailDeposit = tvWalletDetailDeposit;
    this.tvWalletDetailDepositMoney = tvWalletDetailDepositMoney;
    this.tvWalletDetailExchange = tvWalletDetailExchange;
    this.tvWalletDetailExchangeAfter = tvWalletDetailExchangeAfter;
    this.tvWalletDetailExchangeCerti = tvWalletDetailExchangeCerti;
    this.tvWalletDetailExchangeDks = tvWalletDetailExchangeDks;
    this.tvWalletDetailExchangeEgg = tvWalletDetailExchangeEgg;
    this.tvWalletDetailExchangeMoney = tvWalletDetailExchangeMoney;
    this.tvWalletDetailExchangePriceInfo = tvWalletDetailExchangePriceInfo;
    this.tvWalletDetailExchangeTv1 = tvWalletDetailExchangeTv1;
    this.tvWalletDetailExchangeTv2 = tvWalletDetailExchangeTv2;
    this.tvWalletDetailHistory = tvWalletDetailHistory;
    this.tvWalletDetailInfo1 = tvWalletDetailInfo1;
    this.tvWalletDetailInfo2 = tvWalletDetailInfo2;
    this.tvWalletDetailPriceInfo = tvWalletDetailPriceInfo;
    this.tvWalletDetailTv1 = tvWalletDetailTv1;
    this.tvWalletDetailTv2 = tvWalletDetailTv2;
    this.tvWalletDetailTv3 = tvWalletDetailTv3;
    this.tvWalletDetailWithdraw = tvWalletDetailWithdraw;
    this.tvWalletDetailWithdrawMoney = tvWalletDetailWithdrawMoney;
  }

  /**
   * Abstract: the concrete subclass decides how the value is stored and how bound views are
   * refreshed. Null is allowed, and passing it clears the view model.
   */
  public abstract void setViewModel(@Nullable WalletDetailViewModel viewModel);

  @Nullable
  public WalletDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component. It passes the fixed
   * layout id to inflateInternal, so this factory always builds the wallet detail layout whatever
   * the arguments.
   */
  @NonNull
  @Deprecated
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new tree stands alone and gets no layout
    // params from a parent. The caller must attach it, for example as the activity's content view.
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, adding the default component. The view should be
   * the root of this layout.
   */
  public static ActivityWalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with this layout id, then casts the result to
    // this type. The layout id and the view's origin must agree for the returned fields to refer
    // to the right views.
    return (ActivityWalletDetailBinding)bind(component, view, R.layout.activity_wallet_detail);
  }
}
