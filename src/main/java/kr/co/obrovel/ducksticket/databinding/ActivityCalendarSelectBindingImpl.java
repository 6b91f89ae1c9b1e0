/*
 * Fills the calendar select binding fields from the inflated layout and wires two buttons to the
 * bound activity: the submit button to onClickSubmit and the slide-down button to
 * onClickCloseEntryView. The constructor gathers nineteen views into an array by slot, hands them
 * to the parent, then clears tags and invalidates so a first binding pass runs. setActivity marks
 * a dirty bit and asks for a rebind; executeBindings later takes the bits under a lock and sets
 * both listeners together. Each listener object is cached once and retargeted on later passes
 * rather than recreated.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public class ActivityCalendarSelectBindingImpl extends ActivityCalendarSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for mapBindings; numbers must agree with the indexes the private
        // constructor casts, e.g. rbCalendarScore goes to slot 16 and is cast to
        // RotationRatingBar. Slots 0 to 2 (root, slide-down button, submit button) are absent from
        // the table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_event_image, 3);
        sViewsWithIds.put(R.id.iv_event_image, 4);
        sViewsWithIds.put(R.id.layout_top, 5);
        sViewsWithIds.put(R.id.tv_event_name, 6);
        sViewsWithIds.put(R.id.layout_1, 7);
        sViewsWithIds.put(R.id.tv_detail_item_genre, 8);
        sViewsWithIds.put(R.id.tv_detail_item_age, 9);
        sViewsWithIds.put(R.id.tv_detail_item_duration, 10);
        sViewsWithIds.put(R.id.layout_info_bottom, 11);
        sViewsWithIds.put(R.id.top_line_2, 12);
        sViewsWithIds.put(R.id.layout_info2, 13);
        sViewsWithIds.put(R.id.txt_review_score, 14);
        sViewsWithIds.put(R.id.layout_total_score, 15);
        sViewsWithIds.put(R.id.rbCalendarScore, 16);
        sViewsWithIds.put(R.id.txt_calendar_rating, 17);
        sViewsWithIds.put(R.id.ed_calendar_review, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickSubmitAndroidViewViewOnClickListener;
    /**
     * Cached listener for the slide-down button; created on the first pass with a non-null
     * activity and reused afterwards, like the submit listener above it.
     */
    @Nullable
    private OnClickListenerImpl mActivityOnClickCloseEntryViewAndroidViewViewOnClickListener;

    public ActivityCalendarSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length for slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observable local fields, so onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (com.willy.ratingbar.RotationRatingBar) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // These three views are not in the id table and are found through layout tags; clearing
        // the tags after mapping leaves them empty.
        this.btnScoreSubmit.setTag(null);
        this.ibSlideDown.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so both click listeners are resolved even before any
        // setActivity call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 0x2; executeBindings tests 0x3,
                // so either this bit or the activity bit triggers the same full rebind.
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
        if (1 == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.calendar.view.select.CalendarSelectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing first and then setting the dirty bit under the shared lock means executeBindings
     * reads the new activity; the listeners change only on that later pass, after observers of
     * property 1 are notified.
     */
    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.calendar.view.select.CalendarSelectActivity Activity) {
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
        // Copying and clearing the flags inside the lock lets a setActivity during binding set new
        // bits and schedule another pass rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.obrovel.ducksticket.feature.calendar.view.select.CalendarSelectActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickSubmitAndroidViewViewOnClickListener = null;

        android.view.View.OnClickListener activityOnClickCloseEntryViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // Both listeners come from the same activity, so they are set or cleared together;
                // with a null activity each local stays null.
                if (activity != null) {
                    // read activity::onClickSubmit
                    activityOnClickSubmitAndroidViewViewOnClickListener = (((mActivityOnClickSubmitAndroidViewViewOnClickListener == null) ? (mActivityOnClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickSubmitAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickCloseEntryView
                    activityOnClickCloseEntryViewAndroidViewViewOnClickListener = (((mActivityOnClickCloseEntryViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickCloseEntryViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickCloseEntryViewAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes the previous one, e.g. after setActivity(null) neither
            // button reacts to clicks once the next pass runs.
            this.btnScoreSubmit.setOnClickListener(activityOnClickSubmitAndroidViewViewOnClickListener);
            this.ibSlideDown.setOnClickListener(activityOnClickCloseEntryViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.calendar.view.select.CalendarSelectActivity value;
        /**
         * A null activity yields null, so the caller never attaches a listener with no target.
         */
        public OnClickListenerImpl1 setValue(kr.co.obrovel.ducksticket.feature.calendar.view.select.CalendarSelectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked submit button to the activity's onClickSubmit(View).
            this.value.onClickSubmit(arg0); 
        }
    }
    /**
     * Handles the slide-down button: setValue retargets it and onClick forwards the view to
     * onClickCloseEntryView(View).
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.calendar.view.select.CalendarSelectActivity value;
        public OnClickListenerImpl setValue(kr.co.obrovel.ducksticket.feature.calendar.view.select.CalendarSelectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCloseEntryView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
