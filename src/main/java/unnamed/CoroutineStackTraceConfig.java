/*
 * At class load, sets DEBUG_FLAG to 0 and resolves two class names by reflection. Each lookup sits
 * in a try that turns a thrown error into a Failure value, so a failed lookup does not abort class
 * initialization.
 */
package unnamed;

public abstract class CoroutineStackTraceConfig {
    public static final int DEBUG_FLAG;

    static {
        DEBUG_FLAG = 0;
        TransitionManagerHelper.k();
        Object stackTraceElement;
        try {
            ResultCompanion companion = Result.Companion;
            stackTraceElement = BuilderFunction.class.getCanonicalName();
        } catch (Throwable th) {
            ResultCompanion companion2 = Result.Companion;
            stackTraceElement = new Failure(th);
        }
        // If the lookup failed, falls back to the fixed fully qualified name.
        String baseContinuationImplClassName = (String) (Result.exceptionOrNull(stackTraceElement) == null ? stackTraceElement : "kotlin.coroutines.jvm.internal.BaseContinuationImpl");
        Object stackTraceElement2;
        try {
            stackTraceElement2 = CoroutineStackTraceConfig.class.getCanonicalName();
        } catch (Throwable th2) {
            ResultCompanion companion3 = Result.Companion;
            stackTraceElement2 = new Failure(th2);
        }
        // Uses the same fallback pattern as above for the second name.
        String stackTraceRecoveryClassName = (String) (Result.exceptionOrNull(stackTraceElement2) == null ? stackTraceElement2 : "kotlinx.coroutines.internal.StackTraceRecoveryKt");
    }
}
