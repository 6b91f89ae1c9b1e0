/*
 * Concrete binding for the story detail layout. At construction it walks the inflated tree once
 * into a 45-slot array: fixed slots 8–44 hold views found by id, and slots 0–7 hold the root and
 * the views that get click handlers. It passes those slots to the base constructor and clears
 * their tags. Setting the activity raises a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits, points six cached listener stubs at the activity and attaches them to
 * seven views. With a null activity every listener stays null, which detaches them all.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.DataBindingComponent;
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
 * The layout's only variable is the activity, so the whole binding state is one dirty bit for it,
 * one bit for full invalidation, and the cached listener stubs.
 */
public class ActivityStoryDetailBindingImpl extends ActivityStoryDetailBinding {

    /**
     * Null because the layout has no included bound layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view's resource id to its fixed slot; mapBindings puts the view with that
     * id at that index of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 8 because slots 0–7 go to the root and the seven tagged views, which
        // mapBindings finds by their tags rather than through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.story_detail_scroll, 8);
        sViewsWithIds.put(R.id.layout_story_title, 9);
        sViewsWithIds.put(R.id.iv_profile, 10);
        sViewsWithIds.put(R.id.tv_story_nickname, 11);
        sViewsWithIds.put(R.id.tv_sm_time, 12);
        sViewsWithIds.put(R.id.end, 13);
        sViewsWithIds.put(R.id.vp_story_picture, 14);
        sViewsWithIds.put(R.id.indicator_layout, 15);
        sViewsWithIds.put(R.id.indicator, 16);
        sViewsWithIds.put(R.id.layout_youtube_player_view, 17);
        sViewsWithIds.put(R.id.youtube_player_view, 18);
        sViewsWithIds.put(R.id.layout_ad_view_youtube, 19);
        sViewsWithIds.put(R.id.layout_review, 20);
        sViewsWithIds.put(R.id.layout_review_content, 21);
        sViewsWithIds.put(R.id.layout_start_content, 22);
        sViewsWithIds.put(R.id.layout_content_info, 23);
        sViewsWithIds.put(R.id.txt_content_title, 24);
        sViewsWithIds.put(R.id.txt_content_time, 25);
        sViewsWithIds.put(R.id.layout_content_rating, 26);
        sViewsWithIds.put(R.id.txt_content_rating, 27);
        sViewsWithIds.put(R.id.rb_calendar_rating, 28);
        sViewsWithIds.put(R.id.iv_review_content, 29);
        sViewsWithIds.put(R.id.tv_story_content, 30);
        sViewsWithIds.put(R.id.layout_story_btns, 31);
        sViewsWithIds.put(R.id.ib_comment, 32);
        sViewsWithIds.put(R.id.layout_story_count, 33);
        sViewsWithIds.put(R.id.tv_like_count, 34);
        sViewsWithIds.put(R.id.tv_cm_count, 35);
        sViewsWithIds.put(R.id.horizontal_line, 36);
        sViewsWithIds.put(R.id.rv_comment, 37);
        sViewsWithIds.put(R.id.animation_view_detail, 38);
        sViewsWithIds.put(R.id.constrainlayout_comment, 39);
        sViewsWithIds.put(R.id.tv_recomment, 40);
        sViewsWithIds.put(R.id.layout_comment, 41);
        sViewsWithIds.put(R.id.iv_comment_profile, 42);
        sViewsWithIds.put(R.id.layout_comment_input, 43);
        // The highest slot is 44, which is why the constructor asks mapBindings for 45 slots; any
        // slot above 44 would fall outside the array.
        sViewsWithIds.put(R.id.etCommentContent, 44);
    }
    // views
    @NonNull
    private final android.widget.ImageButton mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityShowModifyMenuAndroidViewViewOnClickListener;
    /**
     * Each cached stub is created the first time a non-null activity is bound. After that it is
     * reused, and only its target activity is replaced on later passes.
     */
    @Nullable
    private OnClickListenerImpl1 mActivitySendCommentAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityLikeContentAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnShareClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityOnBackClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mActivityOnOuterClickAndroidViewViewOnClickListener;

    /**
     * Collects every needed view into one array in a single tree walk, then delegates to the
     * private constructor so the base fields can be filled from that array.
     */
    public ActivityStoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Passing 0 as the third argument means no observable fields are watched. Each slot is cast to
     * the type of the matching base constructor parameter, so a layout change that alters one of
     * these view types would throw ClassCastException here.
     */
    private ActivityStoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[38]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[44]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[42]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.willy.ratingbar.BaseRatingBar) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (kr.co.prnd.YouTubePlayerView) bindings[18]
            );
        // These tags existed only so mapBindings could locate the views. Clearing them leaves the
        // views' tags free for other code.
        this.btnCommentSend.setTag(null);
        this.ibLike.setTag(null);
        this.ibMoreBtn.setTag(null);
        this.ibShare.setTag(null);
        // Slot 4 has no public field, so it is kept privately. It receives the same listener as
        // ibMoreBtn.
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.scrollLayout.setTag(null);
        this.storyDetailBackBtn.setTag(null);
        this.swipeLayout.setTag(null);
        // Records this binding on the root view. This is how bind(view) and the runtime find the
        // existing binding for that root instead of building another one.
        setRootTag(root);
        // Forces a first binding pass even if setActivity is never called; with no activity, that
        // pass sets all seven listeners to null.
        invalidateAll();
    }

    /**
     * The mDirtyFlags initializer sets every bit; this replaces them with 0x2 alone. That bit
     * still passes the 0x3 mask in executeBindings, so everything is reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // changes in a row are applied in one pass.
        requestRebind();
    }

    /**
     * True from a setActivity or invalidateAll call until the next executeBindings clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the activity. Any other id changes nothing and returns false, which tells
     * the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.story_detail.StoryDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the activity as changed. notifyPropertyChanged(1) informs any observers of
     * this binding, and the requested rebind applies the new value to the listeners later.
     */
    @Override
    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.story_detail.StoryDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false: the layout observes no fields, so nothing can trigger a rebind through this
     * path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setActivity(a), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero. All six stubs
     * are then pointed at a, and seven views receive listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setActivity that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses the same activity, even if the field changes midway.
        kr.co.obrovel.ducksticket.feature.story_detail.StoryDetailActivity activity = mActivity;
        OnClickListenerImpl activityShowModifyMenuAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activitySendCommentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityLikeContentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnShareClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityOnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 activityOnOuterClickAndroidViewViewOnClickListener = null;

        // With a null activity the inner block is skipped and every local stays null, so the block
        // below removes the listeners from all seven views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    // cached listener stubs are rebound to the current activity
                    activityShowModifyMenuAndroidViewViewOnClickListener = mActivityShowModifyMenuAndroidViewViewOnClickListener;
                    if (activityShowModifyMenuAndroidViewViewOnClickListener == null) {
                        activityShowModifyMenuAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mActivityShowModifyMenuAndroidViewViewOnClickListener = activityShowModifyMenuAndroidViewViewOnClickListener;
                    }
                    // setValue returns the stub itself here because activity is non-null. The same
                    // create-once, then set-target pattern repeats for the other five stubs.
                    activityShowModifyMenuAndroidViewViewOnClickListener = activityShowModifyMenuAndroidViewViewOnClickListener.setValue(activity);
                    activitySendCommentAndroidViewViewOnClickListener = mActivitySendCommentAndroidViewViewOnClickListener;
                    if (activitySendCommentAndroidViewViewOnClickListener == null) {
                        activitySendCommentAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mActivitySendCommentAndroidViewViewOnClickListener = activitySendCommentAndroidViewViewOnClickListener;
                    }
                    activitySendCommentAndroidViewViewOnClickListener = activitySendCommentAndroidViewViewOnClickListener.setValue(activity);
                    activityLikeContentAndroidViewViewOnClickListener = mActivityLikeContentAndroidViewViewOnClickListener;
                    if (activityLikeContentAndroidViewViewOnClickListener == null) {
                        activityLikeContentAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mActivityLikeContentAndroidViewViewOnClickListener = activityLikeContentAndroidViewViewOnClickListener;
                    }
                    activityLikeContentAndroidViewViewOnClickListener = activityLikeContentAndroidViewViewOnClickListener.setValue(activity);
                    activityOnShareClickAndroidViewViewOnClickListener = mActivityOnShareClickAndroidViewViewOnClickListener;
                    if (activityOnShareClickAndroidViewViewOnClickListener == null) {
                        activityOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mActivityOnShareClickAndroidViewViewOnClickListener = activityOnShareClickAndroidViewViewOnClickListener;
                    }
                    activityOnShareClickAndroidViewViewOnClickListener = activityOnShareClickAndroidViewViewOnClickListener.setValue(activity);
                    activityOnBackClickAndroidViewViewOnClickListener = mActivityOnBackClickAndroidViewViewOnClickListener;
                    if (activityOnBackClickAndroidViewViewOnClickListener == null) {
                        activityOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        mActivityOnBackClickAndroidViewViewOnClickListener = activityOnBackClickAndroidViewViewOnClickListener;
                    }
                    activityOnBackClickAndroidViewViewOnClickListener = activityOnBackClickAndroidViewViewOnClickListener.setValue(activity);
                    activityOnOuterClickAndroidViewViewOnClickListener = mActivityOnOuterClickAndroidViewViewOnClickListener;
                    if (activityOnOuterClickAndroidViewViewOnClickListener == null) {
                        activityOnOuterClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        mActivityOnOuterClickAndroidViewViewOnClickListener = activityOnOuterClickAndroidViewViewOnClickListener;
                    }
                    activityOnOuterClickAndroidViewViewOnClickListener = activityOnOuterClickAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // Uses the same mask as the block above, so whenever the stubs are recomputed they are
        // also reattached.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCommentSend.setOnClickListener(activitySendCommentAndroidViewViewOnClickListener);
            this.ibLike.setOnClickListener(activityLikeContentAndroidViewViewOnClickListener);
            this.ibMoreBtn.setOnClickListener(activityShowModifyMenuAndroidViewViewOnClickListener);
            this.ibShare.setOnClickListener(activityOnShareClickAndroidViewViewOnClickListener);
            // Same stub instance as ibMoreBtn, so both views call showModifyMenu on the same
            // activity.
            this.mboundView4.setOnClickListener(activityShowModifyMenuAndroidViewViewOnClickListener);
            this.storyDetailBackBtn.setOnClickListener(activityOnBackClickAndroidViewViewOnClickListener);
            // A click on the refresh container itself is routed to onOuterClick.
            this.swipeLayout.setOnClickListener(activityOnOuterClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The click target. The stub is static and holds only this reference, not the binding.
         */
        private kr.co.obrovel.ducksticket.feature.story_detail.StoryDetailActivity value;
        /**
         * Returns null for a null activity, so the caller attaches no listener rather than one
         * whose target is null.
         */
        public OnClickListenerImpl setValue(kr.co.obrovel.ducksticket.feature.story_detail.StoryDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through. value is the activity from the most recent binding
            // pass that had a non-null one.
            value.showModifyMenu(arg0); 
        }
    }
    /**
     * Stub for sendComment, attached only to btnCommentSend.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.story_detail.StoryDetailActivity value;
        public OnClickListenerImpl1 setValue(kr.co.obrovel.ducksticket.feature.story_detail.StoryDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.sendComment(arg0); 
        }
    }
    /**
     * Stub for likeContent, attached only to ibLike.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.story_detail.StoryDetailActivity value;
        public OnClickListenerImpl2 setValue(kr.co.obrovel.ducksticket.feature.story_detail.StoryDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.likeContent(arg0); 
        }
    }
    /**
     * Stub for onShareClick, attached only to ibShare.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.story_detail.StoryDetailActivity value;
        public OnClickListenerImpl3 setValue(kr.co.obrovel.ducksticket.feature.story_detail.StoryDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onShareClick(arg0); 
        }
    }
    /**
     * Stub for onBackClick, attached only to storyDetailBackBtn.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.story_detail.StoryDetailActivity value;
        public OnClickListenerImpl4 setValue(kr.co.obrovel.ducksticket.feature.story_detail.StoryDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBackClick(arg0); 
        }
    }
    /**
     * Stub for onOuterClick, attached only to swipeLayout.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.story_detail.StoryDetailActivity value;
        public OnClickListenerImpl5 setValue(kr.co.obrovel.ducksticket.feature.story_detail.StoryDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onOuterClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
