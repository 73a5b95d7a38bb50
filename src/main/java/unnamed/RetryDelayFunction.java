/*
 * An RxJava Function that turns a retry count into an Observable: a timer for the next wait, or
 * the stored error once the count equals retryLimit. Timers run on the given scheduler.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

public final class RetryDelayFunction implements io.reactivex.rxjava3.functions.Function {

    public final int retryLimit;
    public final ValueBox errorHolder;
    public final Scheduler scheduler;

    public RetryDelayFunction(int retryLimit, ValueBox errorHolder, Scheduler scheduler) {
        this.retryLimit = retryLimit;
        this.errorHolder = errorHolder;
        this.scheduler = scheduler;
    }

    @Override
    public final Object apply(Object v) {
        Integer count = (Integer) v;
        Object result;
        // Only an exact match with retryLimit emits the error; a higher count still gets a timer.
        if (count == null || count != this.retryLimit) {
            // exponential backoff: 2^count seconds
            double delay = Math.pow((double) 2.0F, (double) (count));
            Scheduler scheduler = this.scheduler;
            result = io.reactivex.rxjava3.core.Observable.timer((long) delay, TimeUnit.SECONDS, scheduler);
        } else {
            Throwable throwable = (Throwable) this.errorHolder.value;
            // The holder must be filled before the limit is reached, or apply throws a
            // NullPointerException.
            if (throwable == null) {
                throw new NullPointerException("errorHolder.value");
            }
            io.reactivex.rxjava3.functions.Supplier<Throwable> errorSupplier = io.reactivex.rxjava3.internal.functions.Functions.justSupplier(throwable);
            result = new io.reactivex.rxjava3.internal.operators.observable.ObservableError(errorSupplier);
        }
        return result;
    }
}
