/*
 * Holds typed references to the three views of a VOD exhibition section and the static ways to
 * obtain them. inflate builds the view tree from recycler_item_vod_exhibitions and returns a
 * binding whose fields already point into it, while bind wraps a tree that was built earlier. The
 * overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated twins, so every path ends in one ViewDataBinding call.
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
import androidx.recyclerview.widget.RecyclerView;

import kr.co.obrovel.ducksticket.R;

/**
 * Abstract binding for recycler_item_vod_exhibitions: a section title, a more link and the
 * section's horizontal list. No bindable variables.
 */
public abstract class RecyclerItemVodExhibitionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVodMore;

  @NonNull
  public final RecyclerView rvVodExhibitionsList;

  @NonNull
  public final TextView tvHomeFragmentVodTitle;

  /**
   * Each view field is final and set only here. The subclass resolves the views and must pass them
   * in this order, because two swapped TextView arguments would still compile.
   */
  protected RecyclerItemVodExhibitionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnVodMore, RecyclerView rvVodExhibitionsList,
      TextView tvHomeFragmentVodTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVodMore = btnVodMore;
    this.rvVodExhibitionsList = rvVodExhibitionsList;
    this.tvHomeFragmentVodTitle = tvHomeFragmentVodTitle;
  }

  /**
   * For a list row, pass the parent with attachToRoot false. The root's layout_ sizes are then
   * read against the parent, and adding the view is left to the RecyclerView.
   */
  @NonNull
  public static RecyclerItemVodExhibitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemVodExhibitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemVodExhibitionsBinding>inflateInternal(inflater, R.layout.recycler_item_vod_exhibitions, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemVodExhibitionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemVodExhibitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so layout_ attributes on the layout's root element are
    // not applied.
    return ViewDataBinding.<RecyclerItemVodExhibitionsBinding>inflateInternal(inflater, R.layout.recycler_item_vod_exhibitions, null, false, component);
  }

  public static RecyclerItemVodExhibitionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemVodExhibitionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated recycler_item_vod_exhibitions.
    return (RecyclerItemVodExhibitionsBinding)bind(component, view, R.layout.recycler_item_vod_exhibitions);
  }
}
