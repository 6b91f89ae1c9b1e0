/*
 * Connects a ticket screen layout to a TicketFragment by putting click listeners on six of its
 * views. The constructor fills the base class's view fields from a 30-slot array built by
 * mapBindings, then marks the binding dirty. setFragment stores the fragment, sets a dirty bit and
 * asks for a rebind; executeBindings later reads and clears the bits under the lock and attaches
 * listeners. Three reusable listener objects forward clicks to the fragment held at the last
 * rebind, while the image view's listener reads mFragment at click time instead.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.obrovel.ducksticket.R;

/**
 * Implements the Listener interface, whose single method here is _internalCallbackOnClick; this
 * binding is passed as that listener when mCallback14 is built.
 */
public class FragmentTicketBindingImpl extends FragmentTicketBinding implements kr.co.obrovel.ducksticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_swipe_ticket, 7);
        sViewsWithIds.put(R.id.scrollbar_ticket, 8);
        sViewsWithIds.put(R.id.layout_fragment_ticket_main, 9);
        sViewsWithIds.put(R.id.tv_fragment_ticket_main_title, 10);
        sViewsWithIds.put(R.id.layout_fragment_ticket_main_announcement, 11);
        sViewsWithIds.put(R.id.tv_fragment_ticket_main_type, 12);
        sViewsWithIds.put(R.id.dot_fragment_ticket_main_1, 13);
        sViewsWithIds.put(R.id.tv_fragment_ticket_main_min_age, 14);
        sViewsWithIds.put(R.id.dot_fragment_ticket_main_2, 15);
        sViewsWithIds.put(R.id.tv_fragment_ticket_main_location, 16);
        sViewsWithIds.put(R.id.layout_fragment_ticket_main_submit, 17);
        sViewsWithIds.put(R.id.rv_fragment_ticket_exhibitions, 18);
        sViewsWithIds.put(R.id.layout_fragment_ticket_box_office, 19);
        sViewsWithIds.put(R.id.layout_fragment_ticket_box_office_title, 20);
        sViewsWithIds.put(R.id.tv_fragment_ticket_box_office, 21);
        sViewsWithIds.put(R.id.bar_fragment_ticket_box_office_1, 22);
        sViewsWithIds.put(R.id.rv_fragment_ticket_box_office, 23);
        sViewsWithIds.put(R.id.layout_fragment_ticket_event_ticket, 24);
        sViewsWithIds.put(R.id.layout_fragment_ticket_event_ticket_title, 25);
        sViewsWithIds.put(R.id.tv_fragment_ticket_event_ticket, 26);
        sViewsWithIds.put(R.id.bar_fragment_ticket_event_ticket_1, 27);
        sViewsWithIds.put(R.id.rv_fragment_ticket_event_ticket, 28);
        sViewsWithIds.put(R.id.txt_sources, 29);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Built once in the constructor with this binding and source id 1, and attached to
     * ivFragmentTicketMain on any rebind where bit 0x2 is set, which invalidateAll sets.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Cached listener shared by the two event-ticket text views; it is created on the first rebind
     * that has a non-null fragment and then reused with its target updated.
     */
    private OnClickListenerImpl mFragmentOnClickEventTicketAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnClickBoxOfficeTicketAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnClickMainTicketSubmitAndroidViewViewOnClickListener;

    public FragmentTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 30 covers indices 0 to 29, and 29 is the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot and passes it as the matching base-class constructor argument, so
        // the order here follows that constructor's parameters, not slot order. The leading 0 is
        // the count of observable local fields, so onFieldChange has no fields to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[23]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[28]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tags on the root and on the six views in slots 1 to 6; setRootTag then
        // records this binding on the root.
        this.btnFragmentTicketMainSubmit.setTag(null);
        this.ivFragmentTicketMain.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFragmentTicketBoxOfficeMovie.setTag(null);
        this.tvFragmentTicketBoxOfficePlay.setTag(null);
        this.tvFragmentTicketEventTicketLatest.setTag(null);
        this.tvFragmentTicketEventTicketOrderOfEntry.setTag(null);
        setRootTag(root);
        // Created after the view fields are assigned and before invalidateAll, so the first
        // executeBindings already has a listener to attach to ivFragmentTicketMain.
        mCallback14 = new kr.co.obrovel.ducksticket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than ORing them in, so a pending 0x1 is
                // dropped. The fragment branch still runs, because the 0x3 mask in executeBindings
                // also matches 0x2 alone.
                mObjectsDirtyFlag = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is still set, that is, between setFragment
        // or invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mObjectsDirtyFlag != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one accepted, and it is the same id setFragment passes to
        // notifyPropertyChanged; any other id returns false without touching state. The cast
        // throws ClassCastException if the object is not a TicketFragment.
        if (6 == variableId) {
            setFragment((kr.co.obrovel.ducksticket.feature.main.fragment.ticket.TicketFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable kr.co.obrovel.ducksticket.feature.main.fragment.ticket.TicketFragment Fragment) {
        // A null fragment is accepted; the next executeBindings then detaches the three shared
        // listeners.
        this.mFragment = Fragment;
        synchronized(this) {
            mObjectsDirtyFlag |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Example: right after construction the flags are 0x2; setFragment makes them 0x3, and the
        // rebind requested here runs both branches of executeBindings.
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
            // The flags are copied and zeroed inside the lock, so a setFragment arriving during
            // the rest of this method sets a fresh bit that a later pass handles.
            dirtyFlags = mObjectsDirtyFlag;
            mObjectsDirtyFlag = 0;
        }
        // mFragment is read once into a local, so all three listeners in this pass point at the
        // same fragment.
        kr.co.obrovel.ducksticket.feature.main.fragment.ticket.TicketFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnClickEventTicketAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnClickBoxOfficeTicketAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnClickMainTicketSubmitAndroidViewViewOnClickListener = null;

        // Either bit 0x1 (fragment set) or bit 0x2 (full invalidate) rebuilds the listeners; with
        // a null fragment the three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (fragment != null) {
                    // listener objects are created once and reused
                    if (this.mFragmentOnClickEventTicketAndroidViewViewOnClickListener == null) {
                        this.mFragmentOnClickEventTicketAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue retargets the cached listener and returns it, or returns null when
                    // given null; here fragment is non-null, so the listener itself comes back.
                    fragmentOnClickEventTicketAndroidViewViewOnClickListener = this.mFragmentOnClickEventTicketAndroidViewViewOnClickListener.setValue(fragment);
                    if (this.mFragmentOnClickBoxOfficeTicketAndroidViewViewOnClickListener == null) {
                        this.mFragmentOnClickBoxOfficeTicketAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    fragmentOnClickBoxOfficeTicketAndroidViewViewOnClickListener = this.mFragmentOnClickBoxOfficeTicketAndroidViewViewOnClickListener.setValue(fragment);
                    if (this.mFragmentOnClickMainTicketSubmitAndroidViewViewOnClickListener == null) {
                        this.mFragmentOnClickMainTicketSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    fragmentOnClickMainTicketSubmitAndroidViewViewOnClickListener = this.mFragmentOnClickMainTicketSubmitAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        // Runs even when fragment is null, so setOnClickListener(null) removes the old listeners
        // from these five views instead of leaving them pointing at a previous fragment.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnFragmentTicketMainSubmit.setOnClickListener(fragmentOnClickMainTicketSubmitAndroidViewViewOnClickListener);
            // Movie and play share one listener, as do latest and order-of-entry below; the
            // clicked view is passed through as the argument of the fragment method.
            this.tvFragmentTicketBoxOfficeMovie.setOnClickListener(fragmentOnClickBoxOfficeTicketAndroidViewViewOnClickListener);
            this.tvFragmentTicketBoxOfficePlay.setOnClickListener(fragmentOnClickBoxOfficeTicketAndroidViewViewOnClickListener);
            this.tvFragmentTicketEventTicketLatest.setOnClickListener(fragmentOnClickEventTicketAndroidViewViewOnClickListener);
            this.tvFragmentTicketEventTicketOrderOfEntry.setOnClickListener(fragmentOnClickEventTicketAndroidViewViewOnClickListener);
        }
        // Only bit 0x2 attaches mCallback14, because that listener reads mFragment at click time
        // and does not need replacing when the fragment changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivFragmentTicketMain.setOnClickListener(mCallback14);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        kr.co.obrovel.ducksticket.feature.main.fragment.ticket.TicketFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        // sourceId is ignored because only one callback, id 1, is registered. The null check makes
        // clicks on the image do nothing while no fragment is set.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onClickMainTicketDetail();
        }
    }
    /**
     * Holds the fragment given at the last rebind. onClick calls it without a null check, which
     * relies on setValue returning null for a null fragment so that such a listener is never
     * attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.main.fragment.ticket.TicketFragment value;
        public OnClickListenerImpl setValue(kr.co.obrovel.ducksticket.feature.main.fragment.ticket.TicketFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickEventTicket(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards to onClickBoxOfficeTicket; used for the
     * movie and play text views.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.main.fragment.ticket.TicketFragment value;
        public OnClickListenerImpl1 setValue(kr.co.obrovel.ducksticket.feature.main.fragment.ticket.TicketFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBoxOfficeTicket(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickMainTicketSubmit for btnFragmentTicketMainSubmit.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.main.fragment.ticket.TicketFragment value;
        public OnClickListenerImpl2 setValue(kr.co.obrovel.ducksticket.feature.main.fragment.ticket.TicketFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMainTicketSubmit(arg0); 
        }
    }
    // dirty flag: 0x1L fragment, 0x2L initial binding
    private  long mObjectsDirtyFlag = 0xffffffffffffffffL;
}
