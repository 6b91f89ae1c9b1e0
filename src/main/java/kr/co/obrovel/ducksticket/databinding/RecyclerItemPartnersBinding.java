/*
 * Declares the holder type for a recycler_item_partners row: a top and a bottom ConstraintLayout,
 * four TextViews for name, date, fund and fund type, and a plain View called viewPayLine. It
 * extends ViewDataBinding, so rebinding state lives in the library base class and in a concrete
 * subclass for this layout. Callers get an instance through inflate or bind. The overloads without
 * a component forward with DataBindingUtil's default component to the deprecated overloads, which
 * pass recycler_item_partners to the library.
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

public abstract class RecyclerItemPartnersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutPartnersSaveBottom;

  @NonNull
  public final ConstraintLayout layoutPartnersSaveTop;

  @NonNull
  public final TextView tvPartnersSaveDate;

  @NonNull
  public final TextView tvPartnersSaveFund;

  @NonNull
  public final TextView tvPartnersSaveFundType;

  @NonNull
  public final TextView tvPartnersSaveName;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewPayLine;

  /**
   * Stores the already resolved views; _localFieldCount goes straight to ViewDataBinding.
   */
  protected RecyclerItemPartnersBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout layoutPartnersSaveBottom,
      @NonNull ConstraintLayout layoutPartnersSaveTop, @NonNull TextView tvPartnersSaveDate,
      @NonNull TextView tvPartnersSaveFund, @NonNull TextView tvPartnersSaveFundType,
      @NonNull TextView tvPartnersSaveName, @NonNull View viewPayLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPartnersSaveBottom = layoutPartnersSaveBottom;
    this.layoutPartnersSaveTop = layoutPartnersSaveTop;
    this.tvPartnersSaveDate = tvPartnersSaveDate;
    this.tvPartnersSaveFund = tvPartnersSaveFund;
    this.tvPartnersSaveFundType = tvPartnersSaveFundType;
    this.tvPartnersSaveName = tvPartnersSaveName;
    this.viewPayLine = viewPayLine;
  }

  @NonNull
  public static RecyclerItemPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemPartnersBinding>inflateInternal(inflater, R.layout.recycler_item_partners, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<RecyclerItemPartnersBinding>inflateInternal(inflater, R.layout.recycler_item_partners, null, false, component);
  }

  public static RecyclerItemPartnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemPartnersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from recycler_item_partners.
    return (RecyclerItemPartnersBinding)bind(component, view, R.layout.recycler_item_partners);
  }
}
