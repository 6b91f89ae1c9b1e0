/*
 * Gives typed access to the story detail layout: one final field for each view that code needs,
 * plus the bindable activity variable whose methods handle clicks. Every static inflate and bind
 * factory passes this layout's resource id to the data binding runtime, using the default
 * component unless one is given. The runtime builds an instance of the concrete subclass, and that
 * subclass fills these fields through the protected constructor. Callers then hand the activity to
 * setActivity, and the click listeners are wired on the next binding pass.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.annotation.SuppressLint;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.willy.ratingbar.BaseRatingBar;

import kr.co.prnd.YouTubePlayerView;
import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.story_detail.StoryDetailActivity;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Abstract because it only holds the view references and the activity variable; the subclass
 * implements setActivity and the actual binding pass.
 */
@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public abstract class ActivityStoryDetailBinding extends ViewDataBinding {
    /**
     * Every view field is final and is assigned exactly once in the constructor from the view the
     * subclass looked up, so the reference can never be re-pointed later.
     */
    @NonNull
    public final LottieAnimationView animationViewDetail;

    @NonNull
    public final Button btnCommentSend;

    @NonNull
    public final ConstraintLayout constrainlayoutComment;

    @NonNull
    public final LinearLayout end;

    @NonNull
    public final EditText etCommentContent;

    @NonNull
    public final LinearLayout horizontalLine;

    @NonNull
    public final ImageButton ibComment;

    @NonNull
    public final ImageButton ibLike;

    /**
     * Typed as a RelativeLayout rather than an ImageButton. The subclass still attaches a click
     * listener to it, which makes that whole layout clickable.
     */
    @NonNull
    public final RelativeLayout ibMoreBtn;

    @NonNull
    public final ImageButton ibShare;

    @NonNull
    public final ScrollingPagerIndicator indicator;

    @NonNull
    public final RelativeLayout indicatorLayout;

    @NonNull
    public final RoundedImageView ivCommentProfile;

    @NonNull
    public final RoundedImageView ivProfile;

    @NonNull
    public final ImageView ivReviewContent;

    @NonNull
    public final LinearLayout layoutAdViewYoutube;

    @NonNull
    public final RelativeLayout layoutComment;

    @NonNull
    public final RelativeLayout layoutCommentInput;

    @NonNull
    public final ConstraintLayout layoutContentInfo;

    @NonNull
    public final ConstraintLayout layoutContentRating;

    @NonNull
    public final ConstraintLayout layoutReview;

    @NonNull
    public final ConstraintLayout layoutReviewContent;

    @NonNull
    public final ConstraintLayout layoutStartContent;

    @NonNull
    public final RelativeLayout layoutStoryBtns;

    @NonNull
    public final RelativeLayout layoutStoryCount;

    @NonNull
    public final RelativeLayout layoutStoryTitle;

    @NonNull
    public final ConstraintLayout layoutYoutubePlayerView;

    @NonNull
    public final BaseRatingBar rbCalendarRating;

    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final RelativeLayout scrollLayout;

    @NonNull
    public final ImageButton storyDetailBackBtn;

    @NonNull
    public final NestedScrollView storyDetailScroll;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @NonNull
    public final TextView tvCmCount;

    @NonNull
    public final TextView tvLikeCount;

    @NonNull
    public final TextView tvRecomment;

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
    public final RecyclerView vpStoryPicture;

    @NonNull
    public final YouTubePlayerView youtubePlayerView;

    /**
     * Holds the activity passed to setActivity and is protected so the subclass can read it during
     * binding. It is null until set, and null again after setActivity(null).
     */
    @Bindable
    protected StoryDetailActivity mActivity;

    /**
     * Only stores the view references. The subclass supplies them in this exact parameter order
     * after resolving each one from its mapped view array. _localFieldCount tells the base class
     * how many observable fields to track; the subclass passes 0.
     */
    protected ActivityStoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationViewDetail, Button btnCommentSend, ConstraintLayout constrainlayoutComment, LinearLayout end, EditText etCommentContent, LinearLayout horizontalLine, ImageButton ibComment, ImageButton ibLike, RelativeLayout ibMoreBtn, ImageButton ibShare, ScrollingPagerIndicator indicator, RelativeLayout indicatorLayout, RoundedImageView ivCommentProfile, RoundedImageView ivProfile, ImageView ivReviewContent, LinearLayout layoutAdViewYoutube, RelativeLayout layoutComment, RelativeLayout layoutCommentInput, ConstraintLayout layoutContentInfo, ConstraintLayout layoutContentRating, ConstraintLayout layoutReview, ConstraintLayout layoutReviewContent, ConstraintLayout layoutStartContent, RelativeLayout layoutStoryBtns, RelativeLayout layoutStoryCount, RelativeLayout layoutStoryTitle, ConstraintLayout layoutYoutubePlayerView, BaseRatingBar rbCalendarRating, RecyclerView rvComment, RelativeLayout scrollLayout, ImageButton storyDetailBackBtn, NestedScrollView storyDetailScroll, SwipeRefreshLayout swipeLayout, TextView tvCmCount, TextView tvLikeCount, TextView tvRecomment, TextView tvSmTime, TextView tvStoryContent, TextView tvStoryNickname, TextView txtContentRating, TextView txtContentTime, TextView txtContentTitle, RecyclerView vpStoryPicture, YouTubePlayerView youtubePlayerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationViewDetail = animationViewDetail;
        this.btnCommentSend = btnCommentSend;
        this.constrainlayoutComment = constrainlayoutComment;
        this.end = end;
        this.etCommentContent = etCommentContent;
        this.horizontalLine = horizontalLine;
        this.ibComment = ibComment;
        this.ibLike = ibLike;
        this.ibMoreBtn = ibMoreBtn;
        this.ibShare = ibShare;
        this.indicator = indicator;
        this.indicatorLayout = indicatorLayout;
        this.ivCommentProfile = ivCommentProfile;
        this.ivProfile = ivProfile;
        this.ivReviewContent = ivReviewContent;
        this.layoutAdViewYoutube = layoutAdViewYoutube;
        this.layoutComment = layoutComment;
        this.layoutCommentInput = layoutCommentInput;
        this.layoutContentInfo = layoutContentInfo;
        this.layoutContentRating = layoutContentRating;
        this.layoutReview = layoutReview;
        this.layoutReviewContent = layoutReviewContent;
        this.layoutStartContent = layoutStartContent;
        this.layoutStoryBtns = layoutStoryBtns;
        this.layoutStoryCount = layoutStoryCount;
        this.layoutStoryTitle = layoutStoryTitle;
        this.layoutYoutubePlayerView = layoutYoutubePlayerView;
        this.rbCalendarRating = rbCalendarRating;
        this.rvComment = rvComment;
        this.scrollLayout = scrollLayout;
        this.storyDetailBackBtn = storyDetailBackBtn;
        this.storyDetailScroll = storyDetailScroll;
        this.swipeLayout = swipeLayout;
        this.tvCmCount = tvCmCount;
        this.tvLikeCount = tvLikeCount;
        this.tvRecomment = tvRecomment;
        this.tvSmTime = tvSmTime;
        this.tvStoryContent = tvStoryContent;
        this.tvStoryNickname = tvStoryNickname;
        this.txtContentRating = txtContentRating;
        this.txtContentTime = txtContentTime;
        this.txtContentTitle = txtContentTitle;
        this.vpStoryPicture = vpStoryPicture;
        this.youtubePlayerView = youtubePlayerView;
    }

    /**
     * The subclass stores the activity, marks it dirty and schedules a rebind. The listeners
     * therefore change on the next binding pass, not during this call.
     */
    public abstract void setActivity(@Nullable StoryDetailActivity activity);

    /**
     * Returns the last value given to setActivity, or null if it has never been called.
     */
    @Nullable
    public StoryDetailActivity getActivity() {
        return mActivity;
    }

    /**
     * Inflates with the app-wide default component. When attachToRoot is true the new hierarchy is
     * added to root; otherwise root only supplies layout parameters, and may be null.
     */
    @NonNull
    public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the fixed layout id to the runtime, which inflates the layout and builds the binding
     * for it; the result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityStoryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_story_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() into a
     * window or view itself, for example with setContentView.
     */
    @NonNull
    public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the two-argument form but with an explicit component; the parent is always null and
     * attaching is always off.
     */
    @NonNull
    @Deprecated
    public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityStoryDetailBinding)ViewDataBinding.<ActivityStoryDetailBinding>inflateInternal(inflater, R.layout.activity_story_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ActivityStoryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the runtime which binding class to build for the given view.
     */
    @Deprecated
    public static ActivityStoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStoryDetailBinding)bind(component, view, R.layout.activity_story_detail);
    }
}
