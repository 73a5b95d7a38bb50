/*
 * Says whether it can handle a queue item and supplies its tracks.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class TrackProvider {

    public abstract boolean canHandle(ObjectPool queueItem);

    public abstract Continuation[] getTracks(ObjectPool queueItem);
}
