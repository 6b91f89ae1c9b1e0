/*
 * Connects the store detail layout's views to the binding fields and keeps the payment button's
 * click listener in step with the activity variable. The constructor resolves 15 view slots
 * through mapBindings, passes them up in the parent's parameter order, and calls invalidateAll so
 * a first pass runs. setActivity and invalidateAll set bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings later takes and clears those bits and, if either is set,
 * installs or removes the listener. One OnClickListenerImpl is created on first use and reused for
 * every later activity.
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
 * Binds activity_store_detail: the buy button calls activity::slideUpPayment; everything else
 * is filled and wired by StoreDetailActivity.
 */
public class ActivityStoreDetailBindingImpl extends ActivityStoreDetailBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1-1 are the tagged views (binding_N); the ids below take
        // the remaining slots up to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_store_detail_back, 2);
        sViewsWithIds.put(R.id.scroll_view_event_detail, 3);
        sViewsWithIds.put(R.id.iv_store_main_image, 4);
        sViewsWithIds.put(R.id.tv_store_detail_product_name, 5);
        sViewsWithIds.put(R.id.tv_store_detail_product_rate_of_discount, 6);
        sViewsWithIds.put(R.id.tv_store_detail_product_real_price, 7);
        sViewsWithIds.put(R.id.tv_store_detail_product_before_price, 8);
        sViewsWithIds.put(R.id.tv_store_detail_product_announcement, 9);
        sViewsWithIds.put(R.id.ad_banner_store_detail, 10);
        sViewsWithIds.put(R.id.wb_store_detail_product_details, 11);
        sViewsWithIds.put(R.id.iv_store_detail_gradient, 12);
        sViewsWithIds.put(R.id.btn_store_detail_more, 13);
        sViewsWithIds.put(R.id.floating_button_up, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivitySlideUpPaymentAndroidViewViewOnClickListener;

    /**
     * The array size 15 is the highest slot in sViewsWithIds, 14, plus one.
     */
    public ActivityStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The payment button comes from slot 1, which sViewsWithIds does not list; it is found by
        // its binding tag. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[11]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tags that mapBindings read. setRootTag then records this binding on
        // the root so that a later lookup by view finds it.
        this.mboundView0.setTag(null);
        this.btnStoreDetailPayment.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x2 and schedules the first executeBindings. This replaces the
        // all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending activity bit is lost here without harm,
                // because executeBindings tests both bits together.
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
        // Only BR.activity belongs to this layout. Returning false tells a generic caller that the
        // id was ignored.
        if (BR.activity == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.store_detail.StoreDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.store_detail.StoreDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so the full refresh still happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setActivity that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.obrovel.ducksticket.feature.store_detail.StoreDetailActivity activity = mActivity;
        android.view.View.OnClickListener activitySlideUpPaymentListener = null;

        // The mask 0x3 covers both bits. After setActivity alone dirtyFlags is 0x1, and 0x1 & 0x3
        // = 1. After the constructor it is 0x2, and 0x2 & 0x3 = 2. Either way the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity the listener stays null, so the setOnClickListener call
                // below removes any earlier handler.
                if (activity != null) {
                    // read activity::slideUpPayment
                    activitySlideUpPaymentListener = ((mActivitySlideUpPaymentAndroidViewViewOnClickListener == null) ? (mActivitySlideUpPaymentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySlideUpPaymentAndroidViewViewOnClickListener).setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnStoreDetailPayment.setOnClickListener(activitySlideUpPaymentListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.store_detail.StoreDetailActivity value;
        public OnClickListenerImpl setValue(kr.co.obrovel.ducksticket.feature.store_detail.StoreDetailActivity value) {
            this.value = value;
            // Returns null for a null activity so the result can go straight to setOnClickListener
            // and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings installs this listener only after
            // setValue with a non-null activity.
            this.value.slideUpPayment(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
