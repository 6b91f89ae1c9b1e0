/*
 * Declares the thumbnail, play icon, root layout and three text views of one episode row as public
 * fields. Static factories inflate recycler_item_vod_detail_list or bind to an existing root
 * inflated from it. Because the root is itself a field, callers can reach the whole row through
 * the binding without getRoot.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

/**
 * Abstract binding for recycler_item_vod_detail_list: one episode row with thumbnail, play icon,
 * title, running time and description. The root is layoutVodEpisodeItem. No bindable variables.
 */
public abstract class RecyclerItemVodDetailListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVodDetailEpisodeThumb;

  @NonNull
  public final ImageView ivVodEpisodePlay;

  /**
   * This field is the root view itself, so anything set on it, such as a click listener, applies
   * to the whole row.
   */
  @NonNull
  public final LinearLayout layoutVodEpisodeItem;

  @NonNull
  public final TextView tvVodEpisodeInfoContent;

  @NonNull
  public final TextView tvVodEpisodeInfoTime;

  @NonNull
  public final TextView tvVodEpisodeInfoTitle;

  /**
   * Parameters are in alphabetical field order. The implementation passes slot 0, the root, third,
   * as layoutVodEpisodeItem, and the text slots as 5, 4, 3.
   */
  protected RecyclerItemVodDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVodDetailEpisodeThumb, ImageView ivVodEpisodePlay,
      LinearLayout layoutVodEpisodeItem, TextView tvVodEpisodeInfoContent,
      TextView tvVodEpisodeInfoTime, TextView tvVodEpisodeInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVodDetailEpisodeThumb = ivVodDetailEpisodeThumb;
    this.ivVodEpisodePlay = ivVodEpisodePlay;
    this.layoutVodEpisodeItem = layoutVodEpisodeItem;
    this.tvVodEpisodeInfoContent = tvVodEpisodeInfoContent;
    this.tvVodEpisodeInfoTime = tvVodEpisodeInfoTime;
    this.tvVodEpisodeInfoTitle = tvVodEpisodeInfoTitle;
  }

  @NonNull
  public static RecyclerItemVodDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemVodDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<RecyclerItemVodDetailListBinding>inflateInternal(inflater, R.layout.recycler_item_vod_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemVodDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemVodDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no layout parameters until it is added somewhere.
    return ViewDataBinding.<RecyclerItemVodDetailListBinding>inflateInternal(inflater, R.layout.recycler_item_vod_detail_list, null, false, component);
  }

  public static RecyclerItemVodDetailListBinding bind(@NonNull View view) {
    // Wraps an existing row root instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemVodDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated recycler_item_vod_detail_list.
    return (RecyclerItemVodDetailListBinding)bind(component, view, R.layout.recycler_item_vod_detail_list);
  }
}
