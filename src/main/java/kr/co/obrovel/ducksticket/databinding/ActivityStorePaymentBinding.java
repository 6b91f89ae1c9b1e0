/*
 * Declares a typed holder for the views of the activity_store_payment layout plus one
 * StorePaymentActivity variable, with the static entry points that create or attach it. The
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view that is already inflated. Overloads without a component argument fall back to
 * DataBindingUtil's default component. Every view reference is final and set once by the
 * constructor, so a subclass must hand over all of them in the constructor's parameter order; the
 * variable's setter is left abstract for that subclass to supply.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.store_payment.StorePaymentActivity;

/**
 * Callers reach views directly through these public fields, for example binding.btnPaymentSubmit,
 * instead of looking them up by id.
 */
public abstract class ActivityStorePaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarStorePayment;

  @NonNull
  public final Button btnPaymentSubmit;

  @NonNull
  public final TextView btnStorePaymentReceiverAddressSearch;

  /**
   * The five EditText fields below are the input views; reading their text is up to the caller,
   * since nothing here binds or validates it.
   */
  @NonNull
  public final EditText edtStorePaymentReceiver;

  @NonNull
  public final EditText edtStorePaymentReceiverAddress;

  @NonNull
  public final EditText edtStorePaymentReceiverAddressDetail;

  @NonNull
  public final EditText edtStorePaymentReceiverPhone;

  @NonNull
  public final EditText edtStorePaymentReceiverPostalCode;

  /**
   * Each ImageView here is paired with a ConstraintLayout and a TextView of the same suffix (Cash,
   * Credit, Kakao, Phone); keep the three in step when adding or removing one.
   */
  @NonNull
  public final ImageView ivStorePaymentMethodCash;

  @NonNull
  public final ImageView ivStorePaymentMethodCredit;

  @NonNull
  public final ImageView ivStorePaymentMethodKakao;

  @NonNull
  public final ImageView ivStorePaymentMethodPhone;

  @NonNull
  public final ImageView ivStorePaymentProductImage;

  @NonNull
  public final ImageView ivStorePaymentProductMinusTheNumber;

  @NonNull
  public final ImageView ivStorePaymentProductPlusTheNumber;

  /**
   * The implementation fills this from slot 0 of its bindings array, the slot mapBindings reserves
   * for the layout's root, so this is the root view rather than a child with its own id.
   */
  @NonNull
  public final CoordinatorLayout layoutBottomStorePayment;

  @NonNull
  public final NestedScrollView layoutScrollView;

  @NonNull
  public final ConstraintLayout layoutStorePaymentMain;

  @NonNull
  public final ConstraintLayout layoutStorePaymentMethod;

  @NonNull
  public final ConstraintLayout layoutStorePaymentMethodCash;

  @NonNull
  public final ConstraintLayout layoutStorePaymentMethodCreditCard;

  @NonNull
  public final ConstraintLayout layoutStorePaymentMethodKakao;

  @NonNull
  public final ConstraintLayout layoutStorePaymentMethodPhone;

  @NonNull
  public final ConstraintLayout layoutStorePaymentMethodSelector;

  @NonNull
  public final ConstraintLayout layoutStorePaymentProductInfo;

  @NonNull
  public final ConstraintLayout layoutStorePaymentProductTextInfo;

  @NonNull
  public final ConstraintLayout layoutStorePaymentShippingInfo;

  @NonNull
  public final ConstraintLayout layoutStorePaymentTheNumber;

  @NonNull
  public final Toolbar tbStorePayment;

  @NonNull
  public final TextView tvStorePaymentMethodCash;

  @NonNull
  public final TextView tvStorePaymentMethodCredit;

  @NonNull
  public final TextView tvStorePaymentMethodKakao;

  @NonNull
  public final TextView tvStorePaymentMethodPhone;

  @NonNull
  public final TextView tvStorePaymentMethodTitle;

  @NonNull
  public final TextView tvStorePaymentProductCountTheNumber;

  @NonNull
  public final TextView tvStorePaymentProductInfo;

  @NonNull
  public final TextView tvStorePaymentProductName;

  @NonNull
  public final TextView tvStorePaymentProductTheNumberTitle;

  @NonNull
  public final TextView tvStorePaymentReceiver;

  @NonNull
  public final TextView tvStorePaymentReceiverAddress;

  @NonNull
  public final TextView tvStorePaymentReceiverPhone;

  @NonNull
  public final TextView tvStorePaymentTotalPayment;

  @NonNull
  public final TextView tvStorePaymentTotalPaymentTitle;

  @Bindable
  protected StorePaymentActivity mActivity;

  /**
   * The implementation passes 0 for _localFieldCount because no observable fields are tracked.
   * Parameter order must match the order in which the implementation casts its bindings array;
   * many neighbouring parameters share a type, so a swap still compiles but binds the wrong view.
   */
  protected ActivityStorePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarStorePayment, Button btnPaymentSubmit,
      TextView btnStorePaymentReceiverAddressSearch, EditText edtStorePaymentReceiver,
      EditText edtStorePaymentReceiverAddress, EditText edtStorePaymentReceiverAddressDetail,
      EditText edtStorePaymentReceiverPhone, EditText edtStorePaymentReceiverPostalCode,
      ImageView ivStorePaymentMethodCash, ImageView ivStorePaymentMethodCredit,
      ImageView ivStorePaymentMethodKakao, ImageView ivStorePaymentMethodPhone,
      ImageView ivStorePaymentProductImage, ImageView ivStorePaymentProductMinusTheNumber,
      ImageView ivStorePaymentProductPlusTheNumber, CoordinatorLayout layoutBottomStorePayment,
      NestedScrollView layoutScrollView, ConstraintLayout layoutStorePaymentMain,
      ConstraintLayout layoutStorePaymentMethod, ConstraintLayout layoutStorePaymentMethodCash,
      ConstraintLayout layoutStorePaymentMethodCreditCard,
      ConstraintLayout layoutStorePaymentMethodKakao,
      ConstraintLayout layoutStorePaymentMethodPhone,
      ConstraintLayout layoutStorePaymentMethodSelector,
      ConstraintLayout layoutStorePaymentProductInfo,
      ConstraintLayout layoutStorePaymentProductTextInfo,
      ConstraintLayout layoutStorePaymentShippingInfo,
      ConstraintLayout layoutStorePaymentTheNumber, Toolbar tbStorePayment,
      TextView tvStorePaymentMethodCash, TextView tvStorePaymentMethodCredit,
      TextView tvStorePaymentMethodKakao, TextView tvStorePaymentMethodPhone,
      TextView tvStorePaymentMethodTitle, TextView tvStorePaymentProductCountTheNumber,
      TextView tvStorePaymentProductInfo, TextView tvStorePaymentProductName,
      TextView tvStorePaymentProductTheNumberTitle, TextView tvStorePaymentReceiver,
      TextView tvStorePaymentReceiverAddress, TextView tvStorePaymentReceiverPhone,
      TextView tvStorePaymentTotalPayment, TextView tvStorePaymentTotalPaymentTitle) {
    // The parent constructor has to run first; it records the root and component that the rest of
    // the binding relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarStorePayment = appBarStorePayment;
    this.btnPaymentSubmit = btnPaymentSubmit;
    this.btnStorePaymentReceiverAddressSearch = btnStorePaymentReceiverAddressSearch;
    this.edtStorePaymentReceiver = edtStorePaymentReceiver;
    this.edtStorePaymentReceiverAddress = edtStorePaymentReceiverAddress;
    this.edtStorePaymentReceiverAddressDetail = edtStorePaymentReceiverAddressDetail;
    this.edtStorePaymentReceiverPhone = edtStorePaymentReceiverPhone;
    this.edtStorePaymentReceiverPostalCode = edtStorePaymentReceiverPostalCode;
    this.ivStorePaymentMethodCash = ivStorePaymentMethodCash;
    this.ivStorePaymentMethodCredit = ivStorePaymentMethodCredit;
    this.ivStorePaymentMethodKakao = ivStorePaymentMethodKakao;
    this.ivStorePaymentMethodPhone = ivStorePaymentMethodPhone;
    this.ivStorePaymentProductImage = ivStorePaymentProductImage;
    this.ivStorePaymentProductMinusTheNumber = ivStorePaymentProductMinusTheNumber;
    this.ivStorePaymentProductPlusTheNumber = ivStorePaymentProductPlusTheNumber;
    this.layoutBottomStorePayment = layoutBottomStorePayment;
    this.layoutScrollView = layoutScrollView;
    this.layoutStorePaymentMain = layoutStorePaymentMain;
    this.layoutStorePaymentMethod = layoutStorePaymentMethod;
    this.layoutStorePaymentMethodCash = layoutStorePaymentMethodCash;
    this.layoutStorePaymentMethodCreditCard = layoutStorePaymentMethodCreditCard;
    this.layoutStorePaymentMethodKakao = layoutStorePaymentMethodKakao;
    this.layoutStorePaymentMethodPhone = layoutStorePaymentMethodPhone;
    this.layoutStorePaymentMethodSelector = layoutStorePaymentMethodSelector;
    this.layoutStorePaymentProductInfo = layoutStorePaymentProductInfo;
    this.layoutStorePaymentProductTextInfo = layoutStorePaymentProductTextInfo;
    this.layoutStorePaymentShippingInfo = layoutStorePaymentShippingInfo;
    this.layoutStorePaymentTheNumber = layoutStorePaymentTheNumber;
    this.tbStorePayment = tbStorePayment;
    this.tvStorePaymentMethodCash = tvStorePaymentMethodCash;
    this.tvStorePaymentMethodCredit = tvStorePaymentMethodCredit;
    this.tvStorePaymentMethodKakao = tvStorePaymentMethodKakao;
    this.tvStorePaymentMethodPhone = tvStorePaymentMethodPhone;
    this.tvStorePaymentMethodTitle = tvStorePaymentMethodTitle;
    this.tvStorePaymentProductCountTheNumber = tvStorePaymentProductCountTheNumber;
    this.tvStorePaymentProductInfo = tvStorePaymentProductInfo;
    this.tvStorePaymentProductName = tvStorePaymentProductName;
    this.tvStorePaymentProductTheNumberTitle = tvStorePaymentProductTheNumberTitle;
    this.tvStorePaymentReceiver = tvStorePaymentReceiver;
    this.tvStorePaymentReceiverAddress = tvStorePaymentReceiverAddress;
    this.tvStorePaymentReceiverPhone = tvStorePaymentReceiverPhone;
    this.tvStorePaymentTotalPayment = tvStorePaymentTotalPayment;
    this.tvStorePaymentTotalPaymentTitle = tvStorePaymentTotalPaymentTitle;
  }

  /**
   * Left abstract so the implementation decides what storing the variable triggers.
   */
  public abstract void setActivity(@Nullable StorePaymentActivity activity);

  /**
   * Returns null if setActivity was never called or was called with null.
   */
  @Nullable
  public StorePaymentActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated layout is also added to root,
   * and the binding is returned either way.
   */
  @NonNull
  public static ActivityStorePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by R.layout.activity_store_payment, so the binding's type is fixed by
    // that resource rather than by the caller.
    return ViewDataBinding.<ActivityStorePaymentBinding>inflateInternal(inflater, R.layout.activity_store_payment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, for callers that set the result's root as a content view
   * themselves.
   */
  @NonNull
  public static ActivityStorePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater neither attaches the view nor
    // applies the root element's layout_ parameters against a parent.
    return ViewDataBinding.<ActivityStorePaymentBinding>inflateInternal(inflater, R.layout.activity_store_payment, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from activity_store_payment, using the default
   * component.
   */
  public static ActivityStorePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStorePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding keyed by the layout id; the cast narrows it to this
    // type.
    return (ActivityStorePaymentBinding)bind(component, view, R.layout.activity_store_payment);
  }
}
