/*
 * Static forwarder to kotlinx.coroutines runBlocking with an explicit context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** R8-merged statics; here kotlinx.coroutines' runBlocking(context, block). */
public final class BlockingRunner {
    /**
     * Blocks the calling thread until the block finishes and returns its result; interrupting the
     * waiting thread ends in InterruptedException.
     */
    public static <T> T runBlocking(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
