package unnamed;

/** kotlin.ResultKt.throwOnFailure under the name the compiled coroutines use. */
public final class RuntimeHelpers {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
