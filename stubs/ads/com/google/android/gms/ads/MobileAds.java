// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): SDK start-up. There is no
// ad service in this build: initialisation completes at once (on the main thread) with no adapters.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    listener.onInitializationComplete(Collections::emptyMap));
        }
    }
}
