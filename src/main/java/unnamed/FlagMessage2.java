/*
 * A two-argument suspending update that takes a stored state and returns a copy changed according
 * to one Boolean flag; the stage byte, fixed at construction, picks the state type and the
 * properties it touches. invoke casts the incoming state, has create build a fresh instance
 * carrying the same flag and stage with that state attached, and runs invokeSuspend on it, which
 * returns the new state without suspending. Stage 0 updates the app-launch state, stages 1 to 3
 * the VPN metrics counters, and every other stage the VPN settings.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.anchorfree.applaunch.datastore.AppLaunchDataStoreState;
import com.anchorfree.architecture.vpn.datalayer.VpnMetricsDataSourceState;
import com.anchorfree.vpnsettings.datalayer.VpnSettingsDataSourceState;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagMessage2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The state this instance updates; only create sets it, so invokeSuspend must run on an
     * instance that create returned, as invoke arranges.
     */
    public Object state;
    // selects which state update this lambda applies
    public final byte stage;
    /**
     * Each stage either writes this flag into its copy or uses it to decide whether the manual
     * counters grow; create carries it unchanged into every new instance.
     */
    public final boolean flag;

    /**
     * The arity 2 given to the superclass matches invoke's two arguments, the state and the
     * continuation.
     */
    public FlagMessage2(boolean z, Continuation $completion, byte stage) {
        super(2, $completion);
        this.stage = stage;
        this.flag = z;
    }

    /**
     * The value is cast to the state type that the stage's invokeSuspend branch reads, so a value
     * of another type fails here with ClassCastException before any copy is made; Unit is passed
     * as the result that invokeSuspend checks with throwOnFailure.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        byte b = this.stage;
        // Stage 0 takes the app-launch state, stages 1 to 3 the metrics state, and stages 4 to 9
        // and every other value the settings state.
        switch (b) {
            case 0:
                return ((FlagMessage2) create((AppLaunchDataStoreState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FlagMessage2) create((VpnMetricsDataSourceState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FlagMessage2) create((VpnMetricsDataSourceState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((FlagMessage2) create((VpnMetricsDataSourceState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((FlagMessage2) create((VpnSettingsDataSourceState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((FlagMessage2) create((VpnSettingsDataSourceState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((FlagMessage2) create((VpnSettingsDataSourceState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((FlagMessage2) create((VpnSettingsDataSourceState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((FlagMessage2) create((VpnSettingsDataSourceState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((FlagMessage2) create((VpnSettingsDataSourceState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            // Any stage above 9, or a negative one, lands here and is handled as a settings
            // update.
            default:
                return ((FlagMessage2) create((VpnSettingsDataSourceState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Builds a new instance on each call instead of changing this one, so a single instance can be
     * invoked repeatedly, with each run holding its own state.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte b = this.stage;
        switch (b) {
            case 0:
                FlagMessage2 flagMessage = new FlagMessage2(this.flag, completion, (byte) 0);
                flagMessage.state = value;
                return flagMessage;
            case 1:
                FlagMessage2 flagMessage2 = new FlagMessage2(this.flag, completion, (byte) 1);
                flagMessage2.state = value;
                return flagMessage2;
            case 2:
                FlagMessage2 flagMessage3 = new FlagMessage2(this.flag, completion, (byte) 2);
                flagMessage3.state = value;
                return flagMessage3;
            case 3:
                FlagMessage2 flagMessage4 = new FlagMessage2(this.flag, completion, (byte) 3);
                flagMessage4.state = value;
                return flagMessage4;
            case 4:
                FlagMessage2 flagMessage5 = new FlagMessage2(this.flag, completion, (byte) 4);
                flagMessage5.state = value;
                return flagMessage5;
            case 5:
                FlagMessage2 flagMessage6 = new FlagMessage2(this.flag, completion, (byte) 5);
                flagMessage6.state = value;
                return flagMessage6;
            case 6:
                FlagMessage2 flagMessage7 = new FlagMessage2(this.flag, completion, (byte) 6);
                flagMessage7.state = value;
                return flagMessage7;
            case 7:
                FlagMessage2 flagMessage8 = new FlagMessage2(this.flag, completion, (byte) 7);
                flagMessage8.state = value;
                return flagMessage8;
            case 8:
                FlagMessage2 flagMessage9 = new FlagMessage2(this.flag, completion, (byte) 8);
                flagMessage9.state = value;
                return flagMessage9;
            case 9:
                FlagMessage2 flagMessage10 = new FlagMessage2(this.flag, completion, (byte) 9);
                flagMessage10.state = value;
                return flagMessage10;
            default:
                // The copy gets stage 10 rather than the incoming byte; 10 still leads every later
                // switch to its default branch.
                FlagMessage2 flagMessage11 = new FlagMessage2(this.flag, completion, (byte) 10);
                flagMessage11.state = value;
                return flagMessage11;
        }
    }

    /**
     * Reads the attached state and returns its updated copy at once; throwOnFailure rethrows when
     * the given result holds a failure.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        byte b = this.stage;
        boolean z = this.flag;
        switch (b) {
            case 0:
                AppLaunchDataStoreState appLaunchDataStoreState = (AppLaunchDataStoreState) this.state;
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                // Stage 0 returns a copy of the app-launch state with the flag as its first value
                // and 0L as its second.
                return AppLaunchDataStoreState.copy$default(appLaunchDataStoreState, z, 0L, 111);
            // Stage 1 counts a connect attempt: the total always grows by one, and the manual
            // count grows only when the flag is set. With counts 4 and 2, a true flag gives 5 and
            // 3, and a false one gives 5 and 2; the two results go in as the first two copied
            // values.
            case 1:
                VpnMetricsDataSourceState vpnMetricsDataSourceState = (VpnMetricsDataSourceState) this.state;
                CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                int connectAttemptCount = vpnMetricsDataSourceState.connectAttemptCount + 1;
                int manualConnectAttemptCount = vpnMetricsDataSourceState.manualConnectAttemptCount;
                int i = z ? manualConnectAttemptCount + 1 : manualConnectAttemptCount;
                return VpnMetricsDataSourceState.copy$default(vpnMetricsDataSourceState, connectAttemptCount, i, 0, 0, 0, 0, 0, 0, 0, 1017);
            // Stage 2 raises the manual failure streak by one only when the flag is set and passes
            // it as the fifth copied value, so a streak of 1 becomes 2 with a true flag and stays
            // 1 with a false one.
            case 2:
                VpnMetricsDataSourceState vpnMetricsDataSourceState2 = (VpnMetricsDataSourceState) this.state;
                CoroutineSingletons coroutineState3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                int manualConnectFailStreak = vpnMetricsDataSourceState2.manualConnectFailStreak;
                if (z) {
                    manualConnectFailStreak++;
                }
                return VpnMetricsDataSourceState.copy$default(vpnMetricsDataSourceState2, 0, 0, 0, 0, manualConnectFailStreak, 0, 0, 0, 0, 975);
            // Stage 3 counts a success: connectSuccessCount always grows by one, while the manual
            // success streak and the manual success count each grow by one only when the flag is
            // set.
            case 3:
                VpnMetricsDataSourceState vpnMetricsDataSourceState3 = (VpnMetricsDataSourceState) this.state;
                CoroutineSingletons coroutineState4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                int connectSuccessCount = vpnMetricsDataSourceState3.connectSuccessCount + 1;
                int manualConnectSuccessStreak = vpnMetricsDataSourceState3.manualConnectSuccessStreak;
                if (z) {
                    manualConnectSuccessStreak++;
                }
                int manualConnectionSuccessCount = vpnMetricsDataSourceState3.manualConnectionSuccessCount;
                if (z) {
                    manualConnectionSuccessCount++;
                }
                int automaticConnectionSuccessCount = vpnMetricsDataSourceState3.automaticConnectionSuccessCount;
                if (z) {
                    automaticConnectionSuccessCount++;
                }
                // The total and the streak go in as the third and fourth copied values, and the
                // two success counters as the eighth and ninth.
                return VpnMetricsDataSourceState.copy$default(vpnMetricsDataSourceState3, 0, 0, connectSuccessCount, manualConnectSuccessStreak, 0, 0, 0, manualConnectionSuccessCount, automaticConnectionSuccessCount, 199);
            // Stages 4 to 9 and the default each copy the settings state with the flag in a
            // position of its own: tenth for stage 4, eighth for 5, seventh for 6, fifth for 7,
            // second for 8, third for 9 and fourth for the default; every other position holds 0,
            // false or null in each stage.
            case 4:
                VpnSettingsDataSourceState vpnSettingsDataSourceState = (VpnSettingsDataSourceState) this.state;
                CoroutineSingletons coroutineState5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return VpnSettingsDataSourceState.copy$default(vpnSettingsDataSourceState, 0, false, false, false, false, null, false, false, null, this.flag, null, 6143);
            case 5:
                VpnSettingsDataSourceState vpnSettingsDataSourceState2 = (VpnSettingsDataSourceState) this.state;
                CoroutineSingletons coroutineState6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return VpnSettingsDataSourceState.copy$default(vpnSettingsDataSourceState2, 0, false, false, false, false, null, false, this.flag, null, false, null, 8063);
            case 6:
                VpnSettingsDataSourceState vpnSettingsDataSourceState3 = (VpnSettingsDataSourceState) this.state;
                CoroutineSingletons coroutineState7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return VpnSettingsDataSourceState.copy$default(vpnSettingsDataSourceState3, 0, false, false, false, false, null, this.flag, false, null, false, null, 8127);
            case 7:
                VpnSettingsDataSourceState vpnSettingsDataSourceState4 = (VpnSettingsDataSourceState) this.state;
                CoroutineSingletons coroutineState8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return VpnSettingsDataSourceState.copy$default(vpnSettingsDataSourceState4, 0, false, false, false, this.flag, null, false, false, null, false, null, 8175);
            case 8:
                VpnSettingsDataSourceState vpnSettingsDataSourceState5 = (VpnSettingsDataSourceState) this.state;
                CoroutineSingletons coroutineState9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return VpnSettingsDataSourceState.copy$default(vpnSettingsDataSourceState5, 0, this.flag, false, false, false, null, false, false, null, false, null, 8189);
            case 9:
                VpnSettingsDataSourceState vpnSettingsDataSourceState6 = (VpnSettingsDataSourceState) this.state;
                CoroutineSingletons coroutineState10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return VpnSettingsDataSourceState.copy$default(vpnSettingsDataSourceState6, 0, false, this.flag, false, false, null, false, false, null, false, null, 8187);
            default:
                VpnSettingsDataSourceState vpnSettingsDataSourceState7 = (VpnSettingsDataSourceState) this.state;
                CoroutineSingletons coroutineState11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return VpnSettingsDataSourceState.copy$default(vpnSettingsDataSourceState7, 0, false, false, this.flag, false, null, false, false, null, false, null, 8183);
        }
    }
}
