/*
 * Rx function whose mode byte picks its work. Mode 0 maps a Boolean flag to an Observable: false
 * yields the default status, while true combines two background loads, each seeded with defaults
 * so a first value appears at once. Any other mode maps a String to a Single that loads through
 * the owner, passes errors to ErrorHandler and maps the value together with that string.
 */
package unnamed;

import com.anchorfree.architecture.rx.AppSchedulers;

public final class MultiStepFunction implements io.reactivex.rxjava3.functions.Function {
    public final byte switching_field;
    public final StatusLoader owner;

    public MultiStepFunction(StatusLoader statusLoader, byte b) {
        this.switching_field = b;
        this.owner = statusLoader;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                Boolean bool = (Boolean) obj;
                // A null flag fails here with NullPointerException.
                bool.getClass();
                boolean equals = bool.equals(Boolean.TRUE);
                StatusLoader statusLoader = this.owner;
                if (!equals) {
                    if (bool.equals(Boolean.FALSE)) {
                        return io.reactivex.rxjava3.core.Observable.just(StatusState.DEFAULT);
                    }
                    // A non-null Boolean always equals TRUE or FALSE, so this line is never
                    // reached.
                    ThrowHelper.throwUnreachable();
                    return null;
                }
                StatusSupplier supplier = new StatusSupplier(statusLoader, (byte) 0);
                io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.d(supplier, (byte) 0);
                // A mode-1 step feeds the supplier's string into the String branch, and that
                // branch's Single becomes the body of the first stream.
                MultiStepFunction nextStep = new MultiStepFunction(statusLoader, (byte) 1);
                io.reactivex.rxjava3.core.Observable observable = single.flatMap(nextStep).toObservable();
                CollectionSupplier collectionSupplier = new CollectionSupplier((byte) 1);
                io.reactivex.rxjava3.core.Observable distinct = observable.doOnError(collectionSupplier);
                AppSchedulers threadPoolSchedulerProvider = (AppSchedulers) statusLoader.schedulers;
                io.reactivex.rxjava3.core.Observable scheduled = ViewFinder.applyScheduler(distinct, threadPoolSchedulerProvider.io(), 5);
                StatusState state = StatusState.DEFAULT;
                String str = state.title;
                long time = state.time;
                // Putting a StatusItem built from the default time and title ahead of the load
                // lets this stream emit before the background work ends.
                io.reactivex.rxjava3.core.Observable first = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(new StatusItem(time, str)), scheduled);
                first.getClass();
                StatusSupplier supplier2 = new StatusSupplier(statusLoader, (byte) 1);
                io.reactivex.rxjava3.core.Observable scheduled2 = ViewFinder.applyScheduler(new io.reactivex.rxjava3.internal.operators.single.d(supplier2, (byte) 0).k(), threadPoolSchedulerProvider.io(), 5);
                io.reactivex.rxjava3.core.Observable second = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(state.data), scheduled2);
                second.getClass();
                // combineLatest waits for one value from each stream; the two seeded defaults make
                // it emit at once, and each later load result re-emits paired with the other
                // stream's latest value.
                return io.reactivex.rxjava3.core.Observable.combineLatest(first, second, VpnDispatchFunctionsPlaceholder.COMBINER);
            default:
                String str2 = (String) obj;
                str2.getClass();
                SourceCallable request = new SourceCallable(this.owner, str2, (byte) 5);
                io.reactivex.rxjava3.core.Single mapped = io.reactivex.rxjava3.core.Single.fromCallable(request).c(ResultMapper.INSTANCE);
                ErrorHandler errorHandler = ErrorHandler.INSTANCE;
                // The handler only observes the error; the error still reaches the subscriber.
                io.reactivex.rxjava3.core.Single handled = mapped.doOnError(errorHandler);
                return handled.map(new RatingSurveyFunction(str2, (byte) 5));
        }
    }
}
