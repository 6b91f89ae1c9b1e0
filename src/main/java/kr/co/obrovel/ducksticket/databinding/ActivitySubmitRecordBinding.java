/*
 * Holds typed references to the views of the activity_submit_record layout plus a bindable
 * SubmitRecordActivity variable, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_submit_record, so the object returned is whichever implementation
 * the data binding library maps to that layout. Callers keep the returned binding, call
 * setActivity, and then use the final view fields, which are filled once at construction.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.record.submit.SubmitRecordActivity;

public abstract class ActivitySubmitRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPartyList;

  @NonNull
  public final RelativeLayout layoutPlaceholder;

  @NonNull
  public final ShimmerRecyclerView rvSubmitList;

  @NonNull
  public final RelativeLayout settingActionbar;

  @NonNull
  public final ImageButton settingBackBtn;

  /**
   * Written by the subclass's setActivity; getActivity returns it, and it is null until an
   * activity has been set.
   */
  @Bindable
  protected SubmitRecordActivity mActivity;

  /**
   * The subclass passes views it has already located in the inflated tree; _localFieldCount is how
   * many observable fields the binding tracks.
   */
  protected ActivitySubmitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPartyList, RelativeLayout layoutPlaceholder,
      ShimmerRecyclerView rvSubmitList, RelativeLayout settingActionbar,
      ImageButton settingBackBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPartyList = layoutPartyList;
    this.layoutPlaceholder = layoutPlaceholder;
    this.rvSubmitList = rvSubmitList;
    this.settingActionbar = settingActionbar;
    this.settingBackBtn = settingBackBtn;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the back button's click
   * listener is rebuilt.
   */
  public abstract void setActivity(@Nullable SubmitRecordActivity activity);

  @Nullable
  public SubmitRecordActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySubmitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitRecordBinding>inflateInternal(inflater, R.layout.activity_submit_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself, for example with setContentView.
    return ViewDataBinding.<ActivitySubmitRecordBinding>inflateInternal(inflater, R.layout.activity_submit_record, null, false, component);
  }

  public static ActivitySubmitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubmitRecordBinding)bind(component, view, R.layout.activity_submit_record);
  }
}
