/*
 * Orders candidate URLs by recorded health and records success, failure and return events for
 * them. sortByHealth reads each URL's failure time from PrefsUrlFailureTracker and its success and
 * return times from the tracker's store. It builds UrlHealthSample objects from these and sorts
 * them with a comparator chain that also gets each URL's original position. computeStatus
 * classifies one sample into a StatusPriority from its three timestamps. markSuccess and
 * markFailure are synchronized and delegate to the tracker, while markReturn writes the current
 * time under the URL's return key.
 */
package unnamed;

import unified.vpn.sdk.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

import unified.vpn.sdk.VpnException;

public final class RoundRobinUrlRotator {

    /**
     * Supplies failure times and owns the store from which success and return times are read.
     */
    public final PrefsUrlFailureTracker urlTracker;

    public static final Logger LOG = Logger.create("RoundRobinUrlRotator");

    public RoundRobinUrlRotator(PrefsUrlFailureTracker tracker) {
        this.urlTracker = tracker;
    }

    public final List sortByHealth(List urls) {
        PrefsUrlFailureTracker tracker = this.urlTracker;
        ConfigStore storeRef = tracker.store;

        if (urls == null) {
            throw new NullPointerException("urls");
        }

        if (urls.isEmpty()) {
            // Empty input returns the shared EmptyItems instance rather than a new list.
            return EmptyItems.INSTANCE;
        }

        if (urls.size() == 1) {
            // A single URL is returned as the same list, with no store reads or sorting.
            return urls;
        }

        Iterable withIndex = CollectionsKt.withIndex(urls);

        // The map capacity is derived from the list size, with a floor of 16.
        int capacity = MapCapacity.capacityFor(CollectionsKt.collectionSizeOrDefault(withIndex, 10));
        if (capacity < 16) {
            capacity = 16;
        }

        // Original position of each url, used as the final tie-breaker
        Map indexMap = new LinkedHashMap(capacity);

        Iterator it = withIndex.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            IndexedValue item = (IndexedValue) it.next();
            int index = item.getIndex();
            // With duplicate URLs, put overwrites, so each keeps the index of its last occurrence.
            indexMap.put((String) item.getValue(), index);
        }

        ArrayList healthList = new ArrayList();

        Iterator it2 = urls.iterator();
        while (it2.hasNext()) {
            Object entry = it2.next();

            long successTime;
            long pref1 = tracker.getFailTime((String) entry);
            // The key is built from the URL's hashCode and the success prefix; the default of 0 is
            // what computeStatus treats as no success.
            String key = HashUtils.prefixed(((String) entry).hashCode(), "pref:sdk:url:success:");
            DbStoreHelper helper1 = (DbStoreHelper) storeRef;
            successTime = helper1.getLong(key, 0L);

            long lastReturnTime;
            String prefPrefix = HashUtils.prefixed(((String) entry).hashCode(), "pref:sdk:url:return:");
            DbStoreHelper helper2 = (DbStoreHelper) storeRef;
            // A missing return time reads as 0, so any recorded success or failure counts as after
            // the return.
            lastReturnTime = helper2.getLong(prefPrefix, 0L);

            // Arguments go in the order url, success time, failure time, return time.
            UrlHealthSample sample = new UrlHealthSample((String) entry, successTime, pref1, lastReturnTime);
            healthList.add(sample);
        }

        DescriptionBlock descriptionBlock = new DescriptionBlock(this, (byte) 19);

        SortComparator sortComparator3 = new SortComparator(descriptionBlock, (byte) 3);

        SortComparator sortComparator2 = new SortComparator(sortComparator3, (byte) 2);

        // The last stage receives indexMap, giving the chain the original positions of the URLs.
        CompoundComparator orderComparator = new CompoundComparator(sortComparator2, indexMap, (byte) 0);

        // Sorts healthList in place; the URL list is built from it afterwards.
        ListSorter.sortWith(healthList, orderComparator);

        // Maps the sorted samples back to their URLs, keeping the sorted order.
        List urlList = new ArrayList(CollectionsKt.collectionSizeOrDefault(healthList, 10));
        Iterator it3 = healthList.iterator();
        while (it3.hasNext()) {
            Object sample = it3.next();
            urlList.add(((UrlHealthSample) sample).url);
        }

        return urlList;
    }

    public final synchronized void markSuccess(String url) {
        if (url == null) {
            throw new NullPointerException("url");
        }

        // The tracker is updated before the log line is written.
        this.urlTracker.markSuccess(url);

        Logger logger = LOG;
        Object[] args = new Object[1];
        args[0] = url;

        logger.getClass();
        logger.verbose(null, "Mark url %s success", Arrays.copyOf(args, 1));
    }

    // Classifies a url from its last success, failure and return timestamps.
    public static StatusPriority computeStatus(UrlHealthSample sample) {
        sample.getClass();
        long lastSuccessTime = sample.lastSuccessTime;
        // A zero timestamp means no event of that kind was recorded.
        boolean hasSuccess = lastSuccessTime != 0L;

        long lastFailureTime = sample.lastFailureTime;
        boolean hasFailure = lastFailureTime != 0L;

        long lastReturnTime = sample.lastReturnTime;
        // Strictly greater, so a success in the same millisecond as the last return doesn't count
        // as after it.
        boolean successAfterReturn = lastSuccessTime > lastReturnTime;

        // Unlike success, a failure equal to the return time does count as after it, but only when
        // a failure exists.
        boolean failureAfterReturn = hasFailure && lastFailureTime >= lastReturnTime;

        boolean recentlyFailed = lastFailureTime > lastSuccessTime;

        // Rules are checked top-down and the first match wins, so each later rule relies on the
        // earlier ones having failed.
        if (!hasSuccess && !hasFailure) {
            return StatusPriority.UNTESTED;
        }

        // Example: success 100, return 80 and no failure gives PROVEN_CLEAN; with return 120
        // instead, the next rule gives PROVEN_CLEAN_STALE.
        if (hasSuccess && !hasFailure && successAfterReturn) {
            return StatusPriority.PROVEN_CLEAN;
        }

        if (hasSuccess && !hasFailure) {
            return StatusPriority.PROVEN_CLEAN_STALE;
        }

        // Failure only: FAILED when the failure is at or after the last return (e.g. failure 90,
        // return 80), otherwise FAILED_STALE.
        if (!hasSuccess && failureAfterReturn) {
            return StatusPriority.FAILED;
        }

        if (!hasSuccess && hasFailure) {
            return StatusPriority.FAILED_STALE;
        }

        // From here both a success and a failure exist. Example: success 100, failure 50, return
        // 80 gives PROVEN_RECOVERED; with failure 90 instead it is PROVEN_FLAKY.
        if (!recentlyFailed && successAfterReturn && !failureAfterReturn) {
            return StatusPriority.PROVEN_RECOVERED;
        }

        if (!recentlyFailed && successAfterReturn && failureAfterReturn) {
            return StatusPriority.PROVEN_FLAKY;
        }

        // Example: success 100, failure 120, return 80 gives RECENTLY_ACTIVE_FAILING.
        if (recentlyFailed && successAfterReturn) {
            return StatusPriority.RECENTLY_ACTIVE_FAILING;
        }

        // Example: success 50, failure 120, return 80 gives DEGRADED, since the success is not
        // after the return.
        if (recentlyFailed && failureAfterReturn) {
            return StatusPriority.DEGRADED;
        }

        // Example: success 50, failure 70, return 80 gives STALE_FAILING.
        if (recentlyFailed) {
            return StatusPriority.STALE_FAILING;
        }

        // This remains when the failure is at or before the success and the success is at or
        // before the return, e.g. success 70, failure 60, return 80.
        return StatusPriority.STALE_OK;
    }

    public final synchronized void markFailure(String url, VpnException e) {
        if (url == null) {
            throw new NullPointerException("url");
        }
        if (e == null) {
            throw new NullPointerException("e");
        }

        Logger logger = LOG;
        Object[] args = new Object[1];
        args[0] = url;
        // The message is formatted eagerly with String.format, and the exception goes to the
        // logger with it.
        logger.verbose(e,
                String.format("Mark url %s failure", Arrays.copyOf(args, 1)));

        // Unlike in markSuccess, logging happens before the tracker update.
        this.urlTracker.markFailed(url);
    }

    /**
     * This method is neither synchronized nor checks url for null.
     */
    public final void markReturn(String url) {
        Logger logger = LOG;

        Object[] args = new Object[1];
        args[0] = url;

        Helpers.reportError(logger, args, 1, null, "Mark url %s return");

        PrefsUrlFailureTracker tracker = this.urlTracker;
        ConfigStore storeRef = tracker.store;
        DbStoreHelper helper = (DbStoreHelper) storeRef;
        helper.getClass();

        AuthDependencies helperWrapper = new AuthDependencies(helper);

        // A null url fails here at hashCode; the key uses the same return prefix that sortByHealth
        // reads back.
        String key = HashUtils.prefixed(url.hashCode(), "pref:sdk:url:return:");
        // The wall-clock time in milliseconds becomes lastReturnTime for later sortByHealth calls.
        Long tsValue = System.currentTimeMillis();

        ((HashMap) helperWrapper.pendingValues).put(key, tsValue);
        // The staged value in pendingValues is committed through the wrapper around the store
        // helper.
        helperWrapper.commit();
    }
}
