/*
 * Declares the thumbnail, root layout and two text views of one VOD card as public fields. Static
 * factories inflate recycler_item_vod_exhibition or bind to an existing card root. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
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
 * Abstract binding for recycler_item_vod_exhibition: one VOD card with thumbnail, title and
 * running time. The root is layoutVodItem. No bindable variables.
 */
public abstract class RecyclerItemVodExhibitionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVodExhibitionItemThumb;

  /**
   * The card's root view is exposed here, so a listener set on it covers the whole card.
   */
  @NonNull
  public final LinearLayout layoutVodItem;

  @NonNull
  public final TextView tvVodExhibitionItemDuetime;

  @NonNull
  public final TextView tvVodExhibitionItemTitle;

  /**
   * Parameters are in alphabetical field order. The implementation passes slot 1, slot 0, slot 3
   * and slot 2 to fill thumb, root, duetime and title.
   */
  protected RecyclerItemVodExhibitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVodExhibitionItemThumb, LinearLayout layoutVodItem,
      TextView tvVodExhibitionItemDuetime, TextView tvVodExhibitionItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVodExhibitionItemThumb = ivVodExhibitionItemThumb;
    this.layoutVodItem = layoutVodItem;
    this.tvVodExhibitionItemDuetime = tvVodExhibitionItemDuetime;
    this.tvVodExhibitionItemTitle = tvVodExhibitionItemTitle;
  }

  @NonNull
  public static RecyclerItemVodExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemVodExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the card and builds its binding through the given component, which
    // may be null.
    return ViewDataBinding.<RecyclerItemVodExhibitionBinding>inflateInternal(inflater, R.layout.recycler_item_vod_exhibition, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemVodExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemVodExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the card is returned detached.
    return ViewDataBinding.<RecyclerItemVodExhibitionBinding>inflateInternal(inflater, R.layout.recycler_item_vod_exhibition, null, false, component);
  }

  public static RecyclerItemVodExhibitionBinding bind(@NonNull View view) {
    // Wraps an existing card root with the default component, without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemVodExhibitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated recycler_item_vod_exhibition.
    return (RecyclerItemVodExhibitionBinding)bind(component, view, R.layout.recycler_item_vod_exhibition);
  }
}
