/*
 * Holds direct references to the views of the activity_sponsor layout and one bindable
 * SponsorActivity variable. The class is abstract: the static inflate and bind factories pass the
 * layout ID to ViewDataBinding, which returns a concrete subclass whose constructor fills each
 * final view field once. Callers inflate or bind, then call setActivity. getActivity returns what
 * was last set and is null before that.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.ticket_sponsor.SponsorActivity;

public abstract class ActivitySponsorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSponsorSubmit;

  @NonNull
  public final EditText edSponsorMessage;

  @NonNull
  public final ImageButton ibSlideDown;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final RelativeLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutSponsor;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ImageView spinnerArrow;

  @NonNull
  public final TextView spinnerItemTitle;

  @NonNull
  public final RelativeLayout spinnerPrice;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final RelativeLayout txtMessage;

  /**
   * Assign only through setActivity, which the subclass implements; a direct field write would
   * bypass whatever rebind that setter requests.
   */
  @Bindable
  protected SponsorActivity mActivity;

  /**
   * View arguments arrive already looked up and cast; they are assigned by name, so the caller's
   * argument order must match this parameter list exactly. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ActivitySponsorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSponsorSubmit, EditText edSponsorMessage, ImageButton ibSlideDown,
      RelativeLayout layoutInfo, RelativeLayout layoutMessage, LinearLayout layoutSponsor,
      LinearLayout layoutTop, ImageView spinnerArrow, TextView spinnerItemTitle,
      RelativeLayout spinnerPrice, TextView tvEventName, RelativeLayout txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSponsorSubmit = btnSponsorSubmit;
    this.edSponsorMessage = edSponsorMessage;
    this.ibSlideDown = ibSlideDown;
    this.layoutInfo = layoutInfo;
    this.layoutMessage = layoutMessage;
    this.layoutSponsor = layoutSponsor;
    this.layoutTop = layoutTop;
    this.spinnerArrow = spinnerArrow;
    this.spinnerItemTitle = spinnerItemTitle;
    this.spinnerPrice = spinnerPrice;
    this.tvEventName = tvEventName;
    this.txtMessage = txtMessage;
  }

  /**
   * Implemented by the concrete subclass; the getter below reads the same field.
   */
  public abstract void setActivity(@Nullable SponsorActivity activity);

  @Nullable
  public SponsorActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivitySponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component; inflateInternal inflates R.layout.activity_sponsor and
   * returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ActivitySponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySponsorBinding>inflateInternal(inflater, R.layout.activity_sponsor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivitySponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySponsorBinding>inflateInternal(inflater, R.layout.activity_sponsor, null, false, component);
  }

  /**
   * For a view already inflated from activity_sponsor; the cast below relies on that layout ID
   * resolving to this binding type.
   */
  @NonNull
  public static ActivitySponsorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySponsorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySponsorBinding)bind(component, view, R.layout.activity_sponsor);
  }
}
