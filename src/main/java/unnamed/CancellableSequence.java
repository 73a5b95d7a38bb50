/*
 * Declares a completable source that can be cancelled with a cause, awaited through a collector,
 * and exposes its children, current value and an iterator over values.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import io.reactivex.rxjava3.core.CompletableSource;

public interface CancellableSequence
extends CompletableSource {
    public static final EmptySequence EMPTY = EmptySequence.INSTANCE;

    public void cancel(CancellationException cause);

    public Object await(AwaitAllCollector collector);

    public SharedTaskHolder getChildren();

    public Object getValue();

    public ValueIterator iterator();
}
