/*
 * Fills the attendance list binding fields from the inflated layout and connects the back button
 * to the bound activity's onBackPressed(View). The constructor gathers fourteen views into an
 * array by slot, passes them to the parent constructor, clears the tags on the views not found by
 * id and marks everything dirty. setActivity and invalidateAll only set dirty bits and request a
 * rebind; executeBindings later reads and zeroes those bits under a lock and attaches or removes
 * the click listener. One OnClickListenerImpl is kept across rebinds and pointed at the current
 * activity.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public class ActivityAttendanceListBindingImpl extends ActivityAttendanceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; each number must match the index the
        // private constructor reads, e.g. booth_actionbar goes to slot 2 and becomes
        // boothActionbar. Slots 0 and 1, the root and back button, are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.booth_actionbar, 2);
        sViewsWithIds.put(R.id.layout_attendance_selected_item, 3);
        sViewsWithIds.put(R.id.layout_attendance_event_name, 4);
        sViewsWithIds.put(R.id.spinner_attendance_event_name, 5);
        sViewsWithIds.put(R.id.layout_attendance_event_date, 6);
        sViewsWithIds.put(R.id.spinner_attendance_event_date, 7);
        sViewsWithIds.put(R.id.layout_attendance_top, 8);
        sViewsWithIds.put(R.id.tv_attendance_user_name, 9);
        sViewsWithIds.put(R.id.tv_attendance_user_mobile, 10);
        sViewsWithIds.put(R.id.tv_attendance_user_attendance, 11);
        sViewsWithIds.put(R.id.tv_attendance_user_time, 12);
        sViewsWithIds.put(R.id.rv_attendance_user_list, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityOnBackPressedAndroidViewViewOnClickListener;

    public ActivityAttendanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange has nothing to react
        // to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // The root and back button are not in the id table, so they are found through layout tags
        // during mapping; clearing the tags afterwards leaves them empty.
        this.ivBoothBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Forces an initial binding pass, so the back-button listener is set or cleared even if
        // setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones starting value; either bit passes the
                // 0x3 test in executeBindings, so invalidation rebinds everything.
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

    /**
     * Variable id 1 is the activity; other ids return false so the caller knows this binding does
     * not own them. A value that is not an AttendanceActivity fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.attendance.AttendanceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The rebind is only requested, so the listener changes on the next binding pass; the dirty
     * bit is set under the same lock executeBindings uses.
     */
    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.attendance.AttendanceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Taking and zeroing the flags under the lock means a setActivity arriving mid-bind sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.obrovel.ducksticket.feature.attendance.AttendanceActivity activity = mActivity;
        android.view.View.OnClickListener activityOnBackPressedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null activity the local listener stays null and the line below removes
                // any earlier one; e.g. setActivity(a) then setActivity(null) leaves the back
                // button with no click handler after the second pass.
                if (activity != null) {
                    // read activity.onBackPressed(android.view.View)
                    activityOnBackPressedAndroidViewViewOnClickListener = (((mActivityOnBackPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnBackPressedAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBoothBack.setOnClickListener(activityOnBackPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.attendance.AttendanceActivity value;
        /**
         * Returning null for a null activity lets the caller pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(kr.co.obrovel.ducksticket.feature.attendance.AttendanceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's onBackPressed(View) overload; value is
            // non-null while attached, since this instance is attached only after setValue with a
            // non-null activity.
            this.value.onBackPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
