/*
 * Flow source that also exposes a current value through getValue and a suspending collect taking
 * only a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueSource extends FlowSource {
    Object collect(Continuation ref);

    Object getValue();
}
