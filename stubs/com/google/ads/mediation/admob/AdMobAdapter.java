// Stand-in for play-services-ads AdMobAdapter: only its class names the extras of an ad request.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
