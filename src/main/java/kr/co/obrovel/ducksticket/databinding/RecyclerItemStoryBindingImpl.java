/*
 * Supplies the concrete views for RecyclerItemStoryBinding. A static table maps 47 view ids to
 * slots 1 through 47, and mapBindings walks the inflated tree to fill a 48-slot array. The private
 * constructor then casts each slot into the matching field, with slot 0 taken by the root. No
 * variable or observable field is kept, so the rebind cycle tracks only one dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. These three methods each touch the flag under the instance lock.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public class RecyclerItemStoryBindingImpl extends RecyclerItemStoryBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array; the root is not
        // listed and takes slot 0. For example, tv_story_nickname maps to slot 4, which the
        // private constructor casts to TextView and passes as tvStoryNickname.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_story_top_line, 1);
        sViewsWithIds.put(R.id.layout_story_title, 2);
        sViewsWithIds.put(R.id.iv_profile, 3);
        sViewsWithIds.put(R.id.tv_story_nickname, 4);
        sViewsWithIds.put(R.id.iv_story_admin, 5);
        sViewsWithIds.put(R.id.tv_sm_time, 6);
        sViewsWithIds.put(R.id.ib_more_btn, 7);
        sViewsWithIds.put(R.id.edge, 8);
        sViewsWithIds.put(R.id.layout_top_content, 9);
        sViewsWithIds.put(R.id.layout_image, 10);
        sViewsWithIds.put(R.id.layout_rv_slider, 11);
        sViewsWithIds.put(R.id.vp_story_picture, 12);
        sViewsWithIds.put(R.id.rl_indicator, 13);
        sViewsWithIds.put(R.id.indicator, 14);
        sViewsWithIds.put(R.id.layout_review, 15);
        sViewsWithIds.put(R.id.layout_review_content, 16);
        sViewsWithIds.put(R.id.layout_start_content, 17);
        sViewsWithIds.put(R.id.layout_content_info, 18);
        sViewsWithIds.put(R.id.txt_content_title, 19);
        sViewsWithIds.put(R.id.txt_content_time, 20);
        sViewsWithIds.put(R.id.layout_content_rating, 21);
        sViewsWithIds.put(R.id.txt_content_rating, 22);
        sViewsWithIds.put(R.id.rb_calendar_rating, 23);
        sViewsWithIds.put(R.id.iv_review_content, 24);
        sViewsWithIds.put(R.id.tv_story_content, 25);
        sViewsWithIds.put(R.id.layout_story_btns, 26);
        sViewsWithIds.put(R.id.ib_like, 27);
        sViewsWithIds.put(R.id.ib_comment, 28);
        sViewsWithIds.put(R.id.ib_share, 29);
        sViewsWithIds.put(R.id.layout_story_count, 30);
        sViewsWithIds.put(R.id.tv_like_count, 31);
        sViewsWithIds.put(R.id.tv_cm_count, 32);
        sViewsWithIds.put(R.id.horizontal_line, 33);
        sViewsWithIds.put(R.id.layout_comment, 34);
        sViewsWithIds.put(R.id.layout_comment_1, 35);
        sViewsWithIds.put(R.id.ri_profile1, 36);
        sViewsWithIds.put(R.id.tv_name1, 37);
        sViewsWithIds.put(R.id.tv_content1, 38);
        sViewsWithIds.put(R.id.layout_comment_2, 39);
        sViewsWithIds.put(R.id.ri_profile2, 40);
        sViewsWithIds.put(R.id.tv_name2, 41);
        sViewsWithIds.put(R.id.tv_content2, 42);
        sViewsWithIds.put(R.id.animation_view, 43);
        sViewsWithIds.put(R.id.layout_comment_input, 44);
        sViewsWithIds.put(R.id.layout_story_ad, 45);
        sViewsWithIds.put(R.id.bottom_bar_layout, 46);
        sViewsWithIds.put(R.id.layout_story_top_bar, 47);
    }

    public RecyclerItemStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 48 passed to mapBindings is the array size: slot 0 plus the 47 listed ids. Adding a
        // view means adding a table entry, raising this count and adding a cast in the private
        // constructor, all three in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order. The casts pick indexes so that each parameter,
     * listed alphabetically, gets the view registered for its id. For example, the first
     * parameter, animationView, takes slot 43 from animation_view. The 0 passed first as the local
     * field count matches onFieldChange never reporting a change.
     */
    private RecyclerItemStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[43]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[29]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.willy.ratingbar.BaseRatingBar) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[36]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[12]
            );
        // Clears the tag on the root, which is layoutStoryItem in slot 0, before setRootTag tags
        // that root for this binding.
        this.layoutStoryItem.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, so the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single flag bit, replacing the all-ones starting value. requestRebind is then
        // called outside the lock, so scheduling does not happen while the lock is held.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings runs, and true again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only resets the flag to 0, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set. This initializer runs after the base constructor returns and
     * before the rest of the private constructor body, whose invalidateAll narrows the value to 1.
     * Trace: -1 at first, 1 after construction, then 0 after the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
