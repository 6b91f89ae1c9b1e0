/*
 * Binds the VOD detail screen's view tree to typed fields for VodDetailActivity, but never writes
 * data into those views. The public constructor has mapBindings walk the root into a 43-slot
 * array, using the static id table to put each view with an id at a fixed index. The private
 * constructor casts each slot to its view type and passes it to the superclass in that class's
 * parameter order. From then on a dirty-flag field decides whether a rebind is pending:
 * invalidateAll raises it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.vod.VodDetailActivity;

public class ActivityVodDetailBindingImpl extends ActivityVodDetailBinding {

    /**
     * Null tells mapBindings there are no included layouts to expand into nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the slots run from 1 to 42, and
        // slot 0 is not in the table. The private constructor reads these exact indexes back, so
        // renumbering an entry here without changing the matching cast there hands a view to the
        // wrong field or fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_vod_detail_top, 1);
        sViewsWithIds.put(R.id.vv_vod_detail_top, 2);
        sViewsWithIds.put(R.id.layout_vod_detail_top_play, 3);
        sViewsWithIds.put(R.id.iv_vod_detail_thumb, 4);
        sViewsWithIds.put(R.id.layout_vod_player_top, 5);
        sViewsWithIds.put(R.id.iv_vod_detail_back, 6);
        sViewsWithIds.put(R.id.iv_vod_detail_return, 7);
        sViewsWithIds.put(R.id.btn_media_route, 8);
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
        sViewsWithIds.put(R.id.layout_vod_detail_bottom, 19);
        sViewsWithIds.put(R.id.layout_vod_detail_info, 20);
        sViewsWithIds.put(R.id.tv_vod_detail_title, 21);
        sViewsWithIds.put(R.id.toolbar_vod_detail, 22);
        sViewsWithIds.put(R.id.layout_vod_detail_title, 23);
        sViewsWithIds.put(R.id.layout_vod_detail_info_contents, 24);
        sViewsWithIds.put(R.id.tv_vod_detail_type, 25);
        sViewsWithIds.put(R.id.view_vod_detail_bar1, 26);
        sViewsWithIds.put(R.id.tv_vod_detail_age, 27);
        sViewsWithIds.put(R.id.view_vod_detail_bar2, 28);
        sViewsWithIds.put(R.id.tv_vod_detail_running_time, 29);
        sViewsWithIds.put(R.id.iv_vod_contents_detail_view, 30);
        sViewsWithIds.put(R.id.tv_vod_detail_contents, 31);
        sViewsWithIds.put(R.id.layout_vod_detail_action, 32);
        sViewsWithIds.put(R.id.layout_vod_detail_like, 33);
        sViewsWithIds.put(R.id.layout_vod_detail_shared, 34);
        sViewsWithIds.put(R.id.vod_detail_scroll_view, 35);
        sViewsWithIds.put(R.id.layout_vod_episode, 36);
        sViewsWithIds.put(R.id.btn_vod_payment, 37);
        sViewsWithIds.put(R.id.tv_vod_payment, 38);
        sViewsWithIds.put(R.id.layout_tab_episode, 39);
        sViewsWithIds.put(R.id.tv_vod_all_episode, 40);
        sViewsWithIds.put(R.id.view_episode_title_line, 41);
        sViewsWithIds.put(R.id.layout_episode_list, 42);
    }

    public ActivityVodDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array length: slot 0 plus the slots 1 to 42 numbered in sViewsWithIds, so the
        // largest index, 42, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityVodDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view by its index from sViewsWithIds; for example bindings[8] is the
        // btn_media_route view as a MediaRouteButton and bindings[2] is the vv_vod_detail_top
        // VideoView. The leading 0 is the count of observed local fields, which matches
        // onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (MediaRouteButton) bindings[8]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[37]
            , (ImageView) bindings[30]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (ImageView) bindings[7]
            , (ImageView) bindings[14]
            , (ImageView) bindings[4]
            , (ViewPager) bindings[42]
            , (TabLayout) bindings[39]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[19]
            , (AppBarLayout) bindings[20]
            , (ConstraintLayout) bindings[24]
            , (LinearLayout) bindings[33]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[13]
            , (LinearLayout) bindings[34]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (SeekBar) bindings[16]
            , (Toolbar) bindings[22]
            , (TextView) bindings[40]
            , (TextView) bindings[27]
            , (TextView) bindings[31]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[29]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            , (TextView) bindings[38]
            , (View) bindings[41]
            , (View) bindings[26]
            , (View) bindings[28]
            , (NestedScrollView) bindings[35]
            , (VideoView) bindings[2]
            );
        // Clears the main layout's tag once mapping has used it, and setRootTag then records this
        // binding on the root view, so a later lookup of the binding from that root returns this
        // instance.
        this.layoutVodDetailMain.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites every flag with the single bit 0x2 under the lock, then asks for a rebind;
        // because executeBindings only clears the flags, that rebind changes nothing on screen.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Sharing the binding's monitor keeps this read consistent with the writes in
        // invalidateAll and executeBindings, which may run on another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when the id is accepted; any other id leaves the state untouched and
        // returns false. A non-null value of the wrong type for id 1 throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 1 is the generated id of the "activity" variable
        if (1 == variableId) {
            setActivity((VodDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable VodDetailActivity Activity) {
        // Only stores the reference: it raises no dirty bit and requests no rebind, so this call
        // refreshes no view.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so every change
        // report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass; no expression writes to a view, and the
        // stored activity is never read here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Set to all ones right after the superclass constructor returns; the constructor's closing
     * invalidateAll then replaces that value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
