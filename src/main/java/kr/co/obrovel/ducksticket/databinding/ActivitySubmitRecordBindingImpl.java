/*
 * Maps the inflated activity_submit_record tree into the base class's view fields and keeps the
 * back button's click listener in step with the bound SubmitRecordActivity. A dirty mask records
 * changes: setActivity sets bit 0x1 and invalidateAll sets bit 0x2. requestRebind schedules
 * executeBindings, which copies and clears the mask under the object's lock and rebuilds the
 * listener if either bit was set. One OnClickListenerImpl is created lazily and reused, so each
 * rebind only swaps the activity it forwards to.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public class ActivitySubmitRecordBindingImpl extends ActivitySubmitRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to slots in the array that mapBindings fills; slot 0 is the root and slot
        // 1 the back button, and neither appears here.
        sViewsWithIds.put(R.id.layout_placeholder, 2);
        sViewsWithIds.put(R.id.layout_party_list, 3);
        sViewsWithIds.put(R.id.rv_submit_list, 4);
        sViewsWithIds.put(R.id.setting_actionbar, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @Nullable
    private OnClickListenerImpl mActivityOnBackClickAndroidViewViewOnClickListener;

    public ActivitySubmitRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: slot 3 becomes layoutPartyList and
        // slot 1 becomes settingBackBtn. Zero local fields means no observables are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.settingBackBtn.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // Forces a first bind pass even if setActivity is never called.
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
        // Only id 1, this layout's activity variable, is accepted; any other id returns false so
        // the caller knows the variable does not belong here.
        if (1 == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.record.submit.SubmitRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.record.submit.SubmitRecordActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers the activity property changed, then schedules executeBindings to update
        // the listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setActivity that arrives mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.obrovel.ducksticket.feature.record.submit.SubmitRecordActivity activity = mActivity;
        android.view.View.OnClickListener activityOnBackClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity the listener stays null, so the back button's click handler
                // is removed below.
                if (activity != null) {
                    // read activity::onBackClick
                    activityOnBackClickAndroidViewViewOnClickListener = (((mActivityOnBackClickAndroidViewViewOnClickListener == null) ? (mActivityOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnBackClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.settingBackBtn.setOnClickListener(activityOnBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.record.submit.SubmitRecordActivity value;
        public OnClickListenerImpl setValue(kr.co.obrovel.ducksticket.feature.record.submit.SubmitRecordActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener, rather than one
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here because setValue is called only with a non-null activity
            // before the listener is installed.
            this.value.onBackClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
