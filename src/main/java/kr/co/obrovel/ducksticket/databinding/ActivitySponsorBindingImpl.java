/*
 * Concrete binding for the sponsor screen. mapBindings fills thirteen slots, and the constructor
 * passes them to ActivitySponsorBinding and requests the first rebind. executeBindings attaches
 * three click listeners that forward to the SponsorActivity. Listener objects are cached in fields
 * and reused. mDirtyFlags, under synchronized(this), marks whether the activity changed (0x1) or
 * everything must be redone (0x2).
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
 * Binds activity_sponsor: the slide-down arrow closes the sheet (activity.onBackPressed()),
 * the price row opens the amount list (activity::onSpinnerClick) and the submit button starts
 * the payment (activity::sponsorSubmit).
 */
public class ActivitySponsorBindingImpl extends ActivitySponsorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1-3 are the tagged views (binding_N); the ids below take
        // the remaining slots up to 12.
        sViewsWithIds = new SparseIntArray();
        // Slots 4-12 come from view ids. The constructor reads each one by index, so these numbers
        // and its casts must agree.
        sViewsWithIds.put(R.id.layout_top, 4);
        sViewsWithIds.put(R.id.tv_event_name, 5);
        sViewsWithIds.put(R.id.layout_sponsor, 6);
        sViewsWithIds.put(R.id.layout_info, 7);
        sViewsWithIds.put(R.id.spinner_item_title, 8);
        sViewsWithIds.put(R.id.spinner_arrow, 9);
        sViewsWithIds.put(R.id.layout_message, 10);
        sViewsWithIds.put(R.id.txt_message, 11);
        sViewsWithIds.put(R.id.ed_sponsor_message, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnBackPressedAndroidViewViewOnClickListener;
    /**
     * Listener caches, created lazily in executeBindings and then reused across rebinds.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityOnSpinnerClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivitySponsorSubmitAndroidViewViewOnClickListener;

    public ActivitySponsorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, three tagged views and the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySponsorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor fixes the argument order. For example, slot 3 (a Button) goes first
        // and slot 12 (an EditText) second, so adding a view means editing both this list and the
        // base class.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three clickable views lose their binding tags once found, which leaves setTag free
        // for app code.
        this.ibSlideDown.setTag(null);
        this.spinnerPrice.setTag(null);
        this.btnSponsorSubmit.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no activity set yet, that pass gives the views null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone still passes the 0x3 test in executeBindings, so every listener
                // is recomputed.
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
        // Only BR.activity is handled; other ids return false without changing state.
        if (BR.activity == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.ticket_sponsor.SponsorActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.ticket_sponsor.SponsorActivity Activity) {
        // The field is assigned before the flag is set, so the rebind that follows sees this
        // activity. The method then notifies BR.activity observers and schedules that rebind.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock: later changes set new bits and are picked up by the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.obrovel.ducksticket.feature.ticket_sponsor.SponsorActivity activity = mActivity;
        android.view.View.OnClickListener activityOnBackPressedListener = null;
        android.view.View.OnClickListener activityOnSpinnerClickListener = null;
        android.view.View.OnClickListener activitySponsorSubmitListener = null;

        // With a null activity the block is skipped, and all three views get a null listener
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
                // setValue points each cached listener at the current activity. Example: switching
                // from activity a to b keeps the same three objects and redirects them to b.
                if (activity != null) {
                    // read () -> activity.onBackPressed()
                    activityOnBackPressedListener = ((mActivityOnBackPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnBackPressedAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onSpinnerClick
                    activityOnSpinnerClickListener = ((mActivityOnSpinnerClickAndroidViewViewOnClickListener == null) ? (mActivityOnSpinnerClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnSpinnerClickAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::sponsorSubmit
                    activitySponsorSubmitListener = ((mActivitySponsorSubmitAndroidViewViewOnClickListener == null) ? (mActivitySponsorSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivitySponsorSubmitAndroidViewViewOnClickListener).setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The three listeners are applied together in one block, so after a pass the views
            // never point at different activities.
            this.ibSlideDown.setOnClickListener(activityOnBackPressedListener);
            this.spinnerPrice.setOnClickListener(activityOnSpinnerClickListener);
            this.btnSponsorSubmit.setOnClickListener(activitySponsorSubmitListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click; each setValue replaces it.
         */
        private kr.co.obrovel.ducksticket.feature.ticket_sponsor.SponsorActivity value;
        public OnClickListenerImpl setValue(kr.co.obrovel.ducksticket.feature.ticket_sponsor.SponsorActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Ignores the clicked view and calls the activity's no-argument onBackPressed, unlike
            // the other two listeners, which pass the view.
            this.value.onBackPressed();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.ticket_sponsor.SponsorActivity value;
        public OnClickListenerImpl1 setValue(kr.co.obrovel.ducksticket.feature.ticket_sponsor.SponsorActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked price row to onSpinnerClick.
            this.value.onSpinnerClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.ticket_sponsor.SponsorActivity value;
        public OnClickListenerImpl2 setValue(kr.co.obrovel.ducksticket.feature.ticket_sponsor.SponsorActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the submit button to sponsorSubmit.
            this.value.sponsorSubmit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
