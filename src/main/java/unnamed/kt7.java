package unnamed;

/** R8 name of merged kotlin stdlib statics: Q = ResultKt.throwOnFailure, u = Intrinsics.areEqual. */
public final class kt7 {
    public static void Q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static boolean u(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
