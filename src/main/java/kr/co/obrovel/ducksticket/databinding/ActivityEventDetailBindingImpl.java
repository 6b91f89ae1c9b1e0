/*
 * Concrete binding for activity_event_detail: it gathers the layout's 40 views into a bindings
 * array by fixed index, hands them to the abstract parent, and routes four clicks to methods of
 * the EventDetailActivity variable. A long of dirty bits, guarded by synchronizing on this,
 * records what changed: 0x1 for a new activity and 0x2 for a full invalidation. setActivity and
 * invalidateAll set a bit and request a rebind. executeBindings later reads and clears the bits,
 * then sets or clears the listeners on the entry button, the sponsor button and the two rounded
 * layouts. Each listener is a small reusable object holding the activity it forwards to.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public class ActivityEventDetailBindingImpl extends ActivityEventDetailBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the 40-slot bindings array; slots 5 to 39 are found by
        // id, while slot 0 and slots 1 to 4 are not listed and are the views whose tags the
        // constructor resets afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_event_detail, 5);
        sViewsWithIds.put(R.id.collapse_event_detail, 6);
        sViewsWithIds.put(R.id.iv__event_detail_title, 7);
        sViewsWithIds.put(R.id.tv_event_detail_subtitle, 8);
        sViewsWithIds.put(R.id.toolbar__event_detail, 9);
        sViewsWithIds.put(R.id.scroll_view_event_detail, 10);
        sViewsWithIds.put(R.id.layout_event_detail_top, 11);
        sViewsWithIds.put(R.id.layout_event_detail, 12);
        sViewsWithIds.put(R.id.layout_event_detail_personnel, 13);
        sViewsWithIds.put(R.id.iv_event_detail_personnel, 14);
        sViewsWithIds.put(R.id.tv_event_detail_personnel, 15);
        sViewsWithIds.put(R.id.layout_event_detail_date, 16);
        sViewsWithIds.put(R.id.iv_event_detail_date, 17);
        sViewsWithIds.put(R.id.tv_event_detail_date, 18);
        sViewsWithIds.put(R.id.rv_event_detail_actor, 19);
        sViewsWithIds.put(R.id.ad_banner_event_detail, 20);
        sViewsWithIds.put(R.id.layout_event_detail_concert_hall_info, 21);
        sViewsWithIds.put(R.id.tv_event_detail_concert_hall_info, 22);
        sViewsWithIds.put(R.id.layout_event_detail_concert_hall_info_main, 23);
        sViewsWithIds.put(R.id.layout_event_detail_concert_hall_info_text, 24);
        sViewsWithIds.put(R.id.tv_event_detail_concert_hall_title, 25);
        sViewsWithIds.put(R.id.tv_event_detail_concert_hall_location, 26);
        sViewsWithIds.put(R.id.layout_event_detail_concert_hall_info_button, 27);
        sViewsWithIds.put(R.id.layout_event_detail_precautions, 28);
        sViewsWithIds.put(R.id.tv_event_detail_precautions, 29);
        sViewsWithIds.put(R.id.layout_event_detail_precautions_list, 30);
        sViewsWithIds.put(R.id.wb_event_detail_precautions, 31);
        sViewsWithIds.put(R.id.lv_event_detail_precautions, 32);
        sViewsWithIds.put(R.id.layout_event_detail_info, 33);
        sViewsWithIds.put(R.id.tv_event_detail_info, 34);
        sViewsWithIds.put(R.id.layout_event_detail_info_bottom, 35);
        sViewsWithIds.put(R.id.wb_event_detail_info, 36);
        sViewsWithIds.put(R.id.iv_event_detail_gradient, 37);
        sViewsWithIds.put(R.id.btn_event_detail_more, 38);
        sViewsWithIds.put(R.id.floating_button_up, 39);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These listener objects are created on the first pass that sees a non-null activity and then
     * reused; later passes only retarget them with setValue.
     */
    private OnClickListenerImpl mActivityOnClickAddressCopyAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityShowEntryAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityShowSponsorAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickLocationViewAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 40 slots, indices 0 to 39, which the private constructor
        // unpacks by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no observable fields are tracked, which is why onFieldChange
        // never reacts. Each cast takes a fixed slot; for example slot 3 becomes btnEntryEvent,
        // slot 4 btnSponsorEvent, slots 1 and 2 the two rounded layouts, and slot 20 the ad
        // banner.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[39]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ListView) bindings[32]
            , (org.welrolia.roundedlayout.RoundedLayout) bindings[1]
            , (org.welrolia.roundedlayout.RoundedLayout) bindings[2]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.webkit.WebView) bindings[36]
            , (android.webkit.WebView) bindings[31]
            );
        // Tags on the five views that are not found by id (slots 0 to 4) are reset to null once
        // those views have been collected.
        this.btnEntryEvent.setTag(null);
        this.btnSponsorEvent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlEventDetailCopy.setTag(null);
        this.rlEventDetailLocation.setTag(null);
        // setRootTag associates this binding with the root view, then invalidateAll schedules the
        // first executeBindings; at that point mActivity is still null, so that first pass clears
        // the four listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by 0x2, which
                // still lies inside the 0x3 mask that executeBindings tests, so everything is
                // rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is recognised, the same id setActivity passes to notifyPropertyChanged; any
        // other id returns false to tell the caller the variable does not belong to this layout.
        // The cast throws ClassCastException if id 1 comes with an object that is not an
        // EventDetailActivity.
        if (1 == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.event_detail.EventDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.event_detail.EventDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR sets bit 0x1 under the lock, so it merges with a pending invalidation instead of
            // overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // The change is announced first; the rebind requested next does not apply listeners
        // itself, which happens when executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on and
        // false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one synchronized block, so a setActivity call
        // arriving during the rest of this method sets a fresh bit and leads to another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mActivity is read once into a local so all four listeners in this pass target the same
        // activity.
        kr.co.obrovel.ducksticket.feature.event_detail.EventDetailActivity activity = mActivity;
        OnClickListenerImpl2 activityShowSponsorAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityShowEntryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnClickLocationViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl activityOnClickAddressCopyAndroidViewViewOnClickListener = null;

        // Either bit leads to the same work, a new activity (0x1) or a full invalidation (0x2);
        // for example after the constructor dirtyFlags is 0x2, 0x2 & 0x3 is 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                    // activity != null
                    boolean activityJavaLangObjectNull = false;

                    activityJavaLangObjectNull = (activity) != (null);
                    // With a null activity this block is skipped, the four locals stay null, and
                    // the setOnClickListener calls below remove any listeners installed earlier.
                    if (activityJavaLangObjectNull) {

                            // activity::showSponsor
                            kr.co.obrovel.ducksticket.feature.event_detail.EventDetailActivity activityShowSponsorAndroidViewView = activity;
                            // activity::showEntry
                            kr.co.obrovel.ducksticket.feature.event_detail.EventDetailActivity activityShowEntryAndroidViewView = activity;
                            // activity::onClickLocationView
                            kr.co.obrovel.ducksticket.feature.event_detail.EventDetailActivity activityOnClickLocationViewAndroidViewView = activity;
                            // activity::onClickAddressCopy
                            kr.co.obrovel.ducksticket.feature.event_detail.EventDetailActivity activityOnClickAddressCopyAndroidViewViewClick = activity;

                        // Lazy creation followed by setValue keeps the same listener object across
                        // rebinds and changes only its target; setValue returns the listener
                        // itself here because activity is known to be non-null.
                        if (mActivityShowSponsorAndroidViewViewOnClickListener == null) {
                            mActivityShowSponsorAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        activityShowSponsorAndroidViewViewOnClickListener = mActivityShowSponsorAndroidViewViewOnClickListener.setValue(activityShowSponsorAndroidViewView);
                        if (mActivityShowEntryAndroidViewViewOnClickListener == null) {
                            mActivityShowEntryAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        activityShowEntryAndroidViewViewOnClickListener = mActivityShowEntryAndroidViewViewOnClickListener.setValue(activityShowEntryAndroidViewView);
                        if (mActivityOnClickLocationViewAndroidViewViewOnClickListener == null) {
                            mActivityOnClickLocationViewAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        activityOnClickLocationViewAndroidViewViewOnClickListener = mActivityOnClickLocationViewAndroidViewViewOnClickListener.setValue(activityOnClickLocationViewAndroidViewView);
                        if (mActivityOnClickAddressCopyAndroidViewViewOnClickListener == null) {
                            mActivityOnClickAddressCopyAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        activityOnClickAddressCopyAndroidViewViewOnClickListener = mActivityOnClickAddressCopyAndroidViewViewOnClickListener.setValue(activityOnClickAddressCopyAndroidViewViewClick);
                    }
                }
        // Applied outside the null check so that a null activity still reaches these calls and
        // detaches the old handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnEntryEvent.setOnClickListener(activityShowEntryAndroidViewViewOnClickListener);
            this.btnSponsorEvent.setOnClickListener(activityShowSponsorAndroidViewViewOnClickListener);
            this.rlEventDetailCopy.setOnClickListener(activityOnClickAddressCopyAndroidViewViewOnClickListener);
            this.rlEventDetailLocation.setOnClickListener(activityOnClickLocationViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target activity, replaced on every pass that has a non-null activity.
         */
        private kr.co.obrovel.ducksticket.feature.event_detail.EventDetailActivity value;
        public OnClickListenerImpl setValue(kr.co.obrovel.ducksticket.feature.event_detail.EventDetailActivity value) {
            this.value = value;
            // Returning null for a null value lets executeBindings pass null to setOnClickListener
            // instead of installing a listener with no activity behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickAddressCopy; executeBindings attaches this
            // listener to rlEventDetailCopy.
            this.value.onClickAddressCopy(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.event_detail.EventDetailActivity value;
        public OnClickListenerImpl1 setValue(kr.co.obrovel.ducksticket.feature.event_detail.EventDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to showEntry; attached to btnEntryEvent.
            this.value.showEntry(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.event_detail.EventDetailActivity value;
        public OnClickListenerImpl2 setValue(kr.co.obrovel.ducksticket.feature.event_detail.EventDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to showSponsor; attached to btnSponsorEvent.
            this.value.showSponsor(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.event_detail.EventDetailActivity value;
        public OnClickListenerImpl3 setValue(kr.co.obrovel.ducksticket.feature.event_detail.EventDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickLocationView; attached to rlEventDetailLocation.
            this.value.onClickLocationView(arg0); 
        }
    }
}
