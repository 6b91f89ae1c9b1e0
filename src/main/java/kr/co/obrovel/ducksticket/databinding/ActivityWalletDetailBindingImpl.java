/*
 * Connects the wallet detail screen's layout to Java fields and keeps seven buttons in step with
 * seven Boolean LiveData values from a WalletDetailViewModel. The buttons' backgrounds follow
 * those values, and two of the buttons also change text colour. The constructor finds every view
 * once through mapBindings and hands them to the base binding class. Setting the view model, or a
 * change in any observed LiveData, sets a bit in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected LiveData,
 * re-registers their observers and applies the matching drawable and colour.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.obrovel.ducksticket.R;

/**
 * Only the root at slot 0 and the seven buttons in slots 1 to 7 are written to by this class after
 * construction. Every other view is only cast and passed to the base class constructor.
 */
public class ActivityWalletDetailBindingImpl extends ActivityWalletDetailBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build for this
     * screen and the field stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Table from a view's resource id to its slot in the bindings array, used by mapBindings for
     * views that have an id but no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 87 come from this table. Slots 0 to 7 are not listed here; they are the views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8, the first id-only slot, is cast to AppBarLayout in the constructor, so a slot
        // number here and its cast there must change together.
        sViewsWithIds.put(R.id.app_bar_wallet_detail, 8);
        sViewsWithIds.put(R.id.btn_wallet_detail_back, 9);
        sViewsWithIds.put(R.id.tv_wallet_detail, 10);
        // Slots 11, 33, 40, 59 and 78 are the five sections the constructor casts to
        // NestedScrollView.
        sViewsWithIds.put(R.id.sv_wallet_withdraw, 11);
        sViewsWithIds.put(R.id.tv_wallet_detail_withdraw, 12);
        sViewsWithIds.put(R.id.tv_wallet_detail_withdraw_money, 13);
        sViewsWithIds.put(R.id.cl_wallet_detail, 14);
        sViewsWithIds.put(R.id.tv_wallet_detail_price_info, 15);
        sViewsWithIds.put(R.id.tv_wallet_detail_tv1, 16);
        // Slots 17 and 19 are cast to EditText in the constructor, as is slot 38 further down.
        sViewsWithIds.put(R.id.et_wallet_detail, 17);
        sViewsWithIds.put(R.id.tv_wallet_detail_tv2, 18);
        sViewsWithIds.put(R.id.et_wallet_detail2, 19);
        sViewsWithIds.put(R.id.cl_wallet_detail_price, 20);
        // Slots 21 to 24 are cast to TextView, not to a button type, in the constructor.
        sViewsWithIds.put(R.id.btn_wallet_detail_one, 21);
        sViewsWithIds.put(R.id.btn_wallet_detail_ten, 22);
        sViewsWithIds.put(R.id.btn_wallet_detail_hund, 23);
        sViewsWithIds.put(R.id.btn_wallet_detail_all, 24);
        sViewsWithIds.put(R.id.cl_wallet_detail_balance, 25);
        sViewsWithIds.put(R.id.tv_balance_tv1, 26);
        sViewsWithIds.put(R.id.tv_balance_tv2, 27);
        sViewsWithIds.put(R.id.tv_wallet_detail_balance, 28);
        sViewsWithIds.put(R.id.tv_wallet_detail_balance_kind, 29);
        sViewsWithIds.put(R.id.tv_wallet_detail_condition, 30);
        sViewsWithIds.put(R.id.tv_wallet_detail_info1, 31);
        sViewsWithIds.put(R.id.tv_wallet_detail_info2, 32);
        // Slot 33 starts the deposit section; slots 34 to 39 follow it in the same order as their
        // casts in the constructor.
        sViewsWithIds.put(R.id.sv_wallet_deposit, 33);
        sViewsWithIds.put(R.id.tv_wallet_detail_deposit, 34);
        sViewsWithIds.put(R.id.tv_wallet_detail_deposit_money, 35);
        sViewsWithIds.put(R.id.tv_wallet_detail_tv3, 36);
        sViewsWithIds.put(R.id.btn_wallet_detail_deposit_paste, 37);
        sViewsWithIds.put(R.id.et_wallet_detail_deposit, 38);
        sViewsWithIds.put(R.id.iv_wallet_detail_deposit_qr, 39);
        sViewsWithIds.put(R.id.sv_wallet_exchange, 40);
        sViewsWithIds.put(R.id.tv_wallet_detail_exchange, 41);
        sViewsWithIds.put(R.id.tv_wallet_detail_exchange_money, 42);
        sViewsWithIds.put(R.id.cl_wallet_detail_exchange, 43);
        sViewsWithIds.put(R.id.tv_wallet_detail_exchange_egg, 44);
        sViewsWithIds.put(R.id.cl_wallet_detail_exchange_price, 45);
        // Slots 46 to 49 are the exchange amount views, also cast to TextView.
        sViewsWithIds.put(R.id.btn_wallet_detail_exchange_one, 46);
        sViewsWithIds.put(R.id.btn_wallet_detail_exchange_ten, 47);
        sViewsWithIds.put(R.id.btn_wallet_detail_exchange_hund, 48);
        sViewsWithIds.put(R.id.btn_wallet_detail_exchange_all, 49);
        sViewsWithIds.put(R.id.iv_exchange1, 50);
        sViewsWithIds.put(R.id.iv_exchange2, 51);
        sViewsWithIds.put(R.id.tv_wallet_detail_exchange_price_info, 52);
        sViewsWithIds.put(R.id.tv_wallet_detail_exchange_dks, 53);
        sViewsWithIds.put(R.id.tv_wallet_detail_exchange_tv1, 54);
        sViewsWithIds.put(R.id.tv_wallet_detail_exchange_after, 55);
        sViewsWithIds.put(R.id.tv_wallet_detail_exchange_tv2, 56);
        sViewsWithIds.put(R.id.blank_line_exchange, 57);
        sViewsWithIds.put(R.id.tv_wallet_detail_exchange_certi, 58);
        sViewsWithIds.put(R.id.sv_wallet_charge, 59);
        sViewsWithIds.put(R.id.tv_wallet_detail_charge_tv1, 60);
        sViewsWithIds.put(R.id.tv_wallet_detail_charge_have, 61);
        sViewsWithIds.put(R.id.tv_wallet_detail_charge_tv2, 62);
        sViewsWithIds.put(R.id.cl_wallet_detail_charge, 63);
        sViewsWithIds.put(R.id.cl_wallet_detail_charge_one, 64);
        // Charge rows repeat as image, text and button triples, at slots 65 to 67, 69 to 71 and 73
        // to 75.
        sViewsWithIds.put(R.id.iv_wallet_detail_charge1, 65);
        sViewsWithIds.put(R.id.tv_wallet_detail_charge1, 66);
        sViewsWithIds.put(R.id.btn_wallet_detail_charge1, 67);
        sViewsWithIds.put(R.id.cl_wallet_detail_charge_two, 68);
        sViewsWithIds.put(R.id.iv_wallet_detail_charge2, 69);
        sViewsWithIds.put(R.id.tv_wallet_detail_charge2, 70);
        sViewsWithIds.put(R.id.btn_wallet_detail_charge2, 71);
        sViewsWithIds.put(R.id.cl_wallet_detail_charge_three, 72);
        sViewsWithIds.put(R.id.iv_wallet_detail_charge3, 73);
        sViewsWithIds.put(R.id.tv_wallet_detail_charge3, 74);
        sViewsWithIds.put(R.id.btn_wallet_detail_charge3, 75);
        sViewsWithIds.put(R.id.tv_wallet_detail_condition_charge, 76);
        sViewsWithIds.put(R.id.tv_wallet_detail_charge_info, 77);
        sViewsWithIds.put(R.id.sv_wallet_history, 78);
        sViewsWithIds.put(R.id.cl_wallet_detail_history, 79);
        sViewsWithIds.put(R.id.blank_line_history, 80);
        sViewsWithIds.put(R.id.tv_wallet_detail_history, 81);
        sViewsWithIds.put(R.id.blank_line_history2, 82);
        // Slot 83 is cast to RadioGroup and slots 84 to 86 to RadioButton; nothing here reads
        // which one is checked.
        sViewsWithIds.put(R.id.rg_wallet_history, 83);
        sViewsWithIds.put(R.id.rb_wallet_history1, 84);
        sViewsWithIds.put(R.id.rb_wallet_history2, 85);
        sViewsWithIds.put(R.id.rb_wallet_history3, 86);
        // Slot 87 is the highest, which is why the constructor asks mapBindings for an array of
        // 88. Adding a view with a higher slot means raising that size.
        sViewsWithIds.put(R.id.rv_wallet_detail_history, 87);
    }
    /**
     * Root ConstraintLayout from slot 0; the constructor clears its tag and executeBindings never
     * writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and returns an array of 88 slots. The private
     * constructor then casts those slots into the base class fields.
     */
    public ActivityWalletDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type the base class expects. If a layout change alters a
     * view's type, that cast throws ClassCastException while the binding is being built.
     */
    private ActivityWalletDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable field ids the base class reserves. It must match
        // the registrations 0 to 6 in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[82]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[75]
            , (android.widget.ImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[38]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.RadioButton) bindings[84]
            , (android.widget.RadioButton) bindings[85]
            , (android.widget.RadioButton) bindings[86]
            , (android.widget.RadioGroup) bindings[83]
            , (androidx.recyclerview.widget.RecyclerView) bindings[87]
            , (androidx.core.widget.NestedScrollView) bindings[59]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[78]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Slots 1 to 7 are the seven bound buttons. Their tags are cleared once mapping is done,
        // so the views keep no leftover tag.
        this.btnWalletDetailDks.setTag(null);
        this.btnWalletDetailHistory3month.setTag(null);
        this.btnWalletDetailHistoryMonth.setTag(null);
        this.btnWalletDetailHistorySearch.setTag(null);
        this.btnWalletDetailHistoryToday.setTag(null);
        this.btnWalletDetailHistoryWeek.setTag(null);
        this.btnWalletDetailKlay.setTag(null);
        // Slot 0 is the root layout itself. It is assigned here because Java runs the super call
        // before any statement of this constructor body.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Must come last, after all fields are set, because it requests the first executeBindings
        // pass, which reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because the dirty bits are written by LiveData callbacks and setViewModel and are
        // read and cleared by executeBindings.
        synchronized(this) {
                // Assigns rather than ORs. 0x100 (bit 8) is inside every mask executeBindings
                // tests, from 0x181 to 0x1c0 and 0x1ff, so this one bit makes all seven blocks
                // run. It also replaces the all-ones start value the field holds until the
                // constructor calls this method.
                mDirtyFlags = 0x100L;
        }
        // The bit is set before the rebind is requested, so the pass that follows cannot miss it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this returns true from construction until the first
            // executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when executeBindings has taken the flags and no change has arrived since.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            // The cast throws ClassCastException if another type is passed for this id. A null
            // passes the cast and clears the view model.
            setViewModel((kr.co.obrovel.ducksticket.feature.wallet_detail.WalletDetailViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.obrovel.ducksticket.feature.wallet_detail.WalletDetailViewModel ViewModel) {
        // Stored before the bit is set, so the next pass reads the new model. No observer changes
        // here; that happens in executeBindings through updateLiveDataRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is inside every block mask. A new view model therefore makes all seven
            // LiveData values be re-read and moves every observer to the new model's LiveData.
            mDirtyFlags |= 0x80L;
        }
        // Reports a change of this binding's own variable 19; it does not touch the dirty bits.
        notifyPropertyChanged(19);
        // With a null view model, all seven LiveData locals stay null and
        // updateLiveDataRegistration drops the old observers. safeUnbox(null) then gives false, so
        // every button gets bg_coin_list_radiusrec, and Dks and Klay get inActiveText.
        super.requestRebind();
    }

    /**
     * The base class calls this when a LiveData registered under localFieldId changes, and a true
     * result makes it request a rebind. The ids must match the first argument passed to
     * updateLiveDataRegistration for the same LiveData.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot map: 0 is 3Month, 1 Dks, 2 Month, 3 Search, 4 Klay, 5 Week and 6 Today. Each
        // handler sets bit 1 << localFieldId.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected3Month((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectedDks((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectedMonth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelectedSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelectedKlay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSelectedWeek((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSelectedToday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 6 was never registered here, so no bit is set and no rebind follows.
        return false;
    }
    /**
     * Sets bit 0 (0x1) when fieldId is 0, the id used for a whole-value change; any other fieldId
     * is ignored. The LiveData argument is not read, because executeBindings fetches the current
     * value itself.
     */
    private boolean onChangeViewModelIsSelected3Month(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelected3Month, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed, not assigned, so bits from other changes made before the next pass are
                    // kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) selects the block that sets both the background and the text colour of
     * btnWalletDetailDks.
     */
    private boolean onChangeViewModelIsSelectedDks(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectedDks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4), feeding the background of btnWalletDetailHistoryMonth.
     */
    private boolean onChangeViewModelIsSelectedMonth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectedMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8), feeding the background of btnWalletDetailHistorySearch.
     */
    private boolean onChangeViewModelIsSelectedSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectedSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10), feeding both the background and the text colour of btnWalletDetailKlay.
     */
    private boolean onChangeViewModelIsSelectedKlay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectedKlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20), feeding the background of btnWalletDetailHistoryWeek.
     */
    private boolean onChangeViewModelIsSelectedWeek(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectedWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) is the last LiveData bit; bit 7 belongs to the view model.
     */
    private boolean onChangeViewModelIsSelectedToday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectedToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass: snapshot and clear the dirty bits, compute new drawables and colours
     * for the affected buttons only, then apply them. Each button reads only its own LiveData, so
     * nothing here keeps selections exclusive; two true values show two selected buttons.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that lands during this
        // pass sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. A block that does not run leaves its value untouched,
        // and the apply section checks the same mask before using it.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected3Month = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectedDks = null;
        android.graphics.drawable.Drawable btnWalletDetailHistory3monthViewModelIsSelected3MonthJavaLangBooleanViewDrawableViewDrawableDrawableDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectedMonth = null;
        android.graphics.drawable.Drawable btnWalletDetailHistoryMonthViewModelIsSelectedKlayJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectedSearch = null;
        android.graphics.drawable.Drawable btnWalletDetailHistorySearchViewModelIsSelected3MonthJavaLangBooleanViewDrawableViewDrawableDrawableDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectedKlay = null;
        int btnWalletDetailDksAndroidColorTernaryBtnWalletDetailDksColorColorWhiteBtnWalletDetailDksColorInActiveText = 0;
        android.graphics.drawable.Drawable btnWalletDetailHistory3monthViewModelIsSelectedWeekJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawable = null;
        android.graphics.drawable.Drawable btnWalletDetailHistoryTodayViewModelIsSelectedJavaLangBooleanViewDrawableViewDrawableDrawableDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectedToday = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectedWeek = null;
        android.graphics.drawable.Drawable btnWalletDetailKlayViewModelIsSelectedDksJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawable = null;
        android.graphics.drawable.Drawable btnWalletDetailDksViewModelIsSelectedKlayJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawable = null;
        int btnWalletDetailKlayAndroidColorTernaryBtnWalletDetailKlayColorColorWhiteBtnWalletDetailKlayColorInActiveText = 0;
        // Read once into a local, so every block in this pass sees the same view model even if
        // setViewModel runs meanwhile.
        kr.co.obrovel.ducksticket.feature.wallet_detail.WalletDetailViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0 to 8. With none of them set, nothing is read or applied.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is full rebind (0x100), view model (0x80) and isSelected3Month (0x1). For
            // example, a Today change sets only 0x40; 0x181 & 0x40 is 0, so this block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelected3Month
                        viewModelIsSelected3Month = viewModel.isSelected3Month();
                    }
                    // Registers slot 0 on this LiveData in place of any earlier one. With null,
                    // the old observer is removed, so a replaced view model's LiveData no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, viewModelIsSelected3Month);


                    // read ViewModel.isSelected3Month.getValue()
                    java.lang.Boolean viewModelIsSelected3MonthJavaLangBooleanViewDrawableViewDrawableDrawableDrawableGetValue = null;
                    // A null LiveData or a null value ends up as false through safeUnbox, so an
                    // unset flag shows the unselected look.
                    if (viewModelIsSelected3Month != null) {
                        viewModelIsSelected3MonthJavaLangBooleanViewDrawableViewDrawableDrawableDrawableGetValue = viewModelIsSelected3Month.getValue();
                    }
                    // read safeUnbox(ViewModel.isSelected3Month.getValue())
                    boolean viewModelIsSelected3MonthJavaLangBooleanViewDrawableViewDrawableDrawableDrawableSafeUnboxViewModelIsSelected3MonthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelected3MonthJavaLangBooleanViewDrawableViewDrawableDrawableDrawableGetValue);
                    // Repeats the outer mask test, so it always holds here. It records the chosen
                    // branch in the local copy only, 0x400 for true and 0x200 for false; these
                    // bits above bit 8 never reach mDirtyFlags.
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelIsSelected3MonthJavaLangBooleanViewDrawableViewDrawableDrawableDrawableSafeUnboxViewModelIsSelected3MonthGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read safeUnbox(ViewModel.isSelected3Month.getValue()) ? @drawable/bg_coin_list_selected : @drawable/bg_coin_list_radiusrec
                    btnWalletDetailHistory3monthViewModelIsSelected3MonthJavaLangBooleanViewDrawableViewDrawableDrawableDrawable = ((viewModelIsSelected3MonthJavaLangBooleanViewDrawableViewDrawableDrawableDrawableSafeUnboxViewModelIsSelected3MonthGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnWalletDetailHistory3month.getContext(), R.drawable.bg_coin_list_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnWalletDetailHistory3month.getContext(), R.drawable.bg_coin_list_radiusrec)));
            }
            // 0x182 selects the Dks block. For example, if isSelectedDks becomes true,
            // onFieldChange sets 0x2, this pass sees 0x2 and runs only this block. The button then
            // gets bg_wallet_dks with colorWhite text; false gives bg_coin_list_radiusrec with
            // inActiveText.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelectedDks
                        viewModelIsSelectedDks = viewModel.isSelectedDks();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or this LiveData's changes would
                    // set another button's bit.
                    updateLiveDataRegistration(1, viewModelIsSelectedDks);


                    // read ViewModel.isSelectedDks.getValue()
                    java.lang.Boolean viewModelIsSelectedDksJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawableGetValue = null;
                    // The drawable picked below goes into the local whose name starts with
                    // btnWalletDetailKlay, yet the apply section gives it to btnWalletDetailDks.
                    if (viewModelIsSelectedDks != null) {
                        viewModelIsSelectedDksJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawableGetValue = viewModelIsSelectedDks.getValue();
                    }
                    // read safeUnbox(ViewModel.isSelectedDks.getValue())
                    boolean viewModelIsSelectedDksJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawableSafeUnboxViewModelIsSelectedDksGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedDksJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawableGetValue);
                    // Two branch bits are set per outcome, because two ternaries below depend on
                    // this value: 0x100000 and 0x400000 for true, 0x80000 and 0x200000 for false.
                    if((dirtyFlags & 0x182L) != 0) {
                        if(viewModelIsSelectedDksJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawableSafeUnboxViewModelIsSelectedDksGetValue) {
                                dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x200000L;
                        }
                    }


                    // read safeUnbox(ViewModel.isSelectedDks.getValue()) ? @drawable/bg_wallet_dks : @drawable/bg_coin_list_radiusrec
                    btnWalletDetailKlayViewModelIsSelectedDksJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawable = ((viewModelIsSelectedDksJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawableSafeUnboxViewModelIsSelectedDksGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnWalletDetailDks.getContext(), R.drawable.bg_wallet_dks)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnWalletDetailDks.getContext(), R.drawable.bg_coin_list_radiusrec)));


                    // read safeUnbox(ViewModel.isSelectedDks.getValue()) ? @color/colorWhite : @color/inActiveText
                    btnWalletDetailDksAndroidColorTernaryBtnWalletDetailDksColorColorWhiteBtnWalletDetailDksColorInActiveText = ((viewModelIsSelectedDksJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawableSafeUnboxViewModelIsSelectedDksGetValue) ? (getColorFromResource(btnWalletDetailDks, R.color.colorWhite)) : (getColorFromResource(btnWalletDetailDks, R.color.inActiveText)));
            }
            // 0x184 selects the Month block (bit 2). Its drawable is stored in the local whose
            // name mentions IsSelectedKlay, and that local is applied to
            // btnWalletDetailHistoryMonth.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelectedMonth
                        viewModelIsSelectedMonth = viewModel.isSelectedMonth();
                    }
                    // Slot 2 matches case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelIsSelectedMonth);


                    // read ViewModel.isSelectedMonth.getValue()
                    java.lang.Boolean viewModelIsSelectedMonthJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawableGetValue = null;
                    if (viewModelIsSelectedMonth != null) {
                        viewModelIsSelectedMonthJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawableGetValue = viewModelIsSelectedMonth.getValue();
                    }
                    // read safeUnbox(ViewModel.isSelectedMonth.getValue())
                    boolean viewModelIsSelectedMonthJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawableSafeUnboxViewModelIsSelectedMonthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedMonthJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawableGetValue);
                    // Branch bits are 0x1000 for true and 0x800 for false, kept in the local copy
                    // only.
                    if((dirtyFlags & 0x184L) != 0) {
                        if(viewModelIsSelectedMonthJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawableSafeUnboxViewModelIsSelectedMonthGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read safeUnbox(ViewModel.isSelectedMonth.getValue()) ? @drawable/bg_coin_list_selected : @drawable/bg_coin_list_radiusrec
                    btnWalletDetailHistoryMonthViewModelIsSelectedKlayJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawable = ((viewModelIsSelectedMonthJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawableSafeUnboxViewModelIsSelectedMonthGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnWalletDetailHistoryMonth.getContext(), R.drawable.bg_coin_list_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnWalletDetailHistoryMonth.getContext(), R.drawable.bg_coin_list_radiusrec)));
            }
            // 0x188 selects the Search block (bit 3). The same bg_coin_list_selected or
            // bg_coin_list_radiusrec choice is made, stored in a local whose name mentions 3Month.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelectedSearch
                        viewModelIsSelectedSearch = viewModel.isSelectedSearch();
                    }
                    // Slot 3 matches case 3 in onFieldChange.
                    updateLiveDataRegistration(3, viewModelIsSelectedSearch);


                    // read ViewModel.isSelectedSearch.getValue()
                    java.lang.Boolean viewModelIsSelectedSearchJavaLangBooleanViewDrawableViewDrawableDrawableDrawableGetValue = null;
                    if (viewModelIsSelectedSearch != null) {
                        viewModelIsSelectedSearchJavaLangBooleanViewDrawableViewDrawableDrawableDrawableGetValue = viewModelIsSelectedSearch.getValue();
                    }
                    // read safeUnbox(ViewModel.isSelectedSearch.getValue())
                    boolean viewModelIsSelectedSearchJavaLangBooleanViewDrawableViewDrawableDrawableDrawableSafeUnboxViewModelIsSelectedSearchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedSearchJavaLangBooleanViewDrawableViewDrawableDrawableDrawableGetValue);
                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewModelIsSelectedSearchJavaLangBooleanViewDrawableViewDrawableDrawableDrawableSafeUnboxViewModelIsSelectedSearchGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read safeUnbox(ViewModel.isSelectedSearch.getValue()) ? @drawable/bg_coin_list_selected : @drawable/bg_coin_list_radiusrec
                    btnWalletDetailHistorySearchViewModelIsSelected3MonthJavaLangBooleanViewDrawableViewDrawableDrawableDrawable = ((viewModelIsSelectedSearchJavaLangBooleanViewDrawableViewDrawableDrawableDrawableSafeUnboxViewModelIsSelectedSearchGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnWalletDetailHistorySearch.getContext(), R.drawable.bg_coin_list_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnWalletDetailHistorySearch.getContext(), R.drawable.bg_coin_list_radiusrec)));
            }
            // 0x190 selects the Klay block (bit 4). Like Dks, it sets a background, bg_wallet_klay
            // when true, and a text colour, both applied to btnWalletDetailKlay.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelectedKlay
                        viewModelIsSelectedKlay = viewModel.isSelectedKlay();
                    }
                    // Slot 4 matches case 4 in onFieldChange.
                    updateLiveDataRegistration(4, viewModelIsSelectedKlay);


                    // read ViewModel.isSelectedKlay.getValue()
                    java.lang.Boolean viewModelIsSelectedKlayJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawableGetValue = null;
                    if (viewModelIsSelectedKlay != null) {
                        viewModelIsSelectedKlayJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawableGetValue = viewModelIsSelectedKlay.getValue();
                    }
                    // read safeUnbox(ViewModel.isSelectedKlay.getValue())
                    boolean viewModelIsSelectedKlayJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawableSafeUnboxViewModelIsSelectedKlayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedKlayJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawableGetValue);
                    // True sets 0x1000000 and 0x4000000, false sets 0x800000 and 0x2000000; there
                    // is a pair because two ternaries use this value.
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelIsSelectedKlayJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawableSafeUnboxViewModelIsSelectedKlayGetValue) {
                                dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x2000000L;
                        }
                    }


                    // read safeUnbox(ViewModel.isSelectedKlay.getValue()) ? @drawable/bg_wallet_klay : @drawable/bg_coin_list_radiusrec
                    btnWalletDetailDksViewModelIsSelectedKlayJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawable = ((viewModelIsSelectedKlayJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawableSafeUnboxViewModelIsSelectedKlayGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnWalletDetailKlay.getContext(), R.drawable.bg_wallet_klay)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnWalletDetailKlay.getContext(), R.drawable.bg_coin_list_radiusrec)));


                    // read safeUnbox(ViewModel.isSelectedKlay.getValue()) ? @color/colorWhite : @color/inActiveText
                    btnWalletDetailKlayAndroidColorTernaryBtnWalletDetailKlayColorColorWhiteBtnWalletDetailKlayColorInActiveText = ((viewModelIsSelectedKlayJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawableSafeUnboxViewModelIsSelectedKlayGetValue) ? (getColorFromResource(btnWalletDetailKlay, R.color.colorWhite)) : (getColorFromResource(btnWalletDetailKlay, R.color.inActiveText)));
            }
            // 0x1a0 selects the Week block (bit 5). Its drawable sits in a local whose name
            // mentions 3month, but it is applied to btnWalletDetailHistoryWeek.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelectedWeek
                        viewModelIsSelectedWeek = viewModel.isSelectedWeek();
                    }
                    // Slot 5 matches case 5 in onFieldChange.
                    updateLiveDataRegistration(5, viewModelIsSelectedWeek);


                    // read ViewModel.isSelectedWeek.getValue()
                    java.lang.Boolean viewModelIsSelectedWeekJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawableGetValue = null;
                    if (viewModelIsSelectedWeek != null) {
                        viewModelIsSelectedWeekJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawableGetValue = viewModelIsSelectedWeek.getValue();
                    }
                    // read safeUnbox(ViewModel.isSelectedWeek.getValue())
                    boolean viewModelIsSelectedWeekJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawableSafeUnboxViewModelIsSelectedWeekGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedWeekJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawableGetValue);
                    // Branch bits are 0x40000 for true and 0x20000 for false.
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(viewModelIsSelectedWeekJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawableSafeUnboxViewModelIsSelectedWeekGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read safeUnbox(ViewModel.isSelectedWeek.getValue()) ? @drawable/bg_coin_list_selected : @drawable/bg_coin_list_radiusrec
                    btnWalletDetailHistory3monthViewModelIsSelectedWeekJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawable = ((viewModelIsSelectedWeekJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawableSafeUnboxViewModelIsSelectedWeekGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnWalletDetailHistoryWeek.getContext(), R.drawable.bg_coin_list_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnWalletDetailHistoryWeek.getContext(), R.drawable.bg_coin_list_radiusrec)));
            }
            // 0x1c0 selects the Today block (bit 6), the last of the seven.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelectedToday
                        viewModelIsSelectedToday = viewModel.isSelectedToday();
                    }
                    // Slot 6 matches case 6 in onFieldChange.
                    updateLiveDataRegistration(6, viewModelIsSelectedToday);


                    // read ViewModel.isSelectedToday.getValue()
                    java.lang.Boolean viewModelIsSelectedTodayJavaLangBooleanViewDrawableViewDrawableDrawableDrawableGetValue = null;
                    if (viewModelIsSelectedToday != null) {
                        viewModelIsSelectedTodayJavaLangBooleanViewDrawableViewDrawableDrawableDrawableGetValue = viewModelIsSelectedToday.getValue();
                    }
                    // read safeUnbox(ViewModel.isSelectedToday.getValue())
                    boolean viewModelIsSelectedTodayJavaLangBooleanViewDrawableViewDrawableDrawableDrawableSafeUnboxViewModelIsSelectedTodayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedTodayJavaLangBooleanViewDrawableViewDrawableDrawableDrawableGetValue);
                    // Branch bits are 0x4000 for true and 0x2000 for false.
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelIsSelectedTodayJavaLangBooleanViewDrawableViewDrawableDrawableDrawableSafeUnboxViewModelIsSelectedTodayGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read safeUnbox(ViewModel.isSelectedToday.getValue()) ? @drawable/bg_coin_list_selected : @drawable/bg_coin_list_radiusrec
                    btnWalletDetailHistoryTodayViewModelIsSelectedJavaLangBooleanViewDrawableViewDrawableDrawableDrawable = ((viewModelIsSelectedTodayJavaLangBooleanViewDrawableViewDrawableDrawableDrawableSafeUnboxViewModelIsSelectedTodayGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnWalletDetailHistoryToday.getContext(), R.drawable.bg_coin_list_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnWalletDetailHistoryToday.getContext(), R.drawable.bg_coin_list_radiusrec)));
            }
        }
        // Apply section: each test repeats its block's mask, so a view is written only when its
        // value was computed in this pass. The order of these writes does not matter, because each
        // touches a different button.
        if ((dirtyFlags & 0x182L) != 0) {

            // Background and text colour for Dks sit under one mask, so they always change
            // together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnWalletDetailDks, btnWalletDetailKlayViewModelIsSelectedDksJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawable);
            this.btnWalletDetailDks.setTextColor(btnWalletDetailDksAndroidColorTernaryBtnWalletDetailDksColorColorWhiteBtnWalletDetailDksColorInActiveText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The history buttons get a background only; their text colour is never set here.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnWalletDetailHistory3month, btnWalletDetailHistory3monthViewModelIsSelected3MonthJavaLangBooleanViewDrawableViewDrawableDrawableDrawable);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Takes the drawable computed in the Month block, despite the Klay part of the local's
            // name.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnWalletDetailHistoryMonth, btnWalletDetailHistoryMonthViewModelIsSelectedKlayJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawable);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Takes the Search block's drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnWalletDetailHistorySearch, btnWalletDetailHistorySearchViewModelIsSelected3MonthJavaLangBooleanViewDrawableViewDrawableDrawableDrawable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Takes the Today block's drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnWalletDetailHistoryToday, btnWalletDetailHistoryTodayViewModelIsSelectedJavaLangBooleanViewDrawableViewDrawableDrawableDrawable);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Takes the Week block's drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnWalletDetailHistoryWeek, btnWalletDetailHistory3monthViewModelIsSelectedWeekJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawable);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Takes the Klay block's drawable, held in the local whose name starts with
            // btnWalletDetailDks.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnWalletDetailKlay, btnWalletDetailDksViewModelIsSelectedKlayJavaLangBooleanViewDrawableViewDrawableDrawableDrawableDrawable);
            // The colour int was resolved by getColorFromResource against this button's own
            // context.
            this.btnWalletDetailKlay.setTextColor(btnWalletDetailKlayAndroidColorTernaryBtnWalletDetailKlayColorColorWhiteBtnWalletDetailKlayColorInActiveText);
        }
    }
    // dirty flag: bits 0-6 are the live data fields, bit 7 the view model, bit 8 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
