package unnamed;

import java.util.concurrent.CancellationException;
import io.reactivex.rxjava3.core.Completable;

public interface CancellableSequence
extends Completable {
    /**
     * Shared empty instance that callers can reuse.
     */
    public static final EmptySequence EMPTY = EmptySequence.INSTANCE;

    public void cancel(CancellationException cause);

    public Object await(AwaitAllCollector collector);

    public SharedTaskHolder getChildren();

    public Object getValue();

    public ValueIterator iterator();
}
