/*
 * Runs when a work task finishes, taking the throwable it ended with. A WorkerStoppedException
 * first goes through a compare-and-set on the worker holder. Then, if tracing is on and a tracing
 * name exists, the async trace section is ended under the truncated name, with the work spec id's
 * hash code as cookie.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

import androidx.work.impl.WorkerStoppedException;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TraceSectionEnder
extends ty3
implements Function1 {
    public final k64 $workerHolder;
    public final boolean $traceEnabled;
    public final String $tracingName;
    public final WorkSpecHolder $workSpec;

    public TraceSectionEnder(k64 worker, boolean bl, String string2, WorkSpecHolder workSpecHolder) {
        super(1);
        this.$workerHolder = worker;
        this.$traceEnabled = bl;
        this.$tracingName = string2;
        this.$workSpec = workSpecHolder;
    }

    @Override
    public final Object invoke(Object object) {
        Throwable throwable = (Throwable) object;
        // Other throwables and null skip this step and go straight to tracing.
        if (throwable instanceof WorkerStoppedException) {
            int n = ((WorkerStoppedException)throwable).d;
            k64 worker = this.$workerHolder;
            if (worker.c.compareAndSet(-256, n)) {
                worker.b();
            }
        }
        if (this.$traceEnabled) {
            String tracingName = this.$tracingName;
            if (tracingName != null) {
                WorkSpecHolder workSpec = this.$workSpec;
                yt6 configuration2 = workSpec.configHolder.config;
                // The same work spec id always yields the same cookie, so begin and end calls can
                // match.
                int n = workSpec.id.hashCode();
                // From API 29 the public end call is used; below that it is reached by reflection.
                if (Build.VERSION.SDK_INT >= 29) {
                    TraceSections.endAsyncTrace(n, AppUtils2.truncateToLimit(tracingName));
                } else {
                    String label = AppUtils2.truncateToLimit(tracingName);
                    try {
                        // Trace.asyncTraceEnd is hidden below API 29, so it is looked up once and cached
                        Method method = AppUtils2.asyncTraceEndMethod;
                        // A failed lookup leaves the cache null, so the lookup is tried again on
                        // the next call.
                        if (method == null) {
                            Class[] parameterTypes = {long.class, String.class, int.class};
                            method = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                            AppUtils2.asyncTraceEndMethod = method;
                        }
                        method.invoke(null, AppUtils2.traceTag, label, n);
                    } catch (Exception exception) {
                        AppUtils2.logReflectionFailure("asyncTraceEnd", exception);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
