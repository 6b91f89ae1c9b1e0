/*
 * Declares the typed binding for the activity_guidance layout. It exposes five views as final
 * fields and a bindable GuidanceActivity variable, and its static inflate and bind methods create
 * a binding for that layout id or attach one to an existing view. The non-deprecated overloads
 * pass DataBindingUtil's default component to the deprecated ones, which call into
 * ViewDataBinding. A concrete subclass fills the fields and wires the back button.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.guidance.GuidanceActivity;

public abstract class ActivityGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnActionBack;

  @NonNull
  public final ImageButton btnActionHome;

  @NonNull
  public final RecyclerView rvGuidance;

  @NonNull
  public final AppBarLayout ticketActionbar;

  @NonNull
  public final TextView tvTicketDetailTitle;

  /**
   * Written only through setActivity, so it stays null until that is called.
   */
  @Bindable
  protected GuidanceActivity mActivity;

  /**
   * The parameter order matches the casts in the subclass constructor, so reordering it would
   * assign the wrong view to each field.
   */
  protected ActivityGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnActionBack, ImageButton btnActionHome, RecyclerView rvGuidance,
      AppBarLayout ticketActionbar, TextView tvTicketDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionBack = btnActionBack;
    this.btnActionHome = btnActionHome;
    this.rvGuidance = rvGuidance;
    this.ticketActionbar = ticketActionbar;
    this.tvTicketDetailTitle = tvTicketDetailTitle;
  }

  /**
   * The subclass implementation also marks the binding dirty, so the back button listener is
   * rebuilt on the next pass.
   */
  public abstract void setActivity(@Nullable GuidanceActivity activity);

  @Nullable
  public GuidanceActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidanceBinding>inflateInternal(inflater, R.layout.activity_guidance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityGuidanceBinding>inflateInternal(inflater, R.layout.activity_guidance, null, false, component);
  }

  public static ActivityGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ActivityGuidanceBinding)bind(component, view, R.layout.activity_guidance);
  }
}
