/*
 * Declares the typed view references and the activity variable of the notice layout, plus static
 * factories that build such a binding by inflating the layout or by binding a view already
 * inflated. Each overload without a component passes the default component to its deprecated twin,
 * which calls inflateInternal or bind with the notice layout id; a subclass supplies setActivity.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.notice.NoticeActivity;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView rvNotice;

  @NonNull
  public final ImageButton settingBackBtn;

  @NonNull
  public final RelativeLayout settingWebviewActionbar;

  @NonNull
  public final TextView tvWebviewTitle;

  /**
   * Written by the subclass's setActivity and returned by getActivity; null until an activity is
   * set.
   */
  @Bindable
  protected NoticeActivity mActivity;

  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView rvNotice, ImageButton settingBackBtn,
      RelativeLayout settingWebviewActionbar, TextView tvWebviewTitle) {
    // The view fields are final and set once here from views the subclass takes out of the
    // inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotice = rvNotice;
    this.settingBackBtn = settingBackBtn;
    this.settingWebviewActionbar = settingWebviewActionbar;
    this.tvWebviewTitle = tvWebviewTitle;
  }

  public abstract void setActivity(@Nullable NoticeActivity activity);

  @Nullable
  public NoticeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root belongs to no view
    // group yet.
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View root, @Nullable Object component) {
    // Passes the notice layout id so the matching binding class is chosen; the cast relies on the
    // view coming from that layout.
    return (ActivityNoticeBinding)bind(component, root, R.layout.activity_notice);
  }
}
