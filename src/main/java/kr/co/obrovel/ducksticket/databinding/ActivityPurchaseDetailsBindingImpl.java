/*
 * Binds the purchase details layout and keeps its two tab views' selected state in line with a
 * Boolean LiveData on the view model. There are three dirty flags: 0x1 when the LiveData reports a
 * change, 0x2 when a new view model is set, and 0x4 for a full invalidate. Any of them makes
 * executeBindings re-read the LiveData, re-register the observer on it and reset both tabs'
 * selection. Local field 0 is that observation, and onFieldChange turns its callbacks into flag
 * 0x1.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.BR;
import kr.co.obrovel.ducksticket.R;

/**
 * Binds activity_purchase_details and keeps the two tab labels selected in step with
 * viewModel.isPurchaseType: the VOD tab while it is true, the shopping tab otherwise.
 */
public class ActivityPurchaseDetailsBindingImpl extends ActivityPurchaseDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1-2 are the two tab labels (binding_N); the ids below take
        // slots 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_purchase_back, 3);
        sViewsWithIds.put(R.id.layout_purchase_btns, 4);
        sViewsWithIds.put(R.id.rv_purchase, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPurchaseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two tab labels found by tag at slots 1 and 2, and three ids at
        // slots 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The cast arguments follow the base constructor's parameter order, not slot order, which is
     * why slot 2 is passed before slot 1.
     */
    private ActivityPurchaseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: viewModel.isPurchaseType at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[5]
            );
        // The tabs were located by their binding tags. Clearing the tags once the slots are filled
        // frees them.
        this.btnPurchaseShopping.setTag(null);
        this.btnPurchaseVod.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, which registers the LiveData observer and sets the initial
        // selection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate flag and lies inside the 0x7 mask, so the whole pass
                // runs.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted. Other ids return false, and a wrong type fails the cast
        // with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((kr.co.obrovel.ducksticket.feature.purchase_details.PurchaseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.obrovel.ducksticket.feature.purchase_details.PurchaseDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 forces the pass to fetch the LiveData from the new model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        // Informs property-change callbacks on this binding that viewModel changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observation. Any other id returns false and leaves
        // the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPurchaseType((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPurchaseType(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsPurchaseType, int fieldId) {
        // The LiveData observer reports changes with BR._all. Returning true tells the base class
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of the field, so one pass works with a single view model even if setViewModel
        // runs concurrently.
        kr.co.obrovel.ducksticket.feature.purchase_details.PurchaseDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsPurchaseType = null;
        java.lang.Boolean viewModelIsPurchaseTypeGetValue = null;
        boolean safeUnboxViewModelIsPurchaseTypeGetValue = false;

        // 0x7 covers all three flags. For example, after setViewModel dirtyFlags is 0x2, and 0x2 &
        // 0x7 is nonzero, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {
                // With a null view model the LiveData stays null, and the registration below
                // removes any earlier observer.
                if (viewModel != null) {
                    // read viewModel.isPurchaseType
                    viewModelIsPurchaseType = viewModel.isPurchaseType();
                }
                // Moves the observer to the current LiveData (it needs the lifecycle owner the
                // activity sets), or drops it when there is none.
                updateLiveDataRegistration(0, viewModelIsPurchaseType);

                // A null LiveData leaves the value null, and safeUnbox turns that into false.
                if (viewModelIsPurchaseType != null) {
                    // read viewModel.isPurchaseType.getValue()
                    viewModelIsPurchaseTypeGetValue = viewModelIsPurchaseType.getValue();
                }
                // null counts as false
                safeUnboxViewModelIsPurchaseTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPurchaseTypeGetValue);
        }
        // Runs on the same mask. With a value of true the VOD tab is selected and the shopping tab
        // is not. With false or null it is the other way round, so exactly one tab is selected.
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnPurchaseShopping.setSelected(!safeUnboxViewModelIsPurchaseTypeGetValue);
            this.btnPurchaseVod.setSelected(safeUnboxViewModelIsPurchaseTypeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPurchaseType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
