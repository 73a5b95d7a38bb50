/*
 * Holds an application object plus lock and buffer state, and reads a manifest flag for billing
 * overrides testing. One constructor only stores the given object. The other builds a lock, an
 * empty list and a logging helper, then subscribes a callback bound to this instance to the lazy
 * provider.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class BillingClientHelper {

    public final Object appContext;

    public volatile Object lock;

    public volatile Object buffer;

    public BillingClientHelper(Object obj) {
        this.appContext = obj;
    }

    public BillingClientHelper(LazyProvider lazy) {
        SyncLock syncLock = new SyncLock();
        CrashlyticsHelper crashlyticsHelper = new CrashlyticsHelper((byte) 28);

        lock = syncLock;
        appContext = new ArrayList();
        buffer = crashlyticsHelper;

        lazy.subscribe(new BillingHelperCallback(this));
    }

    public boolean isBillingOverridesTestingEnabled() {
        try {
            Context context = (Context) this.appContext;
            // 128 is PackageManager.GET_META_DATA. Any failure is caught below and yields false,
            // including appContext not being a Context or the app having no meta-data bundle.
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData
                    .getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
        } catch (Exception e) {
            BillingErrorLogger.log("BillingClient", "Unable to retrieve metadata value for enableBillingOverridesTesting.", e);
            return false;
        }
    }
}
