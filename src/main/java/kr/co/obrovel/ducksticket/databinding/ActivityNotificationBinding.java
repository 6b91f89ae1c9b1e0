/*
 * Declares the typed view references and activity variable of the notification layout, which holds
 * two layouts alongside an expandable list, and the static factories that inflate that layout or
 * bind an existing view. Overloads without a component use the default component and delegate to
 * their deprecated twins, which pass the notification layout id to inflateInternal or bind; a
 * subclass supplies setActivity.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.notification.NotificationActivity;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutNotificationIsEmpty;

  @NonNull
  public final ConstraintLayout layoutNotificationIsNotEmpty;

  @NonNull
  public final ExpandableListView listNotification;

  @NonNull
  public final ImageButton settingBackBtn;

  @NonNull
  public final RelativeLayout settingWebviewActionbar;

  @NonNull
  public final TextView tvWebviewTitle;

  /**
   * Set through the subclass's setActivity and read back by getActivity; null until then.
   */
  @Bindable
  protected NotificationActivity mActivity;

  protected ActivityNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutNotificationIsEmpty,
      ConstraintLayout layoutNotificationIsNotEmpty, ExpandableListView listNotification,
      ImageButton settingBackBtn, RelativeLayout settingWebviewActionbar, TextView tvWebviewTitle) {
    // Each view field is final and assigned once from the views the subclass pulled out of the
    // mapped tree; _localFieldCount goes to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNotificationIsEmpty = layoutNotificationIsEmpty;
    this.layoutNotificationIsNotEmpty = layoutNotificationIsNotEmpty;
    this.listNotification = listNotification;
    this.settingBackBtn = settingBackBtn;
    this.settingWebviewActionbar = settingWebviewActionbar;
    this.tvWebviewTitle = tvWebviewTitle;
  }

  public abstract void setActivity(@Nullable NotificationActivity activity);

  @Nullable
  public NotificationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way the binding for
    // its views is returned.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View root, @Nullable Object component) {
    // The layout id picks the binding class for the view; the cast relies on the view having been
    // inflated from the notification layout.
    return (ActivityNotificationBinding)bind(component, root, R.layout.activity_notification);
  }
}
