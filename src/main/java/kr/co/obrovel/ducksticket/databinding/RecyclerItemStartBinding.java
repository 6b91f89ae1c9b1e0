/*
 * Declares the image and three text views of one introduction page as public fields. Static
 * factories inflate recycler_item_start or attach to an existing root inflated from it. Factories
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads.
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
 * Abstract binding for recycler_item_start: one introduction page with a step number, two lines of
 * text and an image. No bindable variables.
 */
public abstract class RecyclerItemStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStartInfo;

  @NonNull
  public final TextView tvStartFirstContent;

  @NonNull
  public final TextView tvStartSecondContent;

  @NonNull
  public final TextView tvStartStep;

  /**
   * Fields are passed in alphabetical order. The image comes before the step text even though the
   * implementation maps the step to slot 1 and the image to slot 4.
   */
  protected RecyclerItemStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStartInfo, TextView tvStartFirstContent, TextView tvStartSecondContent,
      TextView tvStartStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStartInfo = ivStartInfo;
    this.tvStartFirstContent = tvStartFirstContent;
    this.tvStartSecondContent = tvStartSecondContent;
    this.tvStartStep = tvStartStep;
  }

  @NonNull
  public static RecyclerItemStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Mirrors LayoutInflater: with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemStartBinding>inflateInternal(inflater, R.layout.recycler_item_start, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the page root is returned detached.
    return ViewDataBinding.<RecyclerItemStartBinding>inflateInternal(inflater, R.layout.recycler_item_start, null, false, component);
  }

  public static RecyclerItemStartBinding bind(@NonNull View view) {
    // Wraps an already inflated page root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated recycler_item_start.
    return (RecyclerItemStartBinding)bind(component, view, R.layout.recycler_item_start);
  }
}
