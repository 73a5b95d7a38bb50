/*
 * A two-argument suspend lambda used for seven small handlers, chosen by kind. invoke(value,
 * continuation) calls create, which builds a new instance of the same kind holding the value in
 * button, and then runs invokeSuspend on that instance with Unit. Kind 0 and the default kind
 * return a Boolean test of the value; kinds 1 to 5 log it and return Unit. No handler suspends, so
 * each one finishes in a single call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.util.Log;

import com.anchorfree.hermes.data.dto.FeatureToggleConfig;
import com.anchorfree.hermes.data.dto.PrivacyPolicyUpdate;
import com.anchorfree.locations.model.ServerLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigEmitterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to the type its kind expects, so an instance made
     * by the constructor alone holds null here.
     */
    public Object button;

    /**
     * Chooses the handler in all three methods; any value above 5 falls to the default branches.
     */
    public final byte kind;

    public ConfigEmitterCoroutine(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The cast fixes the argument type for each kind, so a mismatched value throws
                // ClassCastException before any handler runs. Each call works on a fresh instance
                // from create, so this instance's button is never overwritten.
                return ((ConfigEmitterCoroutine) create((SizedBase) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ConfigEmitterCoroutine) create((DebuggableConfig) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ConfigEmitterCoroutine) create((FeatureToggleConfig) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ConfigEmitterCoroutine) create((PrivacyPolicyUpdate) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ConfigEmitterCoroutine) create((ServerLocation) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ConfigEmitterCoroutine) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ConfigEmitterCoroutine) create((LocationState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                ConfigEmitterCoroutine coroutine = new ConfigEmitterCoroutine(2, continuation, (byte) 0);
                coroutine.button = obj;
                return coroutine;
            }
            case 1: {
                ConfigEmitterCoroutine coroutine = new ConfigEmitterCoroutine(2, continuation, (byte) 1);
                coroutine.button = obj;
                return coroutine;
            }
            case 2: {
                ConfigEmitterCoroutine coroutine = new ConfigEmitterCoroutine(2, continuation, (byte) 2);
                coroutine.button = obj;
                return coroutine;
            }
            case 3: {
                ConfigEmitterCoroutine coroutine = new ConfigEmitterCoroutine(2, continuation, (byte) 3);
                coroutine.button = obj;
                return coroutine;
            }
            case 4: {
                ConfigEmitterCoroutine coroutine = new ConfigEmitterCoroutine(2, continuation, (byte) 4);
                coroutine.button = obj;
                return coroutine;
            }
            case 5: {
                ConfigEmitterCoroutine coroutine = new ConfigEmitterCoroutine(2, continuation, (byte) 5);
                coroutine.button = obj;
                return coroutine;
            }
            default: {
                ConfigEmitterCoroutine coroutine = new ConfigEmitterCoroutine(2, continuation, (byte) 6);
                coroutine.button = obj;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        // Only the default branch reads this.
        boolean result = true;
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when obj is a failed Result; the Unit passed from invoke goes straight
                // through.
                ResultKt.throwOnFailure(obj);
                SizedBase value = (SizedBase) this.button;
                // Gives true for any value that is not a ClosedHandle, null included, since
                // instanceof is false for null.
                return !(value instanceof ClosedHandle);
            case 1:
                DebuggableConfig debuggableConfig = (DebuggableConfig) this.button;
                CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Logs only the config's source, not the whole config.
                Logger3.holder.log("emit config; source = " + debuggableConfig.config.getSource());
                return Unit.INSTANCE;
            case 2:
                FeatureToggleConfig featureToggleConfig = (FeatureToggleConfig) this.button;
                CoroutineSingletons coroutineState3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Unlike the other logging kinds, this one writes through logWarning.
                Logger3.holder.logWarning("feature toggle section: " + featureToggleConfig);
                return Unit.INSTANCE;
            case 3:
                PrivacyPolicyUpdate privacyPolicyUpdate = (PrivacyPolicyUpdate) this.button;
                CoroutineSingletons coroutineState4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Logger3.holder.log(privacyPolicyUpdate.toString());
                return Unit.INSTANCE;
            case 4:
                ServerLocation serverLocation = (ServerLocation) this.button;
                CoroutineSingletons coroutineState5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Logger3.holder.log("#MULTIHOP >> selected source location = " + serverLocation);
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineState6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Writes to the Android error log, with the string appended to a fixed message.
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + ((String) this.button));
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineState7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                LocationState locationState = (LocationState) this.button;
                // Gives false only for START; any other state, null included, gives true.
                return locationState == LocationState.START ? false : result;
        }
    }
}
