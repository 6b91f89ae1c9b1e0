/*
 * Binds the vod episode layout by mapping views only: the constructor fills eight typed fields
 * from a nine-slot array and tags the root. No listeners or values are bound, so executeBindings
 * only clears the dirty flags. setFragment stores the fragment without marking anything dirty or
 * requesting a rebind.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.obrovel.ducksticket.R;

public class FragmentVodEpisodeBindingImpl extends FragmentVodEpisodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_vod_fragment_top, 1);
        sViewsWithIds.put(R.id.iv_vod_fragment_new_episode_sort_select, 2);
        sViewsWithIds.put(R.id.tv_vod_fragment_new_episode_sort, 3);
        sViewsWithIds.put(R.id.view_vod_fragment_bar, 4);
        sViewsWithIds.put(R.id.iv_vod_fragment_first_episode_sort_select, 5);
        sViewsWithIds.put(R.id.tv_vod_fragment_first_episode_sort_select, 6);
        sViewsWithIds.put(R.id.scroll_view_vod_episode, 7);
        sViewsWithIds.put(R.id.rv_vod_episode, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentVodEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVodEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and asks for a rebind. The rebind's only effect is executeBindings
                // zeroing the flags, after which hasPendingBindings returns false.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the one accepted variable id and routes to setFragment; other ids return false.
        if (6 == variableId) {
            setFragment((kr.co.obrovel.ducksticket.feature.vod.fragment.VodEpisodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable kr.co.obrovel.ducksticket.feature.vod.fragment.VodEpisodeFragment Fragment) {
        // The stored value is what getFragment returns; since no dirty bit is set,
        // hasPendingBindings is unaffected.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with the read in hasPendingBindings, which holds the same
        // monitor.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
