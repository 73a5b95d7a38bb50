/*
 * Binder-side implementation of the VPN control interface that hands most calls to a single
 * ServiceExecutor instead of touching ServiceState on the binder thread. Start, request and bundle
 * calls return at once: arguments are unwrapped and a queued task reports to the caller's Emitter.
 * Queries and listener changes submit a small task, picked by a byte code, and block on its
 * Future; getResultOrThrow rethrows runtime failures and turns other failures into
 * RemoteException. sendCommand, notifyEvent, setSessionName, pauseVpn and disconnectVpn call the
 * transport directly on the calling thread.
 */
package unnamed;

import bolts.Task;
import unified.vpn.sdk.Logger;

import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Exposes VPN main controls used by the VPN service.
 */
public final class VpnControlStub extends VpnControlServiceStub {

    /**
     * Several methods use this state's transport, scheduler and location directly; the other
     * methods go through executor tasks.
     */
    public final ServiceState stateHolder;
    public final ConnectionRequest settings;
    public final MultiTypeHandler eventHandler;
    public final ServiceExecutor executor;
    public final Logger logger;
    public final LargeBundleHandler bundleCodec;
    public final CredentialsAdapter callbacks;

    public VpnControlStub(
            ServiceState stateHolder,
            ConnectionRequest settings,
            MultiTypeHandler eventHandler,
            ServiceExecutor executor,
            Logger logger,
            LargeBundleHandler bundleCodec,
            CredentialsAdapter callbacks
    ) {
        // Registers this object under the interface descriptor, so a same-process
        // queryLocalInterface with that descriptor returns it directly instead of a proxy.
        this.attachInterface(this, "unified.vpn.sdk.IVpnControlService");
        this.stateHolder = stateHolder;
        this.settings = settings;
        this.eventHandler = eventHandler;
        this.executor = executor;
        this.logger = logger;
        this.bundleCodec = bundleCodec;
        this.callbacks = callbacks;
    }

    @Override
    public final void startWithOptions(Bundle options, Emitter completable) {
        // The getClass calls throughout are null checks: a null argument throws
        // NullPointerException before any work is queued.
        options.getClass();
        completable.getClass();
        VpnCallback2 callback = new VpnCallback2(
                completable, this, (byte) 0);
        bundleCodec.getClass();
        // Options are unwrapped before queuing, so the task receives an ordinary Bundle; the
        // method returns at once and the outcome reaches completable through callback.
        Bundle unwrapped = LargeBundleHandler.unwrapLargeBundle(options);

        VpnTaskRunnable task = new VpnTaskRunnable(
                this, unwrapped, callback, completable, (byte) 0
        );
        executor.execute(task);
    }

    @Override
    public final void start(Bundle options, Emitter completable) {
        options.getClass();
        completable.getClass();
        VpnCallback2 callback = new VpnCallback2(
                completable, this, (byte) 1);
        bundleCodec.getClass();
        Bundle unwrapped = LargeBundleHandler.unwrapLargeBundle(options);

        // Byte 1 selects the plain start variant in both the callback and the task, as byte 0 does
        // for startWithOptions.
        VpnTaskRunnable task = new VpnTaskRunnable(
                this, unwrapped, callback, completable, (byte) 1
        );
        executor.execute(task);
    }

    @Override
    public final void stop(Emitter completable) {
        completable.getClass();
        ServiceCallTask task = new ServiceCallTask(this, completable, (byte) 29);
        // Blocks the binder thread until the executor has run the stop task; failures surface
        // through getResultOrThrow.
        Future future = executor.submit(task);
        future.getClass();
        getResultOrThrow(future);
    }

    public final void registerEventListener(VpnEventListener listener) {
        listener.getClass();
        ServiceCallTask task = new ServiceCallTask(this, listener, (byte) 28);
        Future future = executor.submit(task);
        future.getClass();
        getResultOrThrow(future);
    }

    @Override
    public final void request(String via, Emitter emitter) {
        via.getClass();
        // The emitter is optional here; without one the task reports to VpnCallback.EMPTY.
        Object callback = emitter != null
                ? new VpnCallback2(emitter, this, (byte) 2)
                : VpnCallback.EMPTY;
        VpnTaskRunnable task = new VpnTaskRunnable(
                this,
                via,
                callback,
                emitter,
                (byte) 2
        );
        executor.execute(task);
    }

    @Override
    public final void registerStateListener(VpnStatusListener callback) {
        callback.getClass();
        StateListenerTask task = new StateListenerTask(this, callback, (byte) 0);
        Future future = executor.submit(task);
        future.getClass();
        getResultOrThrow(future);
    }

    @Override
    public final void unregisterStateListener(VpnStatusListener callback) {
        callback.getClass();
        StateListenerTask task = new StateListenerTask(this, callback, (byte) 1);
        Future future = executor.submit(task);
        future.getClass();
        getResultOrThrow(future);
    }

    public final int getStateCode(String sessionId) {
        sessionId.getClass();
        ValueTask task = new ValueTask(this, sessionId, (byte) 1);
        Future future = executor.submit(task);
        future.getClass();
        // awaitResult rejects a null result, so the task must produce a Number, which is narrowed
        // to int.
        return ((Number) awaitResult(future)).intValue();
    }

    public final int getStatusCode() {
        DispatchingCallable task = new DispatchingCallable(this, (byte) 5);
        Future future = executor.submit(task);
        future.getClass();
        return ((Number) awaitResult(future)).intValue();
    }

    public final long getStartTime() {
        DispatchingCallable task = new DispatchingCallable(this, (byte) 0);
        Future future = executor.submit(task);
        future.getClass();
        return ((Number) awaitResult(future)).longValue();
    }

    @Override
    public final ServiceInfo getServiceInfo() {
        DispatchingCallable task = new DispatchingCallable(this, (byte) 2);
        Future future = executor.submit(task);
        future.getClass();
        return (ServiceInfo) awaitResult(future);
    }

    @Override
    public final void registerExclusionListListener(ExclusionListListener listener) {
        listener.getClass();
        ExclusionListenerTask task = new ExclusionListenerTask(this, listener, (byte) 0);
        Future future = executor.submit(task);
        future.getClass();
        getResultOrThrow(future);
    }

    public final void startStatusTimer() {
        DeferredTask task = new DeferredTask(this, (byte) 0);
        Future future = executor.submit(task);
        future.getClass();
        getResultOrThrow(future);
    }

    @Override
    public final void setRestartOnFailure(boolean enabled) {
        ServiceState vpnServiceState = this.stateHolder;
        // Skips the executor: the flag goes to the state's scheduler together with 1000L and a
        // ServiceStateTask, and this method returns without waiting.
        vpnServiceState.scheduler.schedule(kotlin.collections.a.c(enabled), 1000L,
                new ServiceStateTask(vpnServiceState, (byte) 1));
    }

    @Override
    public final void registerConfigListener(ConfigListener listener) {
        listener.getClass();
        ConfigListenerTask task = new ConfigListenerTask(
                this, listener, (byte) 0);
        Future future = executor.submit(task);
        future.getClass();
        getResultOrThrow(future);
    }

    @Override
    public final void unregisterConfigListener(ConfigListener listener) {
        listener.getClass();
        ConfigListenerTask task = new ConfigListenerTask(
                this, listener, (byte) 1);
        Future future = executor.submit(task);
        future.getClass();
        getResultOrThrow(future);
    }

    @Override
    public final Bundle getExtras() {
        Object result;
        try {
            Future future = executor.submit(new DispatchingCallable(this, (byte) 4));
            future.getClass();
            // Exceptions from getResultOrThrow are caught here as well, so any failure, runtime or
            // remote, makes getExtras return null instead of throwing.
            result = (Bundle) getResultOrThrow(future);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        return (Bundle) (result instanceof FailureResult
                ? null
                : result);
    }

    @Override
    public final Bundle sendCommand(int what, Bundle extras) {
        extras.getClass();
        ServiceState vpnServiceState = this.stateHolder;
        vpnServiceState.getClass();
        // Runs on the calling binder thread, not the executor, and returns the transport's reply
        // unchanged.
        return vpnServiceState.transport.call(what, extras);
    }

    @Override
    public final boolean protect(ParcelFileDescriptor descriptor) {
        descriptor.getClass();
        ValueTask task = new ValueTask(
                this,
                descriptor,
                (byte) 0
        );

        Future future = executor.submit(task);
        future.getClass();
        // The result is unboxed, so the task must produce a non-null Boolean.
        return (Boolean) awaitResult(future);
    }

    @Override
    public final SessionState getState() {
        DispatchingCallable task = new DispatchingCallable(this, (byte) 7);
        Future future = executor.submit(task);
        future.getClass();
        return (SessionState) awaitResult(future);
    }

    @Override
    public final TrafficStats getSession() {
        DispatchingCallable task = new DispatchingCallable(this, (byte) 6);
        Future future = executor.submit(task);
        future.getClass();
        return (TrafficStats) awaitResult(future);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.getClass();
        // 16777215 equals IBinder.LAST_CALL_TRANSACTION; that code shuts the state down and
        // reports the call as handled without reading data or writing a reply. All other codes go
        // to the parent stub.
        if (code == 16777215) {
            stateHolder.shutdown();
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }

    public final void notifyEvent(int stateId, Bundle data) {
        data.getClass();
        ServiceState vpnServiceState = stateHolder;
        vpnServiceState.getClass();
        // Delivered straight to the transport on the calling thread, with no executor hop.
        vpnServiceState.transport.handleEvent(stateId, data);
    }

    public final void cancelPendingTasks() {
        DeferredTask task = new DeferredTask(this, (byte) 1);
        Future future = executor.submit(task);
        future.getClass();
        getResultOrThrow(future);
    }

    public final void refreshLocation() {
        ServiceState vpnServiceState = stateHolder;
        VpnLocationBinding vpnLocationBinding = vpnServiceState.location;
        // The location call runs on the background executor. The continuation runs on whichever
        // thread finishes that call. This method waits for neither.
        Task t = Task.call(new CallableTask(vpnLocationBinding, (byte) 7), Task.BACKGROUND_EXECUTOR, null);
        StateDispatcher stateDispatcher = new StateDispatcher(vpnServiceState, (byte) 1);
        t.continueWithTask(new ContinuationTask(stateDispatcher, (byte) 1));
    }

    public final void pauseVpn() {
        // Like disconnectVpn, this calls the transport directly on the calling thread and returns
        // whatever that call leaves behind.
        stateHolder.transport.pause();
    }

    public final void disconnectVpn() {
        stateHolder.transport.disconnect();
    }

    /**
     * Same as getResultOrThrow but throws NullPointerException on a null result, so the casts and
     * unboxing in callers never receive null.
     */
    public final Object awaitResult(Future future) {
        Object value = getResultOrThrow(future);
        value.getClass();
        return value;
    }

    /**
     * Waits for the task and returns its value, which may be null; the nested try lets the outer
     * catch handle whatever the inner handlers throw. Example: a task failing with
     * IllegalStateException is logged and rethrown as that same exception, while one failing with
     * IOException is logged and becomes a RemoteException.
     */
    public final Object getResultOrThrow(Future future) {
        try {
            try {
                return future.get();
            } catch (ExecutionException e) {
                Throwable t = e.getCause();
                if (t != null) {
                    logger.error(t);
                }
                if (t instanceof RuntimeException) {
                    // Runtime causes are rethrown unchanged, so the caller sees the original
                    // exception type.
                    throw t;
                }
                String name = e.getClass().getName();
                String message = e.getMessage();
                String stackTrace = Arrays.toString(e.getStackTrace());
                stackTrace.getClass();
                // For checked causes, Errors or a missing cause, the message comes from the
                // ExecutionException wrapper itself: its class name, its message in brackets and
                // its stack trace, with trimIndent removing the leading indentation.
                String description = TextIndent.trimIndent("\n                    " + name + "[" + message
                        + "]\n                    StackTrace:\n                    " + stackTrace
                        + "\n                    ");

                throw new RemoteException(description);
            } catch (InterruptedException e) {
                // An interrupt while waiting becomes a RemoteException with a fixed message.
                throw new RemoteException("Execution was interrupted on the server side");
            }
        } catch (Throwable thrown) {
            // Everything caught, including the RemoteExceptions built above, is rethrown
            // unchanged; sneakyThrow lets a checked RemoteException leave methods that don't
            // declare it.
            throw sneakyThrow(thrown);
        }
    }

    public final void executeBundleCall(Bundle bundle, Emitter completable) {
        bundle.getClass();
        completable.getClass();
        bundleCodec.getClass();
        // As in start, the bundle is unwrapped and queued without waiting; completable learns the
        // result from BundleCallTask with code 7.
        Bundle unwrapped = LargeBundleHandler.unwrapLargeBundle(bundle);

        BundleCallTask task = new BundleCallTask(
                this, unwrapped, completable, (byte) 7);
        executor.execute(task);
    }

    public final void setSessionName(String name, String cls) {
        name.getClass();
        cls.getClass();
        ServiceState vpnServiceState = stateHolder;
        vpnServiceState.getClass();
        // Set directly on the transport on the calling thread, not through the executor.
        vpnServiceState.transport.setOption(name, cls);
    }

    public final String getSessionName() {
        DispatchingCallable task = new DispatchingCallable(this, (byte) 3);
        Future future = executor.submit(task);
        future.getClass();
        return (String) awaitResult(future);
    }

    public final SessionConfig getSessionConfig() {
        DispatchingCallable task = new DispatchingCallable(this, (byte) 1);
        Future future = executor.submit(task);
        future.getClass();
        return (SessionConfig) awaitResult(future);
    }

    @Override
    public final void registerListener(TimeRangeListener listener) {
        listener.getClass();
        ListenerTask task = new ListenerTask(
                this, listener, (byte) 0);
        Future future = executor.submit(task);
        future.getClass();
        getResultOrThrow(future);
    }

    @Override
    public final void unregisterListener(TimeRangeListener listener) {
        listener.getClass();
        ListenerTask task = new ListenerTask(
                this, listener, (byte) 1);
        Future future = executor.submit(task);
        future.getClass();
        getResultOrThrow(future);
    }

    public final void connect(IRemoteCallback callback) {
        callback.getClass();
        CallbackRegistrationTask task = new CallbackRegistrationTask(
                this, callback, (byte) 0);
        Future future = executor.submit(task);
        future.getClass();
        getResultOrThrow(future);
    }

    public final void disconnect(IRemoteCallback callback) {
        callback.getClass();
        CallbackRegistrationTask task = new CallbackRegistrationTask(
                this, callback, (byte) 1);
        Future future = executor.submit(task);
        future.getClass();
        getResultOrThrow(future);
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast is unchecked and never fails; the RuntimeException return
        // type lets callers write throw sneakyThrow(x), although the method itself always throws.
        throw (T) thrown;
    }

}
