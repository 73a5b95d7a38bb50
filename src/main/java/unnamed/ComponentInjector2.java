/*
 * Builds, in each of four constructors, seven lazily created provider slots from a shared Injector
 * plus screen-specific modules, then in inject fills a target object's view model, schedulers,
 * clock and analytics from those slots and from the Injector's own providers. The byte kind is
 * stored at construction and used by inject to choose the target type and the type each slot's
 * get() result is cast to. Within any one constructor, every kind value builds the same providers,
 * because each case body matches the default body. The slots are therefore shared state between
 * construction and every later inject call. An injector only works for a kind whose branch casts
 * match what its constructor's providers return; otherwise the casts in inject throw
 * ClassCastException.
 */
package unnamed;

import com.anchorfree.architecture.system.Time;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.architecture.rx.AppSchedulers;

// Holds the scoped providers of one screen kind and injects that screen's view model and services.
public final class ComponentInjector2 implements Callback {

    /**
     * Selects the inject branch: 0 and 1 target ContextKeyEvent, 2 and 3 SettingsFooterController,
     * 4 and 5 ProfileHeaderController, 6 and 7 ProfileScreen, 8 and 9 TvDashboardFragment, and 10
     * or any other value, negative bytes included, ConnectionRepositoryHolder.
     */
    public final byte kind;
    /**
     * Shared Injector whose providers for scheduler set, clock, analytics, location transform and
     * others are read directly in inject, next to the seven slots below.
     */
    public final Injector context;
    /**
     * The seven slots change meaning with the constructor used. For example, this one wraps a
     * RuntimeConfig in the FreeData constructor and is read as Preferences2 by kind 10. It wraps
     * the dispatcher buffer in the two screen-component constructors and is read as Dispatcher by
     * kinds 2 to 9.
     */
    public final LazyProvider primaryProvider;
    public final LazyProvider secondaryProvider;
    public final LazyProvider tertiaryProvider;
    public final LazyProvider quaternaryProvider;
    /**
     * In the first constructor this slot is also an input to resultProvider, so it is assigned
     * before that one.
     */
    public final LazyProvider sessionProvider;
    public final LazyProvider resultProvider;
    public final LazyProvider finalProvider;

    /**
     * The factories here (RolloutHelperFactory, SchedulerHelperFactory, the helper-store and
     * survey modules) line up with the casts in the kind 0 and 1 branches of inject, which read
     * every slot except primaryProvider.
     */
    public ComponentInjector2(Injector context, FeatureModule featureModule, HelperStoreModule helperStoreModule, SurveyModule surveyModule, byte kind) {
        this.kind = kind;
        // The only branch is default, so the kind argument changes nothing here. Java needs a
        // branch that runs on every path for all final fields to count as definitely assigned.
        switch (kind) {
            default: {
                this.context = context;
                // Kinds 0 and 1 never call get() on this slot themselves. Its value reaches them
                // only as the first input of the view binding chain below.
                primaryProvider = ProviderFactory.create(SharedFactories.ROOT_FACTORY);
                // The trailing byte arguments are passed to the factories unchanged, and their
                // meaning belongs to those factory classes.
                secondaryProvider = ProviderFactory.create(new RolloutHelperFactory(context.rolloutSourceProvider, context.sharedStateProvider, (byte) 0));
                tertiaryProvider = ProviderFactory.create(new ServiceProvider2(context.accountBuffer, DefaultKeys.DEFAULT, (byte) 3));
                // Kept as a local because only viewBinding consumes it, so nothing can reach it
                // after construction except through quaternaryProvider.
                LazyProvider bindingSource = ProviderFactory.create(new ServiceProvider2(context.bindingModule, context.bindingSourceProvider, (byte) 5));
                // Reads primaryProvider, secondaryProvider and tertiaryProvider, so their
                // assignments must stay above. Java rejects reading a blank final field by its
                // simple name before it is assigned.
                LazyProvider viewBinding = ProviderFactory.create(new ViewBindingFactory(primaryProvider, context.sharedStateProvider, context.viewStateProvider, secondaryProvider, tertiaryProvider, bindingSource, context.configStore, context.sharedConfigProvider, context.viewConfigProvider, context.schedulerSetProvider));
                // Kinds 0 and 1 cast this slot to ViewBindingHost. It is the only value in inject
                // that is null-checked.
                quaternaryProvider = ProviderFactory.create(new ChainedProvider(viewBinding, (byte) 2));
                // The survey chain feeds each provider into the next: this one wraps the
                // Injector's survey source, the next wraps it again, then surveyConfig combines
                // that with shared config and survey settings, and survey wraps the result.
                LazyProvider surveySource = ProviderFactory.create(new ChainedProvider(context.surveySourceProvider, (byte) 6));
                LazyProvider surveyStage = ProviderFactory.create(new ChainedProvider(surveySource, (byte) 5));
                LazyProvider surveyConfig = ProviderFactory.create(new ServiceProvider4(surveyStage, context.sharedConfigProvider, context.surveySettingsProvider, (byte) 1));
                LazyProvider survey = ProviderFactory.create(new ChainedProvider(surveyConfig, (byte) 3));
                // The survey provider goes in wrapped in a ValueHolder, while the other
                // ServiceProvider2 calls here pass a key. Kinds 0 and 1 read the result as
                // ConnectionRatingSurveyUseCase.
                this.sessionProvider = ProviderFactory.create(new ServiceProvider2(surveyModule, new ValueHolder(survey), (byte) 2));
                // Takes sessionProvider as an input, so this assignment must come after the one
                // above. Kinds 0 and 1 read it as ServiceSchedulerHelper.
                this.resultProvider = ProviderFactory.create(new SchedulerHelperFactory(context.sharedStateProvider, sessionProvider, context.schedulerSourceProvider, context.clockProvider, context.schedulerConfigProvider, context.rolloutSourceProvider));
                // Read as HelperStore by kinds 0 and 1.
                this.finalProvider = ProviderFactory.create(new ServiceProvider2(helperStoreModule, DefaultKeys.DEFAULT, (byte) 1));
                break;
            }
        }
    }

    /**
     * The providers here match the casts of the kind 10 and default branches of inject. Those
     * branches read all seven slots, including primaryProvider as Preferences2.
     */
    public ComponentInjector2(Injector context, FreeData freeData, DefaultOptionsHolder optionsHolder, CrashlyticsHelper crashlyticsHelper, CrashlyticsHelper secondaryCrashlyticsHelper, DefaultOptionsHolder secondaryOptionsHolder, ByteBuffer2 byteBuffer, byte kind) {
        this.kind = kind;
        // Only a default branch, so every kind value builds this same set.
        switch (kind) {
            default:
                this.context = context;
                primaryProvider = ProviderFactory.create(new RuntimeConfig(context.runtimeModule, context.configStore, context.runtimeSourceProvider, context.runtimeConfigProvider, (byte) 11));
                // The purchase source goes into a local chain that also combines the base mapper
                // and location transform. That chain stays local and reaches inject only through
                // secondaryProvider.
                LazyProvider serviceProvider7 = context.purchaseSourceProvider;
                LazyProvider asyncLoginHandler3 = ProviderFactory.create(new ServiceProvider7(serviceProvider7, context.baseMapperProvider, context.locationTransformProvider, (byte) 17));

                // Pairs the second crashlytics helper with the purchase chain, wrapped in a
                // ValueHolder. Kind 10 reads this slot as PurchaseState.
                secondaryProvider = ProviderFactory.create(new ServiceProvider8(secondaryCrashlyticsHelper, new ValueHolder(asyncLoginHandler3), (byte) 7));
                // One default key shared by the five single-argument providers below.
                DefaultKey defaultKey = DefaultKeys.DEFAULT;
                // From here, each slot wraps one constructor argument with the default key. The
                // kind 10 branch reads them in field order as Tracker, NetworkMonitor,
                // ConsentSource, ConfigSink and EventSink.
                tertiaryProvider = ProviderFactory.create(new ServiceProvider6(crashlyticsHelper, defaultKey, (byte) 10));
                // ServiceProvider9 is used twice, here with the second options holder and for
                // finalProvider with the byte buffer. The two get different byte arguments.
                quaternaryProvider = ProviderFactory.create(new ServiceProvider9(secondaryOptionsHolder, defaultKey, (byte) 4));
                this.sessionProvider = ProviderFactory.create(new ServiceProvider10(optionsHolder, defaultKey, (byte) 13));
                // freeData backs resultProvider, which is read as ConfigSink, so changing what
                // freeData provides changes that sink.
                this.resultProvider = ProviderFactory.create(new ServiceProvider11(freeData, defaultKey, (byte) 20));
                this.finalProvider = ProviderFactory.create(new ServiceProvider9(byteBuffer, defaultKey, (byte) 1));
                break;
        }
    }

    /**
     * Builds the same graph as the HexaActivityInjector constructor below, except that the
     * dispatcher provider is keyed with the Injector's own defaultKey instead of a key taken from
     * the component.
     */
    public ComponentInjector2(Injector context, UltraTvComponent component, CrashlyticsHelper crashlyticsHelper, ProfileHandler profileHandler, byte kind) {
        this.kind = kind;
        // Cases 4, 6 and 8 run the same statements as default, so the kind does not change the
        // result. An edit to one block must be copied to all four to keep them alike.
        switch (kind) {
            default: {
                this.context = context;
                DefaultKey dispatcherKey = context.defaultKey;
                // Read as Dispatcher by kinds 2 to 9 of inject.
                primaryProvider = ProviderFactory.create(new ServiceProvider6(context.dispatcherBuffer, dispatcherKey, (byte) 6));
                // Takes primaryProvider as an input, so this line must follow its assignment.
                // Kinds 2 to 9 read the result as Navigator.
                secondaryProvider = ProviderFactory.create(new ServiceFactory3(context.locationTransformProvider, context.baseMapperProvider, primaryProvider, context.navigatorSourceProvider, context.navigatorConfigProvider, (byte) 1));
                // Built by LogUtil.create rather than ProviderFactory.create, around the
                // component's screenStateSource in a ValueHolder. Kinds 2 to 9 read it as
                // ScreenState.
                tertiaryProvider = LogUtil.create(context.logConfig, new ValueHolder(component.screenStateSource));
                // The next four slots are read in kinds 2 to 9 as Tracker, Resources2, Preferences
                // and EventBus respectively.
                quaternaryProvider = ProviderFactory.create(new ServiceProvider6(crashlyticsHelper, DefaultKeys.DEFAULT, (byte) 10));
                this.sessionProvider = ProviderFactory.create(new ServiceProvider2(profileHandler, DefaultKeys.DEFAULT, (byte) 6));
                this.resultProvider = ProviderFactory.create(new ServiceProvider4(context.serviceRegistry, context.preferencesSourceProvider, context.preferencesConfigProvider, (byte) 2));
                this.finalProvider = ProviderFactory.create(new ServiceProvider2(context.defaultOptionsHolder, DefaultKeys.DEFAULT, (byte) 4));
                break;
            }
            // Kind 4 matches the default body above, statement for statement.
            case 4: {
                this.context = context;
                DefaultKey dispatcherKey = context.defaultKey;
                primaryProvider = ProviderFactory.create(new ServiceProvider6(context.dispatcherBuffer, dispatcherKey, (byte) 6));
                secondaryProvider = ProviderFactory.create(new ServiceFactory3(context.locationTransformProvider, context.baseMapperProvider, primaryProvider, context.navigatorSourceProvider, context.navigatorConfigProvider, (byte) 1));
                tertiaryProvider = LogUtil.create(context.logConfig, new ValueHolder(component.screenStateSource));
                quaternaryProvider = ProviderFactory.create(new ServiceProvider6(crashlyticsHelper, DefaultKeys.DEFAULT, (byte) 10));
                this.sessionProvider = ProviderFactory.create(new ServiceProvider2(profileHandler, DefaultKeys.DEFAULT, (byte) 6));
                this.resultProvider = ProviderFactory.create(new ServiceProvider4(context.serviceRegistry, context.preferencesSourceProvider, context.preferencesConfigProvider, (byte) 2));
                this.finalProvider = ProviderFactory.create(new ServiceProvider2(context.defaultOptionsHolder, DefaultKeys.DEFAULT, (byte) 4));
                break;
            }
            // Kind 6 matches the default body as well, dispatcher key from the Injector included.
            case 6: {
                this.context = context;
                DefaultKey dispatcherKey = context.defaultKey;
                primaryProvider = ProviderFactory.create(new ServiceProvider6(context.dispatcherBuffer, dispatcherKey, (byte) 6));
                secondaryProvider = ProviderFactory.create(new ServiceFactory3(context.locationTransformProvider, context.baseMapperProvider, primaryProvider, context.navigatorSourceProvider, context.navigatorConfigProvider, (byte) 1));
                tertiaryProvider = LogUtil.create(context.logConfig, new ValueHolder(component.screenStateSource));
                quaternaryProvider = ProviderFactory.create(new ServiceProvider6(crashlyticsHelper, DefaultKeys.DEFAULT, (byte) 10));
                this.sessionProvider = ProviderFactory.create(new ServiceProvider2(profileHandler, DefaultKeys.DEFAULT, (byte) 6));
                this.resultProvider = ProviderFactory.create(new ServiceProvider4(context.serviceRegistry, context.preferencesSourceProvider, context.preferencesConfigProvider, (byte) 2));
                this.finalProvider = ProviderFactory.create(new ServiceProvider2(context.defaultOptionsHolder, DefaultKeys.DEFAULT, (byte) 4));
                break;
            }
            // Kind 8 is the last explicit case and again matches default. In inject this kind
            // targets TvDashboardFragment.
            case 8: {
                this.context = context;
                DefaultKey dispatcherKey = context.defaultKey;
                primaryProvider = ProviderFactory.create(new ServiceProvider6(context.dispatcherBuffer, dispatcherKey, (byte) 6));
                secondaryProvider = ProviderFactory.create(new ServiceFactory3(context.locationTransformProvider, context.baseMapperProvider, primaryProvider, context.navigatorSourceProvider, context.navigatorConfigProvider, (byte) 1));
                tertiaryProvider = LogUtil.create(context.logConfig, new ValueHolder(component.screenStateSource));
                quaternaryProvider = ProviderFactory.create(new ServiceProvider6(crashlyticsHelper, DefaultKeys.DEFAULT, (byte) 10));
                this.sessionProvider = ProviderFactory.create(new ServiceProvider2(profileHandler, DefaultKeys.DEFAULT, (byte) 6));
                this.resultProvider = ProviderFactory.create(new ServiceProvider4(context.serviceRegistry, context.preferencesSourceProvider, context.preferencesConfigProvider, (byte) 2));
                this.finalProvider = ProviderFactory.create(new ServiceProvider2(context.defaultOptionsHolder, DefaultKeys.DEFAULT, (byte) 4));
                break;
            }
        }
    }

    /**
     * The HexaActivityInjector variant: each slot matches the UltraTvComponent constructor except
     * the dispatcher key, which here comes from the component.
     */
    public ComponentInjector2(Injector context, HexaActivityInjector component, CrashlyticsHelper crashlyticsHelper, ProfileHandler profileHandler, byte kind) {
        this.kind = kind;
        // Cases 5, 7 and 9 repeat the default body, so any kind yields the same providers.
        switch (kind) {
            default: {
                this.context = context;
                // component.dispatcherKey replaces the Injector's defaultKey used by the
                // UltraTvComponent constructor. This is the only input that differs between the
                // two constructors.
                primaryProvider = ProviderFactory.create(new ServiceProvider6(context.dispatcherBuffer, component.dispatcherKey, (byte) 6));
                secondaryProvider = ProviderFactory.create(new ServiceFactory3(context.locationTransformProvider, context.baseMapperProvider, primaryProvider, context.navigatorSourceProvider, context.navigatorConfigProvider, (byte) 1));
                // screenStateSource comes from this component, so ScreenState values depend on
                // which component built the injector.
                tertiaryProvider = LogUtil.create(context.logConfig, new ValueHolder(component.screenStateSource));
                quaternaryProvider = ProviderFactory.create(new ServiceProvider6(crashlyticsHelper, DefaultKeys.DEFAULT, (byte) 10));
                this.sessionProvider = ProviderFactory.create(new ServiceProvider2(profileHandler, DefaultKeys.DEFAULT, (byte) 6));
                this.resultProvider = ProviderFactory.create(new ServiceProvider4(context.serviceRegistry, context.preferencesSourceProvider, context.preferencesConfigProvider, (byte) 2));
                this.finalProvider = ProviderFactory.create(new ServiceProvider2(context.defaultOptionsHolder, DefaultKeys.DEFAULT, (byte) 4));
                break;
            }
            // Kind 5 matches default, including the component's dispatcher key.
            case 5: {
                this.context = context;
                primaryProvider = ProviderFactory.create(new ServiceProvider6(context.dispatcherBuffer, component.dispatcherKey, (byte) 6));
                secondaryProvider = ProviderFactory.create(new ServiceFactory3(context.locationTransformProvider, context.baseMapperProvider, primaryProvider, context.navigatorSourceProvider, context.navigatorConfigProvider, (byte) 1));
                tertiaryProvider = LogUtil.create(context.logConfig, new ValueHolder(component.screenStateSource));
                quaternaryProvider = ProviderFactory.create(new ServiceProvider6(crashlyticsHelper, DefaultKeys.DEFAULT, (byte) 10));
                this.sessionProvider = ProviderFactory.create(new ServiceProvider2(profileHandler, DefaultKeys.DEFAULT, (byte) 6));
                this.resultProvider = ProviderFactory.create(new ServiceProvider4(context.serviceRegistry, context.preferencesSourceProvider, context.preferencesConfigProvider, (byte) 2));
                this.finalProvider = ProviderFactory.create(new ServiceProvider2(context.defaultOptionsHolder, DefaultKeys.DEFAULT, (byte) 4));
                break;
            }
            // Kind 7 matches default.
            case 7: {
                this.context = context;
                primaryProvider = ProviderFactory.create(new ServiceProvider6(context.dispatcherBuffer, component.dispatcherKey, (byte) 6));
                secondaryProvider = ProviderFactory.create(new ServiceFactory3(context.locationTransformProvider, context.baseMapperProvider, primaryProvider, context.navigatorSourceProvider, context.navigatorConfigProvider, (byte) 1));
                tertiaryProvider = LogUtil.create(context.logConfig, new ValueHolder(component.screenStateSource));
                quaternaryProvider = ProviderFactory.create(new ServiceProvider6(crashlyticsHelper, DefaultKeys.DEFAULT, (byte) 10));
                this.sessionProvider = ProviderFactory.create(new ServiceProvider2(profileHandler, DefaultKeys.DEFAULT, (byte) 6));
                this.resultProvider = ProviderFactory.create(new ServiceProvider4(context.serviceRegistry, context.preferencesSourceProvider, context.preferencesConfigProvider, (byte) 2));
                this.finalProvider = ProviderFactory.create(new ServiceProvider2(context.defaultOptionsHolder, DefaultKeys.DEFAULT, (byte) 4));
                break;
            }
            // Kind 9 matches default.
            case 9: {
                this.context = context;
                primaryProvider = ProviderFactory.create(new ServiceProvider6(context.dispatcherBuffer, component.dispatcherKey, (byte) 6));
                secondaryProvider = ProviderFactory.create(new ServiceFactory3(context.locationTransformProvider, context.baseMapperProvider, primaryProvider, context.navigatorSourceProvider, context.navigatorConfigProvider, (byte) 1));
                tertiaryProvider = LogUtil.create(context.logConfig, new ValueHolder(component.screenStateSource));
                quaternaryProvider = ProviderFactory.create(new ServiceProvider6(crashlyticsHelper, DefaultKeys.DEFAULT, (byte) 10));
                this.sessionProvider = ProviderFactory.create(new ServiceProvider2(profileHandler, DefaultKeys.DEFAULT, (byte) 6));
                this.resultProvider = ProviderFactory.create(new ServiceProvider4(context.serviceRegistry, context.preferencesSourceProvider, context.preferencesConfigProvider, (byte) 2));
                this.finalProvider = ProviderFactory.create(new ServiceProvider2(context.defaultOptionsHolder, DefaultKeys.DEFAULT, (byte) 4));
                break;
            }
        }
    }

    /**
     * Copies the fields into locals, then branches on kind. Each branch casts o to its target
     * type, calls get() on the slots and Injector providers it needs, and builds a new view model.
     * It sets the view model's schedulerSet and clock, then assigns view model, schedulerSet,
     * clock and analytics to the target. A wrong target type, or a slot returning another type,
     * throws ClassCastException before any field of the target is set.
     */
    @Override
    public final void inject(Object o) {
        // The locals are typed ConfigScope and get() returns values that are cast per branch. The
        // same slot name therefore holds different types in different branches.
        byte kind = this.kind;
        ConfigScope primary = this.primaryProvider;
        ConfigScope finalP = this.finalProvider;
        ConfigScope resultP = this.resultProvider;
        ConfigScope session = this.sessionProvider;
        ConfigScope quaternary = this.quaternaryProvider;
        ConfigScope tertiary = this.tertiaryProvider;
        ConfigScope secondary = this.secondaryProvider;
        Injector context = this.context;
        // Kinds come in pairs whose bodies are identical: 0/1, 2/3, 4/5, 6/7, 8/9 and 10/default.
        switch (kind) {
            case 0: {
                // Kind 0 expects the first constructor's providers. Its seven view model
                // dependencies come from six slots plus the Injector's connection storage.
                ContextKeyEvent event = (ContextKeyEvent) o;
                ViewBindingHost viewBindingHost = (ViewBindingHost) quaternary.get();
                // A null ViewBindingHost stops injection with NullPointerException before the
                // other slots are read and before the event receives anything.
                if (viewBindingHost == null) throw new NullPointerException();
                ConnectionRatingSurveyUseCase surveyUseCase = (ConnectionRatingSurveyUseCase) session.get();
                ServiceSchedulerHelper schedulerHelper = (ServiceSchedulerHelper) resultP.get();
                HelperStore helperStore = (HelperStore) finalP.get();
                RolloutHelper rolloutHelper = (RolloutHelper) secondary.get();
                // Connection storage comes from a method on the Injector, not from a provider
                // field.
                ConnectionStorage connectionStorage = context.connectionStorage();
                AccountModel accountModel = (AccountModel) tertiary.get();
                // The argument order must match ConnectionRateTransformer's constructor. Several
                // arguments come from untyped get() calls, so a swapped pair may compile and then
                // fail on the casts.
                BaseViewModel viewModel = new ConnectionRateTransformer(viewBindingHost, surveyUseCase, schedulerHelper, helperStore, rolloutHelper, connectionStorage, accountModel);
                // schedulerSet and clock are set after construction, so the view model's
                // constructor cannot rely on them.
                viewModel.schedulerSet = (AppSchedulers) context.schedulerSetProvider.get();
                viewModel.clock = (Time) context.clockProvider.get();
                // The event receives the view model only after its schedulerSet and clock are set.
                event.viewModel = viewModel;
                // A separate get() call from the one used for the view model. Whether both receive
                // one instance depends on how the Injector's provider is scoped.
                event.schedulerSet = (AppSchedulers) context.schedulerSetProvider.get();
                SessionConfig sessionConfig = (SessionConfig) context.sessionConfigProvider.get();
                event.clock = (Time) context.clockProvider.get();
                event.analytics = (Ucr) context.analyticsProvider.get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) context.dispatcherHolderProvider.get();
                break;
            }
            // Kind 1 performs exactly the steps of kind 0, null check included.
            case 1: {
                ContextKeyEvent event = (ContextKeyEvent) o;
                ViewBindingHost viewBindingHost = (ViewBindingHost) quaternary.get();
                if (viewBindingHost == null) throw new NullPointerException();
                ConnectionRatingSurveyUseCase surveyUseCase = (ConnectionRatingSurveyUseCase) session.get();
                ServiceSchedulerHelper schedulerHelper = (ServiceSchedulerHelper) resultP.get();
                HelperStore helperStore = (HelperStore) finalP.get();
                RolloutHelper rolloutHelper = (RolloutHelper) secondary.get();
                ConnectionStorage connectionStorage = context.connectionStorage();
                AccountModel accountModel = (AccountModel) tertiary.get();
                BaseViewModel viewModel = new ConnectionRateTransformer(viewBindingHost, surveyUseCase, schedulerHelper, helperStore, rolloutHelper, connectionStorage, accountModel);
                viewModel.schedulerSet = (AppSchedulers) context.schedulerSetProvider.get();
                viewModel.clock = (Time) context.clockProvider.get();
                event.viewModel = viewModel;
                event.schedulerSet = (AppSchedulers) context.schedulerSetProvider.get();
                SessionConfig sessionConfig = (SessionConfig) context.sessionConfigProvider.get();
                event.clock = (Time) context.clockProvider.get();
                event.analytics = (Ucr) context.analyticsProvider.get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) context.dispatcherHolderProvider.get();
                break;
            }
            // Kinds 2 and 3 build an EventTransformer from twelve dependencies. Seven come from
            // the slots and five from the Injector.
            case 2: {
                SettingsFooterController controller = (SettingsFooterController) o;
                LocationTransform locationTransform = (LocationTransform) context.locationTransformProvider.get();
                Environment2 environment = (Environment2) context.environmentProvider.get();
                // Secondary holds the navigator chain built from primaryProvider in the
                // screen-component constructors.
                Navigator navigator = (Navigator) secondary.get();
                ScreenRouter screenRouter = context.screenRouter();
                ScreenState screenState = (ScreenState) tertiary.get();
                Tracker tracker = (Tracker) quaternary.get();
                Logger6 logger = (Logger6) context.loggerProvider.get();
                Resources2 resources = (Resources2) session.get();
                Preferences preferences = (Preferences) resultP.get();
                // The action handler, like the screen router, is obtained through a method on the
                // Injector rather than a provider field.
                ActionHandler actionHandler = context.actionHandler();
                EventBus eventBus = (EventBus) finalP.get();
                // primaryProvider is read last here, although the navigator slot read earlier was
                // built from it.
                Dispatcher dispatcher = (Dispatcher) primary.get();
                // The same twelve-argument order is used by kinds 2 through 9, so a change to
                // EventTransformer's constructor must be made in all eight branches.
                BaseViewModel viewModel = new EventTransformer(locationTransform, environment, navigator, screenRouter, screenState, tracker, logger, resources, preferences, actionHandler, eventBus, dispatcher);
                viewModel.schedulerSet = (AppSchedulers) context.schedulerSetProvider.get();
                viewModel.clock = (Time) context.clockProvider.get();
                controller.viewModel = viewModel;
                controller.schedulerSet = (AppSchedulers) context.schedulerSetProvider.get();
                SessionConfig sessionConfig = (SessionConfig) context.sessionConfigProvider.get();
                controller.clock = (Time) context.clockProvider.get();
                controller.analytics = (Ucr) context.analyticsProvider.get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) context.dispatcherHolderProvider.get();
                // Only kinds 2 and 3 set settingsProvider and deviceHashProvider on their target.
                controller.settingsProvider = (SettingsProvider2) context.settingsProvider.get();
                controller.deviceHashProvider = (DeviceHashProvider) context.deviceHashProvider.get();
                break;
            }
            // Kind 3 repeats kind 2 for another SettingsFooterController.
            case 3: {
                SettingsFooterController controller = (SettingsFooterController) o;
                LocationTransform locationTransform = (LocationTransform) context.locationTransformProvider.get();
                Environment2 environment = (Environment2) context.environmentProvider.get();
                Navigator navigator = (Navigator) secondary.get();
                ScreenRouter screenRouter = context.screenRouter();
                ScreenState screenState = (ScreenState) tertiary.get();
                Tracker tracker = (Tracker) quaternary.get();
                Logger6 logger = (Logger6) context.loggerProvider.get();
                Resources2 resources = (Resources2) session.get();
                Preferences preferences = (Preferences) resultP.get();
                ActionHandler actionHandler = context.actionHandler();
                EventBus eventBus = (EventBus) finalP.get();
                Dispatcher dispatcher = (Dispatcher) primary.get();
                BaseViewModel viewModel = new EventTransformer(locationTransform, environment, navigator, screenRouter, screenState, tracker, logger, resources, preferences, actionHandler, eventBus, dispatcher);
                viewModel.schedulerSet = (AppSchedulers) context.schedulerSetProvider.get();
                viewModel.clock = (Time) context.clockProvider.get();
                controller.viewModel = viewModel;
                controller.schedulerSet = (AppSchedulers) context.schedulerSetProvider.get();
                SessionConfig sessionConfig = (SessionConfig) context.sessionConfigProvider.get();
                controller.clock = (Time) context.clockProvider.get();
                controller.analytics = (Ucr) context.analyticsProvider.get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) context.dispatcherHolderProvider.get();
                controller.settingsProvider = (SettingsProvider2) context.settingsProvider.get();
                controller.deviceHashProvider = (DeviceHashProvider) context.deviceHashProvider.get();
                break;
            }
            // Kinds 4 and 5 build the same EventTransformer as kinds 2 and 3 but set only the four
            // common fields on a ProfileHeaderController.
            case 4: {
                ProfileHeaderController controller = (ProfileHeaderController) o;
                LocationTransform locationTransform = (LocationTransform) context.locationTransformProvider.get();
                Environment2 environment = (Environment2) context.environmentProvider.get();
                Navigator navigator = (Navigator) secondary.get();
                ScreenRouter screenRouter = context.screenRouter();
                ScreenState screenState = (ScreenState) tertiary.get();
                Tracker tracker = (Tracker) quaternary.get();
                Logger6 logger = (Logger6) context.loggerProvider.get();
                Resources2 resources = (Resources2) session.get();
                Preferences preferences = (Preferences) resultP.get();
                ActionHandler actionHandler = context.actionHandler();
                EventBus eventBus = (EventBus) finalP.get();
                Dispatcher dispatcher = (Dispatcher) primary.get();
                BaseViewModel viewModel = new EventTransformer(locationTransform, environment, navigator, screenRouter, screenState, tracker, logger, resources, preferences, actionHandler, eventBus, dispatcher);
                viewModel.schedulerSet = (AppSchedulers) context.schedulerSetProvider.get();
                viewModel.clock = (Time) context.clockProvider.get();
                controller.viewModel = viewModel;
                controller.schedulerSet = (AppSchedulers) context.schedulerSetProvider.get();
                SessionConfig sessionConfig = (SessionConfig) context.sessionConfigProvider.get();
                controller.clock = (Time) context.clockProvider.get();
                controller.analytics = (Ucr) context.analyticsProvider.get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) context.dispatcherHolderProvider.get();
                break;
            }
            // Kind 5 repeats kind 4.
            case 5: {
                ProfileHeaderController controller = (ProfileHeaderController) o;
                LocationTransform locationTransform = (LocationTransform) context.locationTransformProvider.get();
                Environment2 environment = (Environment2) context.environmentProvider.get();
                Navigator navigator = (Navigator) secondary.get();
                ScreenRouter screenRouter = context.screenRouter();
                ScreenState screenState = (ScreenState) tertiary.get();
                Tracker tracker = (Tracker) quaternary.get();
                Logger6 logger = (Logger6) context.loggerProvider.get();
                Resources2 resources = (Resources2) session.get();
                Preferences preferences = (Preferences) resultP.get();
                ActionHandler actionHandler = context.actionHandler();
                EventBus eventBus = (EventBus) finalP.get();
                Dispatcher dispatcher = (Dispatcher) primary.get();
                BaseViewModel viewModel = new EventTransformer(locationTransform, environment, navigator, screenRouter, screenState, tracker, logger, resources, preferences, actionHandler, eventBus, dispatcher);
                viewModel.schedulerSet = (AppSchedulers) context.schedulerSetProvider.get();
                viewModel.clock = (Time) context.clockProvider.get();
                controller.viewModel = viewModel;
                controller.schedulerSet = (AppSchedulers) context.schedulerSetProvider.get();
                SessionConfig sessionConfig = (SessionConfig) context.sessionConfigProvider.get();
                controller.clock = (Time) context.clockProvider.get();
                controller.analytics = (Ucr) context.analyticsProvider.get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) context.dispatcherHolderProvider.get();
                break;
            }
            // Kinds 6 and 7 inject a ProfileScreen with the same view model. Unlike the controller
            // branches, they do not call get() on the dispatcher holder provider.
            case 6: {
                ProfileScreen screen = (ProfileScreen) o;
                LocationTransform locationTransform = (LocationTransform) context.locationTransformProvider.get();
                Environment2 environment = (Environment2) context.environmentProvider.get();
                Navigator navigator = (Navigator) secondary.get();
                ScreenRouter screenRouter = context.screenRouter();
                ScreenState screenState = (ScreenState) tertiary.get();
                Tracker tracker = (Tracker) quaternary.get();
                Logger6 logger = (Logger6) context.loggerProvider.get();
                Resources2 resources = (Resources2) session.get();
                Preferences preferences = (Preferences) resultP.get();
                ActionHandler actionHandler = context.actionHandler();
                EventBus eventBus = (EventBus) finalP.get();
                Dispatcher dispatcher = (Dispatcher) primary.get();
                BaseViewModel viewModel = new EventTransformer(locationTransform, environment, navigator, screenRouter, screenState, tracker, logger, resources, preferences, actionHandler, eventBus, dispatcher);
                viewModel.schedulerSet = (AppSchedulers) context.schedulerSetProvider.get();
                viewModel.clock = (Time) context.clockProvider.get();
                screen.viewModel = viewModel;
                screen.schedulerSet = (AppSchedulers) context.schedulerSetProvider.get();
                SessionConfig sessionConfig = (SessionConfig) context.sessionConfigProvider.get();
                screen.clock = (Time) context.clockProvider.get();
                screen.analytics = (Ucr) context.analyticsProvider.get();
                break;
            }
            // Kind 7 repeats kind 6.
            case 7: {
                ProfileScreen screen = (ProfileScreen) o;
                LocationTransform locationTransform = (LocationTransform) context.locationTransformProvider.get();
                Environment2 environment = (Environment2) context.environmentProvider.get();
                Navigator navigator = (Navigator) secondary.get();
                ScreenRouter screenRouter = context.screenRouter();
                ScreenState screenState = (ScreenState) tertiary.get();
                Tracker tracker = (Tracker) quaternary.get();
                Logger6 logger = (Logger6) context.loggerProvider.get();
                Resources2 resources = (Resources2) session.get();
                Preferences preferences = (Preferences) resultP.get();
                ActionHandler actionHandler = context.actionHandler();
                EventBus eventBus = (EventBus) finalP.get();
                Dispatcher dispatcher = (Dispatcher) primary.get();
                BaseViewModel viewModel = new EventTransformer(locationTransform, environment, navigator, screenRouter, screenState, tracker, logger, resources, preferences, actionHandler, eventBus, dispatcher);
                viewModel.schedulerSet = (AppSchedulers) context.schedulerSetProvider.get();
                viewModel.clock = (Time) context.clockProvider.get();
                screen.viewModel = viewModel;
                screen.schedulerSet = (AppSchedulers) context.schedulerSetProvider.get();
                SessionConfig sessionConfig = (SessionConfig) context.sessionConfigProvider.get();
                screen.clock = (Time) context.clockProvider.get();
                screen.analytics = (Ucr) context.analyticsProvider.get();
                break;
            }
            // Kinds 8 and 9 inject a TvDashboardFragment. Besides the common fields they also set
            // its screen state holder.
            case 8: {
                TvDashboardFragment fragment = (TvDashboardFragment) o;
                LocationTransform locationTransform = (LocationTransform) context.locationTransformProvider.get();
                Environment2 environment = (Environment2) context.environmentProvider.get();
                Navigator navigator = (Navigator) secondary.get();
                ScreenRouter screenRouter = context.screenRouter();
                ScreenState screenState = (ScreenState) tertiary.get();
                Tracker tracker = (Tracker) quaternary.get();
                Logger6 logger = (Logger6) context.loggerProvider.get();
                Resources2 resources = (Resources2) session.get();
                Preferences preferences = (Preferences) resultP.get();
                ActionHandler actionHandler = context.actionHandler();
                EventBus eventBus = (EventBus) finalP.get();
                Dispatcher dispatcher = (Dispatcher) primary.get();
                BaseViewModel viewModel = new EventTransformer(locationTransform, environment, navigator, screenRouter, screenState, tracker, logger, resources, preferences, actionHandler, eventBus, dispatcher);
                viewModel.schedulerSet = (AppSchedulers) context.schedulerSetProvider.get();
                viewModel.clock = (Time) context.clockProvider.get();
                fragment.viewModel = viewModel;
                fragment.schedulerSet = (AppSchedulers) context.schedulerSetProvider.get();
                SessionConfig sessionConfig = (SessionConfig) context.sessionConfigProvider.get();
                fragment.clock = (Time) context.clockProvider.get();
                fragment.analytics = (Ucr) context.analyticsProvider.get();
                // The holder is the constant ScreenStateHolder.DEFAULT, not a provider value, so
                // every fragment injected here receives that same reference.
                fragment.screenStateHolder = ScreenStateHolder.DEFAULT;
                break;
            }
            // Kind 9 repeats kind 8, constant holder included.
            case 9: {
                TvDashboardFragment fragment = (TvDashboardFragment) o;
                LocationTransform locationTransform = (LocationTransform) context.locationTransformProvider.get();
                Environment2 environment = (Environment2) context.environmentProvider.get();
                Navigator navigator = (Navigator) secondary.get();
                ScreenRouter screenRouter = context.screenRouter();
                ScreenState screenState = (ScreenState) tertiary.get();
                Tracker tracker = (Tracker) quaternary.get();
                Logger6 logger = (Logger6) context.loggerProvider.get();
                Resources2 resources = (Resources2) session.get();
                Preferences preferences = (Preferences) resultP.get();
                ActionHandler actionHandler = context.actionHandler();
                EventBus eventBus = (EventBus) finalP.get();
                Dispatcher dispatcher = (Dispatcher) primary.get();
                BaseViewModel viewModel = new EventTransformer(locationTransform, environment, navigator, screenRouter, screenState, tracker, logger, resources, preferences, actionHandler, eventBus, dispatcher);
                viewModel.schedulerSet = (AppSchedulers) context.schedulerSetProvider.get();
                viewModel.clock = (Time) context.clockProvider.get();
                fragment.viewModel = viewModel;
                fragment.schedulerSet = (AppSchedulers) context.schedulerSetProvider.get();
                SessionConfig sessionConfig = (SessionConfig) context.sessionConfigProvider.get();
                fragment.clock = (Time) context.clockProvider.get();
                fragment.analytics = (Ucr) context.analyticsProvider.get();
                fragment.screenStateHolder = ScreenStateHolder.DEFAULT;
                break;
            }
            // Kind 10 expects the FreeData constructor's providers. It builds a
            // PurchaseStateTransformer from thirteen dependencies, including all seven slots in
            // order primary through final.
            case 10: {
                ConnectionRepositoryHolder holder = (ConnectionRepositoryHolder) o;
                LocationTransform locationTransform = (LocationTransform) context.locationTransformProvider.get();
                // The network source and base mapper come from the Injector. The base mapper also
                // feeds the purchase chain behind secondaryProvider.
                NetworkSource networkSource = (NetworkSource) context.networkSourceProvider.get();
                BaseMapper baseMapper = (BaseMapper) context.baseMapperProvider.get();
                ScreenRouter screenRouter = context.screenRouter();
                // Read as Preferences2, the type this branch expects from the RuntimeConfig-backed
                // slot.
                Preferences2 preferences = (Preferences2) primary.get();
                PurchaseState purchaseState = (PurchaseState) secondary.get();
                Tracker tracker = (Tracker) tertiary.get();
                NetworkMonitor networkMonitor = (NetworkMonitor) quaternary.get();
                ConsentSource consentSource = (ConsentSource) session.get();
                ConfigSink configSink = (ConfigSink) resultP.get();
                // Connection status and VPN state holder come from Injector providers and sit
                // between the result and final slots in the argument list.
                ConnectionStatus connectionStatus = (ConnectionStatus) context.connectionStatusProvider.get();
                VpnStateHolder vpnStateHolder = (VpnStateHolder) context.vpnStateHolderProvider.get();
                EventSink eventSink = (EventSink) finalP.get();
                // The argument order must match PurchaseStateTransformer's constructor. With
                // thirteen positional arguments, a swap between two same-typed values would not be
                // caught by the compiler.
                BaseViewModel viewModel = new PurchaseStateTransformer(locationTransform, networkSource, baseMapper, screenRouter, preferences, purchaseState, tracker, networkMonitor, consentSource, configSink, connectionStatus, vpnStateHolder, eventSink);
                viewModel.schedulerSet = (AppSchedulers) context.schedulerSetProvider.get();
                viewModel.clock = (Time) context.clockProvider.get();
                holder.viewModel = viewModel;
                holder.schedulerSet = (AppSchedulers) context.schedulerSetProvider.get();
                SessionConfig sessionConfig = (SessionConfig) context.sessionConfigProvider.get();
                holder.clock = (Time) context.clockProvider.get();
                holder.analytics = (Ucr) context.analyticsProvider.get();
                break;
            }
            // Catches every kind other than 0 to 10, including 11 upward and negative bytes, and
            // treats it exactly like kind 10, so an unexpected kind is injected as a
            // ConnectionRepositoryHolder.
            default: {
                ConnectionRepositoryHolder holder = (ConnectionRepositoryHolder) o;
                LocationTransform locationTransform = (LocationTransform) context.locationTransformProvider.get();
                NetworkSource networkSource = (NetworkSource) context.networkSourceProvider.get();
                BaseMapper baseMapper = (BaseMapper) context.baseMapperProvider.get();
                ScreenRouter screenRouter = context.screenRouter();
                Preferences2 preferences = (Preferences2) primary.get();
                PurchaseState purchaseState = (PurchaseState) secondary.get();
                Tracker tracker = (Tracker) tertiary.get();
                NetworkMonitor networkMonitor = (NetworkMonitor) quaternary.get();
                ConsentSource consentSource = (ConsentSource) session.get();
                ConfigSink configSink = (ConfigSink) resultP.get();
                ConnectionStatus connectionStatus = (ConnectionStatus) context.connectionStatusProvider.get();
                VpnStateHolder vpnStateHolder = (VpnStateHolder) context.vpnStateHolderProvider.get();
                EventSink eventSink = (EventSink) finalP.get();
                // Same construction as kind 10. A change to either branch must be made in both.
                BaseViewModel viewModel = new PurchaseStateTransformer(locationTransform, networkSource, baseMapper, screenRouter, preferences, purchaseState, tracker, networkMonitor, consentSource, configSink, connectionStatus, vpnStateHolder, eventSink);
                viewModel.schedulerSet = (AppSchedulers) context.schedulerSetProvider.get();
                viewModel.clock = (Time) context.clockProvider.get();
                holder.viewModel = viewModel;
                holder.schedulerSet = (AppSchedulers) context.schedulerSetProvider.get();
                SessionConfig sessionConfig = (SessionConfig) context.sessionConfigProvider.get();
                holder.clock = (Time) context.clockProvider.get();
                holder.analytics = (Ucr) context.analyticsProvider.get();
                break;
            }
        }
    }
}
