/*
 * Exposes the views of the booth push form as public final fields and holds the
 * SendBoothPushActivity that the layout's click handlers call. The static inflate and bind methods
 * delegate to ViewDataBinding with R.layout.activity_send_booth_push, which returns the matching
 * concrete subclass. Callers then pass the activity to setActivity so the subclass can attach the
 * listeners. The fields are set once in the constructor and never change.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.send_booth_push.SendBoothPushActivity;

/**
 * Binding for R.layout.activity_send_booth_push: event and date spinners, push title,
 * announcement, push image and the send button.
 */
public abstract class ActivitySendBoothPushBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout boothPushActionbar;

  /**
   * Back button; the subclass sets its click listener from the activity variable.
   */
  @NonNull
  public final ImageButton boothPushBackBtn;

  /**
   * Send button; its listener is also set from the activity variable.
   */
  @NonNull
  public final Button btnSubmitBoothPush;

  /**
   * The announcement and push title are plain edit fields with no two-way binding, so their text
   * is read directly from the views.
   */
  @NonNull
  public final EditText edtEventAnnouncement;

  @NonNull
  public final EditText edtEventPushTitle;

  /**
   * The layout binds neither image view, so code must set their images itself.
   */
  @NonNull
  public final ImageView ivPhotoImage;

  @NonNull
  public final ImageView ivPhotoItem;

  /**
   * Once the activity is set, a click here calls the activity's onClickSelectPushImage.
   */
  @NonNull
  public final RelativeLayout layoutPushImage;

  /**
   * The layout binds no adapter or selection to either spinner.
   */
  @NonNull
  public final Spinner spinnerEventDate;

  @NonNull
  public final Spinner spinnerEventName;

  /**
   * Read by getActivity and written only through the subclass's setActivity.
   */
  @Bindable
  protected SendBoothPushActivity mActivity;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so the subclass must
   * pass its slots to match.
   */
  protected ActivitySendBoothPushBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout boothPushActionbar,
      ImageButton boothPushBackBtn, Button btnSubmitBoothPush, EditText edtEventAnnouncement,
      EditText edtEventPushTitle, ImageView ivPhotoImage, ImageView ivPhotoItem,
      RelativeLayout layoutPushImage, Spinner spinnerEventDate, Spinner spinnerEventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boothPushActionbar = boothPushActionbar;
    this.boothPushBackBtn = boothPushBackBtn;
    this.btnSubmitBoothPush = btnSubmitBoothPush;
    this.edtEventAnnouncement = edtEventAnnouncement;
    this.edtEventPushTitle = edtEventPushTitle;
    this.ivPhotoImage = ivPhotoImage;
    this.ivPhotoItem = ivPhotoItem;
    this.layoutPushImage = layoutPushImage;
    this.spinnerEventDate = spinnerEventDate;
    this.spinnerEventName = spinnerEventName;
  }

  /**
   * Setting the activity is what attaches the click listeners; until then the three clickable
   * views have none.
   */
  public abstract void setActivity(@Nullable SendBoothPushActivity activity);

  @Nullable
  public SendBoothPushActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySendBoothPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload that delegates to the deprecated inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendBoothPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass built for this layout; attachToRoot decides whether the new tree is
    // added to root.
    return ViewDataBinding.<ActivitySendBoothPushBinding>inflateInternal(inflater, R.layout.activity_send_booth_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendBoothPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendBoothPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ActivitySendBoothPushBinding>inflateInternal(inflater, R.layout.activity_send_booth_push, null, false, component);
  }

  public static ActivitySendBoothPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendBoothPushBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from activity_send_booth_push.
    return (ActivitySendBoothPushBinding)bind(component, view, R.layout.activity_send_booth_push);
  }
}
