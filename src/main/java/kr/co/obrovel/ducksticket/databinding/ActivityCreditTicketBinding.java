/*
 * Declares the typed view holder for the activity_credit_ticket layout, with one final field per
 * view that has an id and a bindable TicketCreditActivity slot. A concrete subclass supplies the
 * views to the constructor and implements setActivity. Callers get an instance from one of the
 * static inflate or bind factories. Each factory either inflates the layout resource or wraps an
 * existing view, then casts the result from ViewDataBinding to this type.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.credit.TicketCreditActivity;

public abstract class ActivityCreditTicketBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once by the constructor, so the references stay
   * fixed for the life of the binding.
   */
  @NonNull
  public final ImageButton btnActionBack;

  @NonNull
  public final ImageButton btnActionShare;

  @NonNull
  public final Button btnEntryEvent;

  @NonNull
  public final ImageView ivTicketCredit;

  @NonNull
  public final ConstraintLayout layoutTicketCreditActionbar;

  @NonNull
  public final ConstraintLayout layoutTicketCreditBottom;

  @NonNull
  public final ConstraintLayout layoutTicketCreditDetailInfo;

  @NonNull
  public final ConstraintLayout layoutTicketCreditFinal;

  @NonNull
  public final ConstraintLayout layoutTicketCreditInfo;

  @NonNull
  public final LinearLayout layoutTicketCreditSelect;

  @NonNull
  public final TextView tvTicketCreditDate;

  @NonNull
  public final TextView tvTicketCreditEntry;

  @NonNull
  public final TextView tvTicketCreditFinal;

  @NonNull
  public final TextView tvTicketCreditFinalMoney;

  @NonNull
  public final TextView tvTicketCreditLocation;

  @NonNull
  public final TextView tvTicketDetailTitle;

  /**
   * Holds the value set through setActivity, and getActivity reads it back; it stays null until a
   * subclass setter assigns it.
   */
  @Bindable
  protected TicketCreditActivity mActivity;

  /**
   * Receives the views in the fixed parameter order used by the subclass constructor, so changing
   * the order here means changing every caller that passes the array slots. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityCreditTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnActionBack, ImageButton btnActionShare, Button btnEntryEvent,
      ImageView ivTicketCredit, ConstraintLayout layoutTicketCreditActionbar,
      ConstraintLayout layoutTicketCreditBottom, ConstraintLayout layoutTicketCreditDetailInfo,
      ConstraintLayout layoutTicketCreditFinal, ConstraintLayout layoutTicketCreditInfo,
      LinearLayout layoutTicketCreditSelect, TextView tvTicketCreditDate,
      TextView tvTicketCreditEntry, TextView tvTicketCreditFinal, TextView tvTicketCreditFinalMoney,
      TextView tvTicketCreditLocation, TextView tvTicketDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionBack = btnActionBack;
    this.btnActionShare = btnActionShare;
    this.btnEntryEvent = btnEntryEvent;
    this.ivTicketCredit = ivTicketCredit;
    this.layoutTicketCreditActionbar = layoutTicketCreditActionbar;
    this.layoutTicketCreditBottom = layoutTicketCreditBottom;
    this.layoutTicketCreditDetailInfo = layoutTicketCreditDetailInfo;
    this.layoutTicketCreditFinal = layoutTicketCreditFinal;
    this.layoutTicketCreditInfo = layoutTicketCreditInfo;
    this.layoutTicketCreditSelect = layoutTicketCreditSelect;
    this.tvTicketCreditDate = tvTicketCreditDate;
    this.tvTicketCreditEntry = tvTicketCreditEntry;
    this.tvTicketCreditFinal = tvTicketCreditFinal;
    this.tvTicketCreditFinalMoney = tvTicketCreditFinalMoney;
    this.tvTicketCreditLocation = tvTicketCreditLocation;
    this.tvTicketDetailTitle = tvTicketDetailTitle;
  }

  /**
   * Left abstract so the subclass decides whether setting the activity also marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setActivity(@Nullable TicketCreditActivity activity);

  @Nullable
  public TicketCreditActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCreditTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and forward to the
    // deprecated ones that take it explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view has no parent and
    // the caller must attach it.
    return (ActivityCreditTicketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_credit_ticket, null, false, component);
  }

  @NonNull
  public static ActivityCreditTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths resolve the same layout id, so the cast to this type holds only because
    // that id maps to this binding class.
    return (ActivityCreditTicketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_credit_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditTicketBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with the activity_credit_ticket id; the cast assumes the
    // view came from that layout.
    return (ActivityCreditTicketBinding) bind(component, view, R.layout.activity_credit_ticket);
  }
}
