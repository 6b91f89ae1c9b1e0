/*
 * Holds typed references to the views of activity_ticket_exhibitions (an app bar, collapsing
 * toolbar layout, title image, subtitle, toolbar, nested scroll view, shimmer recycler list and
 * floating button) plus a bindable TicketExhibitionsActivity variable. Static factories inflate
 * the layout or bind to an already inflated view, all through ViewDataBinding with
 * R.layout.activity_ticket_exhibitions, so the library decides which implementation comes back.
 * Callers set the activity and then reach the views through the final fields, which the
 * constructor fills once.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.ticket_exhibitions.TicketExhibitionsActivity;

public abstract class ActivityTicketExhibitionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarEventExhibitions;

  @NonNull
  public final CollapsingToolbarLayout collapseTicketExhibitions;

  @NonNull
  public final FloatingActionButton floatingButtonUp;

  @NonNull
  public final ImageView ivExhibitionsTitle;

  @NonNull
  public final ShimmerRecyclerView rvExhibitionsTicket;

  @NonNull
  public final NestedScrollView scrollViewEventExhibitions;

  @NonNull
  public final Toolbar toolbarTicketExhibitions;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Stays null until the subclass's setActivity stores an activity; getActivity just returns it.
   */
  @Bindable
  protected TicketExhibitionsActivity mActivity;

  /**
   * Eight views arrive in this fixed order from the subclass, which has already found them in the
   * inflated tree; the subclass call must match this order.
   */
  protected ActivityTicketExhibitionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarEventExhibitions,
      CollapsingToolbarLayout collapseTicketExhibitions, FloatingActionButton floatingButtonUp,
      ImageView ivExhibitionsTitle, ShimmerRecyclerView rvExhibitionsTicket,
      NestedScrollView scrollViewEventExhibitions, Toolbar toolbarTicketExhibitions,
      TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarEventExhibitions = appBarEventExhibitions;
    this.collapseTicketExhibitions = collapseTicketExhibitions;
    this.floatingButtonUp = floatingButtonUp;
    this.ivExhibitionsTitle = ivExhibitionsTitle;
    this.rvExhibitionsTicket = rvExhibitionsTicket;
    this.scrollViewEventExhibitions = scrollViewEventExhibitions;
    this.toolbarTicketExhibitions = toolbarTicketExhibitions;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Implemented by the subclass; for this layout it stores the reference without scheduling a
   * rebind.
   */
  public abstract void setActivity(@Nullable TicketExhibitionsActivity activity);

  @Nullable
  public TicketExhibitionsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTicketExhibitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot follows LayoutInflater rules and
    // adds the tree to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketExhibitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketExhibitionsBinding>inflateInternal(inflater, R.layout.activity_ticket_exhibitions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketExhibitionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketExhibitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketExhibitionsBinding>inflateInternal(inflater, R.layout.activity_ticket_exhibitions, null, false, component);
  }

  public static ActivityTicketExhibitionsBinding bind(@NonNull View view) {
    // For a view already inflated from activity_ticket_exhibitions; uses the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketExhibitionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTicketExhibitionsBinding)bind(component, view, R.layout.activity_ticket_exhibitions);
  }
}
