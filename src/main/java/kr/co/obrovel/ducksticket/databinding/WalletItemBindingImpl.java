/*
 * Resolves the views of wallet_item into six slots, using mapBindings and the static id table, and
 * casts them onto the parent's fields. The root ConstraintLayout is slot 0 and becomes the public
 * clWallet field, so no separate root field is kept. With no variables, invalidateAll sets flag
 * 0x1 and requests a rebind, and executeBindings just zeroes the flags.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

/**
 * Resolves the wallet card views; WalletAdapter fills them and sets the button clicks.
 */
public class WalletItemBindingImpl extends WalletItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 1 to 5, with the root as 0, fill the six-slot array. The constructor reads slot 3 as
        // btnWalletLeft and slot 4 as btnWalletRight, so swapping those two numbers swaps the
        // buttons without any error.
        sViewsWithIds.put(R.id.iv_wallet_kind, 1);
        sViewsWithIds.put(R.id.cl_wallet_btn, 2);
        sViewsWithIds.put(R.id.btn_wallet_left, 3);
        sViewsWithIds.put(R.id.btn_wallet_right, 4);
        sViewsWithIds.put(R.id.tv_wallet_not, 5);
    }

    public WalletItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the id views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // clWallet is the root here, so its tag is cleared before setRootTag stores this binding
        // on it.
        this.clWallet.setTag(null);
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
            // Pending from creation, because the field initializer sets all bits.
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
        return false;
    }

    @Override
    protected void executeBindings() {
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
