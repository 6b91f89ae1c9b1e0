/*
 * Exposes the views of the activity_calendar_select layout as typed fields, among them the score
 * submit button, review EditText, slide-down close button, event image, a RotationRatingBar for
 * the score and the genre, age and duration texts, together with one bindable
 * CalendarSelectActivity. Instances come from the static inflate and bind overloads, which all
 * pass the activity_calendar_select layout id to ViewDataBinding. A subclass implements
 * setActivity and supplies the view for each field through the constructor.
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

import com.willy.ratingbar.RotationRatingBar;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.calendar.view.select.CalendarSelectActivity;

/**
 * Abstract, so any instance is always of a subclass; every view field is final and fixed at
 * construction.
 */
public abstract class ActivityCalendarSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScoreSubmit;

  @NonNull
  public final EditText edCalendarReview;

  @NonNull
  public final ImageButton ibSlideDown;

  @NonNull
  public final ImageView ivEventImage;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layoutEventImage;

  @NonNull
  public final RelativeLayout layoutInfo2;

  @NonNull
  public final LinearLayout layoutInfoBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutTotalScore;

  @NonNull
  public final RotationRatingBar rbCalendarScore;

  @NonNull
  public final LinearLayout topLine2;

  @NonNull
  public final TextView tvDetailItemAge;

  @NonNull
  public final TextView tvDetailItemDuration;

  @NonNull
  public final TextView tvDetailItemGenre;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView txtCalendarRating;

  @NonNull
  public final TextView txtReviewScore;

  @Bindable
  protected CalendarSelectActivity mActivity;

  /**
   * Positional: each view argument lands in the like-named field, so a subclass's casts must
   * follow this parameter order, including rbCalendarScore as a RotationRatingBar.
   */
  protected ActivityCalendarSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnScoreSubmit, EditText edCalendarReview,
      ImageButton ibSlideDown, ImageView ivEventImage, LinearLayout layout1,
      LinearLayout layoutEventImage, RelativeLayout layoutInfo2, LinearLayout layoutInfoBottom,
      LinearLayout layoutTop, LinearLayout layoutTotalScore, RotationRatingBar rbCalendarScore,
      LinearLayout topLine2, TextView tvDetailItemAge, TextView tvDetailItemDuration,
      TextView tvDetailItemGenre, TextView tvEventName, TextView txtCalendarRating,
      TextView txtReviewScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScoreSubmit = btnScoreSubmit;
    this.edCalendarReview = edCalendarReview;
    this.ibSlideDown = ibSlideDown;
    this.ivEventImage = ivEventImage;
    this.layout1 = layout1;
    this.layoutEventImage = layoutEventImage;
    this.layoutInfo2 = layoutInfo2;
    this.layoutInfoBottom = layoutInfoBottom;
    this.layoutTop = layoutTop;
    this.layoutTotalScore = layoutTotalScore;
    this.rbCalendarScore = rbCalendarScore;
    this.topLine2 = topLine2;
    this.tvDetailItemAge = tvDetailItemAge;
    this.tvDetailItemDuration = tvDetailItemDuration;
    this.tvDetailItemGenre = tvDetailItemGenre;
    this.tvEventName = tvEventName;
    this.txtCalendarRating = txtCalendarRating;
    this.txtReviewScore = txtReviewScore;
  }

  /**
   * An implementation has to store into mActivity, because getActivity reads nothing else.
   */
  public abstract void setActivity(@Nullable CalendarSelectActivity activity);

  @Nullable
  public CalendarSelectActivity getActivity() {
    return mActivity;
  }

  /**
   * Supplies the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only provides layout params.
   */
  @NonNull
  public static ActivityCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking inflate overloads end here with the calendar select layout id.
    return ViewDataBinding.<ActivityCalendarSelectBinding>inflateInternal(inflater, R.layout.activity_calendar_select, root, attachToRoot, component);
  }

  /**
   * No parent is used, so no parent layout params are applied and the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static ActivityCalendarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarSelectBinding>inflateInternal(inflater, R.layout.activity_calendar_select, null, false, component);
  }

  /**
   * For a view that already holds the inflated activity_calendar_select layout at its root.
   */
  public static ActivityCalendarSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which requires the view's layout to be
    // activity_calendar_select.
    return (ActivityCalendarSelectBinding)bind(component, view, R.layout.activity_calendar_select);
  }
}
