/*
 * Transforms an upstream Observable in one of two ways chosen by classId.
 */
package unnamed;

public final class ReactiveTransform extends BaseViewModel {
    public final byte classId;
    public final LocationTransform source;

    public ReactiveTransform(LocationTransform source, byte classId) {
        super();
        this.classId = classId;
        this.source = source;
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable compose(io.reactivex.rxjava3.core.Observable observable) {
        switch (classId) {
            // Case 0 maps the source's state stream with USER_TO_DETAIL_PAIR and passes in the
            // upstream wrapped so that only its completion or error remains.
            case 0:
                return this.source.getStateObservable().s(StateMapper.USER_TO_DETAIL_PAIR)
                        .x(new io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable(observable));
            default:
                // Any other classId builds a side stream. Events pass through EVENT_LOGGER and the
                // session single is merged in. SESSION_PREDICATE runs on each subscription and a
                // CounterSupplier runs on each disposal; the other two hooks are empty. The
                // upstream's z is then given RetryEvent.class, and L is applied with a
                // DispatchingFunction2 holding that side stream.
                io.reactivex.rxjava3.core.Observable events = this.source.getEventsObservable();
                ConsumerFunction log = ConsumerFunction.EVENT_LOGGER;
                io.reactivex.rxjava3.functions.Consumer log2 = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                io.reactivex.rxjava3.functions.Action logCompleted = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                io.reactivex.rxjava3.core.Observable eventslog = events.doOnNext(log);
                io.reactivex.rxjava3.core.Single session = this.source.getSessionSingle();
                io.reactivex.rxjava3.core.Observable combined = eventslog.mergeWith(session);
                PredicateMapper log3 = PredicateMapper.SESSION_PREDICATE;
                io.reactivex.rxjava3.core.Observable sessionLogged = combined.doOnLifecycle(log3, logCompleted);
                CounterSupplier log4 = new CounterSupplier((byte) 2);
                io.reactivex.rxjava3.core.Observable supplied = sessionLogged.doOnLifecycle(log2, log4);
                io.reactivex.rxjava3.core.Observable reloadStream = observable.z(RetryEvent.class).L(new DispatchingFunction2(supplied, (byte) 9));
                return reloadStream;
        }
    }
}
