/*
 * Serves several roles picked by the kind byte fixed at construction. The static instances are
 * suppliers that each read one configuration flag, and the class also carries an Rx consumer that
 * logs errors, plus static helpers for a dependency cycle check, map merging and a main-thread
 * test. get() switches on kind: each branch reads RemoteConfig.params, resolves a provider, then
 * reads a flag, narrowing long flags to int for the Integer-returning kinds. Any kind without its
 * own case falls to the default branch, so it still yields a Long.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import com.google.android.gms.measurement.AppMeasurementReceiver;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public final class RemoteConfigReader implements EnumLookup, io.reactivex.rxjava3.functions.Consumer, FlagSupplier {
    /**
     * The boolean suppliers use kinds 5, 6 and 22 to 26, each mapped to its own branch in get().
     */
    public static final RemoteConfigReader booleanFlagA = new RemoteConfigReader((byte) 5);
    public static final RemoteConfigReader booleanFlagB = new RemoteConfigReader((byte) 6);
    public static final RemoteConfigReader booleanFlagC = new RemoteConfigReader((byte) 22);
    public static final RemoteConfigReader booleanFlagD = new RemoteConfigReader((byte) 23);
    public static final RemoteConfigReader booleanFlagE = new RemoteConfigReader((byte) 24);
    public static final RemoteConfigReader booleanFlagF = new RemoteConfigReader((byte) 25);
    public static final RemoteConfigReader booleanFlagG = new RemoteConfigReader((byte) 26);
    /**
     * The int suppliers read long-valued flags and narrow them to int.
     */
    public static final RemoteConfigReader intConfigA = new RemoteConfigReader((byte) 7);
    public static final RemoteConfigReader intConfigB = new RemoteConfigReader((byte) 10);
    public static final RemoteConfigReader intConfigC = new RemoteConfigReader((byte) 17);
    public static final RemoteConfigReader intConfigD = new RemoteConfigReader((byte) 18);
    public static final RemoteConfigReader intConfigE = new RemoteConfigReader((byte) 21);
    /**
     * The long suppliers return the flag's Long as stored; kind 27 has no case of its own and is
     * served by the default branch.
     */
    public static final RemoteConfigReader longConfigA = new RemoteConfigReader((byte) 9);
    public static final RemoteConfigReader longConfigB = new RemoteConfigReader((byte) 11);
    public static final RemoteConfigReader longConfigC = new RemoteConfigReader((byte) 12);
    public static final RemoteConfigReader longConfigD = new RemoteConfigReader((byte) 13);
    public static final RemoteConfigReader longConfigE = new RemoteConfigReader((byte) 14);
    public static final RemoteConfigReader longConfigF = new RemoteConfigReader((byte) 15);
    public static final RemoteConfigReader longConfigG = new RemoteConfigReader((byte) 16);
    public static final RemoteConfigReader longConfigH = new RemoteConfigReader((byte) 27);
    public static final RemoteConfigReader stringConfigA = new RemoteConfigReader((byte) 8);
    public static final RemoteConfigReader stringConfigB = new RemoteConfigReader((byte) 19);
    public static final RemoteConfigReader stringConfigC = new RemoteConfigReader((byte) 20);
    /**
     * Selects the branch taken by get and toString; it is final, so an instance never changes
     * role.
     */
    public final byte kind;

    public RemoteConfigReader(byte b) {
        this.kind = b;
    }

    public RemoteConfigReader(AppMeasurementReceiver appMeasurementReceiver) {
        // The receiver argument is not read; this constructor only sets kind 28, which get()
        // serves through its default branch.
        this.kind = 28;
    }

    // Depth-first walk over the views each view depends on; false once a view on the current path is reached again.
    public static boolean isAcyclic(TreeMap treeMap, View view, ArrayList arrayList) {
        // arrayList holds the current depth-first path, so meeting a view already on it means a
        // cycle. The contains call is linear in the path length.
        if (arrayList.contains(view)) {
            return false;
        }
        // A view with no entry in the map either has no dependencies or was already walked, so it
        // counts as acyclic.
        if (!treeMap.containsKey(view)) {
            return true;
        }
        // Removing the entry marks the view as visited, so a view shared by two branches is walked
        // only once; the caller's map is consumed by the walk. Example with A depending on B and B
        // on A: visit A (path [A]), visit B (path [A,B]), then A is on the path, so the result is
        // false.
        List list = (List) treeMap.remove(view);
        arrayList.add(view);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (!isAcyclic(treeMap, (View) list.get(i), arrayList)) {
                return false;
            }
        }
        // The view is taken off the path only after all its dependencies pass, so sibling branches
        // do not mistake it for an ancestor.
        arrayList.remove(view);
        return true;
    }

    /**
     * Merges the second map into the first. If the second map is empty, the first is returned as
     * is, with no copy. Otherwise a mutable first map is written in place, while an immutable one
     * is replaced by a mutable copy, so the immutable input itself is not modified.
     */
    public static final LiteMap mergeMaps(Object obj, Object obj2) {
        LiteMap result;
        LiteMap liteMap = (LiteMap) obj;
        AbstractMap map = (LiteMap) obj2;
        if (map.isEmpty()) {
            return liteMap;
        }
        if (liteMap.isMutable) {
            result = liteMap;
        } else {
            result = liteMap.mutableCopy();
        }
        result.ensureMutable();
        if (!map.isEmpty()) {
            result.putAll(map);
        }
        return result;
    }

    public static final boolean isMainThread() {
        // True only on the thread whose looper is the main looper; a background thread without a
        // looper gets null from myLooper and so yields false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        // Fails fast with a NullPointerException on a null throwable before logging.
        th.getClass();
        Logger.tree.log(th, "start vpn error");
    }

    @Override // unnamed.FlagSupplier
    public Object get() {
        switch (this.kind) {
            case 5:
                DefaultTracker defaultTracker = (DefaultTracker) SharedProvider.INSTANCE.holder.value;
                // The flag value is auto-unboxed and then rewrapped in a new Boolean, so a null
                // flag value throws a NullPointerException here.
                boolean booleanValue = (Boolean) DefaultTracker.enabledFlag.get();
                return new Boolean(booleanValue);
            case 6:
                List list2 = RemoteConfig.params;
                // Every non-default branch first reads RemoteConfig.params and resolves a provider
                // instance, and only then reads the static flag it returns.
                SingletonFlags singletonFlags = (SingletonFlags) SingletonProvider.INSTANCE.lazy.value;
                Boolean bool = (Boolean) SingletonFlags.enabledFlag.get();
                bool.getClass();
                return bool;
            case 7:
                List list3 = RemoteConfig.params;
                MeasurementFlagsProvider.instance.get();
                // The narrowing cast keeps only the low 32 bits of the long. For example,
                // 4294967297 becomes 1, and 2147483648 becomes -2147483648.
                return Integer.valueOf((int) ((Long) MeasurementFlags.maxEntries.get()).longValue());
            case 8:
                List list4 = RemoteConfig.params;
                MeasurementFlagsProvider.instance.get();
                return (String) MeasurementFlags.endpoint.get();
            case 9:
                List list5 = RemoteConfig.params;
                MeasurementFlagsProvider.instance.get();
                Long long1 = (Long) MeasurementFlags.refreshInterval.get();
                // The getClass call makes a null flag value fail here, not later at the caller.
                long1.getClass();
                return long1;
            case 10:
                List list6 = RemoteConfig.params;
                MeasurementFlagsProvider.instance.get();
                return Integer.valueOf((int) ((Long) MeasurementFlags.maxItems.get()).longValue());
            case 11:
                List list7 = RemoteConfig.params;
                MeasurementFlagsProvider.instance.get();
                Long long2 = (Long) MeasurementFlags.retryDelay.get();
                long2.getClass();
                return long2;
            case 12:
                List list8 = RemoteConfig.params;
                MeasurementFlagsProvider.instance.get();
                Long long3 = (Long) MeasurementFlags.minInterval.get();
                long3.getClass();
                return long3;
            case 13:
                List list9 = RemoteConfig.params;
                MeasurementFlagsProvider.instance.get();
                Long long4 = (Long) MeasurementFlags.maxInterval.get();
                long4.getClass();
                return long4;
            case 14:
                List list10 = RemoteConfig.params;
                MeasurementFlagsProvider.instance.get();
                Long long5 = (Long) MeasurementFlags.timeout.get();
                long5.getClass();
                return long5;
            case 15:
                List list11 = RemoteConfig.params;
                MeasurementFlagsProvider.instance.get();
                Long long6 = (Long) MeasurementFlags.backoffDelay.get();
                long6.getClass();
                return long6;
            case 16:
                List list12 = RemoteConfig.params;
                IntervalFlagsProvider.instance.get();
                Long long7 = (Long) IntervalFlags.interval.get();
                long7.getClass();
                return long7;
            case 17:
                List list13 = RemoteConfig.params;
                MeasurementFlagsProvider.instance.get();
                return Integer.valueOf((int) ((Long) MeasurementFlags.maxCount.get()).longValue());
            case 18:
                List list14 = RemoteConfig.params;
                MeasurementFlagsProvider.instance.get();
                return Integer.valueOf((int) ((Long) MeasurementFlags.maxLength.get()).longValue());
            case 19:
                List list15 = RemoteConfig.params;
                MeasurementFlagsProvider.instance.get();
                return (String) MeasurementFlags.urlScheme.get();
            case 20:
                List list16 = RemoteConfig.params;
                MeasurementFlagsProvider.instance.get();
                return (String) MeasurementFlags.urlAuthority.get();
            case 21:
                List list17 = RemoteConfig.params;
                MeasurementFlagsProvider.instance.get();
                return Integer.valueOf((int) ((Long) MeasurementFlags.maxBatchSize.get()).longValue());
            case 22:
                List list18 = RemoteConfig.params;
                FeatureFlags2 featureFlags2 = (FeatureFlags2) ConfigProvider.instance.holder.value;
                Boolean bool2 = (Boolean) FeatureFlags2.bundleEndTimestampFlag.get();
                bool2.getClass();
                return bool2;
            case 23:
                List list19 = RemoteConfig.params;
                IntegrationFlags integrationFlags = (IntegrationFlags) IntegrationFlagsProvider.INSTANCE.holder.value;
                Boolean bool3 = (Boolean) IntegrationFlags.disableFirebaseInstanceIdFlag.get();
                bool3.getClass();
                return bool3;
            case 24:
                List list20 = RemoteConfig.params;
                ServiceFlags serviceFlags = (ServiceFlags) ServiceFlagsProvider.instance.provider.value;
                Boolean bool4 = (Boolean) ServiceFlags.enabledFlag.get();
                bool4.getClass();
                return bool4;
            case 25:
                List list21 = RemoteConfig.params;
                StateProvider.INSTANCE.get();
                Boolean bool5 = (Boolean) StateFlags.enabledFlag.get();
                bool5.getClass();
                return bool5;
            case 26:
                List list22 = RemoteConfig.params;
                LazyFlags lazyFlags = (LazyFlags) LazyProviderH.INSTANCE.lazyValue.value;
                Boolean bool6 = (Boolean) LazyFlags.enabledFlag.get();
                bool6.getClass();
                return bool6;
            // Covers kinds 27 and 28 and any kind without its own case, all returning the same
            // cache-time Long.
            default:
                List list23 = RemoteConfig.params;
                MeasurementFlagsProvider.instance.get();
                Long long8 = (Long) MeasurementFlags.cacheTime.get();
                long8.getClass();
                return long8;
        }
    }

    public String toString() {
        switch (this.kind) {
            // Only kind 3 has a name of its own; every other kind, including all the static
            // instances, falls back to Object's default string.
            case 3:
                return "NULL_VALUE";
            default:
                return super.toString();
        }
    }
}
