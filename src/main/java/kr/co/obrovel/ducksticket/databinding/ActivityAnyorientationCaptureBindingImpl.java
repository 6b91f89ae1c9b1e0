/*
 * Concrete binding for the capture layout. It wraps a root ConstraintLayout and an included
 * content_scanner layout, and owns that layout's binding and forwards calls to it. Construction
 * maps the views into a two-slot array, takes slot 0 as the root and slot 1 as the scanner
 * binding, then marks everything dirty. Invalidation, pending-binding checks, the lifecycle owner
 * and execution are all passed on to the scanner binding.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.BR;

public class ActivityAnyorientationCaptureBindingImpl extends ActivityAnyorientationCaptureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 0 is the root, and slot 1 receives the include named content_scanner
        // from layout content_scanner, placed under the root at position 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_scanner"},
            new int[] {1},
            new int[] {kr.co.obrovel.ducksticket.R.layout.content_scanner});
        // No view outside the include needs its id mapped, so no id table is kept.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final kr.co.obrovel.ducksticket.databinding.ContentScannerBinding contentScanner;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAnyorientationCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of size 2 using the include table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAnyorientationCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.contentScanner = (kr.co.obrovel.ducksticket.databinding.ContentScannerBinding) bindings[1];
        // Makes this binding the container of the scanner binding.
        setContainedBinding(this.contentScanner);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets. Any non-zero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        contentScanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (contentScanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.qr.AnyOrientationCaptureActivity) variable);
        }
        else {
            // An unknown id returns false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.qr.AnyOrientationCaptureActivity Activity) {
        // Only stores the value. It sets no dirty flag and requests no rebind, and executeBindings
        // never reads it.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this binding.
        contentScanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a change is never
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the included binding runs its own pending bindings through
        // executeBindingsOn.
        executeBindingsOn(contentScanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
