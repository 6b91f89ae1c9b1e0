/*
 * Holds typed references to the 29 id-bearing views of the fragment_ticket layout and a
 * TicketFragment variable: a SwipeRefreshLayout, a NestedScrollView, three ShimmerRecyclerViews,
 * and several ConstraintLayouts, ImageViews and TextViews. The static inflate and bind methods
 * create instances through ViewDataBinding using that layout resource. A concrete subclass passes
 * the views to the constructor and implements setFragment. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.main.fragment.ticket.TicketFragment;

public abstract class FragmentTicketBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of their names, and the constructor takes its
   * parameters in that same order.
   */
  @NonNull
  public final ConstraintLayout barFragmentTicketBoxOffice1;

  @NonNull
  public final ConstraintLayout barFragmentTicketEventTicket1;

  /**
   * Typed as TextView rather than Button, so callers attach click handling through the View
   * methods every TextView has.
   */
  @NonNull
  public final TextView btnFragmentTicketMainSubmit;

  @NonNull
  public final ImageView dotFragmentTicketMain1;

  @NonNull
  public final ImageView dotFragmentTicketMain2;

  @NonNull
  public final ImageView ivFragmentTicketMain;

  @NonNull
  public final ConstraintLayout layoutFragmentTicketBoxOffice;

  @NonNull
  public final ConstraintLayout layoutFragmentTicketBoxOfficeTitle;

  @NonNull
  public final ConstraintLayout layoutFragmentTicketEventTicket;

  @NonNull
  public final ConstraintLayout layoutFragmentTicketEventTicketTitle;

  @NonNull
  public final ConstraintLayout layoutFragmentTicketMain;

  @NonNull
  public final ConstraintLayout layoutFragmentTicketMainAnnouncement;

  @NonNull
  public final ConstraintLayout layoutFragmentTicketMainSubmit;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeTicket;

  /**
   * Three fields share the type ShimmerRecyclerView, so passing them to the constructor in the
   * wrong order still compiles but points each field at another list.
   */
  @NonNull
  public final ShimmerRecyclerView rvFragmentTicketBoxOffice;

  @NonNull
  public final ShimmerRecyclerView rvFragmentTicketEventTicket;

  @NonNull
  public final ShimmerRecyclerView rvFragmentTicketExhibitions;

  @NonNull
  public final NestedScrollView scrollbarTicket;

  /**
   * From here to txtSources are eleven TextView fields taken one after another by the constructor,
   * so swapping two of those arguments compiles and silently swaps which label each field refers
   * to.
   */
  @NonNull
  public final TextView tvFragmentTicketBoxOffice;

  @NonNull
  public final TextView tvFragmentTicketBoxOfficeMovie;

  @NonNull
  public final TextView tvFragmentTicketBoxOfficePlay;

  @NonNull
  public final TextView tvFragmentTicketEventTicket;

  @NonNull
  public final TextView tvFragmentTicketEventTicketLatest;

  @NonNull
  public final TextView tvFragmentTicketEventTicketOrderOfEntry;

  @NonNull
  public final TextView tvFragmentTicketMainLocation;

  @NonNull
  public final TextView tvFragmentTicketMainMinAge;

  @NonNull
  public final TextView tvFragmentTicketMainTitle;

  @NonNull
  public final TextView tvFragmentTicketMainType;

  @NonNull
  public final TextView txtSources;

  @Bindable
  protected TicketFragment mFragment;

  /**
   * Each argument is assigned to the field of the same name with no checks, so callers must pass
   * non-null views in exactly this order; _localFieldCount goes to the base class as the number of
   * observable fields to watch.
   */
  protected FragmentTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout barFragmentTicketBoxOffice1,
      ConstraintLayout barFragmentTicketEventTicket1, TextView btnFragmentTicketMainSubmit,
      ImageView dotFragmentTicketMain1, ImageView dotFragmentTicketMain2,
      ImageView ivFragmentTicketMain, ConstraintLayout layoutFragmentTicketBoxOffice,
      ConstraintLayout layoutFragmentTicketBoxOfficeTitle,
      ConstraintLayout layoutFragmentTicketEventTicket,
      ConstraintLayout layoutFragmentTicketEventTicketTitle,
      ConstraintLayout layoutFragmentTicketMain,
      ConstraintLayout layoutFragmentTicketMainAnnouncement,
      ConstraintLayout layoutFragmentTicketMainSubmit, SwipeRefreshLayout layoutSwipeTicket,
      ShimmerRecyclerView rvFragmentTicketBoxOffice,
      ShimmerRecyclerView rvFragmentTicketEventTicket,
      ShimmerRecyclerView rvFragmentTicketExhibitions, NestedScrollView scrollbarTicket,
      TextView tvFragmentTicketBoxOffice, TextView tvFragmentTicketBoxOfficeMovie,
      TextView tvFragmentTicketBoxOfficePlay, TextView tvFragmentTicketEventTicket,
      TextView tvFragmentTicketEventTicketLatest, TextView tvFragmentTicketEventTicketOrderOfEntry,
      TextView tvFragmentTicketMainLocation, TextView tvFragmentTicketMainMinAge,
      TextView tvFragmentTicketMainTitle, TextView tvFragmentTicketMainType, TextView txtSources) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barFragmentTicketBoxOffice1 = barFragmentTicketBoxOffice1;
    this.barFragmentTicketEventTicket1 = barFragmentTicketEventTicket1;
    this.btnFragmentTicketMainSubmit = btnFragmentTicketMainSubmit;
    this.dotFragmentTicketMain1 = dotFragmentTicketMain1;
    this.dotFragmentTicketMain2 = dotFragmentTicketMain2;
    this.ivFragmentTicketMain = ivFragmentTicketMain;
    this.layoutFragmentTicketBoxOffice = layoutFragmentTicketBoxOffice;
    this.layoutFragmentTicketBoxOfficeTitle = layoutFragmentTicketBoxOfficeTitle;
    this.layoutFragmentTicketEventTicket = layoutFragmentTicketEventTicket;
    this.layoutFragmentTicketEventTicketTitle = layoutFragmentTicketEventTicketTitle;
    this.layoutFragmentTicketMain = layoutFragmentTicketMain;
    this.layoutFragmentTicketMainAnnouncement = layoutFragmentTicketMainAnnouncement;
    this.layoutFragmentTicketMainSubmit = layoutFragmentTicketMainSubmit;
    this.layoutSwipeTicket = layoutSwipeTicket;
    this.rvFragmentTicketBoxOffice = rvFragmentTicketBoxOffice;
    this.rvFragmentTicketEventTicket = rvFragmentTicketEventTicket;
    this.rvFragmentTicketExhibitions = rvFragmentTicketExhibitions;
    this.scrollbarTicket = scrollbarTicket;
    this.tvFragmentTicketBoxOffice = tvFragmentTicketBoxOffice;
    this.tvFragmentTicketBoxOfficeMovie = tvFragmentTicketBoxOfficeMovie;
    this.tvFragmentTicketBoxOfficePlay = tvFragmentTicketBoxOfficePlay;
    this.tvFragmentTicketEventTicket = tvFragmentTicketEventTicket;
    this.tvFragmentTicketEventTicketLatest = tvFragmentTicketEventTicketLatest;
    this.tvFragmentTicketEventTicketOrderOfEntry = tvFragmentTicketEventTicketOrderOfEntry;
    this.tvFragmentTicketMainLocation = tvFragmentTicketMainLocation;
    this.tvFragmentTicketMainMinAge = tvFragmentTicketMainMinAge;
    this.tvFragmentTicketMainTitle = tvFragmentTicketMainTitle;
    this.tvFragmentTicketMainType = tvFragmentTicketMainType;
    this.txtSources = txtSources;
  }

  public abstract void setFragment(@Nullable TicketFragment fragment);

  @Nullable
  public TicketFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Serves callers that pass their own binding component and inflates R.layout.fragment_ticket
    // through ViewDataBinding.inflateInternal.
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, null, false, component);
  }

  @NonNull
  public static FragmentTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for the fragment_ticket layout id to this
    // type.
    return (FragmentTicketBinding)bind(component, view, R.layout.fragment_ticket);
  }
}
