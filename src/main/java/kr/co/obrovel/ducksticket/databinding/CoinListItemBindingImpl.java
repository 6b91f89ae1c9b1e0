/*
 * Implements the list item binding for a layout with no binding expressions. The constructor maps
 * seven view slots once, and the rebind cycle only clears a single dirty bit. There is no variable
 * to store and no observed field, so after the first pass the binding becomes dirty again only
 * through invalidateAll.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import kr.co.obrovel.ducksticket.R;

public class CoinListItemBindingImpl extends CoinListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 hold the six identified views; slot 0 is the root ConstraintLayout, read
        // separately in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blank_line, 1);
        sViewsWithIds.put(R.id.iv_coin_list, 2);
        sViewsWithIds.put(R.id.tv_coin_list_name, 3);
        sViewsWithIds.put(R.id.tv_coin_list_price, 4);
        sViewsWithIds.put(R.id.tv_coin_list_info, 5);
        sViewsWithIds.put(R.id.tv_coin_list_rate, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CoinListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CoinListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, because nothing in this layout is watched; the casts must
        // agree with the slots above.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag served only for mapping and is cleared once the view is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single 0x1 bit so one pass runs; with nothing to bind, that pass only clears
        // it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so any callback is reported as no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, after which hasPendingBindings returns false until invalidateAll
        // runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
