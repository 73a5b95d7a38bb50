// Stand-in for the Kochava tracker API: a tracker that accepts and drops everything.
package com.kochava.tracker;

import android.content.Context;

import com.kochava.tracker.attribution.RetrievedInstallAttributionListener;

public interface TrackerApi {
    void startWithAppGuid(Context context, String appGuid);

    void registerIdentityLink(String name, Object value);

    void registerPushToken(String token);

    void retrieveInstallAttribution(RetrievedInstallAttributionListener listener);
}
