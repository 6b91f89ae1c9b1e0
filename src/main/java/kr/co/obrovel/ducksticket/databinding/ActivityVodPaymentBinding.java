/*
 * Declares typed handles for the views of the activity_vod_payment layout, the bindable state of
 * the payment screen, and static factories that inflate or bind that layout. Callers get an
 * instance from inflate or bind, and both routes end in a ViewDataBinding helper given
 * R.layout.activity_vod_payment, whose result is cast to this type. The concrete subclass passes
 * the mapped views into the protected constructor, which keeps them in final public fields. Seven
 * @Bindable fields hold the layout variables; their setters are abstract and left to the subclass,
 * while each getter returns the stored field unchanged.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.vod.payment.VodPaymentActivity;

/**
 * Abstract so that only a concrete subclass supplies the variable setters; application code
 * receives this type from inflate or bind and reaches views through the public fields.
 */
public abstract class ActivityVodPaymentBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so a binding keeps the
   * same view references for its whole lifetime.
   */
  @NonNull
  public final ImageView btnVodPaymentClose;

  @NonNull
  public final TextView btnVodPaymentCoupon;

  @NonNull
  public final TextView btnVodPaymentSubmit;

  @NonNull
  public final EditText edtVodPaymentCoupon;

  @NonNull
  public final ImageView ivVodPaymentSelectedPurchaseArrow;

  @NonNull
  public final ImageView ivVodSelectEpisodeTitle;

  @NonNull
  public final ImageView ivVodSelectedEpisodeArr;

  @NonNull
  public final ConstraintLayout layoutVodPaymentAllPurchase;

  @NonNull
  public final LinearLayoutCompat layoutVodPaymentAllPurchaseStart;

  @NonNull
  public final ConstraintLayout layoutVodPaymentBottom;

  @NonNull
  public final ConstraintLayout layoutVodPaymentBottomLastMoney;

  @NonNull
  public final ConstraintLayout layoutVodPaymentCoupon;

  @NonNull
  public final ConstraintLayout layoutVodPaymentMethod;

  @NonNull
  public final LinearLayout layoutVodPaymentMethodCreditCard;

  @NonNull
  public final LinearLayout layoutVodPaymentMethodKakaoPay;

  @NonNull
  public final ConstraintLayout layoutVodPaymentSelectedPurchase;

  @NonNull
  public final ConstraintLayout layoutVodPaymentSelectedPurchaseEpisode;

  @NonNull
  public final LinearLayoutCompat layoutVodPaymentSelectedPurchaseStart;

  @NonNull
  public final ConstraintLayout layoutVodSelectEpisodeTitle;

  @NonNull
  public final RecyclerView rvVodPaymentSelectEpisode;

  @NonNull
  public final TextView tvVodPaymentAllPurchaseMoney;

  @NonNull
  public final TextView tvVodPaymentDiscountTitle;

  @NonNull
  public final TextView tvVodPaymentLastMoney;

  @NonNull
  public final TextView tvVodPaymentLastMoneySurtax;

  @NonNull
  public final TextView tvVodPaymentLastMoneyTitle;

  @NonNull
  public final TextView tvVodPaymentMethodTitle;

  @NonNull
  public final TextView tvVodPaymentPurchasedGoods;

  @NonNull
  public final TextView tvVodPaymentSelectEpisodeTitle;

  @NonNull
  public final TextView tvVodPaymentSelectedPurchaseMoney;

  @NonNull
  public final TextView tvVodPaymentTitle;

  /**
   * Boxed Boolean rather than boolean, so each flag starts as null and its getter returns null
   * until the setter runs; a caller that unboxes it directly, as in if (getIsAllPurchase()),
   * throws NullPointerException in that case.
   */
  @Bindable
  protected Boolean mIsAllPurchase;

  @Bindable
  protected Boolean mIsSelectedPurchase;

  @Bindable
  protected Boolean mIsCreditCardSelected;

  @Bindable
  protected Boolean mIsKaKaoPaySelected;

  @Bindable
  protected Boolean mIsCouponNotEmpty;

  @Bindable
  protected Boolean mIsSubmitClickable;

  /**
   * Stored the same way as the flags; nothing in this class calls into the activity.
   */
  @Bindable
  protected VodPaymentActivity mActivity;

  /**
   * Views arrive positionally and are stored exactly as given. The caller's argument order must
   * match this parameter list, because neighbouring parameters of the same type, such as the run
   * of TextViews, would swap silently without any cast failure.
   */
  protected ActivityVodPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnVodPaymentClose, TextView btnVodPaymentCoupon, TextView btnVodPaymentSubmit,
      EditText edtVodPaymentCoupon, ImageView ivVodPaymentSelectedPurchaseArrow,
      ImageView ivVodSelectEpisodeTitle, ImageView ivVodSelectedEpisodeArr,
      ConstraintLayout layoutVodPaymentAllPurchase,
      LinearLayoutCompat layoutVodPaymentAllPurchaseStart, ConstraintLayout layoutVodPaymentBottom,
      ConstraintLayout layoutVodPaymentBottomLastMoney, ConstraintLayout layoutVodPaymentCoupon,
      ConstraintLayout layoutVodPaymentMethod, LinearLayout layoutVodPaymentMethodCreditCard,
      LinearLayout layoutVodPaymentMethodKakaoPay,
      ConstraintLayout layoutVodPaymentSelectedPurchase,
      ConstraintLayout layoutVodPaymentSelectedPurchaseEpisode,
      LinearLayoutCompat layoutVodPaymentSelectedPurchaseStart,
      ConstraintLayout layoutVodSelectEpisodeTitle, RecyclerView rvVodPaymentSelectEpisode,
      TextView tvVodPaymentAllPurchaseMoney, TextView tvVodPaymentDiscountTitle,
      TextView tvVodPaymentLastMoney, TextView tvVodPaymentLastMoneySurtax,
      TextView tvVodPaymentLastMoneyTitle, TextView tvVodPaymentMethodTitle,
      TextView tvVodPaymentPurchasedGoods, TextView tvVodPaymentSelectEpisodeTitle,
      TextView tvVodPaymentSelectedPurchaseMoney, TextView tvVodPaymentTitle) {
    // Must come first, as Java requires; it hands the root and the local-field count to the
    // superclass before any final field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVodPaymentClose = btnVodPaymentClose;
    this.btnVodPaymentCoupon = btnVodPaymentCoupon;
    this.btnVodPaymentSubmit = btnVodPaymentSubmit;
    this.edtVodPaymentCoupon = edtVodPaymentCoupon;
    this.ivVodPaymentSelectedPurchaseArrow = ivVodPaymentSelectedPurchaseArrow;
    this.ivVodSelectEpisodeTitle = ivVodSelectEpisodeTitle;
    this.ivVodSelectedEpisodeArr = ivVodSelectedEpisodeArr;
    this.layoutVodPaymentAllPurchase = layoutVodPaymentAllPurchase;
    this.layoutVodPaymentAllPurchaseStart = layoutVodPaymentAllPurchaseStart;
    this.layoutVodPaymentBottom = layoutVodPaymentBottom;
    this.layoutVodPaymentBottomLastMoney = layoutVodPaymentBottomLastMoney;
    this.layoutVodPaymentCoupon = layoutVodPaymentCoupon;
    this.layoutVodPaymentMethod = layoutVodPaymentMethod;
    this.layoutVodPaymentMethodCreditCard = layoutVodPaymentMethodCreditCard;
    this.layoutVodPaymentMethodKakaoPay = layoutVodPaymentMethodKakaoPay;
    this.layoutVodPaymentSelectedPurchase = layoutVodPaymentSelectedPurchase;
    this.layoutVodPaymentSelectedPurchaseEpisode = layoutVodPaymentSelectedPurchaseEpisode;
    this.layoutVodPaymentSelectedPurchaseStart = layoutVodPaymentSelectedPurchaseStart;
    this.layoutVodSelectEpisodeTitle = layoutVodSelectEpisodeTitle;
    this.rvVodPaymentSelectEpisode = rvVodPaymentSelectEpisode;
    this.tvVodPaymentAllPurchaseMoney = tvVodPaymentAllPurchaseMoney;
    this.tvVodPaymentDiscountTitle = tvVodPaymentDiscountTitle;
    this.tvVodPaymentLastMoney = tvVodPaymentLastMoney;
    this.tvVodPaymentLastMoneySurtax = tvVodPaymentLastMoneySurtax;
    this.tvVodPaymentLastMoneyTitle = tvVodPaymentLastMoneyTitle;
    this.tvVodPaymentMethodTitle = tvVodPaymentMethodTitle;
    this.tvVodPaymentPurchasedGoods = tvVodPaymentPurchasedGoods;
    this.tvVodPaymentSelectEpisodeTitle = tvVodPaymentSelectEpisodeTitle;
    this.tvVodPaymentSelectedPurchaseMoney = tvVodPaymentSelectedPurchaseMoney;
    this.tvVodPaymentTitle = tvVodPaymentTitle;
  }

  /**
   * The subclass decides how a new value is stored and whether setting it marks the binding for a
   * rebind; the getter below only reads the protected field that setter fills.
   */
  public abstract void setIsAllPurchase(@Nullable Boolean isAllPurchase);

  @Nullable
  public Boolean getIsAllPurchase() {
    return mIsAllPurchase;
  }

  public abstract void setIsSelectedPurchase(@Nullable Boolean isSelectedPurchase);

  @Nullable
  public Boolean getIsSelectedPurchase() {
    return mIsSelectedPurchase;
  }

  /**
   * Credit card and KaKao pay are two independent flags here; this class does nothing to keep them
   * exclusive.
   */
  public abstract void setIsCreditCardSelected(@Nullable Boolean isCreditCardSelected);

  @Nullable
  public Boolean getIsCreditCardSelected() {
    return mIsCreditCardSelected;
  }

  public abstract void setIsKaKaoPaySelected(@Nullable Boolean isKaKaoPaySelected);

  @Nullable
  public Boolean getIsKaKaoPaySelected() {
    return mIsKaKaoPaySelected;
  }

  public abstract void setIsCouponNotEmpty(@Nullable Boolean isCouponNotEmpty);

  @Nullable
  public Boolean getIsCouponNotEmpty() {
    return mIsCouponNotEmpty;
  }

  public abstract void setIsSubmitClickable(@Nullable Boolean isSubmitClickable);

  @Nullable
  public Boolean getIsSubmitClickable() {
    return mIsSubmitClickable;
  }

  /**
   * Same pattern as the flags: an abstract setter, and a getter that returns whatever was last
   * stored, or null.
   */
  public abstract void setActivity(@Nullable VodPaymentActivity activity);

  @Nullable
  public VodPaymentActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil and goes through the overload
   * that inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityVodPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, and a null root means none are applied.
   */
  @NonNull
  public static ActivityVodPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVodPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_vod_payment through inflateInternal and returns the binding for
    // that layout, typed as this class.
    return ViewDataBinding.<ActivityVodPaymentBinding>inflateInternal(inflater, R.layout.activity_vod_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVodPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the caller must attach the returned
    // root itself, for example through setContentView.
    return ViewDataBinding.<ActivityVodPaymentBinding>inflateInternal(inflater, R.layout.activity_vod_payment, null, false, component);
  }

  /**
   * For a view that is already inflated; it must be the root of the activity_vod_payment layout,
   * and the default component is supplied as in inflate.
   */
  public static ActivityVodPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVodPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns the base binding type, so the result is cast here; the layout id tells it
    // which binding to build for the view.
    return (ActivityVodPaymentBinding)bind(component, view, R.layout.activity_vod_payment);
  }
}
