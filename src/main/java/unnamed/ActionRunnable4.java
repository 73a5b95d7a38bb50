/*
 * Packs one deferred action into a Function0, with the kind byte chosen at construction selecting
 * which of fifteen branches invoke runs. Each branch casts the stored target and argument to the
 * types that branch expects. The branches remove a constraint listener and stop tracking once none
 * remain, run a work-database transaction and then reschedule, post credential results or errors
 * to a callback's executor, feed a boxed value into a Function1, start a fragment transition, or
 * apply a database function. The caller must pair kind with matching target and argument types, or
 * the casts throw ClassCastException.
 */
package unnamed;

import android.util.Log;
import android.view.ViewGroup;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.work.impl.WorkDatabase;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable4 extends LambdaBase
        implements Function0<Object> {
    /**
     * Selects the branch in invoke; any value outside 0 to 13 falls to the default
     * database-function branch.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;

    /**
     * Target and argument are stored unchecked; their types are tested only by the casts inside
     * invoke.
     */
    public ActionRunnable4(Object obj, Object obj2, byte kind) {
        super(0);
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        Object obj = target;
        switch (kind) {
            case 0:
                ConstraintsTracker tracker = ((BaseFlowFilter) obj).state;
                ConstraintListener workSpec = (ConstraintListener) argument;
                // Removal and the empty check run together under tracker.lock, so tracking stops
                // only when this call removed the listener and left the set empty; a listener that
                // was not registered never triggers a stop.
                synchronized (tracker.lock) {
                    if (tracker.listeners.remove(workSpec) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                WorkContext workContext = (WorkContext) obj;
                AppDatabase appDatabase = workContext.database;
                // The getClass() calls serve only as null checks: a null database throws
                // NullPointerException here, before anything runs.
                appDatabase.getClass();
                UUID uuid = (UUID) argument;
                // scheduleWork runs only after runInTransaction returns, so a failure inside the
                // transaction throws before any scheduling happens.
                appDatabase.runInTransaction(new SwitchSupplier2(new RunnableDispatcher(workContext, uuid, (byte) 4), (byte) 21));
                WorkSchedulers.scheduleWork(workContext.configuration, workContext.database, workContext.schedulers);
                return Unit.INSTANCE;
            case 2:
                WorkContext workContext2 = (WorkContext) obj;
                AppDatabase appDatabase2 = workContext2.database;
                appDatabase2.getClass();
                String name = (String) argument;
                // Follows the same pattern as kind 1 but is keyed by a name string instead of a
                // UUID, and the database instance is passed into the task as well as the context.
                appDatabase2.runInTransaction(new SwitchSupplier2(new NamedWorkTask(appDatabase2, name, workContext2, (byte) 0), (byte) 21));
                WorkSchedulers.scheduleWork(workContext2.configuration, workContext2.database, workContext2.schedulers);
                return Unit.INSTANCE;
            case 3:
                CredentialCallback outcomeReceiver = (CredentialCallback) obj;
                // Kinds 3 to 6 never call the callback on the current thread; each posts a
                // runnable to the callback's own executor, so the executor decides the thread and
                // the order of delivery.
                outcomeReceiver.getExecutor().execute(new RunnableDispatcher(outcomeReceiver, (ConfigWrapper) argument, (byte) 8));
                return Unit.INSTANCE;
            case 4:
                CredentialCallback outcomeReceiver2 = (CredentialCallback) obj;
                outcomeReceiver2.getExecutor().execute(new RunnableDispatcher(outcomeReceiver2, (ValueBox) argument, (byte) 9));
                return Unit.INSTANCE;
            case 5:
                CredentialCallback outcomeReceiver3 = (CredentialCallback) obj;
                outcomeReceiver3.getExecutor().execute(new CredentialFailureRunnable(outcomeReceiver3, (GetCredentialException) argument, (byte) 1));
                return Unit.INSTANCE;
            case 6:
                CredentialCallback outcomeReceiver4 = (CredentialCallback) obj;
                outcomeReceiver4.getExecutor().execute(new RunnableDispatcher(outcomeReceiver4, (GetCredentialUnknownException) argument, (byte) 10));
                return Unit.INSTANCE;
            // Unwraps the boxed value and passes it to the function; the function's own result is
            // discarded and Unit is returned instead.
            case 7:
                ((Function1) obj).invoke(((ValueBox) argument).value);
                return Unit.INSTANCE;
            case 8:
                PendingCredentialCallback outcomeReceiver5 = (PendingCredentialCallback) obj;
                // Kinds 8 to 12 mirror kinds 3 to 6 for the pending-callback type, with an extra
                // kind 12 for an unsupported-credential exception.
                outcomeReceiver5.getExecutor().execute(new RunnableDispatcher(outcomeReceiver5, (ConfigWrapper) argument, (byte) 12));
                return Unit.INSTANCE;
            case 9:
                PendingCredentialCallback outcomeReceiver6 = (PendingCredentialCallback) obj;
                outcomeReceiver6.getExecutor().execute(new RunnableDispatcher(outcomeReceiver6, (ValueBox) argument, (byte) 13));
                return Unit.INSTANCE;
            case 10:
                PendingCredentialCallback outcomeReceiver7 = (PendingCredentialCallback) obj;
                outcomeReceiver7.getExecutor().execute(new CredentialErrorRunnable(outcomeReceiver7, (GetCredentialException) argument, (byte) 1));
                return Unit.INSTANCE;
            case 11:
                PendingCredentialCallback outcomeReceiver8 = (PendingCredentialCallback) obj;
                outcomeReceiver8.getExecutor().execute(new RunnableDispatcher(outcomeReceiver8, (GetCredentialUnknownException) argument, (byte) 14));
                return Unit.INSTANCE;
            case 12:
                PendingCredentialCallback outcomeReceiver9 = (PendingCredentialCallback) obj;
                outcomeReceiver9.getExecutor().execute(new RunnableDispatcher(outcomeReceiver9, (GetCredentialUnsupportedException) argument, (byte) 15));
                return Unit.INSTANCE;
            case 13:
                androidx.fragment.app.g effect = (androidx.fragment.app.g) obj;
                // Logs only when the fragment manager's verbose level is enabled.
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Animating to start");
                }
                jo2 transitionImpl = effect.f;
                Object transitionInfo = effect.q;
                // A null transition object throws NullPointerException here, before the transition
                // call.
                transitionInfo.getClass();
                transitionImpl.d(transitionInfo, new RunnableDispatcher(effect, (ViewGroup) argument, (byte) 20));
                return Unit.INSTANCE;
            default:
                // Applies the stored function to the work database and returns its result; this is
                // the only branch that does not return Unit.
                return ((DatabaseFunction) obj).invoke((WorkDatabase) argument);
        }
    }
}
