/*
 * Declares the three text views of a penalty row as public fields, with static factories that
 * inflate recycler_item_penalty or attach to a view already inflated from it. Each factory either
 * uses the default binding component or forwards a supplied one to ViewDataBinding, which builds
 * the matching implementation.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

/**
 * Abstract binding for recycler_item_penalty: name, date and days of one penalty record. No
 * bindable variables.
 */
public abstract class RecyclerItemPenaltyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPenaltySaveDate;

  @NonNull
  public final TextView tvPenaltySaveFundDay;

  @NonNull
  public final TextView tvPenaltySaveName;

  /**
   * Parameters follow the field names alphabetically. The implementation casts its slots into this
   * order, so reordering here needs the same change there.
   */
  protected RecyclerItemPenaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPenaltySaveDate, TextView tvPenaltySaveFundDay, TextView tvPenaltySaveName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPenaltySaveDate = tvPenaltySaveDate;
    this.tvPenaltySaveFundDay = tvPenaltySaveFundDay;
    this.tvPenaltySaveName = tvPenaltySaveName;
  }

  @NonNull
  public static RecyclerItemPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like LayoutInflater: with attachToRoot false and a non-null root, the row is not
    // added to root but takes its layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemPenaltyBinding>inflateInternal(inflater, R.layout.recycler_item_penalty, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemPenaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row's layout attributes are not turned into layout parameters until
    // a caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemPenaltyBinding>inflateInternal(inflater, R.layout.recycler_item_penalty, null, false, component);
  }

  public static RecyclerItemPenaltyBinding bind(@NonNull View view) {
    // Uses the default component. No inflation happens; an existing root view is wrapped or its
    // stored binding is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemPenaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated recycler_item_penalty.
    return (RecyclerItemPenaltyBinding)bind(component, view, R.layout.recycler_item_penalty);
  }
}
