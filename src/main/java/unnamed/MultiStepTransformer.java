/*
 * Builds one of six reactive state pipelines from an input event stream. The pipeline is chosen by
 * the kind byte, which each constructor fixes together with the two collaborators it stores.
 * compose switches on kind, casts first and second back to the types that constructor received,
 * and joins their streams with streams derived from source through a reducer or combiner. Kind 2
 * uses source only for its termination, and the default branch mixes source events with the VPN
 * connection state.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class MultiStepTransformer extends BaseTransformer {
    /**
     * Selects the branch in compose. The constructors set values 0 to 5, and 5 reaches the default
     * branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public MultiStepTransformer(UserStateSource first, QualityPresets second) {
        this.kind = 4;
        this.first = first;
        this.second = second;
    }

    public MultiStepTransformer(ItemSource first, LocationTransform second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    public MultiStepTransformer(VpnManager first, ConnectionHelper second) {
        this.kind = 5;
        this.first = first;
        this.second = second;
    }

    public MultiStepTransformer(LocationTransform second, ActivationTimer first) {
        this.kind = 3;
        this.second = second;
        this.first = first;
    }

    public MultiStepTransformer(LoadMapper first, LocationLoader second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    public MultiStepTransformer(VpnExpirationStore first, UserStateSource second) {
        this.kind = 2;
        this.first = first;
        this.second = second;
    }

    @Override
    public io.reactivex.rxjava3.core.Observable compose(io.reactivex.rxjava3.core.Observable source) {
        switch (this.kind) {
            // Kind 0 seeds the selected-email stream with an empty Selection and the toggle stream
            // with false, so each has a value before any event arrives.
            case 0: {
                io.reactivex.rxjava3.core.Observable emails = source.z(DisplayEmail.class).L(new StepMapper(this, (byte) 1));
                Selection noSelection = new Selection(null, 3);
                io.reactivex.rxjava3.core.Observable selectedEmail = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(noSelection), emails);
                io.reactivex.rxjava3.core.Observable toggles = source.L(new StepMapper(this, (byte) 0));
                Boolean initialToggle = Boolean.FALSE;
                io.reactivex.rxjava3.core.Observable itemToggleState = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(initialToggle), toggles);
                AttachCombiner attachCombiner = new AttachCombiner((byte) 15, null, this);
                return MiscUtils2.combineLatest3(this, CompletableBridge.create(IoScheduler.DEFAULT, attachCombiner).k(), selectedEmail, itemToggleState, ItemStateReducer.INSTANCE);
            }
            case 1: {
                // Kind 1 merges location events from source with results derived from
                // LocationRequest events, and combines them with the loader's stream built from
                // the same source.
                io.reactivex.rxjava3.core.Observable requested = source.z(LocationRequest.class).n(new DispatchingFunction2(this, (byte) 12));
                io.reactivex.rxjava3.core.Observable locations = ObservableUtils.mergeWith(source.z(LocationEvent.class), requested);
                return MiscUtils2.combineLatest2(this, ((LocationLoader) this.second).load(source), locations, LocationStateReducer.INSTANCE);
            }
            case 2: {
                io.reactivex.rxjava3.core.Observable userState = ((UserStateSource) this.second).observe();
                VpnExpirationStore vpnExpirationStore = (VpnExpirationStore) this.first;
                // Kind 2 combines user state with the transformed and the raw expiration flows.
                // The ignore-elements completable over source completes or fails only when source
                // terminates, and is passed to x.
                return MiscUtils2.combineLatest3(this, userState,
                        CompatUtils.asObservable(FlowOps.transform(vpnExpirationStore.expiration(), new DelayedEmitLambda(vpnExpirationStore, null))),
                        CompatUtils.asObservable(vpnExpirationStore.expiration()), ExpirationStateReducer.INSTANCE)
                        .x(new io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable(source));
            }
            case 3: {
                // Kind 3 merges activation results into both step streams, so each activation
                // reaches the first and the second selection alike.
                io.reactivex.rxjava3.core.Observable activations = source.z(ActivationRequest.class).s(RxMapper2.ACTIVATION_RESULT);
                io.reactivex.rxjava3.core.Observable firstSteps = source.z(FirstStepEvent.class).L(new ActivationMapper(this, (byte) 0));
                Selection firstDefault = new Selection(null, 3);
                io.reactivex.rxjava3.core.Observable firstWithDefault = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(firstDefault), firstSteps);
                io.reactivex.rxjava3.core.Observable firstState = io.reactivex.rxjava3.core.Observable.merge(firstWithDefault, activations);
                io.reactivex.rxjava3.core.Observable secondSteps = source.z(SecondStepEvent.class).L(new ActivationMapper(this, (byte) 1));
                Selection secondDefault = new Selection(null, 3);
                io.reactivex.rxjava3.core.Observable secondWithDefault = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(secondDefault), secondSteps);
                io.reactivex.rxjava3.core.Observable secondState = io.reactivex.rxjava3.core.Observable.merge(secondWithDefault, activations);
                io.reactivex.rxjava3.core.Observable locations = ((LocationTransform) this.second).observeLocation();
                ActivationTimer activationTimer = (ActivationTimer) this.first;
                io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation();
                // Ticks start at once and repeat every second on the computation scheduler.
                // distinctUntilChanged drops a mapped value equal to the previous one, so the side
                // effect and the install-state mapping run only on a change.
                io.reactivex.rxjava3.core.Observable ticks = io.reactivex.rxjava3.core.Observable.interval(0L, 1L,
                        TimeUnit.SECONDS, scheduler).s(new DispatchingFunction2(activationTimer, (byte) 22));
                io.reactivex.rxjava3.functions.Function emptyAction = io.reactivex.rxjava3.internal.functions.Functions.identity();
                return MiscUtils2.combineLatest4(this, locations,
                        ticks.distinctUntilChanged()
                        .doOnNext(CallbackDispatcher.ratingSuccessPredicate).s(RxMapper2.BOOLEAN_TO_INSTALL_STATE),
                        firstState, secondState, ActivationStateReducer.INSTANCE);
            }
            case 4: {
                // Kind 4 works on flows. It converts the user-state observable to a flow and
                // combines it with the current quality and with the quality picked from the
                // scheduler's result, using QualityState.COMBINER. It then converts the result
                // back to an Observable.
                FlowSource userState = CompatUtils.asFlow(((UserStateSource) this.first).observe());
                QualityPresets qualityPresets = (QualityPresets) this.second;
                return CompatUtils.asObservable(Closer.combine(userState,
                        qualityPresets.provider.getCurrentQuality(new TransitionFinishedAction((byte) 16)),
                        FlowOps.transform(CompatUtils.asFlow(qualityPresets.scheduler.provide(true)), new QualitySelector(null, qualityPresets)),
                        QualityState.COMBINER));
            }
            default: {
                // The default branch, used for kind 5, merges the connection state with the NONE
                // state derived from NoneStateEvent items.
                io.reactivex.rxjava3.core.Observable noneState = source.z(NoneStateEvent.class).s(RxMapper2.NONE_STATE);
                io.reactivex.rxjava3.core.Observable credentialsEvents = source.z(CredentialsEvent.class);
                CredentialsForDisplay credentialsForDisplay = new CredentialsForDisplay(this, (byte) 1);
                // switchMapCompletable starts a new completable for each credentials event and
                // disposes the previous one, so only the latest event's work stays active.
                io.reactivex.rxjava3.core.Completable untilCredentials = credentialsEvents.switchMapCompletable(credentialsForDisplay);
                return io.reactivex.rxjava3.core.Observable.merge(CompatUtils.asObservable(((VpnManager) this.first).connectionState()), noneState).I(PriorityLevel.NONE)
                        .doOnNext(MultiFunction.LOG_RATE_US_DIALOG).s(RxMapper2.WRAP_CONNECTION_STATE).x(untilCredentials);
            }
        }
    }
}
