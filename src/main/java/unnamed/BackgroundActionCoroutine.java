/*
 * Runs one of four small background jobs as a Kotlin suspend lambda, picked by the kind byte:
 * notifying failure listeners, saving a carrier extra, saving a serialized notification card, or
 * putting a user's JSON into a copy of a state. Callers go through P, which makes a fresh instance
 * for the given continuation via create and then runs invokeSuspend on it. Kinds 0 and 1 carry
 * their target in state from construction, while kinds 2 and 3 take it from the invocation
 * argument, which create stores into state. No branch suspends, so each job finishes within one
 * call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.os.Parcel;
import android.util.Base64;

import com.anchorfree.kraken.client.User;
import com.anchorfree.userstate.datalayer.UserStateDataSourceState;

import java.io.Serializable;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlin.Result;

public final class BackgroundActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in P, create and invokeSuspend: 0, 1 and 2 have their own branches, and
     * every other value falls through to the user-state branch.
     */
    public final byte kind;
    /**
     * Target of the job; set at construction for kinds 0 and 1, and filled by create from the
     * invocation argument for kinds 2 and 3.
     */
    public Object state;
    public final Object first;
    public final Object second;

    /**
     * Leaves state null, so it serves kinds 2 and 3, whose state create sets afterwards; the arity
     * 2 passed up matches the two-argument P.
     */
    public BackgroundActionCoroutine(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets state directly; create uses it for kinds 0 and 1, which carry their target over from
     * the instance being copied.
     */
    public BackgroundActionCoroutine(Object state, Object first, Serializable second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    /**
     * Two-argument entry point: builds a fresh instance bound to the continuation p2 and runs it
     * at once with Unit as the resume value; for kind 2 the run's result is dropped and null is
     * returned.
     */
    @Override
    public final Object P(Object p1, Object p2) {
        switch (kind) {
            case 0:
                BackgroundActionCoroutine c = (BackgroundActionCoroutine) create((CoroutineContextProvider) p1, (Continuation) p2);
                return c.invokeSuspend(Unit.INSTANCE);
            case 1:
                BackgroundActionCoroutine c1 = (BackgroundActionCoroutine) create((CoroutineContextProvider) p1, (Continuation) p2);
                return c1.invokeSuspend(Unit.INSTANCE);
            case 2:
                BackgroundActionCoroutine c2 = (BackgroundActionCoroutine) create((CoroutineContextProvider) p1, (Continuation) p2);
                c2.invokeSuspend(Unit.INSTANCE);
                return null;
            default:
                BackgroundActionCoroutine c3 = (BackgroundActionCoroutine) create((UserStateDataSourceState) p1, (Continuation) p2);
                return c3.invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each call yields a new instance, so concurrent invocations never share state; the argument
     * value is ignored for kinds 0 and 1, which reuse this.state.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return new BackgroundActionCoroutine((RemoteVpnController) this.state, (VpnState2) first, (Throwable) second, continuation, (byte) 0);
            case 1:
                return new BackgroundActionCoroutine((ConsentStore) this.state, (String) first, (String) second, continuation, (byte) 1);
            case 2:
                BackgroundActionCoroutine backgroundActionCoroutine3 = new BackgroundActionCoroutine((ConsentStore) first, (ImageCard) second, continuation, (byte) 2);
                backgroundActionCoroutine3.state = value;
                return backgroundActionCoroutine3;
            default:
                BackgroundActionCoroutine backgroundActionCoroutine4 = new BackgroundActionCoroutine((StateSource) first, (User) second, continuation, (byte) 3);
                backgroundActionCoroutine4.state = value;
                return backgroundActionCoroutine4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                CoroutineSingletons c = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure result; the same guard
                // opens every branch.
                ResultKt.throwOnFailure(obj);
                // The list is a CopyOnWriteArrayList, so this iterator walks a snapshot and
                // listeners added or removed during the callbacks do not disturb the loop.
                Iterator<FailureCallback> iterator = ((CopyOnWriteArrayList<FailureCallback>) ((RemoteVpnController) this.state).listeners).iterator();
                while (iterator.hasNext()) {
                    iterator.next().onFailure((VpnState2) first, (Throwable) second);
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConsentStore consentStore = (ConsentStore) this.state;
                AuthDependencies edit = new AuthDependencies((DbStoreHelper) consentStore.storage);
                // The key is the carrier prefix with the first string appended, so "x" gives
                // "sdk:config:extra:carrier:x", and the second string is stored under it.
                edit.put("sdk:config:extra:carrier:".concat((String) first), (String) second);
                edit.apply();
                // Subscribers are told of the change only after the edit has been applied.
                consentStore.events.publish(new ConnectionEvent());
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) this.state;
                // A pooled Parcel is taken here and returned with recycle below, which runs
                // whether or not the write succeeds.
                Parcel parcel = Parcel.obtain();
                parcel.getClass();
                ImageCard notification = (ImageCard) second;
                ConsentStore consentStore2 = (ConsentStore) first;
                // Any failure while flattening, encoding or storing is caught and dropped, so
                // nothing is saved but the parcel is still recycled and the event still published.
                try {
                    Result.Companion companion = Result.Companion;
                    // The card is flattened and its raw bytes Base64-encoded with flags 0,
                    // Android's DEFAULT, which inserts line breaks in long output, so the bytes
                    // can be kept as text.
                    parcel.writeParcelable(notification, 0);
                    byte[] marshalled = parcel.marshall();
                    AuthDependencies edit2 = new AuthDependencies((DbStoreHelper) consentStore2.storage);
                    byte[] encoded = Base64.encode(marshalled, 0);
                    encoded.getClass();
                    edit2.put("sdk:config:extra:notification", new String(encoded, Charsets.UTF_8));
                    edit2.apply();
                } catch (Throwable ignored) {
                    Result.Companion companion2 = Result.Companion;
                }
                parcel.recycle();
                consentStore2.events.publish(new ConnectionEvent());
                return null;
            default:
                UserStateDataSourceState userStateDataSourceState = (UserStateDataSourceState) this.state;
                CoroutineSingletons coroutineState3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                StateSource stateSource = (StateSource) first;
                User user = (User) second;
                // The user is serialized with the source's JSON adapter, and the copy of the
                // incoming state built from that JSON, not the original state, is the lambda's
                // result.
                String json = stateSource.userAdapter.toJson(user);
                json.getClass();
                return UserStateDataSourceState.copy(userStateDataSourceState, json, false, 13);
        }
    }
}
