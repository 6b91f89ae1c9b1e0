/*
 * Gives typed access to the activity_contents_detail layout, a back button, an action-bar
 * container, a title TextView and a WebView, plus one bindable ContentsDetailActivity. The static
 * inflate and bind overloads all resolve to that layout id through ViewDataBinding, and a subclass
 * implements setActivity.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.contents.ContentsDetailActivity;

public abstract class ActivityContentsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton settingBackBtn;

  @NonNull
  public final RelativeLayout settingWebviewActionbar;

  @NonNull
  public final TextView tvWebviewTitle;

  @NonNull
  public final WebView webview;

  /**
   * Null until a setActivity implementation stores into it; getActivity returns it as is.
   */
  @Bindable
  protected ContentsDetailActivity mActivity;

  /**
   * Views are assigned by position, so a subclass must pass the back button, action bar, title and
   * WebView in this order.
   */
  protected ActivityContentsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton settingBackBtn, RelativeLayout settingWebviewActionbar,
      TextView tvWebviewTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingBackBtn = settingBackBtn;
    this.settingWebviewActionbar = settingWebviewActionbar;
    this.tvWebviewTitle = tvWebviewTitle;
    this.webview = webview;
  }

  public abstract void setActivity(@Nullable ContentsDetailActivity activity);

  @Nullable
  public ContentsDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.
   */
  @NonNull
  public static ActivityContentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContentsDetailBinding>inflateInternal(inflater, R.layout.activity_contents_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller adds getRoot() to its hierarchy.
   */
  @NonNull
  public static ActivityContentsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContentsDetailBinding>inflateInternal(inflater, R.layout.activity_contents_detail, null, false, component);
  }

  /**
   * Attaches to a view whose layout is already activity_contents_detail rather than inflating a
   * new one.
   */
  public static ActivityContentsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout id mapping to this binding type.
    return (ActivityContentsDetailBinding)bind(component, view, R.layout.activity_contents_detail);
  }
}
