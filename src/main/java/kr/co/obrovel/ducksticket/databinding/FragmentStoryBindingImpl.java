/*
 * Implements the story binding for a layout with no binding expressions: it locates the views
 * once, keeps a dirty flag and stores the fragment without writing anything to the views. The
 * public constructor maps view ids to slots, and the private one casts those slots into the base
 * class fields. It then calls invalidateAll, which schedules a pass whose executeBindings only
 * clears the flag.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public class FragmentStoryBindingImpl extends FragmentStoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_story_layout, 1);
        sViewsWithIds.put(R.id.scroll_view_story, 2);
        sViewsWithIds.put(R.id.tv_story_contents_title, 3);
        sViewsWithIds.put(R.id.rv_fragment_story_contents, 4);
        sViewsWithIds.put(R.id.rv_story_list, 5);
        sViewsWithIds.put(R.id.layout_story_contents_more, 6);
        sViewsWithIds.put(R.id.iv_story_contents_more, 7);
        sViewsWithIds.put(R.id.tv_story_contents_more, 8);
        sViewsWithIds.put(R.id.story_placeholder, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, so slot 7
        // (iv_story_contents_more) goes first to ivStoryContentsMore; swapping the two
        // ShimmerRecyclerView slots 4 and 5 would still compile.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag and then registers this binding on the root view, so the view can
        // be mapped back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags after construction happens under synchronized(this),
        // so this flag cannot be lost to a concurrent clear in executeBindings.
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
        // Returns true only for the fragment id, and any other id is reported with false; a
        // non-null value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 6 is the generated variable id of "fragment"
        if (6 == variableId) {
            setFragment((kr.co.obrovel.ducksticket.feature.main.fragment.story.StoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable kr.co.obrovel.ducksticket.feature.main.fragment.story.StoryFragment Fragment) {
        // Stores the reference without marking anything dirty, since executeBindings reads nothing
        // from it.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
