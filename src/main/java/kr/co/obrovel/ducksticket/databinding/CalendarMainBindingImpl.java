/*
 * Keeps the calendar screen's month and year titles in step with two String LiveData fields of
 * CalendarMainViewModel. It also routes clicks on the title bar to the activity's
 * onSelectYearMonth. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings takes and clears those bits, then uses masks to redo only the affected
 * work: moving the month or year observer, reading its value and setting the text, or rebuilding
 * the click listener. The constructor maps seventeen views and marks everything dirty, so the
 * first pass fills all three outputs.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.calendar.data.CalendarLiveData;

public class CalendarMainBindingImpl extends CalendarMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen views are found by id into slots 4 to 16. Slots 0 to 3 hold the root, the title
        // bar, and the year and month text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_calendar_top, 4);
        sViewsWithIds.put(R.id.calendar_back_btn, 5);
        sViewsWithIds.put(R.id.layout_calendar_bottom_month, 6);
        sViewsWithIds.put(R.id.txt_calendar_today, 7);
        sViewsWithIds.put(R.id.layout_calendar_bottom_week, 8);
        sViewsWithIds.put(R.id.txt_sun, 9);
        sViewsWithIds.put(R.id.txt_mon, 10);
        sViewsWithIds.put(R.id.txt_tue, 11);
        sViewsWithIds.put(R.id.txt_wed, 12);
        sViewsWithIds.put(R.id.txt_thu, 13);
        sViewsWithIds.put(R.id.txt_fri, 14);
        sViewsWithIds.put(R.id.txt_sat, 15);
        sViewsWithIds.put(R.id.vp_fragment, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityOnSelectYearMonthAndroidViewViewOnClickListener;

    public CalendarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CalendarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the month LiveData in slot 0 and the year LiveData in slot 1.
        // Arguments follow the base constructor's order, not slot order; for example, slot 14
        // becomes txtFri and slot 9 txtSun.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        // Clears the tags on the four views this class writes to: the title bar, the root, and the
        // month and year texts.
        this.layoutCalendarTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitleMonth.setTag(null);
        this.txtTitleYear.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the all-dirty bit, so titles and listener are set without
        // waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask in executeBindings (0x17, 0x15, 0x16, 0x18), so
                // on its own it forces every block to run.
                mDirtyFlags = 0x10L;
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
        // Id 15 selects the model and id 1 the activity; any other id returns false.
        if (15 == variableId) {
            setModel((kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarMainViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.calendar.view.CalendarShowActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarMainViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks that the model was replaced. It is in masks 0x15 and 0x16, so both
            // titles are re-read from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.calendar.view.CalendarShowActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x18, so a new activity rebuilds the click listener but
            // leaves both titles untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the month LiveData and slot 1 the year LiveData, matching the
        // updateLiveDataRegistration calls; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMTitleMonth((kr.co.obrovel.ducksticket.feature.calendar.data.CalendarLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMTitleYear((kr.co.obrovel.ducksticket.feature.calendar.data.CalendarLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMTitleMonth(kr.co.obrovel.ducksticket.feature.calendar.data.CalendarLiveData<java.lang.String> ModelMTitleMonth, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1; returning true tells the
        // library to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMTitleYear(kr.co.obrovel.ducksticket.feature.calendar.data.CalendarLiveData<java.lang.String> ModelMTitleYear, int fieldId) {
        // Same rule for the year LiveData, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during the pass sets new
            // bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarMainViewModel model = mModel;
        kr.co.obrovel.ducksticket.feature.calendar.view.CalendarShowActivity activity = mActivity;
        java.lang.String modelMTitleMonth = null;
        java.lang.String modelMTitleYear = null;
        CalendarLiveData<java.lang.String> modelMTitleMonthGetValue = null;
        CalendarLiveData<java.lang.String> modelMTitleYearGetValue = null;
        android.view.View.OnClickListener activityOnSelectYearMonthAndroidViewViewOnClickListener = null;

        // Mask 0x17 joins every bit that can affect a title (month, year, model, all), so an
        // activity-only change (0x8) skips both lookups.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: a year LiveData change sets 0x2. Since 0x2 & 0x15 is 0, the month block and
            // month text update are skipped; since 0x2 & 0x16 is 0x2, only the year is re-read and
            // set.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.mTitleMonth
                        modelMTitleMonthGetValue = model.getMTitleMonth();
                    }
                    // Called with null when model is null, which unregisters any earlier month
                    // LiveData so its updates stop marking this binding dirty.
                    updateLiveDataRegistration(0, modelMTitleMonthGetValue);


                    if (modelMTitleMonthGetValue != null) {
                        // read model.mTitleMonth.getValue()
                        modelMTitleMonth = modelMTitleMonthGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (model != null) {
                        // read model.mTitleYear
                        modelMTitleYearGetValue = model.getMTitleYear();
                    }
                    // Same for the year LiveData in slot 1: a null model unregisters the previous
                    // observer.
                    updateLiveDataRegistration(1, modelMTitleYearGetValue);


                    if (modelMTitleYearGetValue != null) {
                        // read model.mTitleYear.getValue()
                        modelMTitleYear = modelMTitleYearGetValue.getValue();
                    }
            }
        }
        // The listener is rebuilt only when the activity changed or everything is dirty; with a
        // null activity it stays null.
        if ((dirtyFlags & 0x18L) != 0) {

                // Reuses the cached listener, creating it on first use, and points it at the
                // current activity.
                if (activity != null) {
                    // read (activity::onSelectYearMonth)
                    activityOnSelectYearMonthAndroidViewViewOnClickListener = (((mActivityOnSelectYearMonthAndroidViewViewOnClickListener == null) ? (mActivityOnSelectYearMonthAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnSelectYearMonthAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener clears the title bar's click handler, for example after
            // setActivity(null).
            this.layoutCalendarTitle.setOnClickListener(activityOnSelectYearMonthAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Gets null when the model, its LiveData or the value is null, and passes that null to
            // the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleMonth, modelMTitleMonth);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleYear, modelMTitleYear);
        }
    }
    /**
     * Adapts the activity's onSelectYearMonth method to View.OnClickListener. setValue returns
     * null for a null activity, so callers get no listener rather than one holding a null target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.calendar.view.CalendarShowActivity value;
        public OnClickListenerImpl setValue(kr.co.obrovel.ducksticket.feature.calendar.view.CalendarShowActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view; value is set through setValue before the listener is
            // attached.
            this.value.onSelectYearMonth(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mTitleMonth
        flag 1 (0x2L): model.mTitleYear
        flag 2 (0x4L): model
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
