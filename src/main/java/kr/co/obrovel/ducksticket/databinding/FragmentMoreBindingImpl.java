/*
 * Connects the inflated "more" screen to a MoreFragment so that each tappable view calls one
 * fragment click method. The constructor collects the views into a 33-slot array, passes most of
 * them to the superclass and calls invalidateAll so a first binding pass is scheduled. setFragment
 * or setVariable stores the fragment, sets a dirty bit and requests a rebind. executeBindings then
 * clears the flags, creates or reuses one cached listener per click action, points it at the
 * fragment and attaches it to its view. The nested listener classes each forward onClick to one
 * MoreFragment method, and mDirtyFlags is shared state read and written only inside
 * synchronized(this).
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.obrovel.ducksticket.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    /**
     * No included layouts are passed to mapBindings, so every slot is filled either from a view
     * tag or from the id table below.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot numbers for views that carry no binding expression; mapBindings puts
     * the view found with each id into the given slot. The constructor casts by slot number, so an
     * entry's slot and the cast type at that index must agree.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These 15 ids take slots 18 to 32. Slots 0 to 17 hold the 18 views whose tags are cleared
        // in the constructor, which gives the 33 slots passed to mapBindings (18 + 15 = 33).
        sViewsWithIds.put(R.id.riv_profile, 18);
        sViewsWithIds.put(R.id.tv_more_name, 19);
        sViewsWithIds.put(R.id.iv_user_partner, 20);
        sViewsWithIds.put(R.id.tv_more_email, 21);
        sViewsWithIds.put(R.id.tv_my_entry_count, 22);
        sViewsWithIds.put(R.id.tv_my_happy_count, 23);
        sViewsWithIds.put(R.id.tv_my_story_count, 24);
        sViewsWithIds.put(R.id.tv_my_penalty_count, 25);
        sViewsWithIds.put(R.id.item_1_tv, 26);
        sViewsWithIds.put(R.id.iv_has_new_info, 27);
        sViewsWithIds.put(R.id.layout_more_btn_line_1, 28);
        sViewsWithIds.put(R.id.layout_more_btn_line_2, 29);
        sViewsWithIds.put(R.id.layout_more_btn_line_4, 30);
        sViewsWithIds.put(R.id.layout_more_btn_line_5, 31);
        sViewsWithIds.put(R.id.layout_more_btn_line_6, 32);
    }
    /**
     * Cached listeners, one per click action, each created on the first pass that sees a non-null
     * fragment and reused afterwards. A later fragment change only repoints the cached object's
     * value field and allocates nothing new.
     */
    private OnClickListenerImpl6 mFragmentOnSettingClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mFragmentOnUserInfoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mFragmentOnSubmitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentOnNoticeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnLiveStreamPublishAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mFragmentOnInquireClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mFragmentOnFAQClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mFragmentOnRecommendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mFragmentOnWinnerClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mFragmentOnPurchaseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnMyPenaltyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mFragmentOnMyStoryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mFragmentOnLiveStreamPlayAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mFragmentOnSubscriptionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnAttendanceListClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mFragmentOnSendBoothPushClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a fragment change and bit 0x2 marks a full invalidation. The starting value -1
     * has every bit set, but the constructor's invalidateAll call replaces it with 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * The two root layouts sit in slots 0 and 1 and are not passed to the superclass, so this
     * class keeps its own references to them; only rootLayoutSecond gets a listener.
     */
    private final android.widget.RelativeLayout rootLayoutFirst;
    private final android.widget.RelativeLayout rootLayoutSecond;
    /**
     * mapBindings walks the view tree under root once and returns an array of 33 slots, indices 0
     * to 32, which the private constructor unpacks by index.
     */
    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the number of observable local fields, which matches onFieldChange
     * never reacting to a change. Each cast relies on the view at that slot having exactly that
     * widget type; a mismatch in the layout throws ClassCastException here.
     */
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            );
        // mapBindings uses these tags to find the slot of each bound view; clearing them
        // afterwards leaves the views with no binding tag attached.
        this.ibLiveStream.setTag(null);
        this.ibRightArrow.setTag(null);
        this.layoutMoreBtn1.setTag(null);
        this.layoutMoreBtn10.setTag(null);
        this.layoutMoreBtn2.setTag(null);
        this.layoutMoreBtn3.setTag(null);
        this.layoutMoreBtn4.setTag(null);
        this.layoutMoreBtn5.setTag(null);
        this.layoutMoreBtn6.setTag(null);
        this.layoutMoreBtn7.setTag(null);
        this.layoutMoreBtn8.setTag(null);
        this.layoutMoreBtn9.setTag(null);
        this.layoutMyPenalty.setTag(null);
        this.layoutMyStory.setTag(null);
        this.layoutSubmitRecord.setTag(null);
        this.layoutWinnerRecord.setTag(null);
        // Slot 0 is the outer root and slot 1 the second root; both are tagged for binding, so
        // their tags are cleared like those of the other bound views.
        this.rootLayoutFirst = (android.widget.RelativeLayout) bindings[0];
        this.rootLayoutFirst.setTag(null);
        this.rootLayoutSecond = (android.widget.RelativeLayout) bindings[1];
        this.rootLayoutSecond.setTag(null);
        // Links this binding object to the root view, so the data binding library can later find
        // this binding from that view.
        setRootTag(root);
        // Marks every binding dirty and schedules the first executeBindings pass. Before
        // setFragment is called, that pass sets null listeners on all views.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, dropping any pending 0x1. No information is lost,
     * because executeBindings tests the mask 0x3 and rebinds everything when either bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row
        // lead to one binding pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set. The flag returns to 0 only inside
     * executeBindings, so this stays true from a setFragment call until the scheduled pass has
     * run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the data binding library. Variable id 6 is the only one this layout
     * accepts, and it goes to setFragment. Any other id returns false, which tells the caller the
     * variable does not belong to this layout. A non-MoreFragment value passed with id 6 fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. In that case the next executeBindings pass sets a null listener on every
     * view, so taps do nothing.
     */
    @Override
    public void setFragment(@Nullable kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment Fragment) {
        // mFragment is declared in the superclass. It is written before the dirty bit is set so
        // that the scheduled pass reads the new value.
        this.mFragment = Fragment;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll survives; either bit alone
            // satisfies the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that variable id 6 changed, before the rebind is
        // requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Always returns false: the constructor registered zero observable fields, so no field change
     * ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then zeroed under the same lock used by the setters. A
        // setFragment call that arrives while this pass runs sets a fresh bit and schedules
        // another pass, so that change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mFragment is read once into a local variable, so every listener in this pass points at
        // the same fragment even if setFragment runs at the same time.
        kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment fragment = mFragment;
        // All listener locals start as null. If the fragment is null they stay null, and the
        // attach block below clears the click listener of every view.
        OnClickListenerImpl3 fragmentOnLiveStreamPublishAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnLiveStreamPublishAndroidViewViewOnClickListenerGetFragmentNull = null;
        android.view.View.OnClickListener fragmentOnAttendanceListClickAndroidViewViewOnClickListenerGetFragmentNull = null;
        OnClickListenerImpl8 fragmentOnInquireClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnInquireClickAndroidViewViewOnClickListenerGetFragmentNull = null;
        OnClickListenerImpl10 fragmentOnFAQClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnFAQClickAndroidViewViewOnClickListenerGetFragmentNull = null;
        OnClickListenerImpl fragmentOnMyStoryClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnMyStoryClickAndroidViewViewOnClickListenerGetFragmentNull = null;
        android.view.View.OnClickListener fragmentOnRecommendClickAndroidViewViewOnClickListenerGetFragmentNull = null;
        OnClickListenerImpl13 fragmentOnLiveStreamPlayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 fragmentOnSubmitClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnSubmitClickAndroidViewViewOnClickListenerGetFragmentNull = null;
        OnClickListenerImpl11 fragmentOnWinnerClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnMyPenaltyClickAndroidViewViewOnClickListenerGetFragmentNull = null;
        OnClickListenerImpl7 fragmentOnUserInfoClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnWinnerClickAndroidViewViewOnClickListenerGetFragmentNull = null;
        OnClickListenerImpl1 fragmentOnMyPenaltyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 fragmentOnSettingClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 fragmentOnNoticeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnNoticeClickAndroidViewViewOnClickListenerGetFragmentNull = null;
        OnClickListenerImpl14 fragmentOnSendBoothPushClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnSendBoothPushClickAndroidViewViewOnClickListenerGetFragmentNull = null;
        android.view.View.OnClickListener fragmentOnUserInfoClickAndroidViewViewOnClickListenerGetFragmentNull = null;
        OnClickListenerImpl2 fragmentOnAttendanceListClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnSubscriptionClickAndroidViewViewOnClickListenerGetFragmentNull = null;
        OnClickListenerImpl15 fragmentOnSubscriptionClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 fragmentOnPurchaseClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnSettingClickAndroidViewViewOnClickListenerGetFragmentNull = null;
        android.view.View.OnClickListener fragmentOnPurchaseClickAndroidViewViewOnClickListenerGetFragmentNull = null;
        android.view.View.OnClickListener fragmentOnLiveStreamPlayAndroidViewViewOnClickListenerGetFragmentNull = null;
        OnClickListenerImpl12 fragmentOnRecommendClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both dirty bits. Example: right after construction the flags are 0x2, 0x2 &
        // 0x3 = 2, so the block runs; after setFragment alone the flags are 0x1, 0x1 & 0x3 = 1, so
        // it also runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only a non-null fragment gets listener objects. Each one is taken from its cache
            // field, or created and stored there on first use, so repeated passes reuse the same
            // sixteen objects.
            if (fragment != null) {
                // read fragment::onMyStoryClick
                fragmentOnMyStoryClickAndroidViewViewOnClickListener = (mFragmentOnMyStoryClickAndroidViewViewOnClickListener == null) ? (mFragmentOnMyStoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnMyStoryClickAndroidViewViewOnClickListener;
                // read fragment::onSubmitClick
                fragmentOnSubmitClickAndroidViewViewOnClickListener = (mFragmentOnSubmitClickAndroidViewViewOnClickListener == null) ? (mFragmentOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mFragmentOnSubmitClickAndroidViewViewOnClickListener;
                // read fragment::onSubscriptionClick
                fragmentOnSubscriptionClickAndroidViewViewOnClickListener = (mFragmentOnSubscriptionClickAndroidViewViewOnClickListener == null) ? (mFragmentOnSubscriptionClickAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mFragmentOnSubscriptionClickAndroidViewViewOnClickListener;
                // read fragment::onMyPenaltyClick
                fragmentOnMyPenaltyClickAndroidViewViewOnClickListener = (mFragmentOnMyPenaltyClickAndroidViewViewOnClickListener == null) ? (mFragmentOnMyPenaltyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnMyPenaltyClickAndroidViewViewOnClickListener;
                // read fragment::onAttendanceListClick
                fragmentOnAttendanceListClickAndroidViewViewOnClickListener = (mFragmentOnAttendanceListClickAndroidViewViewOnClickListener == null) ? (mFragmentOnAttendanceListClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnAttendanceListClickAndroidViewViewOnClickListener;
                // read fragment::onLiveStreamPublish
                fragmentOnLiveStreamPublishAndroidViewViewOnClickListener = (mFragmentOnLiveStreamPublishAndroidViewViewOnClickListener == null) ? (mFragmentOnLiveStreamPublishAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOnLiveStreamPublishAndroidViewViewOnClickListener;
                // read fragment::onNoticeClick
                fragmentOnNoticeClickAndroidViewViewOnClickListener = (mFragmentOnNoticeClickAndroidViewViewOnClickListener == null) ? (mFragmentOnNoticeClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentOnNoticeClickAndroidViewViewOnClickListener;
                // read fragment::onSettingClick
                fragmentOnSettingClickAndroidViewViewOnClickListener = (mFragmentOnSettingClickAndroidViewViewOnClickListener == null) ? (mFragmentOnSettingClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mFragmentOnSettingClickAndroidViewViewOnClickListener;
                // read fragment::onUserInfoClick
                fragmentOnUserInfoClickAndroidViewViewOnClickListener = (mFragmentOnUserInfoClickAndroidViewViewOnClickListener == null) ? (mFragmentOnUserInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mFragmentOnUserInfoClickAndroidViewViewOnClickListener;
                // read fragment::onInquireClick
                fragmentOnInquireClickAndroidViewViewOnClickListener = (mFragmentOnInquireClickAndroidViewViewOnClickListener == null) ? (mFragmentOnInquireClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mFragmentOnInquireClickAndroidViewViewOnClickListener;
                // read fragment::onPurchaseClick
                fragmentOnPurchaseClickAndroidViewViewOnClickListener = (mFragmentOnPurchaseClickAndroidViewViewOnClickListener == null) ? (mFragmentOnPurchaseClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mFragmentOnPurchaseClickAndroidViewViewOnClickListener;
                // read fragment::onFAQClick
                fragmentOnFAQClickAndroidViewViewOnClickListener = (mFragmentOnFAQClickAndroidViewViewOnClickListener == null) ? (mFragmentOnFAQClickAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mFragmentOnFAQClickAndroidViewViewOnClickListener;
                // read fragment::onWinnerClick
                fragmentOnWinnerClickAndroidViewViewOnClickListener = (mFragmentOnWinnerClickAndroidViewViewOnClickListener == null) ? (mFragmentOnWinnerClickAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mFragmentOnWinnerClickAndroidViewViewOnClickListener;
                // read fragment::onRecommendClick
                fragmentOnRecommendClickAndroidViewViewOnClickListener = (mFragmentOnRecommendClickAndroidViewViewOnClickListener == null) ? (mFragmentOnRecommendClickAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mFragmentOnRecommendClickAndroidViewViewOnClickListener;
                // read fragment::onLiveStreamPlay
                fragmentOnLiveStreamPlayAndroidViewViewOnClickListener = (mFragmentOnLiveStreamPlayAndroidViewViewOnClickListener == null) ? (mFragmentOnLiveStreamPlayAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mFragmentOnLiveStreamPlayAndroidViewViewOnClickListener;
                // read fragment::onSendBoothPushClick
                fragmentOnSendBoothPushClickAndroidViewViewOnClickListener = (mFragmentOnSendBoothPushClickAndroidViewViewOnClickListener == null) ? (mFragmentOnSendBoothPushClickAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mFragmentOnSendBoothPushClickAndroidViewViewOnClickListener;
            }


            // setValue returns the listener itself for a non-null fragment and null otherwise.
            // Trace with a null fragment: the locals above stayed null, this step is skipped, and
            // the view receives a null listener.
            if (fragmentOnMyStoryClickAndroidViewViewOnClickListener != null) {
                // read fragment::onMyStoryClick
                fragmentOnMyStoryClickAndroidViewViewOnClickListenerGetFragmentNull = fragmentOnMyStoryClickAndroidViewViewOnClickListener.setValue(fragment);
            }
            // Same create-or-reuse then setValue pattern for the submit-record row.
            if (fragmentOnSubmitClickAndroidViewViewOnClickListener != null) {
                // read fragment::onSubmitClick
                fragmentOnSubmitClickAndroidViewViewOnClickListenerGetFragmentNull = fragmentOnSubmitClickAndroidViewViewOnClickListener.setValue(fragment);
            }
            if (fragmentOnSubscriptionClickAndroidViewViewOnClickListener != null) {
                // read fragment::onSubscriptionClick
                fragmentOnSubscriptionClickAndroidViewViewOnClickListenerGetFragmentNull = fragmentOnSubscriptionClickAndroidViewViewOnClickListener.setValue(fragment);
            }
            if (fragmentOnMyPenaltyClickAndroidViewViewOnClickListener != null) {
                // read fragment::onMyPenaltyClick
                fragmentOnMyPenaltyClickAndroidViewViewOnClickListenerGetFragmentNull = fragmentOnMyPenaltyClickAndroidViewViewOnClickListener.setValue(fragment);
            }
            // Attendance-list listener; it is attached to layoutMoreBtn8 below.
            if (fragmentOnAttendanceListClickAndroidViewViewOnClickListener != null) {
                // read fragment::onAttendanceListClick
                fragmentOnAttendanceListClickAndroidViewViewOnClickListenerGetFragmentNull = fragmentOnAttendanceListClickAndroidViewViewOnClickListener.setValue(fragment);
            }
            if (fragmentOnLiveStreamPublishAndroidViewViewOnClickListener != null) {
                // read fragment::onLiveStreamPublish
                fragmentOnLiveStreamPublishAndroidViewViewOnClickListenerGetFragmentNull = fragmentOnLiveStreamPublishAndroidViewViewOnClickListener.setValue(fragment);
            }
            if (fragmentOnNoticeClickAndroidViewViewOnClickListener != null) {
                // read fragment::onNoticeClick
                fragmentOnNoticeClickAndroidViewViewOnClickListenerGetFragmentNull = fragmentOnNoticeClickAndroidViewViewOnClickListener.setValue(fragment);
            }
            // The settings listener set here is the one object shared by two views in the attach
            // block.
            if (fragmentOnSettingClickAndroidViewViewOnClickListener != null) {
                // read fragment::onSettingClick
                fragmentOnSettingClickAndroidViewViewOnClickListenerGetFragmentNull = fragmentOnSettingClickAndroidViewViewOnClickListener.setValue(fragment);
            }
            if (fragmentOnUserInfoClickAndroidViewViewOnClickListener != null) {
                // read fragment::onUserInfoClick
                fragmentOnUserInfoClickAndroidViewViewOnClickListenerGetFragmentNull = fragmentOnUserInfoClickAndroidViewViewOnClickListener.setValue(fragment);
            }
            if (fragmentOnInquireClickAndroidViewViewOnClickListener != null) {
                // read fragment::onInquireClick
                fragmentOnInquireClickAndroidViewViewOnClickListenerGetFragmentNull = fragmentOnInquireClickAndroidViewViewOnClickListener.setValue(fragment);
            }
            if (fragmentOnPurchaseClickAndroidViewViewOnClickListener != null) {
                // read fragment::onPurchaseClick
                fragmentOnPurchaseClickAndroidViewViewOnClickListenerGetFragmentNull = fragmentOnPurchaseClickAndroidViewViewOnClickListener.setValue(fragment);
            }
            if (fragmentOnFAQClickAndroidViewViewOnClickListener != null) {
                // read fragment::onFAQClick
                fragmentOnFAQClickAndroidViewViewOnClickListenerGetFragmentNull = fragmentOnFAQClickAndroidViewViewOnClickListener.setValue(fragment);
            }
            if (fragmentOnWinnerClickAndroidViewViewOnClickListener != null) {
                // read fragment::onWinnerClick
                fragmentOnWinnerClickAndroidViewViewOnClickListenerGetFragmentNull = fragmentOnWinnerClickAndroidViewViewOnClickListener.setValue(fragment);
            }
            if (fragmentOnRecommendClickAndroidViewViewOnClickListener != null) {
                // read fragment::onRecommendClick
                fragmentOnRecommendClickAndroidViewViewOnClickListenerGetFragmentNull = fragmentOnRecommendClickAndroidViewViewOnClickListener.setValue(fragment);
            }
            if (fragmentOnLiveStreamPlayAndroidViewViewOnClickListener != null) {
                // read fragment::onLiveStreamPlay
                fragmentOnLiveStreamPlayAndroidViewViewOnClickListenerGetFragmentNull = fragmentOnLiveStreamPlayAndroidViewViewOnClickListener.setValue(fragment);
            }
            // Last of the sixteen listener objects; it is attached to layoutMoreBtn7 below.
            if (fragmentOnSendBoothPushClickAndroidViewViewOnClickListener != null) {
                // read fragment::onSendBoothPushClick
                fragmentOnSendBoothPushClickAndroidViewViewOnClickListenerGetFragmentNull = fragmentOnSendBoothPushClickAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        // Same mask as the block above, so listeners are attached exactly when they were just
        // recomputed. With a null fragment this clears every click listener instead of leaving the
        // old ones in place.
        if ((dirtyFlags & 0x3L) != 0) {

            // Tapping ibLiveStream calls onLiveStreamPublish.
            this.ibLiveStream.setOnClickListener(fragmentOnLiveStreamPublishAndroidViewViewOnClickListenerGetFragmentNull);
            // The settings action is reachable from this arrow button and also from
            // rootLayoutSecond at the end of this block.
            this.ibRightArrow.setOnClickListener(fragmentOnSettingClickAndroidViewViewOnClickListenerGetFragmentNull);
            // The numbered buttons do not follow the listener class numbers; the mapping below is
            // fixed only by these calls. For example, layoutMoreBtn1 goes to onNoticeClick and
            // layoutMoreBtn10 to onLiveStreamPlay.
            this.layoutMoreBtn1.setOnClickListener(fragmentOnNoticeClickAndroidViewViewOnClickListenerGetFragmentNull);
            this.layoutMoreBtn10.setOnClickListener(fragmentOnLiveStreamPlayAndroidViewViewOnClickListenerGetFragmentNull);
            // Buttons 2 to 5 go to onFAQClick, onInquireClick, onRecommendClick and
            // onSubscriptionClick, in that order.
            this.layoutMoreBtn2.setOnClickListener(fragmentOnFAQClickAndroidViewViewOnClickListenerGetFragmentNull);
            this.layoutMoreBtn3.setOnClickListener(fragmentOnInquireClickAndroidViewViewOnClickListenerGetFragmentNull);
            this.layoutMoreBtn4.setOnClickListener(fragmentOnRecommendClickAndroidViewViewOnClickListenerGetFragmentNull);
            this.layoutMoreBtn5.setOnClickListener(fragmentOnSubscriptionClickAndroidViewViewOnClickListenerGetFragmentNull);
            // Buttons 6 to 9 go to onUserInfoClick, onSendBoothPushClick, onAttendanceListClick
            // and onPurchaseClick, in that order.
            this.layoutMoreBtn6.setOnClickListener(fragmentOnUserInfoClickAndroidViewViewOnClickListenerGetFragmentNull);
            this.layoutMoreBtn7.setOnClickListener(fragmentOnSendBoothPushClickAndroidViewViewOnClickListenerGetFragmentNull);
            this.layoutMoreBtn8.setOnClickListener(fragmentOnAttendanceListClickAndroidViewViewOnClickListenerGetFragmentNull);
            this.layoutMoreBtn9.setOnClickListener(fragmentOnPurchaseClickAndroidViewViewOnClickListenerGetFragmentNull);
            // The four record rows (penalty, story, submit, winner) each get their own listener
            // object.
            this.layoutMyPenalty.setOnClickListener(fragmentOnMyPenaltyClickAndroidViewViewOnClickListenerGetFragmentNull);
            this.layoutMyStory.setOnClickListener(fragmentOnMyStoryClickAndroidViewViewOnClickListenerGetFragmentNull);
            this.layoutSubmitRecord.setOnClickListener(fragmentOnSubmitClickAndroidViewViewOnClickListenerGetFragmentNull);
            this.layoutWinnerRecord.setOnClickListener(fragmentOnWinnerClickAndroidViewViewOnClickListenerGetFragmentNull);
            // Receives the same OnClickListenerImpl6 instance as ibRightArrow, so tapping anywhere
            // on this layout also calls onSettingClick.
            this.rootLayoutSecond.setOnClickListener(fragmentOnSettingClickAndroidViewViewOnClickListenerGetFragmentNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment this listener forwards to. onClick dereferences it without a check, so it
         * must be non-null when a click arrives; executeBindings attaches this listener to a view
         * only when setValue returned non-null.
         */
        private kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value;
        /**
         * Stores the fragment and returns this object, or null when the fragment is null.
         * executeBindings passes that return value straight to setOnClickListener, so a null
         * fragment detaches the listener from its view.
         */
        public OnClickListenerImpl setValue(kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged to the fragment's handler.
            this.value.onMyStoryClick(arg0); 
        }
    }
    /**
     * Forwards clicks on layoutMyPenalty to onMyPenaltyClick and follows the same setValue
     * contract as the class above.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value;
        public OnClickListenerImpl1 setValue(kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value) {
            this.value = value;
            // A null result makes executeBindings clear the penalty row's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMyPenaltyClick(arg0); 
        }
    }
    /**
     * Forwards clicks on layoutMoreBtn8 to onAttendanceListClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value;
        public OnClickListenerImpl2 setValue(kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the button ends up with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAttendanceListClick(arg0); 
        }
    }
    /**
     * Forwards clicks on ibLiveStream to onLiveStreamPublish.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value;
        public OnClickListenerImpl3 setValue(kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value) {
            this.value = value;
            // Same null-to-detach rule as the other listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLiveStreamPublish(arg0); 
        }
    }
    /**
     * Forwards clicks on layoutMoreBtn1 to onNoticeClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value;
        public OnClickListenerImpl4 setValue(kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value) {
            this.value = value;
            // Same null-to-detach rule as the other listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNoticeClick(arg0); 
        }
    }
    /**
     * Forwards clicks on layoutSubmitRecord to onSubmitClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value;
        public OnClickListenerImpl5 setValue(kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value) {
            this.value = value;
            // Same null-to-detach rule as the other listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onSettingClick. A single instance is attached both to ibRightArrow and to
     * rootLayoutSecond.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value;
        public OnClickListenerImpl6 setValue(kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value) {
            this.value = value;
            // A null result clears the listener on both views that share this instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSettingClick(arg0); 
        }
    }
    /**
     * Forwards clicks on layoutMoreBtn6 to onUserInfoClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value;
        public OnClickListenerImpl7 setValue(kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value) {
            this.value = value;
            // Same null-to-detach rule as the other listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserInfoClick(arg0); 
        }
    }
    /**
     * Forwards clicks on layoutMoreBtn3 to onInquireClick.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value;
        public OnClickListenerImpl8 setValue(kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value) {
            this.value = value;
            // Same null-to-detach rule as the other listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInquireClick(arg0); 
        }
    }
    /**
     * Forwards clicks on layoutMoreBtn9 to onPurchaseClick.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value;
        public OnClickListenerImpl9 setValue(kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value) {
            this.value = value;
            // Same null-to-detach rule as the other listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPurchaseClick(arg0); 
        }
    }
    /**
     * Forwards clicks on layoutMoreBtn2 to onFAQClick.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value;
        public OnClickListenerImpl10 setValue(kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value) {
            this.value = value;
            // Same null-to-detach rule as the other listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFAQClick(arg0); 
        }
    }
    /**
     * Forwards clicks on layoutWinnerRecord to onWinnerClick.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value;
        public OnClickListenerImpl11 setValue(kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value) {
            this.value = value;
            // Same null-to-detach rule as the other listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWinnerClick(arg0); 
        }
    }
    /**
     * Forwards clicks on layoutMoreBtn4 to onRecommendClick.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value;
        public OnClickListenerImpl12 setValue(kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value) {
            this.value = value;
            // Same null-to-detach rule as the other listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRecommendClick(arg0); 
        }
    }
    /**
     * Forwards clicks on layoutMoreBtn10 to onLiveStreamPlay.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value;
        public OnClickListenerImpl13 setValue(kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value) {
            this.value = value;
            // Same null-to-detach rule as the other listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLiveStreamPlay(arg0); 
        }
    }
    /**
     * Forwards clicks on layoutMoreBtn7 to onSendBoothPushClick.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value;
        public OnClickListenerImpl14 setValue(kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value) {
            this.value = value;
            // Same null-to-detach rule as the other listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendBoothPushClick(arg0); 
        }
    }
    /**
     * Forwards clicks on layoutMoreBtn5 to onSubscriptionClick.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value;
        public OnClickListenerImpl15 setValue(kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment value) {
            this.value = value;
            // Same null-to-detach rule as the other listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the fragment directly, so the handler runs on whatever thread delivered the
            // click.
            this.value.onSubscriptionClick(arg0); 
        }
    }
}
