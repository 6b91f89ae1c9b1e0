/*
 * Ties a dialog layout to its binding: the static table gives each view that has an id a slot
 * number, mapBindings fills a six-slot array from the inflated root, and the constructor hands
 * slots 1 to 5 to the parent class while keeping slot 0, the root LinearLayout. No variables or
 * observed fields exist, so executeBindings only clears the dirty flags that the constructor and
 * invalidateAll set.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public class DucksDialogBindingImpl extends DucksDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The key is the view id and the value is its slot in the bindings array; slot 0 is left
        // for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.dialog_message, 2);
        sViewsWithIds.put(R.id.pbutton, 3);
        sViewsWithIds.put(R.id.nbutton, 4);
        sViewsWithIds.put(R.id.bottom_padding_bar, 5);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public DucksDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DucksDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 5, 2, 1, 4 and 3 in that order, and the 0 says this binding
        // tracks no observable fields.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (Button) bindings[4]
            , (Button) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that let mapBindings find this view; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is held here, so the method returns true for every id without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
