/*
 * Holds twelve small state-transform steps in one suspend lambda class, chosen by variant. Each
 * step takes a data-store or data-source state object and returns a new state built from it
 * without suspending. The one exception is variant 4, which logs a connection rating survey and
 * returns Unit. invoke creates a fresh instance per call through create, stores the incoming state
 * in argument, and runs invokeSuspend on it with Unit as the resume value. Variants 0 and 1
 * rebuild an app-launch state, 2 an app-lifecycle state, 3 a user data-store state, 5 a
 * notification-permission cache state, 6 to 8 a UI state, 9 and 10 VPN connection settings, and
 * any other value a VPN metrics state.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.anchorfree.applaunch.datastore.AppLaunchDataStoreState;
import com.anchorfree.applifecycle.datalayer.AppLifecycleDataSourceState;
import com.anchorfree.architecture.data.ConnectionRatingSurvey;
import com.anchorfree.architecture.data.VpnParamsDataInfo;
import com.anchorfree.architecture.vpn.datalayer.VpnMetricsDataSourceState;
import com.anchorfree.aurauser.datalayer.AuraUserDataStoreState;
import com.anchorfree.notificationpermissionchecker.datalayer.NotificationPermissionCacheState;
import com.anchorfree.uistate.datalayer.UiStateDataSourceState;
import com.anchorfree.vpnconnectionsettings.VpnConnectionSettingsDataStoreState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateResetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; every value outside 0 to 10 takes
     * the default branches.
     */
    public final byte variant;
    /**
     * The state this instance transforms, set only by create on a freshly made instance and read
     * once in invokeSuspend.
     */
    public Object argument;

    /**
     * Arity 2 matches Function2: the state plus the caller's continuation.
     */
    public StateResetContinuation(int arity, Continuation completion, byte variant) {
        super(arity, completion);
        this.variant = variant;
    }

    public StateResetContinuation(Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
    }

    /**
     * Builds an instance with no completion, used as a template whose create makes working copies.
     */
    public StateResetContinuation(byte variant) {
        super(2, null);
        this.variant = variant;
    }

    /**
     * Makes a new instance with the same variant and the given state, so the template's own
     * argument is never touched. A variant outside 0 to 10, such as -1 or 20, is recreated as 11,
     * which still takes the default branches.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.variant) {
            case 0: {
                final StateResetContinuation stateResetContinuation = new StateResetContinuation(2, continuation2, (byte)0);
                stateResetContinuation.argument = obj;
                return (Continuation)stateResetContinuation;
            }
            case 1: {
                final StateResetContinuation stateResetContinuation2 = new StateResetContinuation(2, continuation2, (byte)1);
                stateResetContinuation2.argument = obj;
                return (Continuation)stateResetContinuation2;
            }
            case 2: {
                final StateResetContinuation stateResetContinuation3 = new StateResetContinuation(2, continuation2, (byte)2);
                stateResetContinuation3.argument = obj;
                return (Continuation)stateResetContinuation3;
            }
            case 3: {
                final StateResetContinuation stateResetContinuation4 = new StateResetContinuation(2, continuation2, (byte)3);
                stateResetContinuation4.argument = obj;
                return (Continuation)stateResetContinuation4;
            }
            case 4: {
                final StateResetContinuation stateResetContinuation5 = new StateResetContinuation(2, continuation2, (byte)4);
                stateResetContinuation5.argument = obj;
                return (Continuation)stateResetContinuation5;
            }
            case 5: {
                final StateResetContinuation stateResetContinuation6 = new StateResetContinuation(2, continuation2, (byte)5);
                stateResetContinuation6.argument = obj;
                return (Continuation)stateResetContinuation6;
            }
            case 6: {
                final StateResetContinuation stateResetContinuation7 = new StateResetContinuation(2, continuation2, (byte)6);
                stateResetContinuation7.argument = obj;
                return (Continuation)stateResetContinuation7;
            }
            case 7: {
                final StateResetContinuation stateResetContinuation8 = new StateResetContinuation(2, continuation2, (byte)7);
                stateResetContinuation8.argument = obj;
                return (Continuation)stateResetContinuation8;
            }
            case 8: {
                final StateResetContinuation stateResetContinuation9 = new StateResetContinuation(2, continuation2, (byte)8);
                stateResetContinuation9.argument = obj;
                return (Continuation)stateResetContinuation9;
            }
            case 9: {
                final StateResetContinuation stateResetContinuation10 = new StateResetContinuation(2, continuation2, (byte)9);
                stateResetContinuation10.argument = obj;
                return (Continuation)stateResetContinuation10;
            }
            case 10: {
                final StateResetContinuation stateResetContinuation11 = new StateResetContinuation(2, continuation2, (byte)10);
                stateResetContinuation11.argument = obj;
                return (Continuation)stateResetContinuation11;
            }
            default: {
                final StateResetContinuation stateResetContinuation12 = new StateResetContinuation(2, continuation2, (byte)11);
                stateResetContinuation12.argument = obj;
                return (Continuation)stateResetContinuation12;
            }
        }
    }
    
    /**
     * Casts the state to the type its variant expects before creating the frame, so a mismatched
     * state fails with ClassCastException here; o2 must be the caller's Continuation.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                // Cases 0 and 1 share a cast, as do 6 to 8 and 9 to 10, because each group
                // transforms the same state type.
                return ((StateResetContinuation)this.create((AppLaunchDataStoreState)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((StateResetContinuation)this.create((AppLaunchDataStoreState)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((StateResetContinuation)this.create((AppLifecycleDataSourceState)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((StateResetContinuation)this.create((AuraUserDataStoreState)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((StateResetContinuation)this.create((ConnectionRatingSurvey)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((StateResetContinuation)this.create((NotificationPermissionCacheState)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((StateResetContinuation)this.create((UiStateDataSourceState)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((StateResetContinuation)this.create((UiStateDataSourceState)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((StateResetContinuation)this.create((UiStateDataSourceState)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                return ((StateResetContinuation)this.create((VpnConnectionSettingsDataStoreState)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                return ((StateResetContinuation)this.create((VpnConnectionSettingsDataStoreState)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((StateResetContinuation)this.create((VpnMetricsDataSourceState)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
    
    /**
     * Reads variant and argument from the fresh instance made by create; nothing here suspends, so
     * each branch returns its result directly.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        final byte variant = this.variant;
        final Object argument = this.argument;
        switch (variant) {
            case 0: {
                final AppLaunchDataStoreState appLaunchDataStoreState = (AppLaunchDataStoreState)argument;
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows only if o is a failed Result; invoke passes Unit, which never triggers
                // this.
                ResultKt.throwOnFailure(o);
                // Variants 0 and 1 pass false and 0L to the same copy helper and differ only in
                // the final int, 123 versus 119.
                return AppLaunchDataStoreState.copy$default(appLaunchDataStoreState, false, 0L, 123);
            }
            case 1: {
                final AppLaunchDataStoreState appLaunchDataStoreState2 = (AppLaunchDataStoreState)argument;
                final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                return AppLaunchDataStoreState.copy$default(appLaunchDataStoreState2, false, 0L, 119);
            }
            case 2: {
                final AppLifecycleDataSourceState appLifecycleDataSourceState = (AppLifecycleDataSourceState)argument;
                final CoroutineSingletons coroutine_SUSPENDED3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                // Keeps version, first launch time, first-launch flag and launch count from the
                // old state, and passes 90000 as the last argument.
                return new AppLifecycleDataSourceState(appLifecycleDataSourceState.dataSourceVersion, appLifecycleDataSourceState.firstLaunchTime, appLifecycleDataSourceState.firstLaunch, appLifecycleDataSourceState.appLaunchCount, 90000);
            }
            case 3: {
                final AuraUserDataStoreState auraUserDataStoreState = (AuraUserDataStoreState)argument;
                final CoroutineSingletons coroutine_SUSPENDED4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                final int dataSourceVersion = auraUserDataStoreState.dataSourceVersion;
                // Only dataSourceVersion carries over; the second constructor argument becomes
                // null.
                return new AuraUserDataStoreState(dataSourceVersion, null);
            }
            case 4: {
                final ConnectionRatingSurvey connectionRatingSurvey = (ConnectionRatingSurvey)argument;
                final CoroutineSingletons coroutine_SUSPENDED5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                // This branch builds no new state: it logs the survey through string
                // concatenation, which prints "null" for a null survey, and returns Unit.
                LoggerHolder.logger.i("#SURVEY >> dataSource >> survey obtained: " + connectionRatingSurvey);
                return Unit.INSTANCE;
            }
            case 5: {
                final NotificationPermissionCacheState notificationPermissionCacheState = (NotificationPermissionCacheState)argument;
                final CoroutineSingletons coroutine_SUSPENDED6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                // Keeps the version and sets the second argument to true whatever the old value
                // was.
                return new NotificationPermissionCacheState(notificationPermissionCacheState.dataSourceVersion, true);
            }
            case 6: {
                final UiStateDataSourceState uiStateDataSourceState = (UiStateDataSourceState)argument;
                final CoroutineSingletons coroutine_SUSPENDED7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                // Variants 6, 7 and 8 make the same copy call with 0L and differ only in the last
                // int: 479, 507 and 503.
                return UiStateDataSourceState.copy$default(uiStateDataSourceState, 0L, 479);
            }
            case 7: {
                final UiStateDataSourceState uiStateDataSourceState2 = (UiStateDataSourceState)argument;
                final CoroutineSingletons coroutine_SUSPENDED8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                return UiStateDataSourceState.copy$default(uiStateDataSourceState2, 0L, 507);
            }
            case 8: {
                final UiStateDataSourceState uiStateDataSourceState3 = (UiStateDataSourceState)argument;
                final CoroutineSingletons coroutine_SUSPENDED9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                return UiStateDataSourceState.copy$default(uiStateDataSourceState3, 0L, 503);
            }
            case 9: {
                final VpnConnectionSettingsDataStoreState vpnConnectionSettingsDataStoreState = (VpnConnectionSettingsDataStoreState)argument;
                final CoroutineSingletons coroutine_SUSPENDED10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                // Differs from variant 10 only by passing a new VpnParamsDataInfo built from
                // "a_other" instead of null and by its last int, 2041 versus 1919.
                return VpnConnectionSettingsDataStoreState.copy$default(vpnConnectionSettingsDataStoreState, false, new VpnParamsDataInfo("a_other", null, null, 6, null), null, null, 0L, 0.0f, null, null, 2041);
            }
            case 10: {
                final VpnConnectionSettingsDataStoreState vpnConnectionSettingsDataStoreState2 = (VpnConnectionSettingsDataStoreState)argument;
                final CoroutineSingletons coroutine_SUSPENDED11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                return VpnConnectionSettingsDataStoreState.copy$default(vpnConnectionSettingsDataStoreState2, false, null, null, null, 0L, 0.0f, null, null, 1919);
            }
            default: {
                final VpnMetricsDataSourceState vpnMetricsDataSourceState = (VpnMetricsDataSourceState)argument;
                final CoroutineSingletons coroutine_SUSPENDED12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                // manualDisconnectCount grows by one, so a state with 2 yields a copy built with
                // 3; the other numeric arguments are 0 and the last int is 959.
                return VpnMetricsDataSourceState.copy$default(vpnMetricsDataSourceState, 0, 0, 0, 0, 0, vpnMetricsDataSourceState.manualDisconnectCount + 1, 0, 0, 0, 959);
            }
        }
    }
}
