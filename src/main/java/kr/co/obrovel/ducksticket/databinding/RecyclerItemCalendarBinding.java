/*
 * Declares the typed views and the two bindable variables for the calendar list item layout. The
 * layout holds a RecyclerView, poster, rating bar, text views and several bottom sections that a
 * caller shows or hides. A concrete subclass implements the setters and drives the bottom layout's
 * visibility from the position flag. All inflate and bind overloads go through the data-binding
 * runtime with this layout's ID. The overloads without a component fill in DataBindingUtil's
 * default one.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.willy.ratingbar.ScaleRatingBar;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarListViewModel;

public abstract class RecyclerItemCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnReviewWrite;

  @NonNull
  public final ImageView ivCalendarPoster;

  /**
   * The only view whose state the implementation writes: its visibility follows mPosition.
   */
  @NonNull
  public final LinearLayout layoutCalendarBottom;

  @NonNull
  public final ConstraintLayout layoutCalendarBottomNotParty;

  @NonNull
  public final ConstraintLayout layoutCalendarBottomReviewNo;

  @NonNull
  public final ConstraintLayout layoutCalendarBottomReviewOk;

  @NonNull
  public final ConstraintLayout layoutCalendarBottomTitle;

  @NonNull
  public final ConstraintLayout layoutExpl;

  @NonNull
  public final ConstraintLayout layoutMidRating;

  @NonNull
  public final ConstraintLayout layoutMidTitle;

  @NonNull
  public final ConstraintLayout layoutRatingTitle;

  /**
   * A RecyclerView, despite the field's name.
   */
  @NonNull
  public final RecyclerView pagerCalendar;

  /**
   * Rating widget from the com.willy.ratingbar library; it is not written by any binding
   * expression here.
   */
  @NonNull
  public final ScaleRatingBar ratingbarCalendar;

  @NonNull
  public final TextView txtCalendarCulture;

  @NonNull
  public final TextView txtCalendarRating;

  @NonNull
  public final TextView txtContentReview;

  @NonNull
  public final TextView txtContentTitle;

  @NonNull
  public final TextView txtExplMid;

  @NonNull
  public final TextView txtExplMid2;

  @NonNull
  public final TextView txtExplTop;

  @NonNull
  public final TextView txtToday;

  /**
   * Nullable; the implementation treats null the same as false when choosing the bottom layout's
   * visibility.
   */
  @Bindable
  protected Boolean mPosition;

  /**
   * Held for callers through getModel; the implementation's setter stores it without marking
   * anything dirty, so setting it alone triggers no rebind.
   */
  @Bindable
  protected CalendarListViewModel mModel;

  /**
   * Arguments must stay in this order; the implementation fills each one from a fixed slot of the
   * mapped view array.
   */
  protected RecyclerItemCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnReviewWrite, ImageView ivCalendarPoster, LinearLayout layoutCalendarBottom,
      ConstraintLayout layoutCalendarBottomNotParty,
      ConstraintLayout layoutCalendarBottomReviewNo,
      ConstraintLayout layoutCalendarBottomReviewOk, ConstraintLayout layoutCalendarBottomTitle,
      ConstraintLayout layoutExpl, ConstraintLayout layoutMidRating, ConstraintLayout layoutMidTitle,
      ConstraintLayout layoutRatingTitle, RecyclerView pagerCalendar,
      ScaleRatingBar ratingbarCalendar, TextView txtCalendarCulture, TextView txtCalendarRating,
      TextView txtContentReview, TextView txtContentTitle, TextView txtExplMid,
      TextView txtExplMid2, TextView txtExplTop, TextView txtToday) {
    // The local field count is how many observable fields the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReviewWrite = btnReviewWrite;
    this.ivCalendarPoster = ivCalendarPoster;
    this.layoutCalendarBottom = layoutCalendarBottom;
    this.layoutCalendarBottomNotParty = layoutCalendarBottomNotParty;
    this.layoutCalendarBottomReviewNo = layoutCalendarBottomReviewNo;
    this.layoutCalendarBottomReviewOk = layoutCalendarBottomReviewOk;
    this.layoutCalendarBottomTitle = layoutCalendarBottomTitle;
    this.layoutExpl = layoutExpl;
    this.layoutMidRating = layoutMidRating;
    this.layoutMidTitle = layoutMidTitle;
    this.layoutRatingTitle = layoutRatingTitle;
    this.pagerCalendar = pagerCalendar;
    this.ratingbarCalendar = ratingbarCalendar;
    this.txtCalendarCulture = txtCalendarCulture;
    this.txtCalendarRating = txtCalendarRating;
    this.txtContentReview = txtContentReview;
    this.txtContentTitle = txtContentTitle;
    this.txtExplMid = txtExplMid;
    this.txtExplMid2 = txtExplMid2;
    this.txtExplTop = txtExplTop;
    this.txtToday = txtToday;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies property ID 16 and requests a
   * rebind.
   */
  public abstract void setPosition(@Nullable Boolean position);

  @Nullable
  public Boolean getPosition() {
    // Returns the last value set, possibly null; it does not reflect what is currently shown until
    // a binding pass has run.
    return mPosition;
  }

  /**
   * Implemented as a plain store with no dirty flag and no notification.
   */
  public abstract void setModel(@Nullable CalendarListViewModel model);

  @Nullable
  public CalendarListViewModel getModel() {
    // Returns the last value set, possibly null.
    return mModel;
  }

  @NonNull
  public static RecyclerItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic return to this binding type.
    return ViewDataBinding.<RecyclerItemCalendarBinding>inflateInternal(inflater, R.layout.recycler_item_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the item comes back detached.
    return ViewDataBinding.<RecyclerItemCalendarBinding>inflateInternal(inflater, R.layout.recycler_item_calendar, null, false, component);
  }

  @NonNull
  public static RecyclerItemCalendarBinding bind(@NonNull View view) {
    // view should be this layout's root for the binding lookup to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime producing a binding for this layout ID.
    return (RecyclerItemCalendarBinding)bind(component, view, R.layout.recycler_item_calendar);
  }
}
