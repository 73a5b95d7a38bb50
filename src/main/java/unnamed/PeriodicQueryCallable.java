/*
 * Callable whose result depends on kind. Kind 0 builds twelve traffic history queries covering the
 * past 24 hours in two-hour slots and returns them as a list. Any other kind returns the current
 * value of the owner's second source.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;
import kotlin.collections.IntIterator;

public final class PeriodicQueryCallable implements Callable {
    public final byte kind;
    public final ObservableFactory owner;

    public PeriodicQueryCallable(ObservableFactory owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        ObservableFactory owner = this.owner;
        switch (kind) {
            case 0:
                // The window starts 86,400,000 ms (24 hours) before the converter's current time.
                long currentTimeMillis = owner.converter.now() - 86400000L;
                // Indices 0 to 11 with the end excluded. Twelve slots of 7,200,000 ms (2 hours)
                // cover exactly the 24 hours.
                kotlin.ranges.IntProgression range = Ranges.until(0, 12);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator it = range.iterator();
                while (((ProgressionIterator) it).hasNext) {
                    int nextInt = ((IntIterator) it).nextInt();
                    // The view model holder is fetched again for every slot, and its getClass call
                    // is a null check.
                    ViewModelHolder viewModelHolder = (ViewModelHolder) owner.firstSource.get();
                    viewModelHolder.getClass();
                    // Slot n runs from start + n·2h to start + (n+1)·2h, and the later bound is
                    // passed first. Example: n = 0 covers start to start + 2h, and n = 11 ends at
                    // now.
                    TrafficHistoryQuery trafficHistoryQuery = new TrafficHistoryQuery((nextInt + 1) * 7200000L + currentTimeMillis, nextInt * 7200000L + currentTimeMillis);
                    // Each query result goes through castFunction for UsageRecord and then
                    // USAGE_COPY_MAPPER before it is collected in slot order.
                    arrayList.add(QueryRunner.query(viewModelHolder.viewModel, trafficHistoryQuery).f(io.reactivex.rxjava3.internal.functions.Functions.castFunction(UsageRecord.class)).f(ValueMapper4.USAGE_COPY_MAPPER));
                }
                return arrayList;
            default:
                return (SecondaryResult) owner.secondSource.get();
        }
    }
}
