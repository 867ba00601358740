// Stand-in for Google Mobile Ads (com.google.android.gms.ads.MobileAds, play-services-ads), which the
// registry does not serve in a usable version. An ad service is not rebuilt: there is no ad network
// to start, so initialization completes at once and no ad is ever served.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus() {});
    }
}
