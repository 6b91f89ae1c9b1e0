// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): a banner ad view. There
// is no ad service in this build: loadAd shows nothing and reports onAdFailedToLoad (network error)
// to the listener set at that moment, on the main thread. The ads:adSize ("BANNER" or "WxH") and
// ads:adUnitId layout attributes are read where the app declares them. destroy drops a report not
// yet delivered.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Arrays;

public final class AdView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        int[] ids = {context.getResources().getIdentifier("adSize", "attr", context.getPackageName()),
                context.getResources().getIdentifier("adUnitId", "attr", context.getPackageName())};
        int[] sorted = Arrays.stream(ids).filter(id -> id != 0).sorted().toArray();
        if (sorted.length == 0) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, sorted);
        try {
            String size = ids[0] != 0 ? a.getString(Arrays.binarySearch(sorted, ids[0])) : null;
            // Only "BANNER" and "WxH" are read in this stub. Other named sizes the SDK accepts in
            // XML, such as LARGE_BANNER or MEDIUM_RECTANGLE, leave adSize null here, so a later
            // loadAd throws instead of loading.
            if ("BANNER".equals(size)) {
                adSize = AdSize.BANNER;
            } else if (size != null && size.matches("\\d+x\\d+")) {
                String[] wh = size.split("x");
                adSize = new AdSize(Integer.parseInt(wh[0]), Integer.parseInt(wh[1]));
            }
            if (ids[1] != 0) {
                adUnitId = a.getString(Arrays.binarySearch(sorted, ids[1]));
            }
        } finally {
            a.recycle();
        }
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        if (this.adSize != null) {
            throw new IllegalStateException("The ad size can only be set once on AdView.");
        }
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
        }
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        handler.post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NETWORK_ERROR,
                        "Network error.", "com.google.android.gms.ads"));
            }
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        adListener = null;
    }
}
