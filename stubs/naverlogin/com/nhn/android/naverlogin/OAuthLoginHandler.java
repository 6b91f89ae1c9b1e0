// Stand-in for the Naver login SDK (com.naver.nid:naveridlogin-android-sdk): the handler that
// receives the result of a sign-in started with OAuthLogin.startOauthLoginActivity.
package com.nhn.android.naverlogin;

import android.os.Handler;
import android.os.Looper;

public abstract class OAuthLoginHandler extends Handler {

    public OAuthLoginHandler() {
        super(Looper.getMainLooper());
    }

    public abstract void run(boolean success);
}
