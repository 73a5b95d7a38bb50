/*
 * Turns an upstream Observable into a new one in one of two modes fixed by the constructor. In
 * mode 0 upstream events become remote configs, and their should-show flags gate two flags: the
 * result of an update check and a check of when the update dialog was last shown. Those two flags
 * are combined into a state, merged with per-config states, started from an empty AppUpdateInfo
 * and joined with the repository's own state stream. In mode 1 nothing is emitted until the
 * dispatcher holder reports ready, and then a stream built around the upstream takes over.
 */
package unnamed;

public final class ConfigOperator extends BaseViewModel {
	/**
	 * 0 for the update-state constructor and 1 for the purchase one; compose takes the default
	 * branch for any value but 0.
	 */
	public final byte mode;
	/**
	 * Holds an UpdateStateRepository in mode 0 and a PurchaseStateTransformer in mode 1, cast back
	 * by compose.
	 */
	public final Object upstream;
	public final Object helper;

    @Override
    public final io.reactivex.rxjava3.core.Observable compose(io.reactivex.rxjava3.core.Observable upstream) {
        byte mode = this.mode;
        Object helper = this.helper;
        switch (mode) {
            case 0: {
                // share() lets configs feed both shouldShow and the config-state side of the merge
                // while the upstream is subscribed once.
                io.reactivex.rxjava3.core.Observable events = upstream.filter(CommonFunctions.ALWAYS_TRUE_FILTER).share();
                UpdateEnforcer enforcer = (UpdateEnforcer) helper;
                io.reactivex.rxjava3.core.Observable configs = events.map(UpdateMappers.TO_REMOTE_CONFIG);
                // getClass() on a null reference throws NullPointerException, so these calls fail
                // fast on missing collaborators.
                enforcer.getClass();
                ConditionalMapper2 configHandler = new ConditionalMapper2(enforcer, (byte) 23);
                io.reactivex.rxjava3.functions.Consumer noOp = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                io.reactivex.rxjava3.core.Observable shouldShow = configs.doOnNext(configHandler).map(UpdateMappers.TO_SHOULD_SHOW);
                Boolean initial = Boolean.FALSE;
                // Starting with false gives both gates a flag before the first config arrives.
                io.reactivex.rxjava3.core.Observable updateFlag = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(initial), shouldShow);
                updateFlag.getClass();
                UpdateChecker checker = enforcer.checker;
                // andThen emits one placeholder only after the update check completes.
                io.reactivex.rxjava3.core.Observable updateCheck = checker.runUpdateCheck()
                        .andThen(io.reactivex.rxjava3.core.Observable.just(new Object()));
                // An error from the check becomes an update info through this mapper instead of
                // ending the stream.
                UpdateMappers toUpdateInfo = UpdateMappers.TO_UPDATE_INFO;
                // emits only while the update dialog has not been shown yet
                io.reactivex.rxjava3.core.Observable updateAvailable = updateCheck.onErrorReturn(toUpdateInfo).map(UpdateMappers.TO_UPDATE_REQUIRED).switchMap(new FlagGate(updateFlag, (byte) 1));
                updateAvailable.getClass();
                checker.keys.getClass();
                io.reactivex.rxjava3.core.Observable shownTime = PreferenceObservables.observe(checker.storage,
                        "com.anchorfree.versionenforcer.VersionEnforcer.key_update_shown_ts").map(UpdateMappers.TO_SHOWN_TIME);
                io.reactivex.rxjava3.functions.Function identity = io.reactivex.rxjava3.internal.functions.Functions.identity();
                io.reactivex.rxjava3.functions.BiPredicate comparer = io.reactivex.rxjava3.internal.functions.ObjectHelper.equalsPredicate();
                // checks the time of the last shown dialog
                io.reactivex.rxjava3.core.Observable dialogDue = shownTime.distinctUntilChanged().switchMap(new FunctionAdapter(checker, (byte) 12))
                        .doOnError(ErrorLoggers.LOG_ERROR).onErrorReturnItem(initial).doOnNext(ValueLoggers.LOG_VALUE).switchMap(new FlagGate(updateFlag, (byte) 0));
                dialogDue.getClass();
                // combineLatest emits only after both flags have produced a value, then on every
                // later change of either.
                io.reactivex.rxjava3.core.Observable combined = io.reactivex.rxjava3.core.Observable.combineLatest(updateAvailable, dialogDue,
                        Combiners.COMBINE_FLAGS).doOnNext(CommonFunctions.STATE_LOGGER);
                FunctionAdapter stateMapper = new FunctionAdapter(enforcer, (byte) 10);
                io.reactivex.rxjava3.core.Observable states = io.reactivex.rxjava3.core.Observable.merge(combined.map(stateMapper), configs.map(UpdateMappers.TO_CONFIG_STATE));
                AppUpdateInfo initialInfo = new AppUpdateInfo();
                states.getClass();
                // Subscribers get the empty AppUpdateInfo at once, before any real state exists.
                io.reactivex.rxjava3.core.Observable withInitial = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(initialInfo),
                        states);
                withInitial.getClass();
                io.reactivex.rxjava3.core.Observable result = MiscUtils2.combineLatest2(this,
                        withInitial.distinctUntilChanged(),
                        ((UpdateStateRepository) this.upstream).observeState(), new StateCombiner((byte) 0));
                SubscriptionHook hook = new SubscriptionHook(this, (byte) 1);
                // The hook runs when the result is disposed; subscribing does nothing extra.
                return result.doOnLifecycle(noOp, hook);
            }
            default: {
                // Mode 1: nothing from the button-click stream is emitted until whenReady
                // completes.
                io.reactivex.rxjava3.core.Completable ready = ((DispatcherHolder) helper).whenReady();
                ObservableSupplier supplier = new ObservableSupplier(this, upstream, (byte) 0);
                return ready.andThen(new ObservableButtonClick(supplier, (byte) 6));
            }
        }
    }

    public ConfigOperator(UpdateStateRepository source, UpdateEnforcer helper) {
		this.mode = 0;
        source.getClass();
        helper.getClass();
        upstream = source;
        this.helper = helper;
    }

	public ConfigOperator(PurchaseStateTransformer source, DispatcherHolder helper) {
		this.mode = 1;
        helper.getClass();
        upstream = source;
        this.helper = helper;
    }
}
