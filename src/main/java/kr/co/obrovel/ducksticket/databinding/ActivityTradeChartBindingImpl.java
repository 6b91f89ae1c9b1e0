/*
 * Concrete binding for activity_trade_chart: the constructor collects the views by id, passes them
 * to the parent, tags the root and schedules a first pass. Binding state is kept in mDirtyFlags
 * under synchronized(this): invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it. The viewModel variable is only stored, since executeBindings writes to no view.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public class ActivityTradeChartBindingImpl extends ActivityTradeChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot in the array that mapBindings fills. Slot 0 holds the root, so
     * the ids take slots 1 to 17 and the array size passed below is 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_layout, 1);
        sViewsWithIds.put(R.id.app_bar_trade_chart, 2);
        sViewsWithIds.put(R.id.btn_trade_chart_back, 3);
        sViewsWithIds.put(R.id.tv_trade_chart_title, 4);
        sViewsWithIds.put(R.id.fl_trade_chart_intro, 5);
        sViewsWithIds.put(R.id.iv_trade_chart_img, 6);
        sViewsWithIds.put(R.id.tv_trade_chart_top_price, 7);
        sViewsWithIds.put(R.id.tv_trade_chart_rate, 8);
        sViewsWithIds.put(R.id.tl_trade_chart, 9);
        sViewsWithIds.put(R.id.vp_trade_chart, 10);
        sViewsWithIds.put(R.id.cl_trade_chart_bottom_dialog, 11);
        sViewsWithIds.put(R.id.tv_trade_chart_price, 12);
        sViewsWithIds.put(R.id.btn_trade_chart_minus, 13);
        sViewsWithIds.put(R.id.tv_trade_chart_count, 14);
        sViewsWithIds.put(R.id.btn_trade_chart_plus, 15);
        sViewsWithIds.put(R.id.btn_trade_chart_sell, 16);
        sViewsWithIds.put(R.id.btn_trade_chart_buy, 17);
    }

    public ActivityTradeChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slots and parameters are in different orders: the third parameter, btnTradeChartBuy, reads
     * bindings[17] because R.id.btn_trade_chart_buy was given slot 17. Slot 1, the include, is
     * wrapped with its own binding's bind, or passed as null if that slot is empty.
     */
    private ActivityTradeChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , bindings[1] != null ? kr.co.obrovel.ducksticket.databinding.FragmentTradeBottomDialogListDialogBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root view so that
        // DataBindingUtil.getBinding can find it later.
        this.clTradeChart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the one bit set here; any nonzero value makes hasPendingBindings return
                // true until executeBindings resets it to 0.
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
        // 19 is the generated binding id of the viewModel variable
        if (19 == variableId) {
            setViewModel((kr.co.obrovel.ducksticket.feature.tradechart.TradeChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable kr.co.obrovel.ducksticket.feature.tradechart.TradeChartViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
}
