/*
 * Drives the main screen for a MainContract.View. It logs bottom-navigation choices to Firebase
 * Analytics, reloads the shared user model from the server and pushes the Firebase token when it
 * differs from the stored one. It also shows a permission popup on first run and routes deep links
 * to detail screens. setView must be called before initializeView, transactionReplace, the store
 * deep link or the delayed tab switches, since they use view. Network work uses Retrofit enqueue,
 * and callbacks either update BaseApplication.userModel or start activities.
 */
package kr.co.obrovel.ducksticket.feature.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.gun0912.tedpermission.util.ObjectUtils;

import java.io.Serializable;

import kr.co.obrovel.ducksticket.BaseApplication;
import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.api.APIClient;
import kr.co.obrovel.ducksticket.api.ContentResponse;
import kr.co.obrovel.ducksticket.api.DucksAPI;
import kr.co.obrovel.ducksticket.api.NormalResponse;
import kr.co.obrovel.ducksticket.feature.contents.ContentsDetailActivity;
import kr.co.obrovel.ducksticket.feature.edit_profile.EditProfileActivity;
import kr.co.obrovel.ducksticket.feature.event_detail.EventDetailActivity;
import kr.co.obrovel.ducksticket.feature.notification.NotificationActivity;
import kr.co.obrovel.ducksticket.feature.popup.PopupPermissionActivity;
import kr.co.obrovel.ducksticket.feature.record.party.PartyRecordActivity;
import kr.co.obrovel.ducksticket.feature.setting_detail.SettingWebViewActivity;
import kr.co.obrovel.ducksticket.feature.story_detail.StoryDetailActivity;
import kr.co.obrovel.ducksticket.feature.vod.VodDetailActivity;
import kr.co.obrovel.ducksticket.model.user.UserInfo;
import kr.co.obrovel.ducksticket.utils.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainPresenter implements MainContract.Presenter{

    private MainContract.View view;
    private Context context;
    /**
     * A single Bundle reused for every analytics event, so each call overwrites its ITEM_NAME.
     */
    private Bundle bundle;
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Set only when the context is a MainActivity; checkFirstPractice reads its preferences
     * through this field.
     */
    private Activity activity;

    /**
     * Keys matched against deepLinkId in processDeepLink; any other non-empty id is opened as a
     * web page.
     */
    private static final String EMPTY_DEEP_LINK = "notification";
    private static final String STORY_DEEP_LINK = "story";
    private static final String TICKET_DEEP_LINK = "ticket";
    private static final String WINNER_DEEP_LINK = "winner";
    private static final String PROFILE_DEEP_LINK = "profile";
    private static final String CONTENTS_DEEP_LINK = "contents";
    private static final String VOD_DEEP_LINK = "vod";
    private static final String STORE_DEEP_LINK = "store";


    MainPresenter(Context context) {
        this.context = context;

        bundle = new Bundle();
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        if (context instanceof MainActivity) {
            activity = (MainActivity)context;
        }
    }

    @Override
    public void setView(MainContract.View view) {
        this.view = view;
    }

    @Override
    public void writeBottomNavigationAppLog(String name) {
        // Logged as a SELECT_CONTENT event whose item name is the chosen tab.
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    @Override
    public void transactionReplace(int position) {
        view.transactionReplace(position);
    }

    @Override
    public void checkFirstPractice() {
        // Shares the "setting" preferences file with setCurrentVersion. A missing flag reads as
        // false, so the popup is shown once and the flag is then saved asynchronously with apply.
        SharedPreferences mPref = activity.getSharedPreferences("setting", Context.MODE_PRIVATE);
        boolean isFirst = mPref.getBoolean("isFirst", false);

        if (!isFirst) {
            PopupPermissionActivity popupPermissionActivity = new PopupPermissionActivity(context, activity);
            popupPermissionActivity.show();
            SharedPreferences.Editor editor = mPref.edit();
            editor.putBoolean("isFirst", true);
            editor.apply();
        }
    }

    /**
     * Stores the installed versionName under "version_code" in the "setting" preferences; if the
     * package lookup fails, an empty string is stored. commit writes synchronously.
     */
    public void setCurrentVersion() {

        String version = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName;
            Log.d("MyApp", "Version Name : " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            Log.d("MyApp", "PackageManager Catch : " + e.toString());
        }
        SharedPreferences mPref = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPref.edit();
        editor.putString("version_code", version);
        editor.commit();
    }

    @Override
    public void initializeView() {
        view.initializeBottomNavigation();
    }

    @Override
    public void setUserModelToBase() {
        // Looks up the current userId and replaces BaseApplication.userModel only when the body is
        // present and the code is "200"; other codes and failures keep the existing model.
        DucksAPI ducksAPI = APIClient.INSTANCE.getInstance().create(DucksAPI.class);

        ducksAPI.getUserInfo("member", BaseApplication.userModel.userId).enqueue(new Callback<UserInfo>() {
            @Override
            public void onResponse(Call<UserInfo> call, Response<UserInfo> response) {
                if(response.body() != null && response.body().code.equals("200")) {
                    BaseApplication.userModel = response.body().data;
                }
            }
            @Override
            public void onFailure(Call<UserInfo> call, Throwable t) {
            }
        });
    }

    @Override
    public void setFireBaseTokenToServer() {
        Log.e("MAIN :","UserModel : " + BaseApplication.userModel.getDeviceToken());
        Log.e("MAIN :","BaseApp   : " + BaseApplication.firebaseToken);

        // No request is made when the stored device token already equals the current Firebase
        // token; getDeviceToken() must be non-null here because equals is called on it.
        if (BaseApplication.userModel.getDeviceToken().equals(BaseApplication.firebaseToken)) {
            return;
        }

        // Sends the platform, app version, new token and the full profile fields; the result is
        // only logged, and userModel is not changed here.
        APIClient.INSTANCE.getInstance().create(DucksAPI.class).modifyFirebaseInfo("android",
                BaseApplication.version,
                BaseApplication.firebaseToken,
                "memberinfo",
                BaseApplication.userModel.userId,
                BaseApplication.userModel.getEmail(),
                BaseApplication.userModel.getNickName(),
                BaseApplication.userModel.getMobile(),
                BaseApplication.userModel.getUserSex(),
                BaseApplication.userModel.getUserBirth(),
                BaseApplication.userModel.getUserAddr(),
                BaseApplication.userModel.getPhotoUrl()
        ).enqueue(new Callback<NormalResponse>() {
            @Override
            public void onResponse(Call<NormalResponse> call, Response<NormalResponse> response) {
                Log.e("TOKEN CHANGE :","TOKEN 변경 완료되었습니다.");
            }

            @Override
            public void onFailure(Call<NormalResponse> call, Throwable t) {
                Log.e("TOKEN CHANGE :","TOKEN 변경 도중 오류 발생");
            }
        });
    }

    /**
     * A null or empty id does nothing. The activity parameter, not the field, is used for every
     * launch, so this works whatever context built the presenter.
     */
    @Override
    public void processDeepLink(Activity activity, String deepLinkId, String contentsUid) {

        if (!ObjectUtils.isEmpty(deepLinkId)) {
            switch (deepLinkId) {
                case EMPTY_DEEP_LINK:
                    openNotification(activity);
                    break;
                case STORY_DEEP_LINK:
                    openStory(activity, contentsUid);
                    break;
                case TICKET_DEEP_LINK:
                    openTicketDetail(activity, contentsUid);
                    break;
                case WINNER_DEEP_LINK:
                    openWinner(activity);
                    break;
                case PROFILE_DEEP_LINK:
                    openProfile(activity);
                    break;
                case STORE_DEEP_LINK:
                    // The store link switches to fragment index 3 without starting an activity.
                    view.changeFragmentPosition(3);
                    break;
                case CONTENTS_DEEP_LINK:
                    openWebBrowser(activity, contentsUid);
                    break;
                case VOD_DEEP_LINK:
                    openVodDetail(activity, contentsUid);
                    break;
                default:
                    Intent intent = new Intent(activity, SettingWebViewActivity.class);
                    intent.putExtra("page_url","https://" + deepLinkId);
                    intent.putExtra("title","웹뷰");
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_left,R.anim.hold);
                    break;
            }
        }
    }
    /**
     * Fetches the content by uid and opens ContentsDetailActivity with the first returned item as
     * "item"; this runs only for a non-null body with code "200", and other responses and failures
     * do nothing.
     */
    private void openWebBrowser(Activity activity, String contentsUid) {
        DucksAPI ducksAPI = APIClient.INSTANCE.getInstance().create(DucksAPI.class);

        ducksAPI.getEventContent(CONTENTS_DEEP_LINK,contentsUid).enqueue(new Callback<ContentResponse>() {
            @Override
            public void onResponse(Call<ContentResponse> call, Response<ContentResponse> response) {
                if(response.body() != null && response.body().getCode().equals("200")) {
                    Intent intent = new Intent(activity, ContentsDetailActivity.class);
                    intent.putExtra("item", (Serializable) response.body().getData().get(0));
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_left,R.anim.hold);
                }
            }

            @Override
            public void onFailure(Call<ContentResponse> call, Throwable t) {

            }
        });
    }

    private void openWinner(Activity activity) {
        Intent intent = new Intent(activity, PartyRecordActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_left,R.anim.hold);
    }

    private void openProfile(Activity activity) {
        Intent intent = new Intent(activity, EditProfileActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_left,R.anim.hold);
    }

    private void openNotification(Activity activity) {
        Intent intent = new Intent(activity, NotificationActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_left,R.anim.hold);
    }

    /**
     * Same fetch as openWebBrowser, but it passes the item through a Bundle and shows a toast on a
     * non-"200" code or a failure; the body must be non-null.
     */
    private void openContent(Activity activity, String uid) {
        DucksAPI ducksAPI = APIClient.INSTANCE.getInstance().create(DucksAPI.class);

        ducksAPI.getEventContent(CONTENTS_DEEP_LINK,uid).enqueue(new Callback<ContentResponse>() {
            @Override
            public void onResponse(Call<ContentResponse> call, Response<ContentResponse> response) {
                if(response.body().getCode().equals("200")) {
                    Intent intent = new Intent(activity, ContentsDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("item", (Serializable) response.body().getData().get(0));
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_left,R.anim.hold);
                } else {
                    Util.showToast("콘텐츠 로딩 중 오류 발생", activity);
                }
            }

            @Override
            public void onFailure(Call<ContentResponse> call, Throwable t) {
                Util.showToast("콘텐츠 로딩 중 오류 발생", activity);
            }
        });
    }

    /**
     * After 200 ms it closes the app-wide progress dialog and selects the story tab. The detail
     * screen for a non-empty uid starts at once, so the tab switch happens beneath it; a null or
     * empty uid only switches tabs.
     */
    private void openStory(Activity activity, String uid) {
        new Handler().postDelayed(() -> {
            BaseApplication.getInstance().progressOFF();
            view.changeBottomItemPosition(R.id.menu_story);
        }, 200);

        if (uid != null && !uid.equals("")) {
            Intent intent = new Intent(activity, StoryDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("uid", uid);
            intent.putExtras(bundle);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_left,R.anim.hold);
        }
    }

    private void openTicketDetail(Activity activity, String uid) {
        // Same pattern as openStory but for the ticket tab; the progress dialog shown before
        // launch is closed by the 200 ms task.
        new Handler().postDelayed(() -> {
            BaseApplication.getInstance().progressOFF();
            view.changeBottomItemPosition(R.id.menu_ticket);
        }, 200);

        if (uid != null && !uid.equals("")) {
            BaseApplication.getInstance().progressON(activity, null);
            Intent intent = new Intent(activity, EventDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("uid", uid);
            intent.putExtras(bundle);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_left,R.anim.hold);
        }
    }

    /**
     * Also selects the ticket tab, and passes the uid under "EXTRA_VOD_UID" rather than "uid".
     */
    private void openVodDetail(Activity activity, String uid) {
        new Handler().postDelayed(() -> {
            BaseApplication.getInstance().progressOFF();
            view.changeBottomItemPosition(R.id.menu_ticket);
        }, 200);

        if (uid != null && !uid.equals("")) {
            BaseApplication.getInstance().progressON(activity, null);
            Intent intent = new Intent(activity, VodDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_VOD_UID", uid);
            intent.putExtras(bundle);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_left,R.anim.hold);
        }
    }
}
