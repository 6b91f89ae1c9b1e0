/*
 * Implements the coin fragment binding. It locates the layout's 35 view slots once, then keeps the
 * four category buttons' backgrounds in step with the view model's four isSelected LiveData
 * values. Changes arrive through setViewModel, invalidateAll, or LiveData callbacks routed to
 * onFieldChange. Each of these only sets or ORs bits in mDirtyFlags under the instance lock.
 * executeBindings later takes and clears those bits and reads the LiveData the bits point to. It
 * then re-registers observers and gives each affected button bg_coin_list_selected when its value
 * is true, or bg_coin_list_radiusrec otherwise.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.LineChart;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.main.fragment.coin.CoinViewModel;

/**
 * All mutable state is mDirtyFlags plus the inherited mViewModel; the view fields are fixed after
 * construction.
 */
public class CoinFragmentBindingImpl extends CoinFragmentBinding  {

    /**
     * The layout has no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 4 (the root and the four
     * category buttons) are absent here and are located through their layout tags during mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes the private constructor reads. For example, sl_coin
        // goes to slot 5, which is passed on as slCoin.
        sViewsWithIds.put(R.id.sl_coin, 5);
        sViewsWithIds.put(R.id.sv_coin, 6);
        sViewsWithIds.put(R.id.guideline_ver_start, 7);
        sViewsWithIds.put(R.id.guideline_ver_end, 8);
        sViewsWithIds.put(R.id.guideline_hor_top, 9);
        sViewsWithIds.put(R.id.tv_coin_title, 10);
        sViewsWithIds.put(R.id.tv_coin_guide, 11);
        sViewsWithIds.put(R.id.iv_coin_guide, 12);
        sViewsWithIds.put(R.id.cl_coin_top, 13);
        sViewsWithIds.put(R.id.tv_coin_top1, 14);
        sViewsWithIds.put(R.id.tv_coin_price, 15);
        sViewsWithIds.put(R.id.tv_coin_top2, 16);
        sViewsWithIds.put(R.id.tv_coin_rate, 17);
        sViewsWithIds.put(R.id.lc_coin, 18);
        sViewsWithIds.put(R.id.tv_coin_rank_title, 19);
        sViewsWithIds.put(R.id.cl_coin_rank, 20);
        sViewsWithIds.put(R.id.rv_coin_rank, 21);
        sViewsWithIds.put(R.id.cl_coin_nft, 22);
        sViewsWithIds.put(R.id.tv_coin_nft_title, 23);
        sViewsWithIds.put(R.id.vp_coin_nft_item, 24);
        sViewsWithIds.put(R.id.tv_coin_list_title, 25);
        sViewsWithIds.put(R.id.btn_coin_list_more, 26);
        sViewsWithIds.put(R.id.et_coin_list, 27);
        sViewsWithIds.put(R.id.cl_coin_list, 28);
        sViewsWithIds.put(R.id.rv_coin_list, 29);
        sViewsWithIds.put(R.id.cl_coin_magazine, 30);
        sViewsWithIds.put(R.id.tv_coin_magazine_title, 31);
        sViewsWithIds.put(R.id.btn_coin_magazine_more, 32);
        sViewsWithIds.put(R.id.rv_coin_magazine, 33);
        sViewsWithIds.put(R.id.menu_coin, 34);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    /**
     * 35 is the slot count: index 0 for the root plus 1 to 34 for the other views, with 34 the
     * highest index put in sViewsWithIds.
     */
    public CoinFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private CoinFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching the LiveData ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. Each bindings entry is cast to the type of
        // the parameter it fills, so these indexes must agree with sViewsWithIds; for example,
        // bindings[26] is btn_coin_list_more.
        super(bindingComponent, root, 4
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[4]
            , (ImageView) bindings[26]
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[2]
            , (ImageView) bindings[32]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[13]
            , (EditText) bindings[27]
            , (Guideline) bindings[9]
            , (Guideline) bindings[8]
            , (Guideline) bindings[7]
            , (TextView) bindings[12]
            , (LineChart) bindings[18]
            , (View) bindings[34]
            , (RecyclerView) bindings[29]
            , (RecyclerView) bindings[33]
            , (RecyclerView) bindings[21]
            , (SwipeRefreshLayout) bindings[5]
            , (NestedScrollView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[25]
            , (TextView) bindings[31]
            , (TextView) bindings[23]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (ViewPager2) bindings[24]
            );
        // The tags on the four buttons and the root were needed only to find them during mapping,
        // so they are cleared once the views are held in fields.
        this.btnCoinListAll.setTag(null);
        this.btnCoinListExhibition.setTag(null);
        this.btnCoinListMusical.setTag(null);
        this.btnCoinListTheater.setTag(null);
        // The root is kept in its own field because the base class constructor has no parameter
        // for it.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so that a later bind on that view can find it again.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets all four button backgrounds,
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            // Throws ClassCastException if an object that is not a CoinViewModel is passed under
            // this id; null passes the cast.
            setViewModel((CoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CoinViewModel ViewModel) {
        // Written outside the lock; only the flag update below is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the binding's own bindable viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectedTheater((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectedExhibition((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectedAll((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelectedMusical((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; returning true reports that the binding became dirty. Bit 0x1
     * appears only in mask 0x31, so a theater change refreshes only the theater button.
     */
    private boolean onChangeViewModelIsSelectedTheater(MutableLiveData<Boolean> ViewModelIsSelectedTheater, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the exhibition mask 0x32 contains.
     */
    private boolean onChangeViewModelIsSelectedExhibition(MutableLiveData<Boolean> ViewModelIsSelectedExhibition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the All mask 0x34 contains.
     */
    private boolean onChangeViewModelIsSelectedAll(MutableLiveData<Boolean> ViewModelIsSelectedAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which only the musical mask 0x38 contains.
     */
    private boolean onChangeViewModelIsSelectedMusical(MutableLiveData<Boolean> ViewModelIsSelectedMusical, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together inside the lock. A change that arrives while this
        // pass runs therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewModelIsSelectedTheater = null;
        // Read once into a local so that all four branches use the same model within this pass.
        CoinViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedTheater = false;
        Boolean viewModelIsSelectedExhibitionGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedExhibition = false;
        Drawable viewModelIsSelectedTheaterBtnCoinListTheaterAndroidDrawableBgCoinListSelectedBtnCoinListTheaterAndroidDrawableBgCoinListRadiusrecGetContextGetDrawableViewModelIsSelectedTheater = null;
        Drawable viewModelIsSelectedAllBtnCoinListAllAndroidDrawableBgCoinListSelectedBtnCoinListAllAndroidDrawableBgCoinListRadiusrecGetContextGetDrawableViewModelIsSelectedAll = null;
        MutableLiveData<Boolean> viewModelIsSelectedExhibition = null;
        Drawable viewModelIsSelectedExhibitionBtnCoinListExhibitionAndroidDrawableBgCoinListSelectedBtnCoinListExhibitionAndroidDrawableBgCoinListRadiusrecGetContextGetDrawableViewModelIsSelectedExhibition = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedMusical = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedAll = false;
        MutableLiveData<Boolean> viewModelIsSelectedAll = null;
        Drawable viewModelIsSelectedMusicalBtnCoinListMusicalAndroidDrawableBgCoinListSelectedBtnCoinListMusicalAndroidDrawableBgCoinListRadiusrecGetContextGetDrawableViewModelIsSelectedMusical = null;
        MutableLiveData<Boolean> viewModelIsSelectedMusical = null;
        Boolean viewModelIsSelectedMusicalGetValue = null;
        Boolean viewModelIsSelectedTheaterGetValue = null;
        Boolean viewModelIsSelectedAllGetValue = null;

        // 0x3f covers bits 0 to 5, the only bits set from outside this method, so any real change
        // enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x1 (theater LiveData), 0x10 (viewModel) and 0x20 (invalidateAll) combined.
            // Example: after only the exhibition LiveData changes the flags are 0x2, so this
            // branch and the theater setBackground are skipped, and only the exhibition button is
            // touched.
            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null model the LiveData stays null and its value stays null.
                    // safeUnbox then gives false, so the unselected drawable is chosen.
                    if (viewModel != null) {
                        // read viewModel.isSelectedTheater
                        viewModelIsSelectedTheater = viewModel.isSelectedTheater();
                    }
                    // Called even when the LiveData is null, which drops an observer left from a
                    // previous model. Otherwise it observes this LiveData under local id 0, so
                    // later value changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsSelectedTheater);


                    // A LiveData that has never been given a value yields null here, which also
                    // unboxes to false.
                    if (viewModelIsSelectedTheater != null) {
                        // read viewModel.isSelectedTheater.getValue()
                        viewModelIsSelectedTheaterGetValue = viewModelIsSelectedTheater.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectedTheater.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedTheater = ViewDataBinding.safeUnbox(viewModelIsSelectedTheaterGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedTheater) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read AppCompatResources.getDrawable(btnCoinListTheater.getContext(), safeUnbox(viewModel.isSelectedTheater.getValue()) ? @drawable/bg_coin_list_selected : @drawable/bg_coin_list_radiusrec)
                    viewModelIsSelectedTheaterBtnCoinListTheaterAndroidDrawableBgCoinListSelectedBtnCoinListTheaterAndroidDrawableBgCoinListRadiusrecGetContextGetDrawableViewModelIsSelectedTheater = AppCompatResources.getDrawable(btnCoinListTheater.getContext(), (androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedTheater) ? R.drawable.bg_coin_list_selected : R.drawable.bg_coin_list_radiusrec);
            }
            // Same steps for the exhibition button: mask 0x32 adds bit 0x2, and the observer uses
            // local id 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectedExhibition
                        viewModelIsSelectedExhibition = viewModel.isSelectedExhibition();
                    }
                    updateLiveDataRegistration(1, viewModelIsSelectedExhibition);


                    if (viewModelIsSelectedExhibition != null) {
                        // read viewModel.isSelectedExhibition.getValue()
                        viewModelIsSelectedExhibitionGetValue = viewModelIsSelectedExhibition.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectedExhibition.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedExhibition = ViewDataBinding.safeUnbox(viewModelIsSelectedExhibitionGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedExhibition) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read AppCompatResources.getDrawable(btnCoinListExhibition.getContext(), safeUnbox(viewModel.isSelectedExhibition.getValue()) ? @drawable/bg_coin_list_selected : @drawable/bg_coin_list_radiusrec)
                    viewModelIsSelectedExhibitionBtnCoinListExhibitionAndroidDrawableBgCoinListSelectedBtnCoinListExhibitionAndroidDrawableBgCoinListRadiusrecGetContextGetDrawableViewModelIsSelectedExhibition = AppCompatResources.getDrawable(btnCoinListExhibition.getContext(), (androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedExhibition) ? R.drawable.bg_coin_list_selected : R.drawable.bg_coin_list_radiusrec);
            }
            // Same steps for the All button: mask 0x34 adds bit 0x4, and the observer uses local
            // id 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectedAll
                        viewModelIsSelectedAll = viewModel.isSelectedAll();
                    }
                    updateLiveDataRegistration(2, viewModelIsSelectedAll);


                    if (viewModelIsSelectedAll != null) {
                        // read viewModel.isSelectedAll.getValue()
                        viewModelIsSelectedAllGetValue = viewModelIsSelectedAll.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectedAll.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedAll = ViewDataBinding.safeUnbox(viewModelIsSelectedAllGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedAll) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read AppCompatResources.getDrawable(btnCoinListAll.getContext(), safeUnbox(viewModel.isSelectedAll.getValue()) ? @drawable/bg_coin_list_selected : @drawable/bg_coin_list_radiusrec)
                    viewModelIsSelectedAllBtnCoinListAllAndroidDrawableBgCoinListSelectedBtnCoinListAllAndroidDrawableBgCoinListRadiusrecGetContextGetDrawableViewModelIsSelectedAll = AppCompatResources.getDrawable(btnCoinListAll.getContext(), (androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedAll) ? R.drawable.bg_coin_list_selected : R.drawable.bg_coin_list_radiusrec);
            }
            // Same steps for the musical button: mask 0x38 adds bit 0x8, and the observer uses
            // local id 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectedMusical
                        viewModelIsSelectedMusical = viewModel.isSelectedMusical();
                    }
                    updateLiveDataRegistration(3, viewModelIsSelectedMusical);


                    if (viewModelIsSelectedMusical != null) {
                        // read viewModel.isSelectedMusical.getValue()
                        viewModelIsSelectedMusicalGetValue = viewModelIsSelectedMusical.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectedMusical.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedMusical = ViewDataBinding.safeUnbox(viewModelIsSelectedMusicalGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedMusical) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read AppCompatResources.getDrawable(btnCoinListMusical.getContext(), safeUnbox(viewModel.isSelectedMusical.getValue()) ? @drawable/bg_coin_list_selected : @drawable/bg_coin_list_radiusrec)
                    viewModelIsSelectedMusicalBtnCoinListMusicalAndroidDrawableBgCoinListSelectedBtnCoinListMusicalAndroidDrawableBgCoinListRadiusrecGetContextGetDrawableViewModelIsSelectedMusical = AppCompatResources.getDrawable(btnCoinListMusical.getContext(), (androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedMusical) ? R.drawable.bg_coin_list_selected : R.drawable.bg_coin_list_radiusrec);
            }
        }
        // The writes use the same masks as the reads above, so a background is set only when its
        // drawable was computed in this pass. The four writes touch different buttons, so their
        // order does not matter.
        if ((dirtyFlags & 0x34L) != 0) {

            // Goes through ViewBindingAdapter rather than calling setBackground directly, passing
            // the drawable resolved from the button's own context.
            ViewBindingAdapter.setBackground(this.btnCoinListAll, viewModelIsSelectedAllBtnCoinListAllAndroidDrawableBgCoinListSelectedBtnCoinListAllAndroidDrawableBgCoinListRadiusrecGetContextGetDrawableViewModelIsSelectedAll);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapter.setBackground(this.btnCoinListExhibition, viewModelIsSelectedExhibitionBtnCoinListExhibitionAndroidDrawableBgCoinListSelectedBtnCoinListExhibitionAndroidDrawableBgCoinListRadiusrecGetContextGetDrawableViewModelIsSelectedExhibition);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewBindingAdapter.setBackground(this.btnCoinListMusical, viewModelIsSelectedMusicalBtnCoinListMusicalAndroidDrawableBgCoinListSelectedBtnCoinListMusicalAndroidDrawableBgCoinListRadiusrecGetContextGetDrawableViewModelIsSelectedMusical);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapter.setBackground(this.btnCoinListTheater, viewModelIsSelectedTheaterBtnCoinListTheaterAndroidDrawableBgCoinListSelectedBtnCoinListTheaterAndroidDrawableBgCoinListRadiusrecGetContextGetDrawableViewModelIsSelectedTheater);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelectedTheater
        flag 1 (0x2L): viewModel.isSelectedExhibition
        flag 2 (0x4L): viewModel.isSelectedAll
        flag 3 (0x8L): viewModel.isSelectedMusical
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isSelectedTheater.getValue() ? @drawable/bg_coin_list_selected : @drawable/bg_coin_list_radiusrec
        flag 7 (0x80L): viewModel.isSelectedTheater.getValue() ? @drawable/bg_coin_list_selected : @drawable/bg_coin_list_radiusrec
        flag 8 (0x100L): viewModel.isSelectedExhibition.getValue() ? @drawable/bg_coin_list_selected : @drawable/bg_coin_list_radiusrec
        flag 9 (0x200L): viewModel.isSelectedExhibition.getValue() ? @drawable/bg_coin_list_selected : @drawable/bg_coin_list_radiusrec
        flag 10 (0x400L): viewModel.isSelectedAll.getValue() ? @drawable/bg_coin_list_selected : @drawable/bg_coin_list_radiusrec
        flag 11 (0x800L): viewModel.isSelectedAll.getValue() ? @drawable/bg_coin_list_selected : @drawable/bg_coin_list_radiusrec
        flag 12 (0x1000L): viewModel.isSelectedMusical.getValue() ? @drawable/bg_coin_list_selected : @drawable/bg_coin_list_radiusrec
        flag 13 (0x2000L): viewModel.isSelectedMusical.getValue() ? @drawable/bg_coin_list_selected : @drawable/bg_coin_list_radiusrec
    flag mapping end*/
}
