/*
 * Three-argument function whose kind byte chooses one of four actions on the object held in
 * target. The actions are reporting a throwable to a DispatchLambda, releasing a Dispatcher,
 * reading connection parameters from a VPN service's extras, or disposing a resource. invoke casts
 * target and the arguments to the types the chosen action needs, so a target that does not match
 * its kind fails with ClassCastException. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction3 implements FlowProducer {
    public final byte kind;
    public final Object target;

    /**
     * Fixes kind to 1, so invoke releases this dispatcher.
     */
    public MultiCaseFunction3(Dispatcher dispatcher, ParamTag paramTag) {
        this.kind = 1;
        this.target = dispatcher;
    }

    public MultiCaseFunction3(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        // Kind 0 invokes the handler, 1 releases, 2 reads parameters, and any other value
        // disposes. Branches 0, 1 and the default cast a3 to CoroutineContext, so a3 must be one
        // or null there.
        switch (kind) {
            case 0:
                return invokeHandler(a1, a2, (CoroutineContext) a3);
            case 1:
                return releaseDispatcher(a1, a2, (CoroutineContext) a3);
            case 2:
                return readConnectionParams(a1, a2, a3);
            default:
                return disposeResource(a1, a2, (CoroutineContext) a3);
        }
    }

    // Reads the service extras and passes the parsed parameters (or null) to the first callback.
    private Object readConnectionParams(Object a1, Object a2, Object a3) {
        RemoteVpnController remoteVpnController = (RemoteVpnController) target;
        IVpnService service = (IVpnService) a1;
        Function1 successBlock = (Function1) a2;
        Function1 errorBlock = (Function1) a3;
        Bundle bundle = service.getExtras();
        // The extras pass through LargeBundleHandler first, and fromBundle runs only when that
        // step yields a bundle.
        Bundle inner = LargeBundleHandler.unwrapLargeBundle(bundle);
        ConnectionParams params = null;
        if (inner != null) {
            params = remoteVpnController.connectionFactory.fromBundle(inner);
        }
        successBlock.invoke(params);
        return Unit.INSTANCE;
    }

    private Object releaseDispatcher(Object t, Object o, CoroutineContext ctx) {
        Dispatcher dispatcher = (Dispatcher) target;
        // The owner field is cleared through the atomic updater before release is called, and
        // release itself is also passed a null owner.
        Dispatcher.OWNER_UPDATER.set(dispatcher, null);
        dispatcher.release(null);
        return Unit.INSTANCE;
    }

    private Object disposeResource(Object throwable, Object o, CoroutineContext context) {
        DisposableResource resource = (DisposableResource) target;
        resource.dispose();
        return Unit.INSTANCE;
    }

    private Object invokeHandler(Object throwable, Object o, CoroutineContext context) {
        DispatchLambda dispatchLambda = (DispatchLambda) target;
        dispatchLambda.invoke((Throwable) throwable);
        return Unit.INSTANCE;
    }
}
