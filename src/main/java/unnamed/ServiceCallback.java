/*
 * A contract to dispatch a request with a result callback, report a type, cancel and clean up.
 */
package unnamed;

public interface ServiceCallback {
    void cleanup();

    Class getTargetClass();

    void dispatch(DispatchRequest dispatchRequest, ResultCallback2 resultCallback2);

    void cancel();

    DataFetchSource getResultType();
}
