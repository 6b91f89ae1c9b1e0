/*
 * Concrete binding for fragment_store. Its public constructor has mapBindings gather the
 * CoordinatorLayout root and 13 id'd views into a 14-slot array, and the private constructor
 * passes them, cast, to FragmentStoreBinding. It evaluates no expressions, so its dirty flags only
 * track whether a scheduled pass is still pending. A StoreFragment can be attached through
 * variable id 6.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kr.co.obrovel.ducksticket.R;

public class FragmentStoreBindingImpl extends FragmentStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot must equal the index the private constructor reads; for example
        // R.id.rv_top_store is put at 4, and bindings[4] is cast to ShimmerRecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_store_layout, 1);
        sViewsWithIds.put(R.id.scrollbar_store, 2);
        sViewsWithIds.put(R.id.layout_store_title, 3);
        sViewsWithIds.put(R.id.rv_top_store, 4);
        sViewsWithIds.put(R.id.tv_all_store, 5);
        sViewsWithIds.put(R.id.layout_store_type, 6);
        sViewsWithIds.put(R.id.tv_new_store, 7);
        sViewsWithIds.put(R.id.layout_store_bottom_bar, 8);
        sViewsWithIds.put(R.id.tv_recommendation_store, 9);
        sViewsWithIds.put(R.id.rv_bottom_store, 10);
        sViewsWithIds.put(R.id.layout_event_detail_precautions, 11);
        sViewsWithIds.put(R.id.tv_store_detail_product_info_title, 12);
        sViewsWithIds.put(R.id.tv_store_detail_product_info, 13);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers root slot 0 plus slots 1 to 13, and must grow if a new slot is
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts must match the layout's view
        // types or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Removes the tag mapBindings used to find the root, then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so hasPendingBindings turns false only after executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 6 is handled; any other id returns false.
        if (6 == variableId) {
            setFragment((kr.co.obrovel.ducksticket.feature.main.fragment.store.StoreFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable kr.co.obrovel.ducksticket.feature.main.fragment.store.StoreFragment Fragment) {
        // Stores the reference only, with no dirty bit and no rebind request.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view reads a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
