/*
 * Binds the info_fragment layout without moving any data: there are no observed fields,
 * setViewModel only stores the TradeChartViewModel, and executeBindings does nothing but clear the
 * dirty flags. The constructor locates twelve views through sViewsWithIds and keeps the
 * NestedScrollView root in mboundView0. It then calls invalidateAll, which leaves a pending bit
 * until the first executeBindings.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.obrovel.ducksticket.R;

public class InfoFragmentBindingImpl extends InfoFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to its slot in the bindings array; slot 0, absent here, is the
        // tagged root NestedScrollView.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_info, 1);
        sViewsWithIds.put(R.id.tv_info_name, 2);
        sViewsWithIds.put(R.id.tv_info_kind, 3);
        sViewsWithIds.put(R.id.btn_info_see, 4);
        sViewsWithIds.put(R.id.iv_info_youtube, 5);
        sViewsWithIds.put(R.id.tv_info_youtube, 6);
        sViewsWithIds.put(R.id.tv_info_tv1, 7);
        sViewsWithIds.put(R.id.iv_info_cal, 8);
        sViewsWithIds.put(R.id.tv_info_cal, 9);
        sViewsWithIds.put(R.id.iv_info_pos, 10);
        sViewsWithIds.put(R.id.tv_info_pos, 11);
        sViewsWithIds.put(R.id.tv_info_tv2, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public InfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at index 0 plus the twelve ids listed above at indexes 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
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
        // Only id 19 is accepted; any other id returns false to tell the caller this layout has no
        // such variable.
        if (19 == variableId) {
            setViewModel((kr.co.obrovel.ducksticket.feature.tradechart.TradeChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.obrovel.ducksticket.feature.tradechart.TradeChartViewModel ViewModel) {
        // No dirty bit, notifyPropertyChanged or requestRebind here, so setting the view model
        // changes nothing on screen and getViewModel just returns it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view takes a value from a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
