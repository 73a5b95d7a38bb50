// Stand-in for play-services-ads CustomEventInterstitialListener.
package com.google.android.gms.ads.mediation.customevent;

import com.google.android.gms.ads.AdError;

/**
 * Reports only load results; the library's listener also reports clicks and the ad opening and
 * closing.
 */
public interface CustomEventInterstitialListener {
    void onAdFailedToLoad(AdError adError);

    void onAdLoaded();
}
