/*
 * Gives typed references to the views of the payment check dialog layout, plus static factories
 * that inflate or bind that layout. A caller gets an instance through inflate or bind, which pass
 * the layout id to ViewDataBinding. The concrete subclass then finds each view and passes it into
 * the protected constructor, which only stores it. The class has no bindable variable, so it
 * exposes views alone: seven plain View bars, two TextView buttons, seven ConstraintLayout
 * sections and thirteen other text views. Nothing here sets their text, visibility or listeners.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

/**
 * Abstract because the layout-specific subclass supplies the ViewDataBinding hooks, such as
 * executeBindings and setVariable; this class only holds the views and the factories.
 */
public abstract class PaymentCheckDialogBinding extends ViewDataBinding {
  @NonNull
  public final View barPaymentCheckDialog1;

  @NonNull
  public final View barPaymentCheckDialog2;

  @NonNull
  public final View barPaymentCheckDialog3;

  @NonNull
  public final View barPaymentCheckDialog4;

  @NonNull
  public final View barPaymentCheckDialog5;

  @NonNull
  public final View barPaymentCheckDialog6;

  @NonNull
  public final View barPaymentCheckDialog7;

  /**
   * Cancel and submit are typed as TextView, not Button. Any click listener on them comes from the
   * code that holds the binding, since this binding sets none.
   */
  @NonNull
  public final TextView btnPaymentCheckCancel;

  @NonNull
  public final TextView btnPaymentCheckSubmit;

  @NonNull
  public final ConstraintLayout layoutPaymentCheckButton;

  @NonNull
  public final ConstraintLayout layoutPaymentCheckDiscount;

  @NonNull
  public final ConstraintLayout layoutPaymentCheckFinalPrice;

  @NonNull
  public final ConstraintLayout layoutPaymentCheckMethod;

  @NonNull
  public final ConstraintLayout layoutPaymentCheckOptions;

  @NonNull
  public final ConstraintLayout layoutPaymentPrice;

  @NonNull
  public final ConstraintLayout layoutVodPaymentCheckOptions;

  @NonNull
  public final TextView tvPaymentCheckDiscount;

  @NonNull
  public final TextView tvPaymentCheckDiscountTitle;

  @NonNull
  public final TextView tvPaymentCheckFinalPrice;

  @NonNull
  public final TextView tvPaymentCheckFinalPriceTitle;

  @NonNull
  public final TextView tvPaymentCheckMethod;

  @NonNull
  public final TextView tvPaymentCheckMethodTitle;

  @NonNull
  public final TextView tvPaymentCheckOptions;

  @NonNull
  public final TextView tvPaymentCheckOptionsTitle;

  @NonNull
  public final TextView tvPaymentCheckPeriod;

  @NonNull
  public final TextView tvPaymentCheckPrice;

  @NonNull
  public final TextView tvPaymentCheckPriceTitle;

  @NonNull
  public final TextView tvPaymentDialogCheckTitle;

  @NonNull
  public final TextView tvPaymentDialogItemTitle;

  /**
   * The view parameters come in alphabetical field order, not layout order, and the subclass fills
   * each one from its slot index. Adding or removing a view therefore means changing this
   * signature and the subclass's super call together. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected PaymentCheckDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View barPaymentCheckDialog1, View barPaymentCheckDialog2, View barPaymentCheckDialog3,
      View barPaymentCheckDialog4, View barPaymentCheckDialog5, View barPaymentCheckDialog6,
      View barPaymentCheckDialog7, TextView btnPaymentCheckCancel, TextView btnPaymentCheckSubmit,
      ConstraintLayout layoutPaymentCheckButton, ConstraintLayout layoutPaymentCheckDiscount,
      ConstraintLayout layoutPaymentCheckFinalPrice, ConstraintLayout layoutPaymentCheckMethod,
      ConstraintLayout layoutPaymentCheckOptions, ConstraintLayout layoutPaymentPrice,
      ConstraintLayout layoutVodPaymentCheckOptions, TextView tvPaymentCheckDiscount,
      TextView tvPaymentCheckDiscountTitle, TextView tvPaymentCheckFinalPrice,
      TextView tvPaymentCheckFinalPriceTitle, TextView tvPaymentCheckMethod,
      TextView tvPaymentCheckMethodTitle, TextView tvPaymentCheckOptions,
      TextView tvPaymentCheckOptionsTitle, TextView tvPaymentCheckPeriod,
      TextView tvPaymentCheckPrice, TextView tvPaymentCheckPriceTitle,
      TextView tvPaymentDialogCheckTitle, TextView tvPaymentDialogItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barPaymentCheckDialog1 = barPaymentCheckDialog1;
    this.barPaymentCheckDialog2 = barPaymentCheckDialog2;
    this.barPaymentCheckDialog3 = barPaymentCheckDialog3;
    this.barPaymentCheckDialog4 = barPaymentCheckDialog4;
    this.barPaymentCheckDialog5 = barPaymentCheckDialog5;
    this.barPaymentCheckDialog6 = barPaymentCheckDialog6;
    this.barPaymentCheckDialog7 = barPaymentCheckDialog7;
    this.btnPaymentCheckCancel = btnPaymentCheckCancel;
    this.btnPaymentCheckSubmit = btnPaymentCheckSubmit;
    this.layoutPaymentCheckButton = layoutPaymentCheckButton;
    this.layoutPaymentCheckDiscount = layoutPaymentCheckDiscount;
    this.layoutPaymentCheckFinalPrice = layoutPaymentCheckFinalPrice;
    this.layoutPaymentCheckMethod = layoutPaymentCheckMethod;
    this.layoutPaymentCheckOptions = layoutPaymentCheckOptions;
    this.layoutPaymentPrice = layoutPaymentPrice;
    this.layoutVodPaymentCheckOptions = layoutVodPaymentCheckOptions;
    this.tvPaymentCheckDiscount = tvPaymentCheckDiscount;
    this.tvPaymentCheckDiscountTitle = tvPaymentCheckDiscountTitle;
    this.tvPaymentCheckFinalPrice = tvPaymentCheckFinalPrice;
    this.tvPaymentCheckFinalPriceTitle = tvPaymentCheckFinalPriceTitle;
    this.tvPaymentCheckMethod = tvPaymentCheckMethod;
    this.tvPaymentCheckMethodTitle = tvPaymentCheckMethodTitle;
    this.tvPaymentCheckOptions = tvPaymentCheckOptions;
    this.tvPaymentCheckOptionsTitle = tvPaymentCheckOptionsTitle;
    this.tvPaymentCheckPeriod = tvPaymentCheckPeriod;
    this.tvPaymentCheckPrice = tvPaymentCheckPrice;
    this.tvPaymentCheckPriceTitle = tvPaymentCheckPriceTitle;
    this.tvPaymentDialogCheckTitle = tvPaymentDialogCheckTitle;
    this.tvPaymentDialogItemTitle = tvPaymentDialogItemTitle;
  }

  /**
   * getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent, or
   * null if nothing was.
   */
  @NonNull
  public static PaymentCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates payment_check_dialog and returns the binding built for the new view
    // tree. With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<PaymentCheckDialogBinding>inflateInternal(inflater, R.layout.payment_check_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller then places getRoot() wherever it is needed, for example
   * as dialog content.
   */
  @NonNull
  public static PaymentCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater creates no LayoutParams for the root element, so its
    // layout_width and layout_height have no effect until the view is added to a container.
    return ViewDataBinding.<PaymentCheckDialogBinding>inflateInternal(inflater, R.layout.payment_check_dialog, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one. view should be the root of a
   * payment_check_dialog tree, because the layout id passed down chooses which binding is built.
   */
  public static PaymentCheckDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentCheckDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentCheckDialogBinding)bind(component, view, R.layout.payment_check_dialog);
  }
}
