/*
 * Holds eight final view references, each set once by the constructor, for a row built from
 * recyclerview_submit_list_item. inflate builds that tree and returns its binding, and bind wraps
 * a tree that was already built. Each overload without a component argument supplies
 * DataBindingUtil's default component before calling its deprecated form, so all paths meet in
 * ViewDataBinding.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

/**
 * Abstract binding for recyclerview_submit_list_item: one entry with poster, title, times, count,
 * result state and a cancel button. No bindable variables.
 */
public abstract class RecyclerviewSubmitListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final TextView tvCancelEntry;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvPersonCount;

  @NonNull
  public final TextView tvResultComplete;

  @NonNull
  public final TextView tvResultDate;

  @NonNull
  public final TextView tvResultWait;

  @NonNull
  public final TextView tvSubmitTitle;

  /**
   * Six of the arguments are TextViews, so a swapped pair would still compile but send text to the
   * wrong view. Any subclass must keep this order.
   */
  protected RecyclerviewSubmitListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPoster, TextView tvCancelEntry, TextView tvEventTime,
      TextView tvPersonCount, TextView tvResultComplete, TextView tvResultDate,
      TextView tvResultWait, TextView tvSubmitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoster = ivPoster;
    this.tvCancelEntry = tvCancelEntry;
    this.tvEventTime = tvEventTime;
    this.tvPersonCount = tvPersonCount;
    this.tvResultComplete = tvResultComplete;
    this.tvResultDate = tvResultDate;
    this.tvResultWait = tvResultWait;
    this.tvSubmitTitle = tvSubmitTitle;
  }

  /**
   * For a RecyclerView row, pass the parent with attachToRoot false, so the root's layout_ values
   * are read against that parent.
   */
  @NonNull
  public static RecyclerviewSubmitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewSubmitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewSubmitListItemBinding>inflateInternal(inflater, R.layout.recyclerview_submit_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewSubmitListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewSubmitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so the layout's root layout_ attributes are not
    // applied.
    return ViewDataBinding.<RecyclerviewSubmitListItemBinding>inflateInternal(inflater, R.layout.recyclerview_submit_list_item, null, false, component);
  }

  /**
   * Uses the default component. The view must already hold this layout's views.
   */
  public static RecyclerviewSubmitListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewSubmitListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated recyclerview_submit_list_item.
    return (RecyclerviewSubmitListItemBinding)bind(component, view, R.layout.recyclerview_submit_list_item);
  }
}
