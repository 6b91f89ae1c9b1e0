/*
 * Holds the chart view and the view model reference for trade_fragment. mapBindings resolves the
 * root into slot 0 and lc_trade_chart into slot 1 from the static id table, and the private
 * constructor casts slot 1 to LineChart for the parent. There are two dirty flags, viewModel (0x1)
 * and a general flag (0x2). invalidateAll sets only 0x2, and executeBindings resets both without
 * writing to any view.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.BR;
import kr.co.obrovel.ducksticket.R;

/**
 * Resolves the chart and keeps the viewModel variable; TradeFragment draws the chart from the view
 * model's LiveData itself.
 */
public class TradeFragmentBindingImpl extends TradeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This is the only id view, and its slot 1 is what the private constructor casts to
        // LineChart.
        sViewsWithIds.put(R.id.lc_trade_chart, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TradeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and lc_trade_chart at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TradeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the general flag 0x2 and leaves the viewModel bit 0x1 clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from creation, because the field initializer sets every bit, until
            // executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(BR.viewModel, vm) stores vm and returns true, while any other
        // id leaves mViewModel alone and returns false. A value of the wrong type with the
        // matching id throws ClassCastException, and null passes the cast and clears the field.
        if (BR.viewModel == variableId) {
            setViewModel((kr.co.obrovel.ducksticket.feature.tradechart.TradeChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.obrovel.ducksticket.feature.tradechart.TradeChartViewModel ViewModel) {
        // Only stores the value; no view of this layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both flags without filling the chart or reading the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
