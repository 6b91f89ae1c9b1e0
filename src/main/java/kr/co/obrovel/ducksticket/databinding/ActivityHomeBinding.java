/*
 * Abstract binding for the main screen layout, holding final references to nine views. These are
 * the app bar, the notification group with its count text, the e-ticket and partners icons with
 * the ticket count, the tab pager, the write button and the bottom navigation. Its static inflate
 * and bind methods create or attach a concrete binding for R.layout.activity_home. The plain
 * overloads pass DataBindingUtil's default component to the deprecated ones, which hand the layout
 * id to ViewDataBinding. No bindable variable is declared, so callers set texts and listeners on
 * these fields directly.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.utils.NonSwipeViewPager;

/**
 * Binding for R.layout.activity_home: the header (app bar with the notification, e-ticket
 * and partners icons), the tab pager, the story write button and the bottom navigation.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * Typed as NonSwipeViewPager, so the frame_layout view in the layout must be that class, or the
   * cast that fills this field fails.
   */
  @NonNull
  public final NonSwipeViewPager frameLayout;

  @NonNull
  public final FloatingActionButton ibStoryFloatingWrite;

  @NonNull
  public final ImageView ivElectronTicket;

  @NonNull
  public final ImageView ivPartners;

  @NonNull
  public final RelativeLayout layoutMainNotifications;

  /**
   * Both count texts are plain TextViews; this binding sets neither their text nor their
   * visibility.
   */
  @NonNull
  public final TextView tvNotificationCnt;

  @NonNull
  public final TextView tvTicketCnt;

  /**
   * The argument order must match the casts in the implementation's constructor. Two ImageViews
   * and two TextViews sit side by side here, so swapping either pair would still compile but wire
   * the wrong view to each field.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarMain,
      BottomNavigationView bottomNavigationView, NonSwipeViewPager frameLayout,
      FloatingActionButton ibStoryFloatingWrite, ImageView ivElectronTicket, ImageView ivPartners,
      RelativeLayout layoutMainNotifications, TextView tvNotificationCnt, TextView tvTicketCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.bottomNavigationView = bottomNavigationView;
    this.frameLayout = frameLayout;
    this.ibStoryFloatingWrite = ibStoryFloatingWrite;
    this.ivElectronTicket = ivElectronTicket;
    this.ivPartners = ivPartners;
    this.layoutMainNotifications = layoutMainNotifications;
    this.tvNotificationCnt = tvNotificationCnt;
    this.tvTicketCnt = tvTicketCnt;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_home; with attachToRoot true, the new view is also added to root.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_home view tree, since the layout id passed here
    // picks the binding class.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
