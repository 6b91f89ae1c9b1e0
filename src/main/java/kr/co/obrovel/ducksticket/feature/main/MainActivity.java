/*
 * Runs the app's main screen: a five-page ViewPager driven by a bottom navigation bar, with an app
 * bar whose height and icons change per tab. onCreate loads settings and the stored user, sends an
 * empty user id to the login screen, then builds the presenter, the pager adapter and the tab
 * listener before acting on deep links. Deep links from intent extras and Firebase Dynamic Links
 * are reduced to a host/value pair and handed to presenter.processDeepLink. currentTabPosition
 * records the visible page and is kept in step with the pager by the tab listener, back press,
 * banner click and changeFragmentPosition. DucksAPI calls set the badges on the ticket and more
 * tabs, and an unread notification count is rebuilt from shared preferences on each resume.
 */
package kr.co.obrovel.ducksticket.feature.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.badge.BadgeDrawable;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.gun0912.tedpermission.util.ObjectUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kr.co.obrovel.ducksticket.BaseApplication;
import kr.co.obrovel.ducksticket.EntryFinishDialog;
import kr.co.obrovel.ducksticket.GlobalApplication;
import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.adapter.FragmentAdapter;
import kr.co.obrovel.ducksticket.api.APIClient;
import kr.co.obrovel.ducksticket.api.DucksAPI;
import kr.co.obrovel.ducksticket.api.NormalResponse;
import kr.co.obrovel.ducksticket.api.NoticeResponse;
import kr.co.obrovel.ducksticket.api.WinnerResponse;
import kr.co.obrovel.ducksticket.databinding.ActivityHomeBinding;
import kr.co.obrovel.ducksticket.feature.exit_ad.ExitAdActivity;
import kr.co.obrovel.ducksticket.feature.login.main.LoginMainActivity;
import kr.co.obrovel.ducksticket.feature.main.fragment.bottom_sheet.MainBottomSheetDialog;
import kr.co.obrovel.ducksticket.feature.main.fragment.home.HomeFragment;
import kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment;
import kr.co.obrovel.ducksticket.feature.main.fragment.store.StoreFragment;
import kr.co.obrovel.ducksticket.feature.main.fragment.story.StoryFragment;
import kr.co.obrovel.ducksticket.feature.main.fragment.ticket.TicketFragment;
import kr.co.obrovel.ducksticket.feature.notification.NotificationActivity;
import kr.co.obrovel.ducksticket.feature.partners.PartnersActivity;
import kr.co.obrovel.ducksticket.feature.record.submit.SubmitRecordActivity;
import kr.co.obrovel.ducksticket.feature.story_post.PostStoryActivity;
import kr.co.obrovel.ducksticket.feature.submit_ticket.ElectronTicketActivity;
import kr.co.obrovel.ducksticket.model.home.TItem;
import kr.co.obrovel.ducksticket.model.setting.Setting;
import kr.co.obrovel.ducksticket.sevice.TerminateService;
import kr.co.obrovel.ducksticket.utils.BaseActivity;
import kr.co.obrovel.ducksticket.utils.Util;
import kr.co.obrovel.ducksticket.utils.login.SharedPreferenceHelper;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements MainContract.View, so MainPresenter drives startup steps, deep-link routing and tab
 * changes through the public methods below.
 */
public class MainActivity extends BaseActivity implements MainContract.View {

    private ActivityHomeBinding binding;

    /**
     * Pixel height of the theme's actionBarSize, resolved in onCreate. It stays 0 if the attribute
     * can't be resolved, and then every tab gets a zero-height app bar.
     */
    int actionBarHeight = 0;

    private DucksAPI ducksAPI;
    private MainPresenter presenter;

    private HomeFragment homeFragment;  // 홈
    private TicketFragment ticketFragment;  // 공모
    private StoryFragment storyFragment; // 스토리
    private StoreFragment storeFragment; // 쇼핑
    private MoreFragment moreFragment; // 더보기

    /**
     * Used both by the pager adapter and to show the daily bottom sheet dialog.
     */
    private final FragmentManager fragmentManager = getSupportFragmentManager();
    /**
     * Holds the uid query parameter of the last "ticket" dynamic link that was handled.
     */
    String code = "";
    /**
     * Read from the "deeplink_host" and "deeplink_value" extras in onCreate. Both must be non-null
     * for them to be routed.
     */
    private String deepLinkHost, deepLinkValue;

    /**
     * One LayoutParams object shared by all tabs. Changing its height has no effect until it is
     * passed back through setLayoutParams, which is why each tab case calls that method.
     */
    private CoordinatorLayout.LayoutParams lp;
    /**
     * Set to true by initializeBottomNavigation. Once set, the daily bottom sheet is not shown
     * again by this instance and onResume no longer resets the pager to page 0.
     */
    private boolean isCreated = false;


    /**
     * Pager index of the visible tab, 0 to 4, in the order setupFm adds the fragments. The tab
     * listener uses it to tell a reselect, which scrolls to the top, from a switch.
     */
    private int currentTabPosition = 0;

    @Override
    public void onStart() {
        super.onStart();
        Util.setIconTinkDark(this, true);
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // This activity becomes the only entry in the shared activity list, because it is the root
        // of the main flow.
        GlobalApplication.setCurrentActivity(this);
        BaseActivity.getActList().clear();
        BaseActivity.getActList().add(this);

        // The app bar starts with zero height and collapsed, matching the home tab, which shows no
        // app bar.
        lp = (CoordinatorLayout.LayoutParams) binding.appBarMain.getLayoutParams();
        lp.height = 0;

        binding.appBarMain.setLayoutParams(lp);
        binding.appBarMain.setExpanded(false);
        binding.ibStoryFloatingWrite.hide();
        ducksAPI = APIClient.INSTANCE.getInstance().create(DucksAPI.class);


        // All five fragments are created up front. setupFm adds them in this order, and that order
        // fixes the page index of each tab.
        homeFragment = HomeFragment.newInstance(new Bundle());  // 홈
        ticketFragment = TicketFragment.newInstance(new Bundle());
        storyFragment = StoryFragment.newInstance(new Bundle());
        storeFragment = StoreFragment.newInstance(new Bundle());
        moreFragment = MoreFragment.newInstance(new Bundle());

        // loadInitialData reloads BaseApplication.userModel from preferences, so it must run
        // before the empty user id check below reads it.
        loadInitialData();

        // With no stored user id, the activity opens login in a cleared task and returns right
        // away. The presenter, the listeners and the deep-link handling below are then never set
        // up.
        if (BaseApplication.userModel.userId.equals("")) {
            Intent i = new Intent(MainActivity.this, LoginMainActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(i);
            BaseActivity.getActList().clear();
            BaseActivity.clearActivity();
            finish();
            return;
        }

        binding.ibStoryFloatingWrite.setOnClickListener(view -> doWriteStory());

        refreshFirebaseToken();
        deepLinkHost = getIntent().getStringExtra("deeplink_host");
        deepLinkValue = getIntent().getStringExtra("deeplink_value");

        // The presenter is created only after the login check. Every later call, including
        // deep-link routing, needs it.
        presenter = new MainPresenter(this);
        presenter.setView(MainActivity.this);
        presenter.initializeView();
        presenter.setFireBaseTokenToServer();

        // The adapter has to be attached before any tab selection or deep link calls
        // setCurrentItem.
        setupFm(fragmentManager, binding.frameLayout);
        binding.bottomNavigationView.setItemHorizontalTranslationEnabled(true);

        // Resolves the theme's actionBarSize to pixels. For example, 56dp at density 3.0 gives
        // 168, and this is the height applied to the app bar on every tab except home.
        TypedValue tv = new TypedValue();
        Resources.Theme theme = getTheme();
        if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }

        // Each case resizes the app bar, sets which toolbar icons are shown, then either switches
        // page without animation or, if the tab is already current, scrolls that fragment to the
        // top. Returning true keeps the tapped item shown as selected.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(item -> {

            // The bar is expanded first so every tab starts with it open. The home case collapses
            // it again right after.
            binding.appBarMain.setExpanded(true);

            switch (item.getItemId()) {
                case R.id.menu_home: {

                    lp.height = 0;
                    binding.appBarMain.setLayoutParams(lp);
                    binding.appBarMain.setExpanded(false);

                    binding.ivElectronTicket.setVisibility(View.GONE);
                    binding.ivPartners.setVisibility(View.GONE);
                    binding.tvTicketCnt.setVisibility(View.GONE);
                    binding.ibStoryFloatingWrite.hide();

                    // Tapping home again scrolls up only when the fragment's scroll view binding
                    // exists. This check keeps a reselect before the fragment's view is created
                    // from doing anything.
                    if (currentTabPosition == 0) {
                        if (!ObjectUtils.isEmpty(homeFragment.binding.homeScrollView)) {
                            homeFragment.upToScroll();
                        }
                    } else {
                        binding.frameLayout.setCurrentItem(0, false);
                    }

                    currentTabPosition = 0;
                    return true;
                }
                case R.id.menu_ticket: {

                    // Only the ticket tab shows the electronic-ticket icon. The count label is not
                    // set here; loadElectronTicketCount shows or hides it when its response
                    // arrives.
                    lp.height = actionBarHeight;
                    binding.appBarMain.setLayoutParams(lp);

                    binding.ivElectronTicket.setVisibility(View.VISIBLE);
                    binding.ivPartners.setVisibility(View.GONE);
                    loadElectronTicketCount();
                    binding.ibStoryFloatingWrite.hide();

                    if (currentTabPosition == 1) {
                        if (!ObjectUtils.isEmpty(ticketFragment.binding.scrollbarTicket)) {
                            ticketFragment.upToScroll();
                        }
                    } else {
                        binding.frameLayout.setCurrentItem(1, false);
                    }

                    currentTabPosition = 1;

                    return true;
                }
                case R.id.menu_story: {

                    lp.height = actionBarHeight;
                    binding.appBarMain.setLayoutParams(lp);
                    binding.ivElectronTicket.setVisibility(View.GONE);
                    binding.ivPartners.setVisibility(View.GONE);
                    binding.tvTicketCnt.setVisibility(View.GONE);
                    // Story is the only tab that shows the floating write button.
                    binding.ibStoryFloatingWrite.show();

                    if (currentTabPosition == 2) {
                        if (!ObjectUtils.isEmpty(storyFragment.binding.rvStoryList)) {
                            storyFragment.moveToTop();
                        }
                    } else {
                        binding.frameLayout.setCurrentItem(2, false);
                    }

                    currentTabPosition = 2;
                    return true;
                }
                case R.id.menu_store: {

                    lp.height = actionBarHeight;
                    binding.appBarMain.setLayoutParams(lp);
                    binding.ivElectronTicket.setVisibility(View.GONE);
                    binding.ivPartners.setVisibility(View.GONE);
                    binding.tvTicketCnt.setVisibility(View.GONE);
                    binding.ibStoryFloatingWrite.hide();

                    if (currentTabPosition == 3) {
                        if (!ObjectUtils.isEmpty(storeFragment.binding.scrollbarStore)) {
                            storeFragment.moveToTop();
                        }
                    } else {
                        binding.frameLayout.setCurrentItem(3, false);
                    }

                    currentTabPosition = 3;

                    return true;
                }
                case R.id.menu_more: {

                    // The more tab shows the partners icon instead of the ticket icon. It has no
                    // scroll-to-top on reselect and always moves to page 4.
                    lp.height = actionBarHeight;
                    binding.appBarMain.setLayoutParams(lp);
                    binding.ivElectronTicket.setVisibility(View.GONE);
                    binding.ivPartners.setVisibility(View.VISIBLE);
                    binding.tvTicketCnt.setVisibility(View.GONE);
                    binding.ibStoryFloatingWrite.hide();

                    binding.frameLayout.setCurrentItem(4, false);
                    currentTabPosition = 4;

                    return true;
                }
            }
            // Unknown item ids are still accepted as a selection, but nothing else changes.
            return true;
        });

        // A link may switch tabs, so it is acted on only once the presenter, the pager's adapter
        // and the tab listener above are all set up.
        receiveFirebaseDeepLink();

        // An explicit host/value pair from the extras is routed after any link that
        // receiveFirebaseDeepLink already handled. progressON is called before the presenter takes
        // over.
        if (deepLinkHost != null && deepLinkValue != null) {
            progressON();
            presenter.processDeepLink(MainActivity.this, deepLinkHost, deepLinkValue);
        }

        binding.layoutMainNotifications.setOnClickListener(v -> {
            startActivity(new Intent(this, NotificationActivity.class));
        });

        // Runs last, once the views, the listeners and the deep-link routing are all in place.
        presenter.checkFirstPractice();
    }

    /**
     * Counts stored notification keys that are not in the last-checked list. For example, 5 keys
     * with 2 of them in the list shows "3". Any count above 99 shows "99", and 0 hides the
     * counter.
     */
    public void onRefreshNotification() {

        // Copied into a new list so the loop below never works on the collection returned by the
        // helper.
        final List<String> lastNotifications = new ArrayList<>(SharedPreferenceHelper.getLastNotificationCheck(MainActivity.this));
        Map<String, Object> notificationMessage = SharedPreferenceHelper
                .getNotificationMessage(MainActivity.this);
        JSONObject jsonObj = new JSONObject(notificationMessage);
        Iterator<String> iterator = jsonObj.keys();

        ArrayList<String> keyList = new ArrayList<>();
        int readCnt = 0;

        // The inner break counts each key at most once, even if the checked list holds it more
        // than once, so readCnt can never exceed keyList.size().
        while (iterator.hasNext()) {
            String key = iterator.next();
            keyList.add(key);

            for (String s : lastNotifications) {
                if (s.equals(key)) {
                    readCnt++;
                    break;
                }
            }
        }

        int notReadCnt = keyList.size() - readCnt;

        if (notReadCnt > 0) {
            if (notReadCnt > 99) {
                notReadCnt = 99;
            }
            binding.tvNotificationCnt.setText(String.valueOf(notReadCnt));
            binding.tvNotificationCnt.setVisibility(View.VISIBLE);
        } else {
            binding.tvNotificationCnt.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the user's "eticket" win list. One or more entries turns on the ticket-tab badge
     * and shows the count. An empty list hides only the count label and leaves the badge
     * unchanged. A non-200 code or a failed call changes nothing.
     */
    private void loadElectronTicketCount() {

        ducksAPI.getEventWinList("eticket", BaseApplication.userModel.userId).enqueue(new Callback<WinnerResponse>() {

            @Override
            public void onResponse(@NonNull Call<WinnerResponse> call, @NonNull
                    Response<WinnerResponse> response) {
                if (response.isSuccessful() && response.body().getCode() == 200) {

                    if (response.body().getData().size() >= 1) {
                        Log.e(getClass().getSimpleName(), String.valueOf(response.body().getData().size()));
                        onHomeFlag(true);
                        binding.tvTicketCnt.setVisibility(View.VISIBLE);
                        binding.tvTicketCnt.setText(String.valueOf(response.body().getData().size()));
                    } else {
                        binding.tvTicketCnt.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<WinnerResponse> call, @NonNull Throwable t) {
                t.printStackTrace();
                Log.e(getClass().getSimpleName(), t.toString());
            }
        });
    }

    public void receiveFirebaseDeepLink() {

        String deepLink = getIntent().getStringExtra("deeplink");
        boolean fromNotification = getIntent().getBooleanExtra("EXTRA_CALL_DEEP_LINK", false);

        if (deepLink != null && !deepLink.isEmpty()) {
            Log.e("MAIN ::", "push link : " + deepLink);
            if (Uri.parse(deepLink).getPath() != null && !Uri.parse(deepLink).getPath()
                    .isEmpty()) {
                // substring(1) drops the leading "/" of the path. The path is checked as non-empty
                // above, so this can't go out of range.
                presenter.processDeepLink(MainActivity.this, Uri.parse(deepLink).getHost(), Uri
                        .parse(deepLink).getPath().substring(1));
            } else {
                presenter.processDeepLink(MainActivity.this, Uri.parse(deepLink).getHost(), "");
            }
        } else if (fromNotification) {
            presenter.processDeepLink(this, "notification", "");
        }

        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                .addOnSuccessListener(this, pendingDynamicLinkData -> {
                    if (pendingDynamicLinkData == null) {
                        Log.e(getClass().getSimpleName(), "No have dynamic link");
                    } else {
                        Uri link = pendingDynamicLinkData.getLink();
                        // The last path segment of the dynamic link picks the target. An empty or
                        // null segment is ignored.
                        String fromData = link.getLastPathSegment();

                        if (ObjectUtils.isEmpty(fromData)) {
                            return;
                        }

                        switch (fromData) {
                            // Only "ticket" carries a value, taken from the uid query parameter.
                            // Any other segment is passed on as the type with an empty value.
                            case "ticket": {
                                progressON();
                                code = link.getQueryParameter("uid");

                                presenter.processDeepLink(MainActivity.this, "ticket", code);
                                break;
                            }

                            default:
                                progressON();
                                presenter.processDeepLink(MainActivity.this, fromData, "");
                                break;
                        }
                    }

                });
    }

    // 디바이스 토큰 갱신
    public void refreshFirebaseToken() {

        // Topic subscriptions are repeated on every call. Subscribing again to a topic the device
        // is already on does not add a second subscription.
        FirebaseMessaging.getInstance().subscribeToTopic("ALL");
        FirebaseMessaging.getInstance().subscribeToTopic("Android");

        FirebaseMessaging.getInstance().subscribeToTopic("mkt_all");
        FirebaseMessaging.getInstance().subscribeToTopic("mkt_android");

        // A fixed set of account ids is also subscribed to the "developer" topic.
        if (BaseApplication.userModel.userId.equals("developer@example.com") ||
                BaseApplication.userModel.userId.equals("admin") ||
                BaseApplication.userModel.userId.equals("kakao_devuser01") ||
                BaseApplication.userModel.userId.equals("naver_devuser02") ||
                BaseApplication.userModel.userId.equals("kakao_devuser03") ||
                BaseApplication.userModel.userId.equals("kakao_devuser04") ||
                BaseApplication.userModel.userId.equals("kakao_devuser05") ||
                BaseApplication.userModel.userId.equals("kakao_devuser06")) {
            FirebaseMessaging.getInstance().subscribeToTopic("developer");
        }

        // The token is sent only when it differs from the one stored with the user. This keeps the
        // server call from running on every launch.
        if (!BaseApplication.firebaseToken.equals(BaseApplication.userModel.getDeviceToken())) {
            sendRegistrationToServer(BaseApplication.firebaseToken);
        }
    }

    /**
     * Does nothing without a user id. Otherwise it sends the platform, the app version string, the
     * token and the user's profile fields as a "memberinfo" update. The response is not used to
     * change any state here.
     */
    private void sendRegistrationToServer(String freshToken) {
        if (!BaseApplication.userModel.userId.equals("")) {

            Call<NormalResponse> call = ducksAPI.modifyFirebaseInfo
                    ("android",
                            BaseApplication.version,
                            freshToken,
                            "memberinfo",
                            BaseApplication.userModel.userId,
                            BaseApplication.userModel.getEmail(),
                            BaseApplication.userModel.getNickName(),
                            BaseApplication.userModel.getMobile(),
                            BaseApplication.userModel.getUserSex(),
                            BaseApplication.userModel.getUserBirth(),
                            BaseApplication.userModel.getUserAddr(),
                            BaseApplication.userModel.getPhotoUrl()
                    );

            call.enqueue(new Callback<NormalResponse>() {
                @Override
                public void onResponse(@NonNull Call<NormalResponse> call,
                                       @NonNull Response<NormalResponse> response) {
                    if (response.isSuccessful()) {
                        response.code();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<NormalResponse> call, @NonNull Throwable t) {
                    t.printStackTrace();
                }
            });
        }
    }

    @Override
    public void transactionReplace(int index) {

    }

    // 프래그먼트 설정
    public void setupFm(FragmentManager fm, ViewPager viewPager) {

        // The order of these adds gives the page indices 0 to 4 that the tab listener,
        // currentTabPosition and changeFragmentPosition all depend on.
        FragmentAdapter adapter = new FragmentAdapter(fm, MainActivity.this);

        adapter.add(homeFragment);
        adapter.add(ticketFragment);  // 공모
        adapter.add(storyFragment);
        adapter.add(storeFragment);
        adapter.add(moreFragment);

        viewPager.setAdapter(adapter);
    }

    /**
     * Changes the page only. The bottom bar selection, the app bar state and currentTabPosition
     * are left as they are.
     */
    protected void setPageIndex(int index) {
        binding.frameLayout.setCurrentItem(index, false);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Both badges are refreshed on every resume, so notices and notifications read in other
        // screens are taken into account on return.
        onMoreFlagOn();
        onRefreshNotification();
        // Until initializeBottomNavigation has run, each resume forces page 0.
        if (isCreated)
            return;
        binding.frameLayout.setCurrentItem(0, false);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle
            persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls in this activity see the new intent rather than
        // the one it was created with.
        setIntent(intent);

        String deepLink = getIntent().getStringExtra("deeplink");

        if (deepLink != null && !deepLink.equals("")) {
            Uri testUrl = Uri.parse(deepLink);
            Log.e("MAIN ::", "onNewIntent : test : " + deepLink);
            if (Uri.parse(deepLink).getPath() != null && !Uri.parse(deepLink).getPath().isEmpty()) {

                // A link on the fixed dynamic-link host is resolved through Firebase Dynamic
                // Links. Here only the "ticket" and "profile" segments are acted on, and any other
                // segment is ignored.
                if (Uri.parse(deepLink).getHost().equals("links.example")) {
                    FirebaseDynamicLinks.getInstance().getDynamicLink(Uri.parse(deepLink))
                            .addOnSuccessListener(MainActivity.this, pendingDynamicLinkData -> {
                                if (pendingDynamicLinkData == null) {
                                    Log.e(getClass().getSimpleName(), "No have dynamic link");
                                } else {
                                    Uri deepLink1 = pendingDynamicLinkData.getLink();
                                    String fromData = deepLink1.getLastPathSegment();

                                    if (ObjectUtils.isEmpty(fromData)) {
                                        return;
                                    }

                                    switch (fromData) {
                                        case "ticket": {
                                            progressON();
                                            code = deepLink1.getQueryParameter("uid");

                                            presenter.processDeepLink(MainActivity.this, "ticket", code);
                                            break;
                                        }

                                        case "profile": {
                                            progressON();
                                            presenter.processDeepLink(MainActivity.this, "profile", "");

                                            break;
                                        }
                                    }
                                }

                            });
                } else {
                    // Any other host is routed as in receiveFirebaseDeepLink: host as type, path
                    // without the leading "/" as value.
                    presenter.processDeepLink(MainActivity.this, Uri.parse(deepLink).getHost(), Uri
                            .parse(deepLink).getPath().substring(1));
                }
            } else {
                presenter.processDeepLink(MainActivity.this, Uri.parse(deepLink).getHost(), "");
            }
        } else {
            // An intent without a "deeplink" extra still reaches the presenter, as an empty host
            // and value. Unlike onCreate, the notification flag is not checked here.
            presenter.processDeepLink(MainActivity.this, "", "");
        }
    }

    @Override
    public void onBackPressed() {
        // From any tab except home, back returns to home. setSelectedItemId behaves like a tap, so
        // the home case of the tab listener also resets the app bar and buttons.
        if (currentTabPosition != 0) {
            binding.bottomNavigationView.setSelectedItemId(R.id.menu_home);
            binding.frameLayout.setCurrentItem(0, false);
            currentTabPosition = 0;
        } else {
            // On home, the exit screen opens only when the home fragment reports that back was not
            // used up internally. This activity is not finished here.
            if (homeFragment.onBackPressed()) {
                Intent intent = new Intent(MainActivity.this, ExitAdActivity.class);
                startActivity(intent);
            }
        }
    }

    @Override
    public void initializeBottomNavigation() {
        // Both dates are fixed-width year-month-day strings, so comparing them as strings gives
        // calendar order. A positive result means today is later than the stored day, and the
        // bottom sheet is shown at most once per activity instance.
        Date currentTime = new Date();
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String mTime = simpleDate.format(currentTime);

        String sharedDateResult = SharedPreferenceHelper.getBottomSheetDate(this);

        if (mTime.compareTo(sharedDateResult) > 0) {
            if (!isCreated) {
                MainBottomSheetDialog mainBottomSheetDialog = new MainBottomSheetDialog(this, Glide.with
                        (MainActivity.this));
                mainBottomSheetDialog.show(fragmentManager, "mainBottom");
            }
        }

        isCreated = true;
    }

    /**
     * The argument goes straight to setSelectedItemId, so it must be a menu item id such as
     * R.id.menu_story, not a pager index.
     */
    @Override
    public void changeBottomItemPosition(int position) {
        binding.bottomNavigationView.setSelectedItemId(position);
    }

    @Override
    public void changeFragmentPosition(int position) {

        // The position must be 0 to 4, and the menu's item order must match the adapter's order
        // for the tab highlight and the page to agree.
        binding.bottomNavigationView.setSelectedItemId(binding.bottomNavigationView.getMenu().getItem(position).getItemId());
        binding.frameLayout.setCurrentItem(position, false);
        currentTabPosition = position;
    }

    // 설정하고, 앱 버전 값을 저장한다.
    private void loadInitialData() {

        // Starts TerminateService each time the main screen is created.
        startService(new Intent(MainActivity.this, TerminateService.class));

        SharedPreferences settings = getSharedPreferences("setting", Context.MODE_PRIVATE);
        // Copies the stored auto-login, notification and marketing flags into the static Setting
        // holder.
        Setting.setIsAutoLogin(SharedPreferenceHelper.isSharedAutoLogin(MainActivity.this));
        Setting.setIsNotification(SharedPreferenceHelper.isSharedNotiAllow(MainActivity.this));
        Setting.setIsMarketing(SharedPreferenceHelper.isSharedMarketingAllow(MainActivity.this));

        try {
            PackageInfo versions = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_META_DATA);
            // Builds a version string such as "1.4.0 (27)" that is sent with the token
            // registration. If the package lookup fails, the previous value is kept.
            BaseApplication.version = versions.versionName + " (" + versions.versionCode + ")";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Must come before loadElectronTicketCount, which reads userModel.userId for its request.
        BaseApplication.userModel = SharedPreferenceHelper.getUserSharedModel(MainActivity.this);

        loadElectronTicketCount();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 7 with RESULT_OK needs a "tItem" extra in data. Request 1234 matches
        // doWriteStory, and result code 200 from it refreshes the story list.
        if (resultCode == RESULT_OK) {
            if (requestCode == 7) {
                TItem tItem = (TItem) data.getSerializableExtra("tItem");
                // closeListener is attached to the dialog, so closing it moves on to the record
                // screen.
                new EntryFinishDialog(this, this, tItem, closeListener, 0).show();
            }
        } else {
            // RESULT_OK is -1, so the custom result code 200 from the story screen always falls
            // into this else branch.
            if (requestCode == 1234 && resultCode == 200) {
                storyFragment.onRefreshList();
            }
        }
    }

    /**
     * The request code 1234 must match the check in onActivityResult for the story list to
     * refresh.
     */
    public void doWriteStory() {
        Intent intent = new Intent(this, PostStoryActivity.class);
        startActivityForResult(intent, 1234);
    }

    /**
     * Opens the record screen with EXTRA_APPLY set to false and finishes the main screen.
     */
    private final View.OnClickListener closeListener = v -> {
        Intent intent = new Intent(MainActivity.this, SubmitRecordActivity.class);
        intent.putExtra("EXTRA_APPLY", false);
        startActivity(intent);
        finish();
    };

    public void onClickTicket(View view) {
        // One toolbar handler serves two icons. On the more tab (index 4) it opens partners, and
        // on any other tab it opens electronic tickets.
        startActivity(currentTabPosition == 4 ? new Intent(MainActivity.this, PartnersActivity.class) : new Intent(MainActivity.this, ElectronTicketActivity.class));
        overridePendingTransition(R.anim.slide_left, R.anim.hold);
    }

    public void onClickMainBanner(View view) {
        // On the home tab, a banner click does nothing.
        if (currentTabPosition != 0) {
            binding.bottomNavigationView.setSelectedItemId(R.id.menu_home);
            binding.frameLayout.setCurrentItem(0, false);
            currentTabPosition = 0;
        }

    }

    public void onHomeFlag(boolean isChecked) {
        // getOrCreateBadge returns the same badge on both calls. Passing false hides it without
        // removing it.
        binding.bottomNavigationView.getOrCreateBadge(R.id.menu_ticket).setBackgroundColor(Color.RED);
        binding.bottomNavigationView.getOrCreateBadge(R.id.menu_ticket).setVisible(isChecked);
    }

    public void onMoreFlagOn() {

        ducksAPI.getNotice("notice").enqueue(new Callback<NoticeResponse>() {
            @Override
            public void onResponse(@NonNull Call<NoticeResponse> call, @NonNull Response<NoticeResponse> response) {
                // The response code here is a string, so it is compared to "200" rather than to an
                // int.
                if (response.body() != null && response.body().code.equals("200")) {

                    Set<String> noticeList = SharedPreferenceHelper.getLastNoticeCheck(getApplicationContext());
                    boolean result;

                    // Only notices newer than 7, as measured by Util.getNoticeDiffTime, whose id
                    // is not in the seen-notice set can turn the badge on.
                    if (noticeList != null) {
                        // Worked case: with seen ids {a, b} and notices a then c, both with a diff
                        // under 7, a matches and sets isCheck to false, then c matches nothing and
                        // sets it to true. That breaks the outer loop and the badge turns on.
                        String[] idList = noticeList.toArray(new String[noticeList.size()]);
                        boolean isCheck = false;

                        for (int i = 0; i < response.body().data.size(); i++) {
                            if ((Util.getNoticeDiffTime(response.body().data.get(i).created_at) < 7) && idList.length != 0) {
                                for (String item : idList) {
                                    if (item.equals(response.body().data.get(i).uId)) {
                                        isCheck = false;
                                        break;
                                    } else {
                                        isCheck = true;
                                    }
                                }
                                if (isCheck) {
                                    break;
                                }
                            } else {
                                // With an empty seen set, the first recent notice is enough to
                                // turn the badge on.
                                if (idList.length == 0 && (Util.getNoticeDiffTime(response.body().data.get(i).created_at) < 7)) {
                                    isCheck = true;
                                    break;
                                }
                            }
                        }

                        result = isCheck;
                    } else {
                        // A null seen set keeps the badge off whatever notices are returned.
                        result = false;
                    }


                    BadgeDrawable badgeDrawable = binding.bottomNavigationView.getOrCreateBadge(R.id.menu_more);
                    badgeDrawable.setBackgroundColor(Color.RED);
                    badgeDrawable.setVisible(result);
                }
            }

            @Override
            public void onFailure(@NonNull Call<NoticeResponse> call, @NonNull Throwable t) {
                t.printStackTrace();
            }
        });
    }

    public void actionBarExpanded() {
        binding.appBarMain.setExpanded(true);
    }

    /**
     * Shows or hides the bottom bar. When it is shown, the pager gets a bottom margin equal to the
     * theme's actionBarSize; when it is hidden, the margin is 0 so the pager reaches the bottom
     * edge.
     */
    public void onBottomNavigationViewIsVisibility(boolean isVisibility) {
        int height = 0;

        if (isVisibility) {
            binding.bottomNavigationView.setVisibility(View.VISIBLE);

            TypedValue tv = new TypedValue();
            Resources.Theme theme = getTheme();
            if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                height = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
            }
        } else {
            binding.bottomNavigationView.setVisibility(View.GONE);
        }

        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.frameLayout.getLayoutParams();
        params.bottomMargin = height;
        binding.frameLayout.setLayoutParams(params);
    }
}
