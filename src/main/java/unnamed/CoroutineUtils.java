/*
 * Static forwarders to Kotlin Result handling, null-safe equality and MainScope; throwOnFailure
 * and checkResult are identical, as are the three equality methods.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** R8-merged statics of kotlin.ResultKt, kotlin.jvm.internal.Intrinsics and kotlinx.coroutines MainScope. */
public final class CoroutineUtils {
    /**
     * Rethrows the exception when result is a failure made by createFailure; any other value
     * passes through without effect.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * Null-safe equality: two nulls are equal, and otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The scope runs on the main dispatcher with a supervisor job, so one failing child does not
     * cancel the others.
     */
    public static CoroutineScope mainScope() {
        return CoroutineScopeKt.MainScope();
    }
}
