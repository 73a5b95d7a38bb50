// Stand-in for play-services-ads MediationAdRequest.
package com.google.android.gms.ads.mediation;

public interface MediationAdRequest {}
