/*
 * Connects the bottom sheet's views to a MainBottomSheetDialog through a dirty-flag cycle. The
 * constructor finds the views through mapBindings, hands three of them to the parent and keeps the
 * root, the hide row and the close text itself, then marks everything dirty. setContext, or
 * setVariable, stores the dialog and raises flag 0. The scheduled executeBindings then snapshots
 * and clears the flags under the lock and attaches two reusable click listeners that forward to
 * the dialog. mDirtyFlags, guarded by the instance lock, is the only state the setters and the
 * binding pass share.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.BR;
import kr.co.obrovel.ducksticket.R;

/**
 * Binds bottom_sheet_main_layout to a MainBottomSheetDialog. The "hide for today" row calls
 * onTodayVisibleClick and the close text calls onClickFragmentDismiss.
 */
public class BottomSheetMainLayoutBindingImpl extends BottomSheetMainLayoutBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the tagged views carrying the click handlers, so the ids start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bottom_sheet_ad, 3);
        sViewsWithIds.put(R.id.rv_bottom_sheet_contents, 4);
        sViewsWithIds.put(R.id.iv_today_visible, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 receives the today-visible listener and slot 2 the dismiss listener, both only in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mContextOnTodayVisibleClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once per binding and reused, and setValue only swaps its
     * target dialog, so passes after the first allocate nothing.
     */
    @Nullable
    private OnClickListenerImpl1 mContextOnClickFragmentDismissAndroidViewViewOnClickListener;

    public BottomSheetMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the two tagged views at 1 and 2, the id views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The parent takes the slots in its own parameter order (slot 3, then 5, then 4), not in slot
     * order. Reading them in another order would cast a view into the wrong parameter. The 0 is
     * the count of observed fields, which matches onFieldChange tracking nothing.
     */
    private BottomSheetMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only to locate the views, so they are cleared once the views are
        // found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // Marks everything dirty, so the first pass runs even if no dialog is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the flag tied to no variable, and with 0x1 it
                // forms the 0x3 mask executeBindings tests, so either flag alone triggers a full
                // listener update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a flag raised on another thread is seen.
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
        // Only the context variable is known, and any other id returns false so the caller can
        // tell it was ignored. A value that is not a MainBottomSheetDialog fails the cast with
        // ClassCastException.
        if (BR.context == variableId) {
            setContext((kr.co.obrovel.ducksticket.feature.main.fragment.bottom_sheet.MainBottomSheetDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable kr.co.obrovel.ducksticket.feature.main.fragment.bottom_sheet.MainBottomSheetDialog Context) {
        // The field is written before the flag is raised, so any pass triggered by the flag reads
        // the new dialog.
        this.mContext = Context;
        synchronized(this) {
            // Flag 0 records the new dialog, so the listeners are pointed at it on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding, then schedules a pass instead of binding at
        // once.
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A setContext that arrives during the pass
        // raises the flags again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.obrovel.ducksticket.feature.main.fragment.bottom_sheet.MainBottomSheetDialog context = mContext;
        android.view.View.OnClickListener contextOnTodayVisibleClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener contextOnClickFragmentDismissAndroidViewViewOnClickListener = null;

        // Example: after the constructor the flags are 0x2, and setContext(dialog) makes them 0x3.
        // The pass computes 0x3 & 0x3 = 0x3, which is nonzero, so it wires both listeners to the
        // dialog. A pass with flags 0 changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null dialog both listeners stay null and the views lose their clicks.
                if (context != null) {
                    // read context::onTodayVisibleClick
                    contextOnTodayVisibleClickAndroidViewViewOnClickListener = ((mContextOnTodayVisibleClickAndroidViewViewOnClickListener == null) ? (mContextOnTodayVisibleClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextOnTodayVisibleClickAndroidViewViewOnClickListener).setValue(context);
                    // read context::onClickFragmentDismiss
                    contextOnClickFragmentDismissAndroidViewViewOnClickListener = ((mContextOnClickFragmentDismissAndroidViewViewOnClickListener == null) ? (mContextOnClickFragmentDismissAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mContextOnClickFragmentDismissAndroidViewViewOnClickListener).setValue(context);
                }
        }
        // Runs under the same mask even when context is null, so setting null removes the old
        // listeners instead of leaving them aimed at the previous dialog.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(contextOnTodayVisibleClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(contextOnClickFragmentDismissAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.main.fragment.bottom_sheet.MainBottomSheetDialog value;
        /**
         * Returns null for a null value, so the caller's setOnClickListener clears the click
         * instead of installing a listener with no dialog.
         */
        public OnClickListenerImpl setValue(kr.co.obrovel.ducksticket.feature.main.fragment.bottom_sheet.MainBottomSheetDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // for a null dialog.
            this.value.onTodayVisibleClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.main.fragment.bottom_sheet.MainBottomSheetDialog value;
        /**
         * Follows the same null rule as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(kr.co.obrovel.ducksticket.feature.main.fragment.bottom_sheet.MainBottomSheetDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the dialog's dismiss handler.
            this.value.onClickFragmentDismiss(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
