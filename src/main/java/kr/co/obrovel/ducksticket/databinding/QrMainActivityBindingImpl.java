/*
 * Resolves the qr_main_activity views into QrMainActivityBinding and turns the activity variable
 * into click listeners. Construction maps the views into a 39-slot array, hands them to the parent
 * constructor, clears their lookup tags and schedules a first rebind. setActivity or setVariable
 * stores the activity and sets a dirty bit. executeBindings later copies and clears the dirty
 * flags, then creates or reuses one listener wrapper per handler and sets them on five views.
 * mDirtyFlags is shared between the setters and the binding pass and is only read or written while
 * synchronized on this.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public class QrMainActivityBindingImpl extends QrMainActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 38 are found through this id table. Slot 0 is the root, and slots 1 to 5,
        // which are absent here, hold the five views that receive click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_qr_start, 6);
        sViewsWithIds.put(R.id.layout_qr_background_image, 7);
        sViewsWithIds.put(R.id.iv_qr_ad, 8);
        sViewsWithIds.put(R.id.iv_ticket_detail_gradient, 9);
        sViewsWithIds.put(R.id.layout_qr_start_comment, 10);
        sViewsWithIds.put(R.id.tv_start_info_1, 11);
        sViewsWithIds.put(R.id.iv_start_info_1, 12);
        sViewsWithIds.put(R.id.tv_start_info_2, 13);
        sViewsWithIds.put(R.id.iv_start_info_2, 14);
        sViewsWithIds.put(R.id.iv_start_info_3, 15);
        sViewsWithIds.put(R.id.tv_start_info_3, 16);
        sViewsWithIds.put(R.id.iv_start_info_4, 17);
        sViewsWithIds.put(R.id.iv_start_info_5, 18);
        sViewsWithIds.put(R.id.tv_start_bottom, 19);
        sViewsWithIds.put(R.id.txt_qr_date, 20);
        sViewsWithIds.put(R.id.txt_clock, 21);
        sViewsWithIds.put(R.id.layout_qr_scan, 22);
        sViewsWithIds.put(R.id.layout_qr_barcode, 23);
        sViewsWithIds.put(R.id.iv_qr, 24);
        sViewsWithIds.put(R.id.txt_show_title, 25);
        sViewsWithIds.put(R.id.layout_qr_scan_start, 26);
        sViewsWithIds.put(R.id.tv_qr_touch_ment, 27);
        sViewsWithIds.put(R.id.iv_qr_touch, 28);
        sViewsWithIds.put(R.id.iv_qr_logo, 29);
        sViewsWithIds.put(R.id.layout_qr_scan_after, 30);
        sViewsWithIds.put(R.id.tv_qr_scan_after_title, 31);
        sViewsWithIds.put(R.id.tv_qr_scan_after_announcement, 32);
        sViewsWithIds.put(R.id.iv_qr_scan_after_logo, 33);
        sViewsWithIds.put(R.id.layout_video_view, 34);
        sViewsWithIds.put(R.id.iv_qr_touch_me, 35);
        sViewsWithIds.put(R.id.iv_qr_main_logo, 36);
        sViewsWithIds.put(R.id.layout_qr_ad_banner, 37);
        sViewsWithIds.put(R.id.rv_qr_banner, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnAttendanceListAndroidViewViewOnClickListener;
    /**
     * This field, together with the wrapper field above and the two below, caches one listener per
     * activity method. Each is created on the first rebind with a non-null activity and afterwards
     * is only retargeted through setValue.
     */
    private OnClickListenerImpl1 mActivityOnQrScanClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnLogoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityGetShowListAndroidViewViewOnClickListener;

    public QrMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 39 slots: the root, five listener views at 1 to 5, and 33 id-mapped
        // views at 6 to 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private QrMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go positionally to the parent constructor, so each index here must line up with
        // that parameter order. The local field count of 0 fits onFieldChange, which reports no
        // change for any field.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextClock) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.VideoView) bindings[2]
            );
        // The tags on the five listener views and on the root are cleared after lookup, and
        // setRootTag then ties this binding to the root view.
        this.ibAttendanceList.setTag(null);
        this.ibGetList.setTag(null);
        this.ibLogout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpQrInfinite.setTag(null);
        this.vvQrAdPlayer.setTag(null);
        setRootTag(root);
        // This first call schedules a pass that sets every click listener, each to null while no
        // activity has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 marks an activity change. Assigning
                // rather than OR-ing replaces the initial all-ones value, leaving only the
                // full-rebind bit set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value.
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
        // Id 1 is the activity variable; any other id returns false and leaves the state
        // unchanged. A non-null value of another type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.qr.QrMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.qr.QrMainActivity activity) {
        // The field is written before the dirty bit is set under the lock, so a pass that sees the
        // bit also sees the new activity. notifyPropertyChanged(1) then informs property
        // observers, and a rebind is requested.
        this.mActivity = activity;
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setActivity that arrives during
            // this pass sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mActivity once gives the whole pass a single activity, even if the field changes
        // meanwhile.
        kr.co.obrovel.ducksticket.feature.qr.QrMainActivity activity = mActivity;
        OnClickListenerImpl activityOnAttendanceListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnQrScanClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnLogoutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityGetShowListAndroidViewViewOnClickListener = null;

        // For example, invalidateAll leaves 0x2, and a later setActivity ORs in 0x1 to give 0x3 if
        // no pass ran in between; each of these values passes the 0x3 mask. With a null activity,
        // the four locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    // the listener wrappers are created once and reused on later rebinds
                    activityOnAttendanceListAndroidViewViewOnClickListener = (((mActivityOnAttendanceListAndroidViewViewOnClickListener == null) ? (mActivityOnAttendanceListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnAttendanceListAndroidViewViewOnClickListener).setValue(activity));
                    activityOnQrScanClickAndroidViewViewOnClickListener = (((mActivityOnQrScanClickAndroidViewViewOnClickListener == null) ? (mActivityOnQrScanClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnQrScanClickAndroidViewViewOnClickListener).setValue(activity));
                    activityOnLogoutAndroidViewViewOnClickListener = (((mActivityOnLogoutAndroidViewViewOnClickListener == null) ? (mActivityOnLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnLogoutAndroidViewViewOnClickListener).setValue(activity));
                    activityGetShowListAndroidViewViewOnClickListener = (((mActivityGetShowListAndroidViewViewOnClickListener == null) ? (mActivityGetShowListAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityGetShowListAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Every listener is set even when it is null, so clearing the activity removes handlers
        // that an earlier rebind attached.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ibAttendanceList.setOnClickListener(activityOnAttendanceListAndroidViewViewOnClickListener);
            this.ibGetList.setOnClickListener(activityGetShowListAndroidViewViewOnClickListener);
            this.ibLogout.setOnClickListener(activityOnLogoutAndroidViewViewOnClickListener);
            this.vpQrInfinite.setOnClickListener(activityOnQrScanClickAndroidViewViewOnClickListener);
            this.vvQrAdPlayer.setOnClickListener(activityOnQrScanClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity most recently given. setValue returns null for a null activity, so
         * the caller installs no listener instead of one whose onClick would have no target.
         */
        private kr.co.obrovel.ducksticket.feature.qr.QrMainActivity value;
        public OnClickListenerImpl setValue(kr.co.obrovel.ducksticket.feature.qr.QrMainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // This runs only while this object is installed as a listener, which happens only
            // after setValue received a non-null activity.
            this.value.onAttendanceList(view);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwarding to onQrScanClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.qr.QrMainActivity value;
        public OnClickListenerImpl1 setValue(kr.co.obrovel.ducksticket.feature.qr.QrMainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onQrScanClick(view);
        }
    }
    /**
     * Same shape, but forwarding to onLogout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.qr.QrMainActivity value;
        public OnClickListenerImpl2 setValue(kr.co.obrovel.ducksticket.feature.qr.QrMainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onLogout(view);
        }
    }
    /**
     * Same shape, but forwarding to getShowList.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.qr.QrMainActivity value;
        public OnClickListenerImpl3 setValue(kr.co.obrovel.ducksticket.feature.qr.QrMainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.getShowList(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
