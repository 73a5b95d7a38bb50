/*
 * Wraps many small jobs in one Callable. The byte tag chosen at construction picks the branch that
 * call() runs, and that branch casts the payload to the type it expects. Callers must pair each
 * tag with its matching payload type, or the cast throws ClassCastException. Results vary by
 * branch and include lists, sets, bundles, scan data and booleans.
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEvent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CallableTask implements Callable {
    /**
     * Selects the branch in call(). Tags 0–12 have explicit cases, and every other value falls to
     * the Wi-Fi scan branch.
     */
    public final byte tag;
    public final Object payload;

    public CallableTask(Object payload, byte tag) {
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * Fixes the tag to 4, so call() treats the payload as a TaskOwner.
     */
    public CallableTask(TaskOwner payload, String label) {
        this.tag = 4;
        this.payload = payload;
    }

    @Override
    public final Object call() throws PackageManager.NameNotFoundException {
        switch (this.tag) {
            case 0:
                DeferredRequest request = (DeferredRequest) this.payload;
                return request.handler.handle(request.input, DefaultOptions.INSTANCE);
            case 1:
                return CompatUtils.getInstalledApplications(((AppListLoader) this.payload).context);
            case 2:
                PagedDao dao = (PagedDao) this.payload;
                ArrayList arrayList = new ArrayList();
                int i = 0;
                List list;
                // Loads pages of 100 until a shorter page is returned.
                do {
                    list = (List) CachedProcessName.runBlockingQuery(dao.database, true, false, new PageQuery(i, dao));
                    arrayList.addAll(list);
                    // Example: with 250 rows the offsets are 0, 100 and 200, and the pages hold
                    // 100, 100 and 50 rows before the loop stops. With exactly 200 rows, a third,
                    // empty page ends the loop.
                    i += 100;
                } while (list.size() >= 100);
                return arrayList;
            case 3:
                return StreamDecoder.decode((ByteArrayInputStream) this.payload, null);
            case 4:
                // Fails if the dependency is missing.
                ((TaskOwner) this.payload).dependency.getClass();
                return Unit.INSTANCE;
            case 5:
                return (Set) ((SeenFeaturesRepository) this.payload).seenFeatures.read(SeenFeaturesRepository.delegates[0]);
            case 6:
                return ((ServerLocationsPresenter) this.payload).getSearchView().getQuery();
            case 7:
                return ((VpnLocationBinding) this.payload).load();
            case 8:
                FeatureSyncUseCase featureSyncUseCase = (FeatureSyncUseCase) this.payload;
                // Merges keys and ids into one set, so an entry present in both appears once.
                return CollectionsKt.toSet(CollectionsKt.plus(featureSyncUseCase.featureKeys, featureSyncUseCase.featureIds));
            case 9:
                UcrEvent ucrEvent = (UcrEvent) this.payload;
                Bundle bundle = new Bundle();
                // Stores the event under the "ucr_event" key as a Parcelable.
                bundle.putParcelable("ucr_event", ucrEvent);
                return bundle;
            case 10:
                return ((ConnectUseCase) this.payload).vpnStore.getState();
            case 11:
                return ((WifiManager) this.payload).getScanResults();
            case 12:
                return ((WifiScanSource) this.payload).wifiManager.getConnectionInfo();
            default:
                // Reached for every tag outside 0–12.
                WifiScanContext wifiScanContext = (WifiScanContext) this.payload;
                // Checks the fine-location permission before any scan is started.
                Checks.checkPermission(wifiScanContext.context, "android.permission.ACCESS_FINE_LOCATION");
                WifiManager wifiManager = wifiScanContext.wifiManager;
                // Throws NullPointerException before startScan if the context holds no
                // WifiManager.
                wifiManager.getClass();
                return Boolean.valueOf(wifiManager.startScan());
        }
    }
}
