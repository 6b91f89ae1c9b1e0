/*
 * Binds the location layout and wires its back and copy buttons to the activity's handlers.
 * setActivity stores the activity, sets flag 0x1 and requests a rebind. executeBindings then
 * creates one listener object per button on first use, points it at the activity and installs it.
 * Flag 0x2 marks a full invalidate and triggers the same pass. A null activity produces null
 * listeners, so the buttons end up with no click handler.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.BR;
import kr.co.obrovel.ducksticket.R;

/**
 * Binds activity_location: back calls activity::onBackButtonClick and the copy button
 * activity::onCopyAddrClick. The map is a fragment (R.id.map) that the activity looks up.
 */
public class ActivityLocationBindingImpl extends ActivityLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1-2 are the tagged views (binding_N); the ids below take
        // the remaining slots up to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_actionbar, 3);
        sViewsWithIds.put(R.id.tv_spot_name, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnBackButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnCopyAddrClickAndroidViewViewOnClickListener;

    public ActivityLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the back and copy buttons found by tag at slots 1 and 2, and the
        // three ids at slots 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order: copy button (slot 2), back button (slot 1),
        // action bar (slot 3), address (slot 5), spot name (slot 4).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two buttons carried binding tags so mapBindings could find them. Clearing them frees
        // their tags once the slots are filled.
        this.btnLocationBack.setTag(null);
        this.btnCopyAddr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag. It lies inside the 0x3 mask that
                // executeBindings tests, so the listeners are rebuilt.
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
        // Only BR.activity is accepted. Another id returns false, and a wrong object type fails
        // the cast with ClassCastException.
        if (BR.activity == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.location.LocationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.location.LocationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x1 records that the activity changed. Without it executeBindings would skip
            // the listener update.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that activity changed.
        notifyPropertyChanged(BR.activity);
        // Schedules executeBindings instead of running it now, so several changes share one pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of the field, so the pass uses one activity even if setActivity runs again
        // meanwhile.
        kr.co.obrovel.ducksticket.feature.location.LocationActivity activity = mActivity;
        android.view.View.OnClickListener activityOnBackButtonClickListener = null;
        android.view.View.OnClickListener activityOnCopyAddrClickListener = null;

        // 0x3 covers both flags. After setActivity dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // the listeners are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // When activity is null both listener variables stay null.
                if (activity != null) {
                    // read activity::onBackButtonClick
                    activityOnBackButtonClickListener = ((mActivityOnBackButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnBackButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnBackButtonClickAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onCopyAddrClick
                    activityOnCopyAddrClickListener = ((mActivityOnCopyAddrClickAndroidViewViewOnClickListener == null) ? (mActivityOnCopyAddrClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnCopyAddrClickAndroidViewViewOnClickListener).setValue(activity);
                }
        }
        // Runs on the same mask and installs the listeners even when they are null, so clearing
        // the activity removes the buttons' click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnLocationBack.setOnClickListener(activityOnBackButtonClickListener);
            this.btnCopyAddr.setOnClickListener(activityOnCopyAddrClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to, replaced on every rebind through setValue.
         */
        private kr.co.obrovel.ducksticket.feature.location.LocationActivity value;
        /**
         * Returns null for a null activity, so the button gets no listener. Otherwise it returns
         * this, letting one instance be reused across rebinds.
         */
        public OnClickListenerImpl setValue(kr.co.obrovel.ducksticket.feature.location.LocationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's back handler.
            this.value.onBackButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.location.LocationActivity value;
        /**
         * Same contract as the back listener's setValue: null in, null out, otherwise this
         * instance.
         */
        public OnClickListenerImpl1 setValue(kr.co.obrovel.ducksticket.feature.location.LocationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's copy-address handler.
            this.value.onCopyAddrClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
