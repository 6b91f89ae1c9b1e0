/*
 * Declares the view handles for the web page screen, an action bar with a back button and title
 * above a web view, plus a SettingWebViewActivity variable. The factories inflate
 * R.layout.activity_webview through ViewDataBinding.inflateInternal or wrap an already inflated
 * tree. The subclass supplies the resolved views through the protected constructor.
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
import kr.co.obrovel.ducksticket.feature.setting_detail.SettingWebViewActivity;

/**
 * Binding for R.layout.activity_webview: action bar with back button and title, and the web
 * view.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton settingBackBtn;

  @NonNull
  public final RelativeLayout settingWebviewActionbar;

  @NonNull
  public final TextView tvWebviewTitle;

  @NonNull
  public final WebView webview;

  /**
   * Read through getActivity. The subclass's setActivity is its writer.
   */
  @Bindable
  protected SettingWebViewActivity mActivity;

  /**
   * Views arrive already cast, in the alphabetical order of the field names. The subclass passes 0
   * for _localFieldCount.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton settingBackBtn,
      RelativeLayout settingWebviewActionbar, TextView tvWebviewTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingBackBtn = settingBackBtn;
    this.settingWebviewActionbar = settingWebviewActionbar;
    this.tvWebviewTitle = tvWebviewTitle;
    this.webview = webview;
  }

  /**
   * No view in the layout reads this variable, so setting it changes nothing on screen.
   */
  public abstract void setActivity(@Nullable SettingWebViewActivity activity);

  @Nullable
  public SettingWebViewActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is returned detached, as setContentView expects.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_webview.
   */
  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
