/*
 * Declares typed references to the seven views of the story-list layout: the list, its
 * swipe-to-refresh container, a placeholder, the action bar with its back button, and a floating
 * upward button in its container. It also holds the bindable MyStoryActivity variable, leaving
 * setActivity to a subclass. Every inflate and bind overload resolves against activity_my_story
 * and uses the default component from DataBindingUtil when none is given.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyStoryBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageButton ibStoryFloatingUpward;
  @NonNull
  public final android.widget.RelativeLayout layoutStoryFloatingUpwardBtn;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStoryList;
  @NonNull
  public final android.widget.RelativeLayout settingActionbar;
  @NonNull
  public final android.widget.ImageButton settingBackBtn;
  @NonNull
  public final android.widget.RelativeLayout storyPlaceholder;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeStoryLayout;
  // variables
  @Bindable
  protected kr.co.obrovel.ducksticket.feature.record.mystory.MyStoryActivity mActivity;

  /**
   * The subclass passes the views in this order, already cast from their mapped slots.
   */
  protected ActivityMyStoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageButton ibStoryFloatingUpward
      , android.widget.RelativeLayout layoutStoryFloatingUpwardBtn
      , androidx.recyclerview.widget.RecyclerView rvStoryList
      , android.widget.RelativeLayout settingActionbar
      , android.widget.ImageButton settingBackBtn
      , android.widget.RelativeLayout storyPlaceholder
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeStoryLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibStoryFloatingUpward = ibStoryFloatingUpward;
    this.layoutStoryFloatingUpwardBtn = layoutStoryFloatingUpwardBtn;
    this.rvStoryList = rvStoryList;
    this.settingActionbar = settingActionbar;
    this.settingBackBtn = settingBackBtn;
    this.storyPlaceholder = storyPlaceholder;
    this.swipeStoryLayout = swipeStoryLayout;
  }
  /**
   * An implementation must record mActivity and schedule a rebind for anything in the layout that
   * depends on it.
   */
  public abstract void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.record.mystory.MyStoryActivity Activity);
  @Nullable
  public kr.co.obrovel.ducksticket.feature.record.mystory.MyStoryActivity getActivity() {
    return mActivity;
  }
  @NonNull
  public static ActivityMyStoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyStoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on activity_my_story producing an ActivityMyStoryBinding.
    return (ActivityMyStoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.obrovel.ducksticket.R.layout.activity_my_story, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityMyStoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyStoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the view is returned unattached and layout parameters on its root
    // element have no container to resolve against.
    return (ActivityMyStoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.obrovel.ducksticket.R.layout.activity_my_story, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityMyStoryBinding bind(@NonNull android.view.View view) {
    // This expects a view already inflated from activity_my_story and returns a binding for it
    // instead of inflating anew.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyStoryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The component argument is passed through to the base bind together with the
    // activity_my_story layout id.
    return (ActivityMyStoryBinding)bind(bindingComponent, view, kr.co.obrovel.ducksticket.R.layout.activity_my_story);
  }
}
