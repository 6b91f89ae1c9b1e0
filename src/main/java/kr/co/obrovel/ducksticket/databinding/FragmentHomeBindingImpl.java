/*
 * Binds the fragment_home layout's views to typed fields for the home screen and holds a
 * HomeFragment variable, but evaluates no binding expressions. The public constructor runs
 * mapBindings over the inflated tree to fill a 54-slot array. Slot 0 is the CoordinatorLayout root
 * and slots 1 to 53 are the id'd views listed in sViewsWithIds. The private constructor casts each
 * slot and hands it to FragmentHomeBinding. Pending state lives in mDirtyFlags under this object's
 * lock: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kr.co.obrovel.ducksticket.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve into their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, and the slots must match the indexes
     * the private constructor reads; for example R.id.vv_ad_video goes to slot 4, and bindings[4]
     * is cast to VideoView as the last argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_home_layout, 1);
        sViewsWithIds.put(R.id.home_scroll_view, 2);
        sViewsWithIds.put(R.id.layout_home_fragment_ad_video, 3);
        sViewsWithIds.put(R.id.vv_ad_video, 4);
        sViewsWithIds.put(R.id.layout_home_fragment_ad_video_player, 5);
        sViewsWithIds.put(R.id.iv_vod_detail_thumb, 6);
        sViewsWithIds.put(R.id.layout_vod_player_top, 7);
        sViewsWithIds.put(R.id.iv_vod_detail_return, 8);
        sViewsWithIds.put(R.id.layout_vod_player_mid, 9);
        sViewsWithIds.put(R.id.iv_vod_detail_backward, 10);
        sViewsWithIds.put(R.id.iv_vod_detail_play, 11);
        sViewsWithIds.put(R.id.iv_vod_detail_forward, 12);
        sViewsWithIds.put(R.id.layout_vod_detail_play_bar, 13);
        sViewsWithIds.put(R.id.iv_vod_detail_sound, 14);
        sViewsWithIds.put(R.id.tv_vod_detail_now_play_time, 15);
        sViewsWithIds.put(R.id.progress_bar_vod_detail, 16);
        sViewsWithIds.put(R.id.tv_vod_detail_end_play_time, 17);
        sViewsWithIds.put(R.id.btn_vod_detail_main_expansion, 18);
        sViewsWithIds.put(R.id.layout_home_fragment_ad_video_contents, 19);
        sViewsWithIds.put(R.id.rv_home_fragment_ad_video, 20);
        sViewsWithIds.put(R.id.layout_home_fragment_ad_video_top, 21);
        sViewsWithIds.put(R.id.iv_video_chrome, 22);
        sViewsWithIds.put(R.id.iv_video_sound, 23);
        sViewsWithIds.put(R.id.tv_video_title, 24);
        sViewsWithIds.put(R.id.tv_video_sub_title, 25);
        sViewsWithIds.put(R.id.layout_home_fragment_ad_video_bottom, 26);
        sViewsWithIds.put(R.id.iv_video_play, 27);
        sViewsWithIds.put(R.id.layout_scroll_indicator_video, 28);
        sViewsWithIds.put(R.id.scroll_indicator_video, 29);
        sViewsWithIds.put(R.id.iv_video_expansion, 30);
        sViewsWithIds.put(R.id.layout_home_fragment_contents, 31);
        sViewsWithIds.put(R.id.rv_home_fragment_vod_exhibitions, 32);
        sViewsWithIds.put(R.id.ticket_layout_title, 33);
        sViewsWithIds.put(R.id.tv_event_title, 34);
        sViewsWithIds.put(R.id.btn_ticket_more, 35);
        sViewsWithIds.put(R.id.iv_event_arr_right, 36);
        sViewsWithIds.put(R.id.rv_ticket, 37);
        sViewsWithIds.put(R.id.rv_ad, 38);
        sViewsWithIds.put(R.id.ad_indicator, 39);
        sViewsWithIds.put(R.id.story_layout_title, 40);
        sViewsWithIds.put(R.id.tv_story_title, 41);
        sViewsWithIds.put(R.id.btn_story_more, 42);
        sViewsWithIds.put(R.id.iv_story_arr_right, 43);
        sViewsWithIds.put(R.id.rv_story_list, 44);
        sViewsWithIds.put(R.id.story_placeholder, 45);
        sViewsWithIds.put(R.id.store_layout_title, 46);
        sViewsWithIds.put(R.id.tv_store_title, 47);
        sViewsWithIds.put(R.id.btn_store_more, 48);
        sViewsWithIds.put(R.id.iv_store_arr_right, 49);
        sViewsWithIds.put(R.id.rv_store_list, 50);
        sViewsWithIds.put(R.id.layout_event_detail_precautions, 51);
        sViewsWithIds.put(R.id.tv_store_detail_product_info_title, 52);
        sViewsWithIds.put(R.id.tv_store_detail_product_info, 53);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the array size: root slot 0 plus the 53 mapped slots, so a view mapped to slot 54
        // would need this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked, which matches
        // onFieldChange returning false. The argument order must follow the superclass
        // constructor's parameter order, and each cast must match the view's type in the layout,
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[39]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.SeekBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[37]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.VideoView) bindings[4]
            );
        // Slot 0 holds the root view that mapBindings located through its layout tag.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the layout tag that mapBindings read, so the root no longer carries that marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever was there, including the initial all-ones value, with a single
                // bit; any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from invalidateAll until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable id accepted here, and a value that is not a HomeFragment
        // throws ClassCastException. Any other id returns false so the caller knows this binding
        // has no such variable.
        if (6 == variableId) {
            setFragment((kr.co.obrovel.ducksticket.feature.main.fragment.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable kr.co.obrovel.ducksticket.feature.main.fragment.home.HomeFragment Fragment) {
        // Only stores the reference that getFragment returns; it sets no dirty bit and requests no
        // rebind.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the pending state that
            // hasPendingBindings checks; the flags start as all ones until the constructor's
            // invalidateAll lowers them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
