/*
 * Packs many unrelated deferred actions into one Runnable. Each instance stores a target, an
 * argument and an opcode, and run() switches on the opcode, casts both objects to the types that
 * action expects and performs it. The caller must pair each opcode with matching target and
 * argument types, or run() fails with a ClassCastException. Opcodes 0 to 28 have their own cases,
 * and every other byte value takes the default branch. The two specialised constructors fix the
 * opcode for the logging-executor and view-bounds actions.
 */
package unnamed;

import kotlin.Result;
import unified.vpn.sdk.Logger;

import android.database.Cursor;
import android.graphics.Rect;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.credentials.exceptions.ClearCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.fragment.app.strictmode.Violation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unified.vpn.sdk.AFHydra;
import unified.vpn.sdk.HydraTransport;
import unified.vpn.sdk.StartVPNServiceShadowActivity;
import androidx.work.impl.WorkManagerImpl;

public final class RunnableDispatcher implements Runnable {
    // Selects which action run() performs.
    public final byte opcode;
    /**
     * The receiver or first input of the action; its required type depends on the opcode, and for
     * opcode 24 it is a class name string.
     */
    public final Object target;
    public final Object argument;

    /**
     * The opcode comes last, so the target and argument must be passed in the order the chosen
     * case casts them.
     */
    public RunnableDispatcher(Object target, Object argument, byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes opcode 21, storing the executor as target and the runnable as argument.
     */
    public RunnableDispatcher(Runnable runnable, LoggingExecutor executor) {
        this.opcode = 21;
        this.argument = runnable;
        this.target = executor;
    }

    /**
     * Fixes opcode 19, with the child view as target and the rect as argument for
     * ViewBoundsHelper.applyBounds.
     */
    public RunnableDispatcher(ViewBoundsHelper helper, View child, Rect rect) {
        this.opcode = 19;
        this.target = child;
        this.argument = rect;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                {
                    SerialExecutor executor = (SerialExecutor) this.target;
                    Runnable task = (Runnable) this.argument;
                    // The finally block makes scheduleNext run even when the task throws, and the
                    // task's exception still propagates out of run().
                    try {
                        task.run();
                    } finally {
                        executor.scheduleNext();
                    }
                    return;
                }
            case 1:
                {
                    AppStartTrace trace = (AppStartTrace) this.target;
                    TraceMetric.Builder builder = (TraceMetric.Builder) this.argument;
                    Timer clock = AppStartTrace.U;
                    // Builds the TraceMetric from the builder and passes it on with the
                    // FOREGROUND_BACKGROUND process state.
                    trace.e.c((TraceMetric) builder.build(), ApplicationProcessState.FOREGROUND_BACKGROUND);
                    return;
                }
            case 2:
                {
                    AnimatedSmoothScroller scroller = (AnimatedSmoothScroller) this.target;
                    RecyclerView recyclerView = (RecyclerView) this.argument;
                    // A layout pass is requested first only when the scroller's state flags it;
                    // the s0 call on the RecyclerView follows in both cases.
                    if (scroller.state.layoutRequested) {
                        recyclerView.requestLayout();
                    }
                    recyclerView.s0();
                    return;
                }
            case 3:
                {
                    WorkDatabase workDatabase = (WorkDatabase) this.target;
                    WorkManagerImpl workContext = (WorkManagerImpl) this.argument;
                    // Selects the id of every work spec whose state is not 2, 3 or 5; the query
                    // has no bind arguments, hence the 0.
                    RoomSQLiteQuery packageData = RoomSQLiteQuery.acquire("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5)", 0);
                    // Throws if called on the main thread, since Room forbids blocking queries
                    // there unless main-thread queries are allowed.
                    workDatabase.assertNotMainThread();
                    Cursor cursor = workDatabase.query(packageData);
                    ArrayList<String> ids;
                    try {
                        // Ids are copied into a list first, so the cursor is closed and the pooled
                        // query released in finally before any cancellation runs, even if reading
                        // a row throws.
                        ids = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            ids.add(cursor.getString(0));
                        }
                    } finally {
                        cursor.close();
                        packageData.release();
                    }
                    // Each id is cancelled separately through the same WorkManagerImpl; an empty
                    // result cancels nothing but still records the time.
                    for (String id : ids) {
                        Observables.cancel(workContext, id);
                    }
                    // The timestamp comes from the configuration's Clock and is written as a
                    // Preference only after every id is cancelled, so a throwing cancel leaves no
                    // timestamp.
                    androidx.work.Clock defaultRunnableScheduler = workContext.getConfiguration().getClock();
                    long currentTimeMillis = defaultRunnableScheduler.currentTimeMillis();
                    workDatabase.preferenceDao().insertPreference(new Preference("last_cancel_all_time_ms", currentTimeMillis));
                    return;
                }
            case 4:
                {
                    WorkManagerImpl workContext = (WorkManagerImpl) this.target;
                    // The UUID is turned into the string id form that the cancel helper takes.
                    String id = ((UUID) this.argument).toString();
                    Observables.cancel(workContext, id);
                    return;
                }
            case 5:
                {
                    Iterable callbacks = (List) this.target;
                    ConstraintsTracker constraintsTracker = (ConstraintsTracker) this.argument;
                    // Every callback gets the tracker's state, read from the field on each
                    // iteration; an empty list does nothing.
                    for (Method next : (Iterable<Method>) callbacks) {
                        next.onChanged(constraintsTracker.state);
                    }
                    return;
                }
            case 6:
                {
                    VpnCallback vpnCallback = (VpnCallback) this.target;
                    Throwable th = (Throwable) this.argument;
                    // Converts the raw Throwable to the VPN exception type before failing the
                    // callback.
                    vpnCallback.fail(VpnExceptions.toVpnException(th));
                    return;
                }
            case 7:
                ((ActivityBindingHandler) this.target).handle((ActivityBinding) this.argument);
                return;
            // Cases 8 to 10 report to the GetCredentialHandler's callback: 8 passes a result, 9
            // unwraps the exception held in the CredentialError, and 10 passes the
            // unknown-exception object as it is.
            case 8:
                {
                    GetCredentialHandler handler = (GetCredentialHandler) this.target;
                    ConfigWrapper configWrapper = (ConfigWrapper) this.argument;
                    handler.callback().onResult(configWrapper);
                    return;
                }
            case 9:
                {
                    GetCredentialHandler handler = (GetCredentialHandler) this.target;
                    CredentialError credentialError = (CredentialError) this.argument;
                    handler.callback().onError(credentialError.exception);
                    return;
                }
            case 10:
                {
                    GetCredentialHandler handler = (GetCredentialHandler) this.target;
                    GetCredentialUnknownException exception = (GetCredentialUnknownException) this.argument;
                    handler.callback().onError(exception);
                    return;
                }
            // The argument goes to deliver unchanged, whatever its type.
            case 11:
                ((CredentialClient) this.target).deliver(this.argument);
                return;
            // Cases 12 to 15 repeat the pattern of 8 to 10 for PendingGetCredentialHandler, and 15
            // adds the unsupported-exception error.
            case 12:
                {
                    PendingGetCredentialHandler handler = (PendingGetCredentialHandler) this.target;
                    ConfigWrapper configWrapper = (ConfigWrapper) this.argument;
                    handler.callback().onResult(configWrapper);
                    return;
                }
            case 13:
                {
                    PendingGetCredentialHandler handler = (PendingGetCredentialHandler) this.target;
                    CredentialError credentialError = (CredentialError) this.argument;
                    handler.callback().onError(credentialError.exception);
                    return;
                }
            case 14:
                {
                    PendingGetCredentialHandler handler = (PendingGetCredentialHandler) this.target;
                    GetCredentialUnknownException exception = (GetCredentialUnknownException) this.argument;
                    handler.callback().onError(exception);
                    return;
                }
            case 15:
                {
                    PendingGetCredentialHandler handler = (PendingGetCredentialHandler) this.target;
                    GetCredentialUnsupportedException exception = (GetCredentialUnsupportedException) this.argument;
                    handler.callback().onError(exception);
                    return;
                }
            // Only the exception wrapped in the CredentialError is delivered, not the error object
            // itself.
            case 16:
                ((CredentialClient) this.target).deliver(((CredentialError) this.argument).exception);
                return;
            case 17:
                {
                    CredentialClient credentialClient = (CredentialClient) this.target;
                    Throwable exc = (Exception) this.argument;
                    // The new ClearCredentialUnknownException keeps only the message of the
                    // original Exception; its cause and stack trace are not passed on.
                    credentialClient.deliver(new ClearCredentialUnknownException(exc.getMessage()));
                    return;
                }
            case 18:
                {
                    Debouncer debouncer = (Debouncer) this.target;
                    Function2 action = (Function2) this.argument;
                    // The pending argument is read when the action runs, so the action sees
                    // whatever value is stored at that moment, which may be null.
                    Object arg = ((AtomicReference) debouncer.pendingArg).get();
                    ((Logger) debouncer.logger).debug(null, "Executing debounced action with arg: " + arg, Arrays.copyOf(new Object[0], 0));
                    Object outcome;
                    // Any Throwable from the action is captured as a Result.Failure instead of
                    // escaping run(); a normal return yields Unit.
                    try {
                        Result.Companion companion = Result.Companion;
                        // The action's second argument is a CallbackDispatcher built on the
                        // debouncer with mode 3.
                        action.invoke(arg, new CallbackDispatcher(debouncer, debouncer, (byte) 3));
                        outcome = Unit.INSTANCE;
                    } catch (Throwable failure) {
                        Result.Companion companion = Result.Companion;
                        outcome = new Result.Failure(failure);
                    }
                    // Only on failure are the job and the pending argument cleared, under the
                    // debouncer's own lock; the failure is neither logged nor rethrown, and on
                    // success both are left as they are.
                    if (ResultBox.exceptionOrNull(outcome) != null) {
                        synchronized (debouncer) {
                            debouncer.job = null;
                            ((AtomicReference) debouncer.pendingArg).set(null);
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                    return;
                }
            case 19:
                ViewBoundsHelper.applyBounds((View) this.target, (Rect) this.argument);
                return;
            case 20:
                {
                    androidx.fragment.app.g controller = (androidx.fragment.app.g) this.target;
                    ViewGroup viewGroup = (ViewGroup) this.argument;
                    // Walks the operation entries held by the controller; an entry whose fragment
                    // has no view yet, where getView() returns null, is skipped, and the rest are
                    // passed on with the container.
                    for (OperationEntry entry : (ArrayList<OperationEntry>) controller.c) {
                        androidx.fragment.app.g0 operation = entry.operation;
                        View view = operation.c.getView();
                        if (view != null) {
                            operation.a.b(view, viewGroup);
                        }
                    }
                    return;
                }
            case 21:
                {
                    Runnable runnable = (Runnable) this.argument;
                    LoggingExecutor executor = (LoggingExecutor) this.target;
                    // Catching Throwable keeps a failing runnable from propagating out of run();
                    // the failure is only logged with the message execute.
                    try {
                        runnable.run();
                    } catch (Throwable th) {
                        executor.logger.error(th, "execute");
                    }
                    return;
                }
            case 22:
                {
                    Callable callable = (Callable) this.target;
                    TypedDelegate delegate = (TypedDelegate) this.argument;
                    // The callable's value, or any Exception it throws, checked or not, is stored
                    // on the delegate; Errors are not caught and propagate.
                    try {
                        delegate.setResult(callable.call());
                    } catch (Exception e) {
                        delegate.setException(e);
                    }
                    return;
                }
            case 23:
                {
                    ViewTracker tracker = (ViewTracker) this.target;
                    View view = (View) this.argument;
                    ((ViewListener) tracker.listener).onViewRemoved(view);
                    return;
                }
            case 24:
                {
                    String className = (String) this.target;
                    Violation violation = (Violation) this.argument;
                    // Logs the violation with the fragment class name and then throws it, so this
                    // case always ends run() with that exception on whichever thread runs it.
                    Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ".concat(className), violation);
                    throw violation;
                }
            case 25:
                ((SuspendedContinuation) this.target).resumeDirectly((TaskDispatcher) this.argument, Unit.INSTANCE);
                return;
            case 26:
                {
                    HydraTransport transport = (HydraTransport) this.target;
                    CredentialsResponse credentialsResponse = (CredentialsResponse) this.argument;
                    Logger taggedLogger = HydraTransport.LOGGER;
                    TakoToastUtils.log(taggedLogger, new Object[0], 0, null, "Started updateConfig");
                    // The config is rebuilt only when the transport is running and still holds a
                    // tun descriptor; in every other case only the final debug line is logged.
                    if (transport.running) {
                        ParcelFileDescriptor parcelFileDescriptor = transport.tunFd;
                        if (parcelFileDescriptor != null) {
                            try {
                                // The config is built from the descriptor's raw fd and the
                                // response config and stored in currentConfig before the rules
                                // update; getFd throws IllegalStateException on a closed
                                // descriptor, which the catch logs instead of rethrowing.
                                String str = transport.currentConfig = HydraTransport.buildConfig(parcelFileDescriptor.getFd(), credentialsResponse.config);
                                // The rules update runs under the transport's monitor, so it
                                // cannot overlap other code synchronized on the same transport.
                                synchronized (transport) {
                                    taggedLogger.debug(null, "performActualUpdateConfig", Arrays.copyOf(new Object[0], 0));
                                    AFHydra.INSTANCE.updateRules(str);
                                }
                                Unit unit = Unit.INSTANCE;
                                return;
                            } catch (IllegalStateException e) {
                                HydraTransport.LOGGER.error(e, "Tried to update config when FD already closed and hydra not running");
                                Unit unit = Unit.INSTANCE;
                                return;
                            }
                        }
                    }
                    taggedLogger.debug(null, "Tried to update config with hydra not running", Arrays.copyOf(new Object[0], 0));
                    return;
                }
            case 27:
                {
                    NetworkTypeCategory networkTypeCategory = (NetworkTypeCategory) this.argument;
                    // Passes only the category's type to AFHydra.INSTANCE.updateNetwork.
                    AFHydra.INSTANCE.updateNetwork(networkTypeCategory.getType());
                    return;
                }
            case 28:
                {
                    VpnControlStub vpnControlStub = (VpnControlStub) this.target;
                    StateListener listener = (StateListener) this.argument;
                    ServiceState serviceState = vpnControlStub.serviceState;
                    StateHolder stateHolder = serviceState.stateHolder;
                    // Replaces rather than adds to the holder's listener, so a null argument
                    // clears it.
                    stateHolder.listener = listener;
                    return;
                }
            default:
                {
                    // Opcode 29 and any value not matched above, negative bytes included, land
                    // here: it requests VPN permission with the service context and reports the
                    // outcome to the emitter.
                    VpnControlStub vpnControlStub = (VpnControlStub) this.target;
                    Emitter emitter = (Emitter) this.argument;
                    ServiceState serviceState = vpnControlStub.serviceState;
                    TaggedWrapper stateRestoredCallback = new TaggedWrapperBuilder().build();
                    ShadowActivityLauncher launcher = StartVPNServiceShadowActivity.d;
                    // The permission task's result is mapped through an EmitterContinuation bound
                    // to the emitter, and the resulting task gets an EmitterCallback that wraps
                    // another bound to the same emitter, run on Task.CALLBACK_EXECUTOR.
                    Task requestVpnPermission = AlwaysOnReceiver.requestVpnPermission(serviceState.context, stateRestoredCallback).continueWith(new EmitterContinuation(emitter, (byte) 1));
                    EmitterCallback callback = new EmitterCallback(emitter, (byte) 3);
                    CallbackExecutor executor = Task.CALLBACK_EXECUTOR;
                    requestVpnPermission.addCallback(new EmitterCallback(callback, (byte) 1), executor, null);
                    return;
                }
        }
    }
}
