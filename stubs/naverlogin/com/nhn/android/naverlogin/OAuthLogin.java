// Stand-in for the Naver login SDK (com.naver.nid:naveridlogin-android-sdk): the sign-in module
// singleton. There is no Naver sign-in service in this build: a sign-in reports failure, there is
// never an access token, and a profile request fails.
package com.nhn.android.naverlogin;

import android.app.Activity;
import android.content.Context;

public class OAuthLogin {

    private static OAuthLogin instance;

    protected OAuthLogin() {
    }

    public static synchronized OAuthLogin getInstance() {
        if (instance == null) {
            instance = new OAuthLogin();
        }
        return instance;
    }

    public void init(Context context, String clientId, String clientSecret, String clientName) {
        // Nothing to register without a sign-in service.
    }

    public void startOauthLoginActivity(Activity activity, final OAuthLoginHandler handler) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                handler.run(false);
            }
        });
    }

    public String getAccessToken(Context context) {
        return null;
    }

    public String requestApi(Context context, String accessToken, String url) {
        throw new IllegalStateException("Naver API is not reachable");
    }

    public void logout(Context context) {
    }
}
