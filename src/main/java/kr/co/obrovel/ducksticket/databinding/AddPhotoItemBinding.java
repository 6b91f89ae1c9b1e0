/*
 * Exposes the views of one photo tile, a thumbnail with delete and crop buttons, along with
 * factories that inflate R.layout.add_photo_item or attach to an inflated instance. Every inflate
 * overload routes through ViewDataBinding.inflateInternal. The protected constructor takes the
 * resolved views from the subclass in the order of its parameters.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

/**
 * Abstract binding for add_photo_item: a photo thumbnail with delete and crop buttons. The root is
 * layoutPhoto. No bindable variables.
 */
public abstract class AddPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibPhotoItemCrop;

  @NonNull
  public final ImageButton ibPhotoItemDelete;

  @NonNull
  public final ImageView ivPhotoItem;

  /**
   * Holds slot 0, the same view that the binding treats as its root.
   */
  @NonNull
  public final RelativeLayout layoutPhoto;

  /**
   * Parameters follow field-name order, not layout order. The subclass passes 0 observable fields.
   */
  protected AddPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibPhotoItemCrop, ImageButton ibPhotoItemDelete, ImageView ivPhotoItem,
      RelativeLayout layoutPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibPhotoItemCrop = ibPhotoItemCrop;
    this.ibPhotoItemDelete = ibPhotoItemDelete;
    this.ivPhotoItem = ivPhotoItem;
    this.layoutPhoto = layoutPhoto;
  }

  /**
   * With a parent and attachToRoot false, the parent supplies layout params without the tile being
   * added to it.
   */
  @NonNull
  public static AddPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddPhotoItemBinding>inflateInternal(inflater, R.layout.add_photo_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are dropped.
   */
  @NonNull
  public static AddPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddPhotoItemBinding>inflateInternal(inflater, R.layout.add_photo_item, null, false, component);
  }

  /**
   * Uses the default binding component.
   */
  public static AddPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated add_photo_item.
    return (AddPhotoItemBinding)bind(component, view, R.layout.add_photo_item);
  }
}
