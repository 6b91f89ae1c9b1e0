/*
 * Concrete binding for the WebView payment layout: mapBindings fills a four-slot array from the
 * view tree, slots 1 to 3 go to the parent's public fields, and slot 0, the root, is kept
 * privately. The dirty-flag handling matches the other payment binding: invalidateAll marks a
 * pending rebind, executeBindings clears it, and no view reads the activity variable.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public class ActivityStorePaymentWebviewBindingImpl extends ActivityStorePaymentWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_store_payment, 1);
        sViewsWithIds.put(R.id.tb_store_payment, 2);
        // 3 is the highest slot, so mapBindings is asked for 4 entries, with slot 0 holding the
        // root.
        sViewsWithIds.put(R.id.wb_store_payment, 3);
    }
    /**
     * Kept here because the parent exposes no field for the root CoordinatorLayout.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityStorePaymentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStorePaymentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's lookup tag after mapping, before setRootTag records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested only once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1 is handled; a value of the wrong type throws ClassCastException, and
        // other ids return false.
        if (1 == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.store_payment.StorePaymentWebViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.store_payment.StorePaymentWebViewActivity Activity) {
        // Stores the reference without setting a dirty flag or requesting a rebind.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 0x2L through invalidateAll at the end of construction, because field
     * initializers run before the constructor body that follows super.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
