/*
 * Wraps the RxJava3 call adapter factory so that each adapter it returns is paired with a
 * CallScheduler inside a DispatchHolder2.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class RxCallAdapterWrapper extends CallAdapter.Factory {
    public final CallAdapter.Factory delegate;
    public final CallScheduler scheduler;

    public RxCallAdapterWrapper(RxJava3CallAdapterFactory delegate, DefaultCallScheduler scheduler) {
        this.delegate = delegate;
        this.scheduler = scheduler;
    }

    /**
     * Asks the delegate for an adapter; a null result, which the delegate gives for a type it
     * cannot handle, throws NullPointerException here instead of being returned to Retrofit.
     */
    @Override
    public final CallAdapter get(Type type, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter callAdapter = delegate.get(type, annotations, retrofit);
        Objects.requireNonNull(callAdapter);
        return new DispatchHolder2(scheduler, callAdapter);
    }
}
