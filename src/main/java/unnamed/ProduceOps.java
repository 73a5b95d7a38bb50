package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * kotlinx.coroutines.channels.awaitClose, which code written against the continuation cannot call by its facade name.
 */
public final class ProduceOps {
    public static Object awaitClose(ProducerScope<?> scope, Function0<Unit> block, Continuation<? super Unit> continuation) {
        return ProduceKt.awaitClose(scope, block, continuation);
    }
}
