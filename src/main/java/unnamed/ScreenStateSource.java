/*
 * Builds one stream of system state from four inputs: screen on and off broadcasts, progress from
 * the VPN facade, network state, and connection storage changes. SCREEN_OFF events pass through
 * alwaysFalseMapper and SCREEN_ON events through alwaysTrueMapper, and the two are joined into one
 * screen stream. That stream and the other three go to Observable.b with stateCombiner, and every
 * value it emits then runs SYSTEM_STATE.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public final class ScreenStateSource {
    public final ScreenBroadcasts broadcasts;
    public final VpnRxFacade schedulers;
    public final NetworkSource networkState;
    public final ConnectionStorage timeSource;

    public ScreenStateSource(
            ScreenBroadcasts screenBroadcasts,
            VpnRxFacade vpnRxSchedulers,
            NetworkSource networkSource,
            ConnectionStorage timeTracker
    ) {
        this.broadcasts = screenBroadcasts;
        this.schedulers = vpnRxSchedulers;
        this.networkState = networkSource;
        this.timeSource = timeTracker;
    }

    public io.reactivex.rxjava3.core.Observable screenStateChanges() {
        ScreenBroadcasts screenBroadcasts = broadcasts;
        BroadcastFlowFactory factory = screenBroadcasts.broadcastFlowFactory;
        Observable screenOff = factory.observeBroadcast("android.intent.action.SCREEN_OFF");
        io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation();
        // getClass is called only to throw NullPointerException when the scheduler is null.
        scheduler.getClass();
        // Only the screen-off branch uses observeOn to move to the computation scheduler, while
        // the screen-on branch receives the same scheduler through y.
        Observable screenState = Observable.u(
                screenOff.observeOn(scheduler).map(ConnectionMapper.alwaysFalseMapper),
                factory.observeBroadcast("android.intent.action.SCREEN_ON").y(scheduler).s(ConnectionMapper.alwaysTrueMapper)

        );

        // The network state flow is adapted to an Observable through Checks before it is combined,
        // and doOnNext runs SYSTEM_STATE on each combined value before it reaches subscribers.
        return Observable.b(
                screenState,
                schedulers.observeProgress().s(ConnectionMapper.stateMapper),
                Checks.asObservable(networkState.stateFlow()),
                timeSource.observeChanges(),
                TypedDispatcher2.stateCombiner
        ).doOnNext(SessionDispatcher.SYSTEM_STATE);
    }
}
