/*
 * Bolts continuation whose behaviour is chosen by a kind byte. Kind 0 takes a session context from
 * the finished task and chains the VPN connect sequence: a location hook, the mode lookup, several
 * connect actions, callbacks and a recorder. It then passes the whole chain to the session's
 * schedule. Any other kind acts as a guard, running the wrapped continuation only when the earlier
 * task succeeded and no cancel was requested.
 */
package unnamed;

import bolts.Continuation;
import bolts.Task;
import java.util.concurrent.ScheduledExecutorService;

public final class TaskChainStep implements Continuation {
    public final byte apply;
    public final Object payload;
    public final Object extra;

    public TaskChainStep(Object payload, Object extra, byte kind) {
        this.extra = extra;
        this.payload = payload;
        this.apply = kind;
    }

    @Override
    public final Object then(Task task) {
        switch (this.apply) {
            // Guard kind: stops with a cancelled task once the wrapped source asks to cancel, and
            // passes on a fault or a cancel instead of running the next step.
            default: {
                TaggedWrapper taggedWrapper = (TaggedWrapper)this.payload;
                // A null wrapper skips the cancel check, as in the guard steps built below with
                // null.
                if (taggedWrapper == null || !((CancelableSource)taggedWrapper.value).isCancellationRequested()) {
                    return task.isFaulted() ? Task.forError(task.getError()) : (task.isCancelled() ? Task.cancelled() : task.continueWithTask((Continuation)this.extra));
                }
                return Task.cancelled();
            }
            // Kind 0 has no body in the switch and falls out of it to the chain set-up below.
            case 0: 
        }
        Object object = task.getResult();
        // The earlier result must be a non-null SessionContext; getClass throws otherwise.
        object.getClass();
        SessionContext sessionContext = (SessionContext)object;
        TaggedWrapper taggedWrapper = sessionContext.wrapper;
        VpnSession p = (VpnSession)this.payload;
        VpnLocationBinding location = p.location;
        // Registers a callback for the session's location binding on the wrapper before the chain
        // starts.
        taggedWrapper.runWhenReady(new Consumer3(location, (byte)27));
        TypedDelegate typedDelegate = new TypedDelegate((byte)8, false);
        Object mode = p.modeSupplier.get();
        // The chain starts from a task that is already completed with the current mode.
        task = Task.forResult(mode);
        VpnConnectAction vpnConnectAction = new VpnConnectAction(p, sessionContext, (byte)1);
        ScheduledExecutorService executor = p.executor;
        // The first connect action runs on the session executor, with the wrapper passed as Bolts'
        // cancellation argument.
        task = task.continueWithTask(vpnConnectAction, executor, taggedWrapper);
        SessionTaskRunner sessionTaskRunner = new SessionTaskRunner(p, (byte)2);
        task = task.continueWithTask(new RunSessionStep(sessionTaskRunner, (byte)1));
        VpnConnectAction vpnConnectAction2 = new VpnConnectAction(p, sessionContext, (byte)2);
        // Guards built with null check only the fault and cancel state of the step before; those
        // built with taggedWrapper also stop once that source requests a cancel.
        task = task.continueWithTask(new TaskChainStep(null, vpnConnectAction2, (byte)1));
        VpnConnectAction vpnConnectAction3 = new VpnConnectAction(p, sessionContext, (byte)3);
        task = task.continueWithTask(new TaskChainStep(null, vpnConnectAction3, (byte)1));
        TaskCallback taskCallback = new TaskCallback(p, typedDelegate, (byte)2);
        // These guarded steps run on the session executor with no cancellation argument.
        task = task.continueWithTask(new TaskChainStep(taggedWrapper, taskCallback, (byte)1), executor, null);
        VpnConnectAction vpnConnectAction4 = new VpnConnectAction(p, sessionContext, (byte)4);
        task = task.continueWithTask(new TaskChainStep(taggedWrapper, vpnConnectAction4, (byte)1), executor, null);
        VpnCallback vpnCallback = (VpnCallback)this.extra;
        // The callback from extra is not wrapped in a guard, so Bolts runs it whether the chain
        // faulted, was cancelled or succeeded.
        task = task.continueWithTask(new TaskCallback(p, vpnCallback, (byte)3), executor, null);
        VpnConnectAction vpnConnectAction5 = new VpnConnectAction(p, sessionContext, (byte)5);
        // The last connect action is guarded, while the recorder after it is unguarded and runs on
        // every outcome before the chain goes to schedule.
        p.schedule(task.continueWithTask(new TaskChainStep(null, vpnConnectAction5, (byte)1)).continueWithTask(new SessionRecorder(p, sessionContext, typedDelegate), executor, null));
        // This continuation itself returns null; the connect outcome travels only through the
        // scheduled chain.
        return null;
    }
}
