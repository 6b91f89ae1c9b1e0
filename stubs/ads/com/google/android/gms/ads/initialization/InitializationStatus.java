// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): the state of the ad
// adapters after MobileAds.initialize.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {

    /** Adapter class name to its state; no adapters here, so empty. */
    Map<String, Object> getAdapterStatusMap();
}
