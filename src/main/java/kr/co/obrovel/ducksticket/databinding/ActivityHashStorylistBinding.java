/*
 * Declares the typed binding for the activity_hash_storylist layout, exposing its twelve views as
 * final fields and a bindable HashStoryListActivity variable. Static inflate overloads inflate
 * that layout, and bind overloads attach a binding to an existing view. The non-deprecated forms
 * pass DataBindingUtil's default component to the deprecated ones, which call into
 * ViewDataBinding. A concrete subclass fills the fields and wires click listeners onto two of
 * them.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.hash_story.HashStoryListActivity;

public abstract class ActivityHashStorylistBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarHashStory;

  /**
   * The subclass wires this button to the activity's onUpwardClick.
   */
  @NonNull
  public final FloatingActionButton floatingButtonUp;

  @NonNull
  public final AppCompatImageView ivStoryContentsMore;

  @NonNull
  public final ConstraintLayout layoutStoryContentsMore;

  @NonNull
  public final ShimmerRecyclerView rvStoryList;

  @NonNull
  public final NestedScrollView scrollViewHashStory;

  @NonNull
  public final RelativeLayout settingActionbar;

  /**
   * The subclass wires this button to the activity's onBackClick.
   */
  @NonNull
  public final ImageButton settingBackBtn;

  @NonNull
  public final RelativeLayout storyPlaceholder;

  @NonNull
  public final SwipeRefreshLayout swipeStoryLayout;

  @NonNull
  public final TextView tvHashTitle;

  @NonNull
  public final TextView tvStoryContentsMore;

  /**
   * Written only by setActivity and null until then. While it is null, the subclass leaves both
   * wired buttons without click listeners.
   */
  @Bindable
  protected HashStoryListActivity mActivity;

  /**
   * The twelve view parameters follow the field order, and the subclass passes them from fixed
   * slots, so both lists must change together.
   */
  protected ActivityHashStorylistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarHashStory,
      FloatingActionButton floatingButtonUp, AppCompatImageView ivStoryContentsMore,
      ConstraintLayout layoutStoryContentsMore, ShimmerRecyclerView rvStoryList,
      NestedScrollView scrollViewHashStory, RelativeLayout settingActionbar,
      ImageButton settingBackBtn, RelativeLayout storyPlaceholder,
      SwipeRefreshLayout swipeStoryLayout, TextView tvHashTitle,
      TextView tvStoryContentsMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarHashStory = appBarHashStory;
    this.floatingButtonUp = floatingButtonUp;
    this.ivStoryContentsMore = ivStoryContentsMore;
    this.layoutStoryContentsMore = layoutStoryContentsMore;
    this.rvStoryList = rvStoryList;
    this.scrollViewHashStory = scrollViewHashStory;
    this.settingActionbar = settingActionbar;
    this.settingBackBtn = settingBackBtn;
    this.storyPlaceholder = storyPlaceholder;
    this.swipeStoryLayout = swipeStoryLayout;
    this.tvHashTitle = tvHashTitle;
    this.tvStoryContentsMore = tvStoryContentsMore;
  }

  /**
   * The subclass records the activity, marks it dirty and requests a rebind.
   */
  public abstract void setActivity(@Nullable HashStoryListActivity activity);

  @Nullable
  public HashStoryListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityHashStorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHashStorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHashStorylistBinding>inflateInternal(inflater, R.layout.activity_hash_storylist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHashStorylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHashStorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<ActivityHashStorylistBinding>inflateInternal(inflater, R.layout.activity_hash_storylist, null, false, component);
  }

  public static ActivityHashStorylistBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHashStorylistBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for an already inflated view of this layout to this type.
    return (ActivityHashStorylistBinding)bind(component, view, R.layout.activity_hash_storylist);
  }
}
