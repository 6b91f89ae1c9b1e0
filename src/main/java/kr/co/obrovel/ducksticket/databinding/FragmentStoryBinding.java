/*
 * Holds typed references to the nine id-bearing views of the fragment_story layout and a
 * StoryFragment variable, so callers reach views without findViewById. The static inflate and bind
 * methods create instances by handing R.layout.fragment_story to ViewDataBinding. The concrete
 * subclass fills the view fields in its constructor and implements setFragment. Every overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.main.fragment.story.StoryFragment;

public abstract class FragmentStoryBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and is set once by the constructor; a view with no id in
   * the layout has no field here.
   */
  @NonNull
  public final ImageView ivStoryContentsMore;

  @NonNull
  public final ConstraintLayout layoutStoryContentsMore;

  @NonNull
  public final ShimmerRecyclerView rvFragmentStoryContents;

  @NonNull
  public final ShimmerRecyclerView rvStoryList;

  @NonNull
  public final NestedScrollView scrollViewStory;

  @NonNull
  public final RelativeLayout storyPlaceholder;

  @NonNull
  public final SwipeRefreshLayout swipeStoryLayout;

  @NonNull
  public final TextView tvStoryContentsMore;

  @NonNull
  public final TextView tvStoryContentsTitle;

  @Bindable
  protected StoryFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable fields to watch, and the subclass
   * passes 0; the views are assigned to the fields of the same name with no checks.
   */
  protected FragmentStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStoryContentsMore, ConstraintLayout layoutStoryContentsMore,
      ShimmerRecyclerView rvFragmentStoryContents, ShimmerRecyclerView rvStoryList,
      NestedScrollView scrollViewStory, RelativeLayout storyPlaceholder,
      SwipeRefreshLayout swipeStoryLayout, TextView tvStoryContentsMore,
      TextView tvStoryContentsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoryContentsMore = ivStoryContentsMore;
    this.layoutStoryContentsMore = layoutStoryContentsMore;
    this.rvFragmentStoryContents = rvFragmentStoryContents;
    this.rvStoryList = rvStoryList;
    this.scrollViewStory = scrollViewStory;
    this.storyPlaceholder = storyPlaceholder;
    this.swipeStoryLayout = swipeStoryLayout;
    this.tvStoryContentsMore = tvStoryContentsMore;
    this.tvStoryContentsTitle = tvStoryContentsTitle;
  }

  public abstract void setFragment(@Nullable StoryFragment fragment);

  @Nullable
  public StoryFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, null, false, component);
  }

  @NonNull
  public static FragmentStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoryBinding)bind(component, view, R.layout.fragment_story);
  }
}
