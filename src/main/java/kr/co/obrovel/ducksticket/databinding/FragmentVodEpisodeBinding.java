/*
 * Declares the typed view fields and the bindable VodEpisodeFragment variable for the vod episode
 * layout, and leaves setFragment to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_vod_episode. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.vod.fragment.VodEpisodeFragment;

public abstract class FragmentVodEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVodFragmentFirstEpisodeSortSelect;

  @NonNull
  public final ImageView ivVodFragmentNewEpisodeSortSelect;

  @NonNull
  public final ConstraintLayout layoutVodFragmentTop;

  @NonNull
  public final ShimmerRecyclerView rvVodEpisode;

  @NonNull
  public final NestedScrollView scrollViewVodEpisode;

  @NonNull
  public final TextView tvVodFragmentFirstEpisodeSortSelect;

  @NonNull
  public final TextView tvVodFragmentNewEpisodeSort;

  @NonNull
  public final View viewVodFragmentBar;

  /**
   * Set only through the subclass's setFragment and read back by getFragment; it is null until a
   * fragment is given.
   */
  @Bindable
  protected VodEpisodeFragment mFragment;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged. The view arguments are stored as
   * given in final fields, so they refer to the same views for the binding's whole life.
   */
  protected FragmentVodEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVodFragmentFirstEpisodeSortSelect, ImageView ivVodFragmentNewEpisodeSortSelect,
      ConstraintLayout layoutVodFragmentTop, ShimmerRecyclerView rvVodEpisode,
      NestedScrollView scrollViewVodEpisode, TextView tvVodFragmentFirstEpisodeSortSelect,
      TextView tvVodFragmentNewEpisodeSort, View viewVodFragmentBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVodFragmentFirstEpisodeSortSelect = ivVodFragmentFirstEpisodeSortSelect;
    this.ivVodFragmentNewEpisodeSortSelect = ivVodFragmentNewEpisodeSortSelect;
    this.layoutVodFragmentTop = layoutVodFragmentTop;
    this.rvVodEpisode = rvVodEpisode;
    this.scrollViewVodEpisode = scrollViewVodEpisode;
    this.tvVodFragmentFirstEpisodeSortSelect = tvVodFragmentFirstEpisodeSortSelect;
    this.tvVodFragmentNewEpisodeSort = tvVodFragmentNewEpisodeSort;
    this.viewVodFragmentBar = viewVodFragmentBar;
  }

  public abstract void setFragment(@Nullable VodEpisodeFragment fragment);

  @Nullable
  public VodEpisodeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentVodEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component, so callers reach the
    // same path without supplying one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVodEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the fixed fragment_vod_episode layout; when attachToParent is true the inflated
    // root is added to parent.
    return ViewDataBinding.<FragmentVodEpisodeBinding>inflateInternal(inflater, R.layout.fragment_vod_episode, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentVodEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVodEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent and no attachment, for a view tree the caller places
    // itself.
    return ViewDataBinding.<FragmentVodEpisodeBinding>inflateInternal(inflater, R.layout.fragment_vod_episode, null, false, component);
  }

  @NonNull
  public static FragmentVodEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVodEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against the same layout id; the cast assumes the view
    // came from fragment_vod_episode.
    return (FragmentVodEpisodeBinding)bind(component, view, R.layout.fragment_vod_episode);
  }
}
