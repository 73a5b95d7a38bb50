/*
 * Bundles thirty RxJava mapping functions into one class, each shared as a constant and chosen by
 * its type code. Most cases null-check the input through getClass, so null fails with
 * NullPointerException before any mapping. The mappings turn views into fixed names, collections
 * into copies, lists or sets, booleans into completables or negations, errors into result
 * wrappers, and usage data into statistics.
 */
package unnamed;

import com.anchorfree.architecture.flow.ActionStatus;

import android.view.View;

import com.anchorfree.architecture.data.exception.NoInternetConnectionException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ValueMapper4 implements io.reactivex.rxjava3.functions.Function {
    public static final ValueMapper4 SIGN_IN_BUTTON_NAME = new ValueMapper4((byte) 0);
    public static final ValueMapper4 ALT_SIGN_IN_BUTTON_NAME = new ValueMapper4((byte) 1);
    public static final ValueMapper4 PERMISSION_STATE = new ValueMapper4((byte) 2);
    public static final ValueMapper4 SORTED_SET_TO_LIST = new ValueMapper4((byte) 3);
    public static final ValueMapper4 SORTED_SET_AS_LIST = new ValueMapper4((byte) 4);
    public static final ValueMapper4 LIST_TO_SUCCESS = new ValueMapper4((byte) 5);
    public static final ValueMapper4 PERMISSION_TO_IN_PROGRESS = new ValueMapper4((byte) 6);
    public static final ValueMapper4 COPY_SET = new ValueMapper4((byte) 7);
    public static final ValueMapper4 COPY_LIST = new ValueMapper4((byte) 8);
    public static final ValueMapper4 SET_SIZE = new ValueMapper4((byte) 9);
    public static final ValueMapper4 LIST_CONVERSION = new ValueMapper4((byte) 10);
    public static final ValueMapper4 OTHER_LIST_CONVERSION = new ValueMapper4((byte) 11);
    public static final ValueMapper4 UNIT_TO_EMPTY = new ValueMapper4((byte) 12);
    public static final ValueMapper4 NEGATE = new ValueMapper4((byte) 13);
    public static final ValueMapper4 IS_PRIORITY_SET = new ValueMapper4((byte) 14);
    public static final ValueMapper4 LIFECYCLE_TO_EMPTY_RESULT = new ValueMapper4((byte) 15);
    public static final ValueMapper4 CONSENT_TO_RESULT = new ValueMapper4((byte) 16);
    public static final ValueMapper4 ERROR_TO_RESULT = new ValueMapper4((byte) 17);
    public static final ValueMapper4 CONNECTION_TO_COMPLETABLE = new ValueMapper4((byte) 18);
    public static final ValueMapper4 NULL_TO_ACTION_STATUS = new ValueMapper4((byte) 19);
    public static final ValueMapper4 IP_OF_INFO = new ValueMapper4((byte) 20);
    public static final ValueMapper4 LOAD_OF_SERVER = new ValueMapper4((byte) 21);
    public static final ValueMapper4 VIEW_TO_STATS_HOLDER = new ValueMapper4((byte) 22);
    public static final ValueMapper4 USAGE_DIFFERENCE = new ValueMapper4((byte) 23);
    public static final ValueMapper4 USAGE_RATE = new ValueMapper4((byte) 24);
    public static final ValueMapper4 SOURCE_TO_STATS = new ValueMapper4((byte) 25);
    public static final ValueMapper4 SORTED_ITEMS_TO_STATS = new ValueMapper4((byte) 26);
    public static final ValueMapper4 ITEM_TO_STATS = new ValueMapper4((byte) 27);
    public static final ValueMapper4 ARRAY_TO_STATS = new ValueMapper4((byte) 28);
    public static final ValueMapper4 CONCAT_SOURCES = new ValueMapper4((byte) 29);
    /**
     * Codes 0 to 28 have their own cases; every other value, including 29, uses the concat mapping
     * after the switch.
     */
    public final byte type;

    public ValueMapper4(byte b) {
        this.type = b;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.type) {
            // Cases 0 and 1 ignore the view beyond the null check and return a fixed button name.
            case 0: {
                ((View)object).getClass();
                return "btn_sign_in";
            }
            case 1: {
                ((View)object).getClass();
                return "btn_sign_in_zander";
            }
            case 2: {
                return ((PermissionStatusEvent)object).state;
            }
            // Cases 3 and 4 are identical; each returns the set's elements as a list in sort
            // order.
            case 3: {
                SortedSet sortedSet = (SortedSet)object;
                sortedSet.getClass();
                return CollectionsKt.toList(sortedSet);
            }
            case 4: {
                SortedSet sortedSet = (SortedSet)object;
                sortedSet.getClass();
                return CollectionsKt.toList(sortedSet);
            }
            // Cases 5 and 6 ignore the value and only signal a load state.
            case 5: {
                ((List)object).getClass();
                return LoadState.SUCCESS;
            }
            case 6: {
                ((PermissionState)object).getClass();
                return LoadState.IN_PROGRESS;
            }
            case 7: {
                Set set = (Set)object;
                set.getClass();
                return CollectionCopies.copyOf(set);
            }
            // Cases 7 and 8 pass the collection to CollectionCopies.copyOf.
            case 8: {
                List list = (List)object;
                list.getClass();
                return CollectionCopies.copyOf(list);
            }
            case 9: {
                Set set = (Set)object;
                set.getClass();
                return set.size();
            }
            // Cases 10 and 11 are identical; duplicates in the list collapse, so [a, b, a] becomes
            // a set of a and b.
            case 10: {
                List list = (List)object;
                list.getClass();
                return CollectionsKt.toSet(list);
            }
            case 11: {
                List list = (List)object;
                list.getClass();
                return CollectionsKt.toSet(list);
            }
            case 12: {
                ((Unit)object).getClass();
                return EmptyEvent.INSTANCE;
            }
            // The Boolean is unboxed, so true maps to false and false to true.
            case 13: {
                Boolean bl = (Boolean)object;
                bl.getClass();
                return bl == false;
            }
            // Any level except NONE counts as set.
            case 14: {
                PriorityLevel priorityLevel = (PriorityLevel)object;
                priorityLevel.getClass();
                return priorityLevel != PriorityLevel.NONE;
            }
            // Cases 15 to 17 build ResultWrapper objects: 15 with a null throwable, 16 with the
            // consent source's error, 17 with the incoming throwable.
            case 15: {
                ((BaseLifecycleHandler)object).getClass();
                return new ResultWrapper(null);
            }
            case 16: {
                ConsentSource consentSource = (ConsentSource)object;
                consentSource.getClass();
                return new ResultWrapper((Throwable) consentSource.getError());
            }
            case 17: {
                Throwable throwable = (Throwable)object;
                throwable.getClass();
                return new ResultWrapper(throwable);
            }
            // True completes at once; false fails with NoInternetConnectionException, so
            // subscribers see connectivity as success or error.
            case 18: {
                Boolean bl = (Boolean)object;
                bl.getClass();
                if (bl.equals(true)) {
                    return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
                }
                if (bl.equals(false)) {
                    return io.reactivex.rxjava3.core.Completable.error(new NoInternetConnectionException(null));
                }
                // Unreachable for a non-null Boolean, since it is either true or false.
                ThrowHelper.throwNoWhenBranch();
                return null;
            }
            // Only a null input gives an ActionStatus; any other value is reported and maps to
            // null.
            case 19: {
                ActionStatus actionStatus;
                if (object == null) {
                    actionStatus = new ActionStatus(null, 3);
                } else {
                    CrashReporter.report();
                    actionStatus = null;
                }
                return actionStatus;
            }
            case 20: {
                IpInfo ipInfo = (IpInfo)object;
                ipInfo.getClass();
                return ipInfo.getIp();
            }
            case 21: {
                ServerLoadData serverLoadData = (ServerLoadData)object;
                serverLoadData.getClass();
                return serverLoadData.getLoad();
            }
            case 22: {
                ((View)object).getClass();
                return new UsageStatsHolder();
            }
            // The first element of the pair is the earlier sample and the second the later one.
            case 23: {
                Pair pair = (Pair)object;
                pair.getClass();
                UsageStats usageStats = (UsageStats)pair.getSecond();
                UsageStats usageStats2 = (UsageStats)pair.getFirst();
                usageStats.getClass();
                usageStats2.getClass();
                // Every field is an absolute difference except the last, which keeps the later
                // lastUsed; downloaded 100 then 250 gives 150, and 250 then 100 also gives 150.
                return new UsageStats(Math.abs(usageStats.downloaded - usageStats2.downloaded), Math.abs(usageStats.uploaded - usageStats2.uploaded), Math.abs(usageStats.lastUsed - usageStats2.lastUsed), usageStats.lastUsed);
            }
            // The rate is read as a Number and narrowed to float.
            case 24: {
                UsageStats usageStats = (UsageStats)object;
                usageStats.getClass();
                return ((Number)usageStats.rate.getValue()).floatValue();
            }
            // Transforms the source's stats with DispatchFunction2 kind 3, then maps each result
            // through UsageMappers.DEFAULT.
            case 25: {
                return TransportType.transform(((UsageSource)object).stats, new DispatchFunction2((byte) 3)).map(UsageMappers.DEFAULT);
            }
            case 26: {
                Iterable iterable = (SortedSet)object;
                iterable.getClass();
                // A SortedSet is a Collection, so the list is sized to the set; 10 is only the
                // fallback for other iterables.
                ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    UsageStatsItem usageStatsItem = (UsageStatsItem)iterator.next();
                    collection.add(new UsageStats(Objects.requireNonNull(usageStatsItem)));
                }
                return CollectionCopies.copyOf(collection);
            }
            case 27: {
                UsageStatsItem usageStatsItem = (UsageStatsItem)object;
                usageStatsItem.getClass();
                return new UsageStats(usageStatsItem);
            }
            // The whole array is logged before conversion, so even an array that then fails is
            // recorded.
            case 28: {
                Object[] objectArray = (Object[])object;
                objectArray.getClass();
                Logger3.LoggerHolder.info("Obtained usage statistic " + Arrays.toString(objectArray));
                ArrayList list = new ArrayList<>(objectArray.length);
                int n = objectArray.length;
                for (int i = 0; i < n; ++i) {
                    Object object2 = objectArray[i];
                    // A null element throws here and a non-UsageStats element fails the cast, so
                    // one bad element fails the whole mapping.
                    object2.getClass();
                    list.add((UsageStats)object2);
                }
                return CollectionCopies.copyOf(list);
            }
        }
        // The input must be a non-null list of Maybe sources, which are then concatenated in list
        // order.
        List list = (List)object;
        Objects.requireNonNull(list, "sources is null");
        return new io.reactivex.rxjava3.internal.operators.maybe.MaybeConcatIterable(list);
    }
}
