/*
 * Implements two small coroutine lambdas in one class, picked by resumeCode. Mode 0 takes a
 * FeatureToggleConfig and a Unit and returns the config; the other mode takes a FlowCollector and
 * a Throwable, logs an info line and rethrows the throwable. invoke builds a fresh instance with
 * the same mode and the incoming continuation, stores the value in input, then calls invokeSuspend
 * at once, so neither mode ever suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.anchorfree.hermes.data.dto.FeatureToggleConfig;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ToggleConfigSuspendLambda extends SuspendLambda implements FlowProducer {
    public Object input;
    /**
     * Fixed per instance: 0 selects the config pass-through, and any other value selects the error
     * path.
     */
    public final byte resumeCode;

    public ToggleConfigSuspendLambda(int i, Continuation completion, byte b) {
        super(i, completion);
        this.resumeCode = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.resumeCode) {
            case 0:
                {
                    FeatureToggleConfig featureToggleConfig = (FeatureToggleConfig) p1;
                    Unit t = (Unit) p2;
                    Continuation continuation = (Continuation) p3;
                    // Each call gets a new instance, so input is never shared between calls; the
                    // arity 3 matches the three arguments.
                    ToggleConfigSuspendLambda toggleConfigSuspendLambda = new ToggleConfigSuspendLambda(3, continuation, (byte) 0);
                    toggleConfigSuspendLambda.input = featureToggleConfig;
                    return toggleConfigSuspendLambda.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    FlowCollector valueCollector = (FlowCollector) p1;
                    Throwable th = (Throwable) p2;
                    Continuation continuation = (Continuation) p3;
                    ToggleConfigSuspendLambda toggleConfigSuspendLambda = new ToggleConfigSuspendLambda(3, continuation, (byte) 1);
                    toggleConfigSuspendLambda.input = th;
                    toggleConfigSuspendLambda.invokeSuspend(Unit.INSTANCE);
                    // Never reached, because invokeSuspend in the error mode always throws; this
                    // line only gives the branch an ending the compiler accepts.
                    throw null;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.resumeCode;
            Object input = this.input;
            switch (b) {
                case 0:
                    {
                        FeatureToggleConfig featureToggleConfig = (FeatureToggleConfig) input;
                        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Rethrows if the resume value holds a failure; with the Unit passed by
                        // invoke it returns normally.
                        ResultKt.throwOnFailure(obj);
                        return featureToggleConfig;
                    }
                default:
                    {
                        Throwable t = (Throwable) input;
                        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        AppLogger.DEFAULT.info("#SURVEY >> dataSource >> loading from Hermes error");
                        throw t;
                    }
            }
        } catch (Throwable th) {
            // sneakyThrow rethrows any Throwable unchanged, checked ones included, without
            // wrapping it.
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that has no throws clause;
     * the method never returns, and its RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
