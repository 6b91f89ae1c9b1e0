/*
 * Fills the fields of ActivityPartyRecordBinding from the inflated activity_party_record tree and
 * connects the back button to the bound PartyRecordActivity. setActivity stores the activity, sets
 * dirty flag 0 and requests a rebind. executeBindings then takes and clears the flags under the
 * lock. When either flag is set, it builds or reuses one OnClickListenerImpl that forwards clicks
 * to the activity's onBackClick. invalidateAll sets flag 1, so the first pass after construction
 * also assigns the listener.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.obrovel.ducksticket.R;

public class ActivityPartyRecordBindingImpl extends ActivityPartyRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The back button is not listed in this table. The constructor still reads it from slot 1
        // and clears its tag, since it is the one view with a click binding. Slot 0 is the root.
        sViewsWithIds.put(R.id.layout_placeholder, 2);
        sViewsWithIds.put(R.id.layout_party_list, 3);
        sViewsWithIds.put(R.id.layout_list_title, 4);
        sViewsWithIds.put(R.id.ani_winner, 5);
        sViewsWithIds.put(R.id.rv_party_list, 6);
        sViewsWithIds.put(R.id.setting_actionbar, 7);
        sViewsWithIds.put(R.id.btn_calendar, 8);
        sViewsWithIds.put(R.id.txt_calendar_today, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnBackClickAndroidViewViewOnClickListener;

    public ActivityPartyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, because the highest index in use is 9 (txt_calendar_today).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPartyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to settingBackBtn and slot 8 to btnCalendar. Both are ImageButtons, so
        // swapping these slot numbers would compile but bind the wrong button.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the back button's tag, as is done for the root above, because the button carries
        // a binding.
        this.settingBackBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the "null" entry in the flag map. It forces one full pass even
                // before any activity has been set.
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
        // Variable id 1 is the activity property. Any other id returns false, so callers can tell
        // the variable does not belong to this layout.
        if (1 == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.record.party.PartyRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0 under the lock, then notifies observers of property 1 and requests a rebind. The
     * button itself is not touched until executeBindings runs.
     */
    @Override
    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.record.party.PartyRecordActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setActivity that arrives during this
        // pass sets fresh flags and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mActivity once into a local, so both blocks below work with the same value.
        kr.co.obrovel.ducksticket.feature.record.party.PartyRecordActivity activity = mActivity;
        android.view.View.OnClickListener activityOnBackClickAndroidViewViewOnClickListener = null;

        // 0x3L tests both flags: a new activity (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the listener stays null, so setOnClickListener below
                // receives null and the button's click handler is removed.
                if (activity != null) {
                    // the listener instance is reused across rebinds
                    if (mActivityOnBackClickAndroidViewViewOnClickListener == null) {
                        mActivityOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    activityOnBackClickAndroidViewViewOnClickListener = mActivityOnBackClickAndroidViewViewOnClickListener.setValue(activity) ;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.settingBackBtn.setOnClickListener(activityOnBackClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * One instance is kept per binding and is pointed at the current activity on each pass.
     * setValue returns null for a null activity, so the button gets no listener rather than one
     * with nothing to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.record.party.PartyRecordActivity value;
        public OnClickListenerImpl setValue(kr.co.obrovel.ducksticket.feature.record.party.PartyRecordActivity value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the stored activity's onBackClick.
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
