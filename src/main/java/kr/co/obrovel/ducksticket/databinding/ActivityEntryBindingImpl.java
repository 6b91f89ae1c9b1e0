/*
 * Connects the ticket-entry layout to an EntryActivity and a nullable Boolean isVisible. Each of
 * the seven clickable views gets its own cached listener class that forwards to one activity
 * handler, and the info row's visibility follows isVisible. Each setter sets its own dirty bit
 * (isVisible 0x1, activity 0x2) and schedules a rebind, while invalidateAll sets 0x4, which both
 * masks include. executeBindings takes and clears the flags under the lock and then applies only
 * the groups whose mask they hit: 0x5 for visibility and 0x6 for the listeners. A change to
 * isVisible leaves the listeners alone, and a change to the activity leaves the visibility alone.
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
 * Binds activity_entry. The clickable views call the EntryActivity handlers; isVisible (true
 * for the apply flow) shows the solo-viewing row, which the purchase flow has no use for.
 */
public class ActivityEntryBindingImpl extends ActivityEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1-8 are the tagged views (binding_N); the ids below take
        // the remaining slots up to 29.
        sViewsWithIds = new SparseIntArray();
        // These 21 views have only an id and take slots 9 to 29, after the eight tagged views.
        // executeBindings touches none of them; they are exposed only as typed fields of the
        // binding.
        sViewsWithIds.put(R.id.top_line_1, 9);
        sViewsWithIds.put(R.id.tv_detail_entry, 10);
        sViewsWithIds.put(R.id.layout_top, 11);
        sViewsWithIds.put(R.id.iv_event_image, 12);
        sViewsWithIds.put(R.id.layout_1, 13);
        sViewsWithIds.put(R.id.tv_event_name, 14);
        sViewsWithIds.put(R.id.tv_detail_item_genre, 15);
        sViewsWithIds.put(R.id.tv_detail_item_age, 16);
        sViewsWithIds.put(R.id.tv_detail_item_duration, 17);
        sViewsWithIds.put(R.id.tv_detail_item_spot, 18);
        sViewsWithIds.put(R.id.layout_entry_select, 19);
        sViewsWithIds.put(R.id.txt_entry_info, 20);
        sViewsWithIds.put(R.id.layout_entry_spinner, 21);
        sViewsWithIds.put(R.id.tv_spinner_title, 22);
        sViewsWithIds.put(R.id.spinner_item_title, 23);
        sViewsWithIds.put(R.id.spinner_arrow, 24);
        sViewsWithIds.put(R.id.layout_ticket_entry, 25);
        sViewsWithIds.put(R.id.tv_ticket_entry_title, 26);
        sViewsWithIds.put(R.id.tv_entry_number, 27);
        sViewsWithIds.put(R.id.layout_bubble, 28);
        sViewsWithIds.put(R.id.bottom_padding_layout, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickCloseEntryViewAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnSpinnerClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnClickTicketDownAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnClickTicketUpAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityOnClickCloseEntryIsAloneAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mActivityOnClickAloneBubbleAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mActivitySubmitToServerAndroidViewViewOnClickListener;

    public ActivityEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the highest slot (29, bottom_padding_layout) plus one. Adding a view with an id
        // means adding an entry above and raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order. For
        // example, bindings[29] comes first and bindings[8] second, so each cast must stay paired
        // with the slot mapBindings filled.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The eight tagged views are the seven clickable views and layoutInfo, since those are the
        // only ones with bound expressions. Their marker tags are cleared together with the
        // root's.
        this.ibSlideDown.setTag(null);
        this.spinnerDate.setTag(null);
        this.tvEntryNumberDown.setTag(null);
        this.tvEntryNumberUp.setTag(null);
        this.layoutInfo.setTag(null);
        this.ibEntryIsAlone.setTag(null);
        this.ibAloneInfo.setTag(null);
        this.btnEntrySubmit.setTag(null);
        setRootTag(root);
        // Forces the first pass, so every listener is set. If isVisible is still null when that
        // pass runs, the info row is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x6, so a full invalidation rebinds the visibility
                // and all seven listeners.
                mDirtyFlags = 0x4L;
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
        // isVisible must be a Boolean or null. A primitive boolean is boxed on the way in, and any
        // other type throws ClassCastException.
        if (BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.ticket_entry.EntryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass recomputes the visibility (mask 0x5) and skips
            // the listeners (mask 0x6).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.ticket_entry.EntryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 selects only the listener group, so the visibility is not recomputed when
            // only the activity changes.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs mid-pass sets its
        // bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        kr.co.obrovel.ducksticket.feature.ticket_entry.EntryActivity activity = mActivity;
        int isVisibleViewVISIBLEViewGONE = 0;

        // For example, true gives View.VISIBLE (0), while false or null gives View.GONE (8). GONE
        // also removes the row's space from the layout.
        if ((dirtyFlags & 0x5L) != 0) {
                // read isVisible ? View.VISIBLE : View.GONE; null counts as false
                isVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.layoutInfo.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
        // The listener locals start as null, so a null activity clears every click listener in the
        // group below.
        android.view.View.OnClickListener activityOnClickCloseEntryViewListener = null;
        android.view.View.OnClickListener activityOnSpinnerClickListener = null;
        android.view.View.OnClickListener activityOnClickTicketDownListener = null;
        android.view.View.OnClickListener activityOnClickTicketUpListener = null;
        android.view.View.OnClickListener activityOnClickCloseEntryIsAloneListener = null;
        android.view.View.OnClickListener activityOnClickAloneBubbleListener = null;
        android.view.View.OnClickListener activitySubmitToServerListener = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // A listener is built only for a non-null activity. Each cached instance is
                // created once and then retargeted with setValue.
                if (activity != null) {
                    // read activity::onClickCloseEntryView
                    activityOnClickCloseEntryViewListener = ((mActivityOnClickCloseEntryViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickCloseEntryViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickCloseEntryViewAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onSpinnerClick
                    activityOnSpinnerClickListener = ((mActivityOnSpinnerClickAndroidViewViewOnClickListener == null) ? (mActivityOnSpinnerClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnSpinnerClickAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onClickTicketDown
                    activityOnClickTicketDownListener = ((mActivityOnClickTicketDownAndroidViewViewOnClickListener == null) ? (mActivityOnClickTicketDownAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickTicketDownAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onClickTicketUp
                    activityOnClickTicketUpListener = ((mActivityOnClickTicketUpAndroidViewViewOnClickListener == null) ? (mActivityOnClickTicketUpAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickTicketUpAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onClickCloseEntryIsAlone
                    activityOnClickCloseEntryIsAloneListener = ((mActivityOnClickCloseEntryIsAloneAndroidViewViewOnClickListener == null) ? (mActivityOnClickCloseEntryIsAloneAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickCloseEntryIsAloneAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onClickAloneBubble
                    activityOnClickAloneBubbleListener = ((mActivityOnClickAloneBubbleAndroidViewViewOnClickListener == null) ? (mActivityOnClickAloneBubbleAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnClickAloneBubbleAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::submitToServer
                    activitySubmitToServerListener = ((mActivitySubmitToServerAndroidViewViewOnClickListener == null) ? (mActivitySubmitToServerAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivitySubmitToServerAndroidViewViewOnClickListener).setValue(activity);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All seven listeners are replaced in one step from the same activity snapshot. A null
            // entry removes that view's listener.
            this.ibSlideDown.setOnClickListener(activityOnClickCloseEntryViewListener);
            this.spinnerDate.setOnClickListener(activityOnSpinnerClickListener);
            this.tvEntryNumberDown.setOnClickListener(activityOnClickTicketDownListener);
            this.tvEntryNumberUp.setOnClickListener(activityOnClickTicketUpListener);
            this.ibEntryIsAlone.setOnClickListener(activityOnClickCloseEntryIsAloneListener);
            this.ibAloneInfo.setOnClickListener(activityOnClickAloneBubbleListener);
            this.btnEntrySubmit.setOnClickListener(activitySubmitToServerListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.ticket_entry.EntryActivity value;
        /**
         * setValue stores the activity and returns this, or returns null when given null, so that
         * the view gets no listener.
         */
        public OnClickListenerImpl setValue(kr.co.obrovel.ducksticket.feature.ticket_entry.EntryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Through this binding the listener is installed only after setValue with a non-null
            // activity. Used for ibSlideDown.
            this.value.onClickCloseEntryView(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.ticket_entry.EntryActivity value;
        /**
         * Used for spinnerDate. Same retargeting rules as the other listener classes.
         */
        public OnClickListenerImpl1 setValue(kr.co.obrovel.ducksticket.feature.ticket_entry.EntryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked spinnerDate view to the activity.
            this.value.onSpinnerClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.ticket_entry.EntryActivity value;
        /**
         * Used for tvEntryNumberDown. A null activity returns null, which clears the view's
         * listener.
         */
        public OnClickListenerImpl2 setValue(kr.co.obrovel.ducksticket.feature.ticket_entry.EntryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked down control to the activity's ticket-count handler.
            this.value.onClickTicketDown(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.ticket_entry.EntryActivity value;
        /**
         * Used for tvEntryNumberUp. A null activity returns null, which clears the view's
         * listener.
         */
        public OnClickListenerImpl3 setValue(kr.co.obrovel.ducksticket.feature.ticket_entry.EntryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked up control to the activity's ticket-count handler.
            this.value.onClickTicketUp(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.ticket_entry.EntryActivity value;
        /**
         * Used for ibEntryIsAlone.
         */
        public OnClickListenerImpl4 setValue(kr.co.obrovel.ducksticket.feature.ticket_entry.EntryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked ibEntryIsAlone view to the activity.
            this.value.onClickCloseEntryIsAlone(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.ticket_entry.EntryActivity value;
        /**
         * Used for ibAloneInfo.
         */
        public OnClickListenerImpl5 setValue(kr.co.obrovel.ducksticket.feature.ticket_entry.EntryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked ibAloneInfo view to the activity.
            this.value.onClickAloneBubble(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.ticket_entry.EntryActivity value;
        /**
         * Used for btnEntrySubmit, the only Button among the clickable views.
         */
        public OnClickListenerImpl6 setValue(kr.co.obrovel.ducksticket.feature.ticket_entry.EntryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked submit button to the activity's submitToServer handler.
            this.value.submitToServer(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
