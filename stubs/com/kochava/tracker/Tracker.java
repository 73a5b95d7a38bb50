// Stand-in for the Kochava Tracker singleton.
package com.kochava.tracker;

import android.content.Context;

import com.kochava.tracker.attribution.RetrievedInstallAttributionListener;

public final class Tracker implements TrackerApi {
    private static final Tracker INSTANCE = new Tracker();

    private Tracker() {}

    public static TrackerApi getInstance() {
        return INSTANCE;
    }

    @Override
    public void startWithAppGuid(Context context, String appGuid) {}

    @Override
    public void registerIdentityLink(String name, Object value) {}

    @Override
    public void registerPushToken(String token) {}

    /**
     * The listener is never called.
     */
    @Override
    public void retrieveInstallAttribution(RetrievedInstallAttributionListener listener) {}
}
