/*
 * Connection contract with status and per-item observables plus disconnect, and two default
 * helpers. observeAll combines one observeItem stream per identifier in the list. emptyCompletable
 * completes at once for any non-null arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public interface ConnectionApi {

    ConnectionApiDefaults defaults = ConnectionApiDefaults.INSTANCE;

    default io.reactivex.rxjava3.core.Completable emptyCompletable(String str, String str2, String str3, String str4) {
        // Each argument is null-checked through getClass() but otherwise unused; the result is the
        // shared empty completable.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        io.reactivex.rxjava3.core.Completable completable = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
        completable.getClass();
        return completable;
    }

    io.reactivex.rxjava3.core.Observable observeStatus();

    default io.reactivex.rxjava3.core.Observable observeAll(List list) {
        list.getClass();
        if (list.isEmpty()) {
            // An empty list emits EmptyItemList once, since combineLatest over zero sources would
            // complete without emitting anything.
            return io.reactivex.rxjava3.core.Observable.just(EmptyItemList.INSTANCE);
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(observeItem((String) it.next()));
        }
        // combineLatest waits until every item stream has emitted once. It then applies
        // RxMapper2.PRODUCTS_FILTER to the latest values each time any of them changes.
        io.reactivex.rxjava3.core.Observable combined = io.reactivex.rxjava3.core.Observable.combineLatest(arrayList, RxMapper2.PRODUCTS_FILTER);
        io.reactivex.rxjava3.functions.Function identity = io.reactivex.rxjava3.internal.functions.Functions.identity();
        // Consecutive combined results that are equal by equals are dropped, so subscribers see
        // only changes.
        return new io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged(combined, identity,
                io.reactivex.rxjava3.internal.functions.ObjectHelper.equalsPredicate());
    }

    io.reactivex.rxjava3.core.Observable observeItem(String str);

    io.reactivex.rxjava3.core.Completable disconnect();
}
