/*
 * Holds typed references to the 48 views with ids in the recycler_item_story layout, on top of the
 * data binding base class. The constructor fills each final field once, and callers get an
 * instance only through the static inflate and bind factories. Each factory ends in a
 * ViewDataBinding helper keyed by R.layout.recycler_item_story. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward it, so the short and long forms
 * give the same result. RecyclerItemStoryBindingImpl supplies the actual views through the
 * protected constructor.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.willy.ratingbar.BaseRatingBar;

import kr.co.obrovel.ducksticket.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class RecyclerItemStoryBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only by the constructor, so a binding keeps the same view
   * objects for its whole life. The declared type must match the view class in the layout, or the
   * subclass's cast of its bindings slot fails.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout bottomBarLayout;

  @NonNull
  public final LinearLayout edge;

  @NonNull
  public final LinearLayout horizontalLine;

  @NonNull
  public final ImageButton ibComment;

  @NonNull
  public final ImageButton ibLike;

  @NonNull
  public final ImageButton ibMoreBtn;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final ImageView ivReviewContent;

  @NonNull
  public final ImageView ivStoryAdmin;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final RelativeLayout layoutComment1;

  @NonNull
  public final RelativeLayout layoutComment2;

  @NonNull
  public final RelativeLayout layoutCommentInput;

  @NonNull
  public final ConstraintLayout layoutContentInfo;

  @NonNull
  public final ConstraintLayout layoutContentRating;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final ConstraintLayout layoutReview;

  @NonNull
  public final ConstraintLayout layoutReviewContent;

  @NonNull
  public final RelativeLayout layoutRvSlider;

  @NonNull
  public final ConstraintLayout layoutStartContent;

  @NonNull
  public final LinearLayout layoutStoryAd;

  @NonNull
  public final RelativeLayout layoutStoryBtns;

  @NonNull
  public final RelativeLayout layoutStoryCount;

  /**
   * Refers to the layout's root view. RecyclerItemStoryBindingImpl fills it from slot 0 of its
   * bindings array and clears its tag.
   */
  @NonNull
  public final RelativeLayout layoutStoryItem;

  @NonNull
  public final RelativeLayout layoutStoryTitle;

  @NonNull
  public final LinearLayout layoutStoryTopBar;

  @NonNull
  public final LinearLayout layoutStoryTopLine;

  @NonNull
  public final ConstraintLayout layoutTopContent;

  @NonNull
  public final BaseRatingBar rbCalendarRating;

  @NonNull
  public final RoundedImageView riProfile1;

  @NonNull
  public final RoundedImageView riProfile2;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final TextView tvCmCount;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvSmTime;

  @NonNull
  public final TextView tvStoryContent;

  @NonNull
  public final TextView tvStoryNickname;

  @NonNull
  public final TextView txtContentRating;

  @NonNull
  public final TextView txtContentTime;

  @NonNull
  public final TextView txtContentTitle;

  @NonNull
  public final ShimmerRecyclerView vpStoryPicture;

  /**
   * The view arguments come in alphabetical field order, not in layout order. A new view must
   * therefore take the same position here, in the field list and in the subclass's super call, or
   * views land in the wrong fields.
   */
  protected RecyclerItemStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, LinearLayout bottomBarLayout, LinearLayout edge,
      LinearLayout horizontalLine, ImageButton ibComment, ImageButton ibLike,
      ImageButton ibMoreBtn, ImageButton ibShare, ScrollingPagerIndicator indicator,
      RoundedImageView ivProfile, ImageView ivReviewContent, ImageView ivStoryAdmin,
      LinearLayout layoutComment, RelativeLayout layoutComment1, RelativeLayout layoutComment2,
      RelativeLayout layoutCommentInput, ConstraintLayout layoutContentInfo,
      ConstraintLayout layoutContentRating, ConstraintLayout layoutImage,
      ConstraintLayout layoutReview, ConstraintLayout layoutReviewContent,
      RelativeLayout layoutRvSlider, ConstraintLayout layoutStartContent, LinearLayout layoutStoryAd,
      RelativeLayout layoutStoryBtns, RelativeLayout layoutStoryCount,
      RelativeLayout layoutStoryItem, RelativeLayout layoutStoryTitle,
      LinearLayout layoutStoryTopBar, LinearLayout layoutStoryTopLine,
      ConstraintLayout layoutTopContent, BaseRatingBar rbCalendarRating,
      RoundedImageView riProfile1, RoundedImageView riProfile2, RelativeLayout rlIndicator,
      TextView tvCmCount, TextView tvContent1, TextView tvContent2, TextView tvLikeCount,
      TextView tvName1, TextView tvName2, TextView tvSmTime, TextView tvStoryContent,
      TextView tvStoryNickname, TextView txtContentRating, TextView txtContentTime,
      TextView txtContentTitle, ShimmerRecyclerView vpStoryPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.bottomBarLayout = bottomBarLayout;
    this.edge = edge;
    this.horizontalLine = horizontalLine;
    this.ibComment = ibComment;
    this.ibLike = ibLike;
    this.ibMoreBtn = ibMoreBtn;
    this.ibShare = ibShare;
    this.indicator = indicator;
    this.ivProfile = ivProfile;
    this.ivReviewContent = ivReviewContent;
    this.ivStoryAdmin = ivStoryAdmin;
    this.layoutComment = layoutComment;
    this.layoutComment1 = layoutComment1;
    this.layoutComment2 = layoutComment2;
    this.layoutCommentInput = layoutCommentInput;
    this.layoutContentInfo = layoutContentInfo;
    this.layoutContentRating = layoutContentRating;
    this.layoutImage = layoutImage;
    this.layoutReview = layoutReview;
    this.layoutReviewContent = layoutReviewContent;
    this.layoutRvSlider = layoutRvSlider;
    this.layoutStartContent = layoutStartContent;
    this.layoutStoryAd = layoutStoryAd;
    this.layoutStoryBtns = layoutStoryBtns;
    this.layoutStoryCount = layoutStoryCount;
    this.layoutStoryItem = layoutStoryItem;
    this.layoutStoryTitle = layoutStoryTitle;
    this.layoutStoryTopBar = layoutStoryTopBar;
    this.layoutStoryTopLine = layoutStoryTopLine;
    this.layoutTopContent = layoutTopContent;
    this.rbCalendarRating = rbCalendarRating;
    this.riProfile1 = riProfile1;
    this.riProfile2 = riProfile2;
    this.rlIndicator = rlIndicator;
    this.tvCmCount = tvCmCount;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvLikeCount = tvLikeCount;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvSmTime = tvSmTime;
    this.tvStoryContent = tvStoryContent;
    this.tvStoryNickname = tvStoryNickname;
    this.txtContentRating = txtContentRating;
    this.txtContentTime = txtContentTime;
    this.txtContentTitle = txtContentTitle;
    this.vpStoryPicture = vpStoryPicture;
  }

  @NonNull
  public static RecyclerItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so only one place names the layout resource for
    // inflation with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes straight to inflateInternal with R.layout.recycler_item_story.
   * That layout id is what ties this class to its XML, and a different id would inflate an
   * unrelated tree.
   */
  @Deprecated
  @NonNull
  public static RecyclerItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemStoryBinding>inflateInternal(inflater, R.layout.recycler_item_story, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no parent is at hand. The two-argument overload inflates with a null root and
    // attach false, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root and false as attach means the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<RecyclerItemStoryBinding>inflateInternal(inflater, R.layout.recycler_item_story, null, false, component);
  }

  @NonNull
  public static RecyclerItemStoryBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from recycler_item_story, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding for the given layout id, hence the cast
    // back to this type.
    return (RecyclerItemStoryBinding)bind(component, view, R.layout.recycler_item_story);
  }
}
