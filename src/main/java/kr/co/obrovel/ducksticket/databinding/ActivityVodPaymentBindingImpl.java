/*
 * Binds seven nullable Boolean flags of a payment screen to the text colors, tints, backgrounds,
 * icon, visibility and enabled state of its views. Each flag setter stores the value, sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock. It turns each dirty flag into a black-or-white color and a drawable
 * choice, then applies them only to the views tied to that flag. The constructor resolves every
 * view from a 39-slot array and ends with invalidateAll, so the first bind refreshes all views. A
 * null flag is treated as false everywhere, giving white text, the gray or outlined backgrounds
 * and a hidden episode section.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.obrovel.ducksticket.R;

/**
 * The flag fields written here (mIsKaKaoPaySelected, mActivity and the others) are not declared in
 * this class, so they come from ActivityVodPaymentBinding, along with the ID-named view fields
 * such as btnVodPaymentSubmit that the super call fills.
 */
public class ActivityVodPaymentBindingImpl extends ActivityVodPaymentBinding {

    /**
     * Null because the layout has no included sub-layouts whose bindings need resolving.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID that carries no binding expression to a fixed slot, 19 through 38, in
        // the bindings array that mapBindings fills. The constructor then casts those slots by
        // index. For example, R.id.btn_vod_payment_close lands in bindings[19], which is passed as
        // the first view argument to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_vod_payment_close, 19);
        sViewsWithIds.put(R.id.tv_vod_payment_title, 20);
        sViewsWithIds.put(R.id.tv_vod_payment_purchased_goods, 21);
        sViewsWithIds.put(R.id.layout_vod_payment_all_purchase_start, 22);
        sViewsWithIds.put(R.id.layout_vod_payment_selected_purchase_start, 23);
        sViewsWithIds.put(R.id.layout_vod_select_episode_title, 24);
        sViewsWithIds.put(R.id.iv_vod_select_episode_title, 25);
        sViewsWithIds.put(R.id.tv_vod_payment_select_episode_title, 26);
        sViewsWithIds.put(R.id.iv_vod_selected_episode_arr, 27);
        sViewsWithIds.put(R.id.rv_vod_payment_select_episode, 28);
        sViewsWithIds.put(R.id.tv_vod_payment_discount_title, 29);
        sViewsWithIds.put(R.id.layout_vod_payment_coupon, 30);
        sViewsWithIds.put(R.id.edt_vod_payment_coupon, 31);
        sViewsWithIds.put(R.id.tv_vod_payment_method_title, 32);
        sViewsWithIds.put(R.id.layout_vod_payment_method, 33);
        sViewsWithIds.put(R.id.layout_vod_payment_bottom, 34);
        sViewsWithIds.put(R.id.layout_vod_payment_bottom_last_money, 35);
        sViewsWithIds.put(R.id.tv_vod_payment_last_money_title, 36);
        sViewsWithIds.put(R.id.tv_vod_payment_last_money, 37);
        // The highest slot used is 38, which is why the constructor asks mapBindings for 39 slots
        // (0 to 38).
        sViewsWithIds.put(R.id.tv_vod_payment_last_money_surtax, 38);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The mboundView fields hold views at slots 0 to 18 that have binding expressions but no
     * ID-based field in the superclass. They are kept here so executeBindings can update them
     * directly, e.g. mboundView16 receives the payment icon and mboundView17 its label color.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Bit layout: 0x1 mIsKaKaoPaySelected, 0x4 credit card, 0x8 submit, 0x10 coupon, 0x20 all
     * purchase, 0x40 selected purchase, and 0x80 refresh everything. No setter uses 0x2. Starting
     * at -1L (all bits set) makes hasPendingBindings report true until the constructor's
     * invalidateAll replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityVodPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 39-entry array. Each slot holds the view
        // for that index, either found through sViewsWithIds or through the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Every slot index used below must match the one mapBindings assigned. Swapping two indexes
     * would cast the wrong view and could throw a ClassCastException at startup.
     */
    private ActivityVodPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter order, since the
        // views are passed positionally. The 0 is the count of observable local fields, which is
        // consistent with onFieldChange never reacting to anything.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[31]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that located these views in the bindings array, freeing each view's tag
        // for other uses once the binding holds direct references.
        this.btnVodPaymentCoupon.setTag(null);
        this.btnVodPaymentSubmit.setTag(null);
        this.ivVodPaymentSelectedPurchaseArrow.setTag(null);
        this.layoutVodPaymentAllPurchase.setTag(null);
        this.layoutVodPaymentMethodCreditCard.setTag(null);
        this.layoutVodPaymentMethodKakaoPay.setTag(null);
        this.layoutVodPaymentSelectedPurchase.setTag(null);
        this.layoutVodPaymentSelectedPurchaseEpisode.setTag(null);
        // Slot 0 is the root CoordinatorLayout of the layout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvVodPaymentAllPurchaseMoney.setTag(null);
        this.tvVodPaymentSelectedPurchaseMoney.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Called last, after every view field is assigned, because the rebind it requests runs
        // executeBindings, which dereferences these fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a bit set by
        // a setter on another thread is seen consistently.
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
        if (11 == variableId) {
            setIsKaKaoPaySelected((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.vod.payment.VodPaymentActivity) variable);
        }
        else if (9 == variableId) {
            setIsCreditCardSelected((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setIsSubmitClickable((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setIsCouponNotEmpty((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setIsAllPurchase((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setIsSelectedPurchase((java.lang.Boolean) variable);
        }
        else {
            // Unknown IDs leave all state untouched; the false result tells the caller the
            // variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsKaKaoPaySelected(@Nullable java.lang.Boolean IsKaKaoPaySelected) {
        this.mIsKaKaoPaySelected = IsKaKaoPaySelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.vod.payment.VodPaymentActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setIsCreditCardSelected(@Nullable java.lang.Boolean IsCreditCardSelected) {
        this.mIsCreditCardSelected = IsCreditCardSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsSubmitClickable(@Nullable java.lang.Boolean IsSubmitClickable) {
        this.mIsSubmitClickable = IsSubmitClickable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsCouponNotEmpty(@Nullable java.lang.Boolean IsCouponNotEmpty) {
        this.mIsCouponNotEmpty = IsCouponNotEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsAllPurchase(@Nullable java.lang.Boolean IsAllPurchase) {
        this.mIsAllPurchase = IsAllPurchase;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedPurchase(@Nullable java.lang.Boolean IsSelectedPurchase) {
        this.mIsSelectedPurchase = IsSelectedPurchase;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs while this pass is in
        // progress sets a fresh bit in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each flag field is read once into a local, so all views in this pass see the same value
        // even if a setter changes the field concurrently.
        java.lang.Boolean isKaKaoPaySelected = mIsKaKaoPaySelected;
        java.lang.Boolean isCreditCardSelected = mIsCreditCardSelected;
        java.lang.Boolean isSubmitClickable = mIsSubmitClickable;
        java.lang.Boolean isCouponNotEmpty = mIsCouponNotEmpty;
        java.lang.Boolean isAllPurchase = mIsAllPurchase;
        java.lang.Boolean isSelectedPurchase = mIsSelectedPurchase;
        // Defaults used when a block is skipped: false for booleans, 0 for colors, null for
        // drawables.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsKaKaoPaySelected = false;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableLayoutVodPaymentMethodCreditCardContextIsCreditCardSelected4RadiusLeftTopBottomYellowBgDrawableRadiusLeftTopBottomGrayBgLogic = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableLayoutVodPaymentAllPurchaseContextIsAllPurchase4RadiusTicketMainBtnDrawableWhiteLineRadiusTransparentBgLogic = null;
        int viewColorColorBlackViewColorColorWhiteIsKaKaoPaySelected2Logic = 0;
        android.graphics.drawable.Drawable viewContextGetDrawableR0Drawableic_vod_kakao_actionViewContextGetDrawableR0Drawableic_vod_kakaoIsKaKaoPaySelected3Logic = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAllPurchase = false;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableLayoutVodPaymentMethodKakaoPayContextIsKaKaoPaySelected2RadiusRightTopBottomYellowBgDrawableRadiusRightTopBottomGrayBgIsKaKaoPaySelected4Logic = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSubmitClickable2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelectedPurchase = false;
        android.graphics.drawable.Drawable viewContextGetDrawableR0DrawableradiusTicketMainBtnViewContextGetDrawableR0DrawableradiusBgGrayIsSubmitClickable3Logic = null;
        int isCreditCardSelectedViewColorColorBlackViewColorColorWhite4 = 0;
        int isAllPurchaseViewColorColorBlackViewColorColorWhite3 = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxIsCreditCardSelected1 = false;
        int isAllPurchaseViewColorColorBlackViewColorColorWhite = 0;
        int isAllPurchaseViewColorColorBlackViewColorColorWhite2 = 0;
        int isSelectedPurchaseViewColorColorBlackViewColorColorWhite = 0;
        int isCreditCardSelectedViewColorColorBlackViewColorColorWhite = 0;
        int isSubmitClickableViewColorColorBlackViewColorColorWhite = 0;
        int isSelectedPurchaseViewColorColorBlackViewColorColorWhite1 = 0;
        int isSelectedPurchaseViewColorColorBlackViewColorColorWhite2 = 0;
        int isSelectedPurchaseViewColorColorBlackViewColorColorWhite3 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCouponNotEmpty2 = false;
        int isCouponNotEmpty2ViewColorColorBlackViewColorColorWhite3 = 0;
        int isSelectedPurchaseMViewDataBindingSafeUnboxIsSelectedPurchase23ViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableBtnVodPaymentCouponContextIsCouponNotEmpty4RadiusTicketMainBtnDrawableRadiusBgGrayLogic = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableLayoutVodPaymentSelectedPurchaseContextIsSelectedPurchase3RadiusTopYellowBgDrawableWhiteLineRadiusTransparentBgLogic = null;

        // Runs when bit 0x1 or 0x80 is set. For example, after setIsKaKaoPaySelected(true) alone,
        // dirtyFlags is 0x1 and 0x1 & 0x81 is non-zero. The other masks (0x84, 0x88, 0x90, 0xa0,
        // 0xc0) all give zero, so only this flag's views are recomputed.
        if ((dirtyFlags & 0x81L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isKaKaoPaySelected)
                    androidxDatabindingViewDataBindingSafeUnboxIsKaKaoPaySelected = androidx.databinding.ViewDataBinding.safeUnbox(isKaKaoPaySelected);
                // The bits added below change only the local copy; mDirtyFlags was already cleared
                // above.
                if((dirtyFlags & 0x81L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsKaKaoPaySelected) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(isKaKaoPaySelected) ? R.drawable.ic_vod_kakao_action : R.drawable.ic_vod_kakao)
                viewContextGetDrawableR0Drawableic_vod_kakao_actionViewContextGetDrawableR0Drawableic_vod_kakaoIsKaKaoPaySelected3Logic = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsKaKaoPaySelected ? R.drawable.ic_vod_kakao_action : R.drawable.ic_vod_kakao);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isKaKaoPaySelected) ? @color/colorBlack : @color/colorWhite
                viewColorColorBlackViewColorColorWhiteIsKaKaoPaySelected2Logic = ((androidxDatabindingViewDataBindingSafeUnboxIsKaKaoPaySelected) ? (getColorFromResource(mboundView17, R.color.colorBlack)) : (getColorFromResource(mboundView17, R.color.colorWhite)));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutVodPaymentMethodKakaoPay.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(isKaKaoPaySelected) ? R.drawable.radius_right_top_bottom_yellow_bg : R.drawable.radius_right_top_bottom_gray_bg)
                androidxAppCompatResourcesGetDrawableLayoutVodPaymentMethodKakaoPayContextIsKaKaoPaySelected2RadiusRightTopBottomYellowBgDrawableRadiusRightTopBottomGrayBgIsKaKaoPaySelected4Logic = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutVodPaymentMethodKakaoPay.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsKaKaoPaySelected ? R.drawable.radius_right_top_bottom_yellow_bg : R.drawable.radius_right_top_bottom_gray_bg);
        }
        // Credit-card flag, mask 0x84. True gives the yellow left-rounded background and black
        // icon tint and text; false or null gives the gray background and white tint and text.
        if ((dirtyFlags & 0x84L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isCreditCardSelected)
                    androidDatabindingViewDataBindingSafeUnboxIsCreditCardSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(isCreditCardSelected);
                if((dirtyFlags & 0x84L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxIsCreditCardSelected1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isCreditCardSelected) ? @color/colorBlack : @color/colorWhite
                isCreditCardSelectedViewColorColorBlackViewColorColorWhite = ((androidDatabindingViewDataBindingSafeUnboxIsCreditCardSelected1) ? (getColorFromResource(mboundView13, R.color.colorBlack)) : (getColorFromResource(mboundView13, R.color.colorWhite)));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutVodPaymentMethodCreditCard.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(isCreditCardSelected) ? R.drawable.radius_left_top_bottom_yellow_bg : R.drawable.radius_left_top_bottom_gray_bg)
                androidxAppCompatResourcesGetDrawableLayoutVodPaymentMethodCreditCardContextIsCreditCardSelected4RadiusLeftTopBottomYellowBgDrawableRadiusLeftTopBottomGrayBgLogic = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutVodPaymentMethodCreditCard.getContext(), androidDatabindingViewDataBindingSafeUnboxIsCreditCardSelected1 ? R.drawable.radius_left_top_bottom_yellow_bg : R.drawable.radius_left_top_bottom_gray_bg);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isCreditCardSelected) ? @color/colorBlack : @color/colorWhite
                isCreditCardSelectedViewColorColorBlackViewColorColorWhite4 = ((androidDatabindingViewDataBindingSafeUnboxIsCreditCardSelected1) ? (getColorFromResource(mboundView14, R.color.colorBlack)) : (getColorFromResource(mboundView14, R.color.colorWhite)));
        }
        // Submit flag, mask 0x88. Its unboxed value is reused below as both the clickable and the
        // enabled state of the submit button.
        if ((dirtyFlags & 0x88L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSubmitClickable)
                    androidxDatabindingViewDataBindingSafeUnboxIsSubmitClickable2 = androidx.databinding.ViewDataBinding.safeUnbox(isSubmitClickable);
                if((dirtyFlags & 0x88L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSubmitClickable2) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(btnVodPaymentSubmit.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(isSubmitClickable) ? R.drawable.radius_ticket_main_btn : R.drawable.radius_bg_gray)
                viewContextGetDrawableR0DrawableradiusTicketMainBtnViewContextGetDrawableR0DrawableradiusBgGrayIsSubmitClickable3Logic = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnVodPaymentSubmit.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsSubmitClickable2 ? R.drawable.radius_ticket_main_btn : R.drawable.radius_bg_gray);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSubmitClickable) ? @color/colorBlack : @color/colorWhite
                isSubmitClickableViewColorColorBlackViewColorColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxIsSubmitClickable2) ? (getColorFromResource(btnVodPaymentSubmit, R.color.colorBlack)) : (getColorFromResource(btnVodPaymentSubmit, R.color.colorWhite)));
        }
        // Coupon flag, mask 0x90. Example: setIsCouponNotEmpty(true) leaves dirtyFlags at 0x10,
        // and 0x10 & 0x90 is non-zero. The coupon button then becomes enabled with the
        // radius_ticket_main_btn background and black text. A null flag unboxes to false, which
        // gives the gray background and a disabled button.
        if ((dirtyFlags & 0x90L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isCouponNotEmpty)
                    androidxDatabindingViewDataBindingSafeUnboxIsCouponNotEmpty2 = androidx.databinding.ViewDataBinding.safeUnbox(isCouponNotEmpty);
                if((dirtyFlags & 0x90L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsCouponNotEmpty2) {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(btnVodPaymentCoupon.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(isCouponNotEmpty) ? R.drawable.radius_ticket_main_btn : R.drawable.radius_bg_gray)
                androidxAppCompatResourcesGetDrawableBtnVodPaymentCouponContextIsCouponNotEmpty4RadiusTicketMainBtnDrawableRadiusBgGrayLogic = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnVodPaymentCoupon.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsCouponNotEmpty2 ? R.drawable.radius_ticket_main_btn : R.drawable.radius_bg_gray);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isCouponNotEmpty) ? @color/colorBlack : @color/colorWhite
                isCouponNotEmpty2ViewColorColorBlackViewColorColorWhite3 = ((androidxDatabindingViewDataBindingSafeUnboxIsCouponNotEmpty2) ? (getColorFromResource(btnVodPaymentCoupon, R.color.colorBlack)) : (getColorFromResource(btnVodPaymentCoupon, R.color.colorWhite)));
        }
        // All-purchase flag, mask 0xa0 (0x20 or 0x80). It decides one background and three text
        // colors, for mboundView2, mboundView3 and tvVodPaymentAllPurchaseMoney.
        if ((dirtyFlags & 0xa0L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isAllPurchase)
                    androidxDatabindingViewDataBindingSafeUnboxIsAllPurchase = androidx.databinding.ViewDataBinding.safeUnbox(isAllPurchase);
                if((dirtyFlags & 0xa0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsAllPurchase) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isAllPurchase) ? @color/colorBlack : @color/colorWhite
                isAllPurchaseViewColorColorBlackViewColorColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxIsAllPurchase) ? (getColorFromResource(mboundView2, R.color.colorBlack)) : (getColorFromResource(mboundView2, R.color.colorWhite)));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutVodPaymentAllPurchase.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(isAllPurchase) ? R.drawable.radius_ticket_main_btn : R.drawable.white_line_radius_transparent_bg)
                androidxAppCompatResourcesGetDrawableLayoutVodPaymentAllPurchaseContextIsAllPurchase4RadiusTicketMainBtnDrawableWhiteLineRadiusTransparentBgLogic = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutVodPaymentAllPurchase.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsAllPurchase ? R.drawable.radius_ticket_main_btn : R.drawable.white_line_radius_transparent_bg);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isAllPurchase) ? @color/colorBlack : @color/colorWhite
                isAllPurchaseViewColorColorBlackViewColorColorWhite3 = ((androidxDatabindingViewDataBindingSafeUnboxIsAllPurchase) ? (getColorFromResource(mboundView3, R.color.colorBlack)) : (getColorFromResource(mboundView3, R.color.colorWhite)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isAllPurchase) ? @color/colorBlack : @color/colorWhite
                isAllPurchaseViewColorColorBlackViewColorColorWhite2 = ((androidxDatabindingViewDataBindingSafeUnboxIsAllPurchase) ? (getColorFromResource(tvVodPaymentAllPurchaseMoney, R.color.colorBlack)) : (getColorFromResource(tvVodPaymentAllPurchaseMoney, R.color.colorWhite)));
        }
        // Selected-purchase flag, mask 0xc0. Besides the colors and background, it decides whether
        // the episode section is VISIBLE or GONE, so a null flag hides that section.
        if ((dirtyFlags & 0xc0L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectedPurchase)
                    androidxDatabindingViewDataBindingSafeUnboxIsSelectedPurchase = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedPurchase);
                if((dirtyFlags & 0xc0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSelectedPurchase) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectedPurchase) ? @color/colorBlack : @color/colorWhite
                isSelectedPurchaseViewColorColorBlackViewColorColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxIsSelectedPurchase) ? (getColorFromResource(ivVodPaymentSelectedPurchaseArrow, R.color.colorBlack)) : (getColorFromResource(ivVodPaymentSelectedPurchaseArrow, R.color.colorWhite)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectedPurchase) ? View.VISIBLE : View.GONE
                isSelectedPurchaseMViewDataBindingSafeUnboxIsSelectedPurchase23ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSelectedPurchase) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutVodPaymentSelectedPurchase.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(isSelectedPurchase) ? R.drawable.radius_top_yellow_bg : R.drawable.white_line_radius_transparent_bg)
                androidxAppCompatResourcesGetDrawableLayoutVodPaymentSelectedPurchaseContextIsSelectedPurchase3RadiusTopYellowBgDrawableWhiteLineRadiusTransparentBgLogic = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutVodPaymentSelectedPurchase.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsSelectedPurchase ? R.drawable.radius_top_yellow_bg : R.drawable.white_line_radius_transparent_bg);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectedPurchase) ? @color/colorBlack : @color/colorWhite
                isSelectedPurchaseViewColorColorBlackViewColorColorWhite1 = ((androidxDatabindingViewDataBindingSafeUnboxIsSelectedPurchase) ? (getColorFromResource(tvVodPaymentSelectedPurchaseMoney, R.color.colorBlack)) : (getColorFromResource(tvVodPaymentSelectedPurchaseMoney, R.color.colorWhite)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectedPurchase) ? @color/colorBlack : @color/colorWhite
                isSelectedPurchaseViewColorColorBlackViewColorColorWhite3 = ((androidxDatabindingViewDataBindingSafeUnboxIsSelectedPurchase) ? (getColorFromResource(mboundView7, R.color.colorBlack)) : (getColorFromResource(mboundView7, R.color.colorWhite)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectedPurchase) ? @color/colorBlack : @color/colorWhite
                isSelectedPurchaseViewColorColorBlackViewColorColorWhite2 = ((androidxDatabindingViewDataBindingSafeUnboxIsSelectedPurchase) ? (getColorFromResource(mboundView6, R.color.colorBlack)) : (getColorFromResource(mboundView6, R.color.colorWhite)));
        }
        // Apply phase. Each block reuses the mask of the block that computed its values, so the
        // locals it reads were filled in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {
                // api target 21
                if(getBuildSdkInt() >= 21) {

                    this.ivVodPaymentSelectedPurchaseArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(isSelectedPurchaseViewColorColorBlackViewColorColorWhite));
                }
                // Goes through the binding adapter rather than calling setBackground directly, so
                // the adapter can choose the platform call suited to the running API level.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutVodPaymentSelectedPurchase, androidxAppCompatResourcesGetDrawableLayoutVodPaymentSelectedPurchaseContextIsSelectedPurchase3RadiusTopYellowBgDrawableWhiteLineRadiusTransparentBgLogic);
                // GONE removes the episode section from layout as well as hiding it, so the views
                // below it shift up when the selected-purchase flag is false or null.
                this.layoutVodPaymentSelectedPurchaseEpisode.setVisibility(isSelectedPurchaseMViewDataBindingSafeUnboxIsSelectedPurchase23ViewVISIBLEViewGONE);
                this.mboundView6.setTextColor(isSelectedPurchaseViewColorColorBlackViewColorColorWhite2);
                this.mboundView7.setTextColor(isSelectedPurchaseViewColorColorBlackViewColorColorWhite3);
                this.tvVodPaymentSelectedPurchaseMoney.setTextColor(isSelectedPurchaseViewColorColorBlackViewColorColorWhite1);
            }
        // Applies the all-purchase values only when bit 0x20 or 0x80 was set; otherwise these
        // views keep their previous styling.
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutVodPaymentAllPurchase, androidxAppCompatResourcesGetDrawableLayoutVodPaymentAllPurchaseContextIsAllPurchase4RadiusTicketMainBtnDrawableWhiteLineRadiusTransparentBgLogic);
            this.mboundView2.setTextColor(isAllPurchaseViewColorColorBlackViewColorColorWhite);
            this.mboundView3.setTextColor(isAllPurchaseViewColorColorBlackViewColorColorWhite3);
            this.tvVodPaymentAllPurchaseMoney.setTextColor(isAllPurchaseViewColorColorBlackViewColorColorWhite2);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // api target 1

            this.btnVodPaymentCoupon.setClickable(androidxDatabindingViewDataBindingSafeUnboxIsCouponNotEmpty2);
            this.btnVodPaymentCoupon.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsCouponNotEmpty2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnVodPaymentCoupon, androidxAppCompatResourcesGetDrawableBtnVodPaymentCouponContextIsCouponNotEmpty4RadiusTicketMainBtnDrawableRadiusBgGrayLogic);
            this.btnVodPaymentCoupon.setTextColor(isCouponNotEmpty2ViewColorColorBlackViewColorColorWhite3);
        }
        // Credit-card apply block. The label color applies on every API level, while the icon tint
        // below needs API 21.
        if ((dirtyFlags & 0x84L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutVodPaymentMethodCreditCard, androidxAppCompatResourcesGetDrawableLayoutVodPaymentMethodCreditCardContextIsCreditCardSelected4RadiusLeftTopBottomYellowBgDrawableRadiusLeftTopBottomGrayBgLogic);
            this.mboundView14.setTextColor(isCreditCardSelectedViewColorColorBlackViewColorColorWhite4);
            if(getBuildSdkInt() >= 21) {

                // The tint color is wrapped in a single-color ColorStateList, so every view state
                // of the icon uses the same color.
                this.mboundView13.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(isCreditCardSelectedViewColorColorBlackViewColorColorWhite));
            }
        }
        // Swaps the payment icon between ic_vod_kakao_action and ic_vod_kakao along with the row
        // background and label color, so the whole row follows one flag.
        if ((dirtyFlags & 0x81L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutVodPaymentMethodKakaoPay, androidxAppCompatResourcesGetDrawableLayoutVodPaymentMethodKakaoPayContextIsKaKaoPaySelected2RadiusRightTopBottomYellowBgDrawableRadiusRightTopBottomGrayBgIsKaKaoPaySelected4Logic);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView16, viewContextGetDrawableR0Drawableic_vod_kakao_actionViewContextGetDrawableR0Drawableic_vod_kakaoIsKaKaoPaySelected3Logic);
            this.mboundView17.setTextColor(viewColorColorBlackViewColorColorWhiteIsKaKaoPaySelected2Logic);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // api target 1

            this.btnVodPaymentSubmit.setClickable(androidxDatabindingViewDataBindingSafeUnboxIsSubmitClickable2);
            this.btnVodPaymentSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsSubmitClickable2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnVodPaymentSubmit, viewContextGetDrawableR0DrawableradiusTicketMainBtnViewContextGetDrawableR0DrawableradiusBgGrayIsSubmitClickable3Logic);
            this.btnVodPaymentSubmit.setTextColor(isSubmitClickableViewColorColorBlackViewColorColorWhite);
        }
    }
}
