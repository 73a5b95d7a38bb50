/*
 * Wires the server-locations screen from an Injector module and a ServerLocationsScreen. The
 * constructor builds one provider around a ConfigFactory; inject then builds a
 * ContextJobObservables view model from module-supplied stores and that provider, fills the
 * screen's schedulers, analytics and UI processor, and sets a ServerLocationsPresenter as its
 * delegate. createConfig assembles a LocationListBuilder out of several InjectorSession objects,
 * each made fresh by createStore. The mode byte selects a switch branch, but in every method both
 * branches run identical steps.
 */
package unnamed;

import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.architecture.rx.AppSchedulers;
import android.content.Context;
import android.content.res.Resources;
import com.jakewharton.rxrelay3.PublishRelay;

public final class ComponentInjector3 implements ActionResult {
    public final byte mode;
    public final Injector module;
    /**
     * Created once per injector instance; inject reads a NetworkStatusSource from it on every
     * call.
     */
    public final LazyProvider provider;
    /**
     * Source of the screen name and disposables relay used by createStore and createConfig, and
     * handed to the presenter in inject.
     */
    public final ServerLocationsScreen component;

    public ComponentInjector3(Injector module, ServerLocationsScreen component, byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1: {
                this.module = module;
                this.component = component;
                CrashlyticsHelper crashlyticsHelper = module.crashlytics;
                StateSource stateSource = module.stateSource;
                // ConfigFactory gets the module's crashlytics helper and state source; the result
                // of ProviderFactory.create is kept in provider, whose get() supplies the
                // NetworkStatusSource in inject.
                this.provider = ProviderFactory.create(new ConfigFactory(crashlyticsHelper, stateSource, (byte) 12));
                return;
            }
            default: {
                this.module = module;
                this.component = component;
                CrashlyticsHelper crashlyticsHelper = module.crashlytics;
                StateSource stateSource = module.stateSource;
                // Same setup as the mode-1 branch.
                this.provider = ProviderFactory.create(new ConfigFactory(crashlyticsHelper, stateSource, (byte) 12));
                return;
            }
        }
    }

    public final LocationListBuilder createConfig() {
        switch (this.mode) {
            case 0: {
                // screenName and disposables come from the constructor's component, not from any
                // screen later passed to inject.
                String str = component.screenName;
                ViewUtils2.requireNonNull(str);
                Resources resources = module.application.getResources();
                // getClass() throws NullPointerException right here if getResources() returned
                // null, before any session is built.
                resources.getClass();
                // Six createStore calls in this branch each return a new InjectorSession, so the
                // builder, the three mappers, the wrapper and the adapter each get their own
                // session rather than sharing one.
                InjectorSession session = createStore();
                InjectorSession firstSession = createStore();
                LocationItemMapper firstMapper = new LocationItemMapper(firstSession);
                InjectorSession secondSession = createStore();
                LocationItemMapper secondMapper = new LocationItemMapper(secondSession);
                ViewUtils2.requireNonNull(str);
                PublishRelay relay = component.disposables;
                ViewUtils2.requireNonNull(relay);
                InjectorSession thirdSession = createStore();
                // Only the third mapper also takes the screen name and relay directly.
                LocationItemMapper thirdMapper = new LocationItemMapper(str, relay, thirdSession);
                InjectorSession wrapperSession = createStore();
                TaggedWrapper wrapper = new TaggedWrapper(wrapperSession, (byte) 19);
                InjectorSession adapterSession = createStore();
                DispatchAdapter2 adapter = new DispatchAdapter2(adapterSession, (byte) 12);
                ValueTag tag = new ValueTag((byte) 5);
                ViewUtils2.requireNonNull(relay);
                // The same relay goes both into the third mapper and to the builder itself.
                return new LocationListBuilder(str, resources, session, firstMapper, secondMapper, thirdMapper, wrapper, adapter, tag, relay);
            }
            default: {
                // Identical to case 0.
                String str = component.screenName;
                ViewUtils2.requireNonNull(str);
                Resources resources = module.application.getResources();
                resources.getClass();
                InjectorSession session = createStore();
                InjectorSession firstSession = createStore();
                LocationItemMapper firstMapper = new LocationItemMapper(firstSession);
                InjectorSession secondSession = createStore();
                LocationItemMapper secondMapper = new LocationItemMapper(secondSession);
                ViewUtils2.requireNonNull(str);
                PublishRelay relay = component.disposables;
                ViewUtils2.requireNonNull(relay);
                InjectorSession thirdSession = createStore();
                LocationItemMapper thirdMapper = new LocationItemMapper(str, relay, thirdSession);
                InjectorSession wrapperSession = createStore();
                TaggedWrapper wrapper = new TaggedWrapper(wrapperSession, (byte) 19);
                InjectorSession adapterSession = createStore();
                DispatchAdapter2 adapter = new DispatchAdapter2(adapterSession, (byte) 12);
                ValueTag tag = new ValueTag((byte) 5);
                ViewUtils2.requireNonNull(relay);
                return new LocationListBuilder(str, resources, session, firstMapper, secondMapper, thirdMapper, wrapper, adapter, tag, relay);
            }
        }
    }

    /**
     * Builds a new InjectorSession from the component's screen name and relay, a helper from
     * module.createDwsHelper() and the Context from module.contextProvider; nothing is cached
     * here, so each call yields a distinct object.
     */
    public final InjectorSession createStore() {
        switch (this.mode) {
            case 0: {
                String str = component.screenName;
                ViewUtils2.requireNonNull(str);
                PublishRelay relay = component.disposables;
                ViewUtils2.requireNonNull(relay);
                ShapeState shapeState = module.createDwsHelper();
                // contextProvider.get() is typed Object, hence the cast; a non-Context value fails
                // here with ClassCastException.
                Context context = (Context) module.contextProvider.get();
                return new InjectorSession(str, relay, shapeState, context);
            }
            default: {
                // Identical to case 0.
                String str = component.screenName;
                ViewUtils2.requireNonNull(str);
                PublishRelay relay = component.disposables;
                ViewUtils2.requireNonNull(relay);
                ShapeState shapeState = module.createDwsHelper();
                Context context = (Context) module.contextProvider.get();
                return new InjectorSession(str, relay, shapeState, context);
            }
        }
    }

    /**
     * Fills the injected screen's fields; obj must be a ServerLocationsScreen or the cast throws
     * ClassCastException.
     */
    @Override // unnamed.ActionResult
    public final void inject(Object obj) {
        switch (this.mode) {
            case 0: {
                ServerLocationsScreen screen = (ServerLocationsScreen) obj;
                TaggedWrapper rewardHelper = module.createRewardHelper();
                // Module providers are typed Object; each cast assumes the provider supplies that
                // exact type.
                SettingsStore settingsStore = (SettingsStore) module.settingsStore.get();
                SelectedLocationStore selectedLocationStore = module.createVpnClient();
                StatusBridge statusBridge = module.createContextWrapper();
                Fetcher2 fetcher = (Fetcher2) module.fetcher.get();
                EventSource eventSource = (EventSource) module.eventSource.get();
                IpCountryProvider ipCountryProvider = (IpCountryProvider) module.ipCountryProvider.get();
                // The only dependency taken from this.provider rather than from the module.
                NetworkStatusSource networkStatusSource = (NetworkStatusSource) this.provider.get();
                // The view model gets its schedulers and analytics before it is attached to the
                // screen.
                BaseViewModel viewModel = new ContextJobObservables(rewardHelper, settingsStore, selectedLocationStore, statusBridge, fetcher, eventSource, ipCountryProvider, networkStatusSource);
                viewModel.appSchedulers = (AppSchedulers) module.schedulers.get();
                viewModel.scope = (Ucr) module.analytics.get();
                screen.viewModel = viewModel;
                screen.schedulers = (AppSchedulers) module.schedulers.get();
                SessionConfig sessionConfig = (SessionConfig) module.sessionConfig.get();
                screen.analytics = (Ucr) module.analytics.get();
                screen.uiProcessor = (UiProcessor) module.uiProcessor.get();
                DispatcherHolder holderSpring = (DispatcherHolder) module.preferences.get();
                Object preset = ServerLocationsPresenter.PROPERTIES;
                // createConfig runs twice, so the presenter and the LocationListSupplier get
                // separate LocationListBuilder instances, each with its own six sessions.
                LocationListBuilder presetHolder = createConfig();
                LocationListBuilder presetHolder2 = createConfig();
                LocationListSupplier supplier = new LocationListSupplier(presetHolder2);
                ServerLocationAppConfig appConfig = module.createStorageProvider();
                ConfigSource configSource = (ConfigSource) module.configSource.get();
                AppSchedulers schedulers = (AppSchedulers) module.schedulers.get();
                ServerLocationsScreen component2 = this.component;
                // The presenter is built around this.component, the screen held since
                // construction, which need not be the same object passed in as obj.
                screen.delegate = new ServerLocationsPresenter(component2, presetHolder, supplier, appConfig, configSource, schedulers);
                return;
            }
            default: {
                // Identical to case 0.
                ServerLocationsScreen screen = (ServerLocationsScreen) obj;
                TaggedWrapper rewardHelper = module.createRewardHelper();
                SettingsStore settingsStore = (SettingsStore) module.settingsStore.get();
                SelectedLocationStore selectedLocationStore = module.createVpnClient();
                StatusBridge statusBridge = module.createContextWrapper();
                Fetcher2 fetcher = (Fetcher2) module.fetcher.get();
                EventSource eventSource = (EventSource) module.eventSource.get();
                IpCountryProvider ipCountryProvider = (IpCountryProvider) module.ipCountryProvider.get();
                NetworkStatusSource networkStatusSource = (NetworkStatusSource) this.provider.get();
                BaseViewModel viewModel = new ContextJobObservables(rewardHelper, settingsStore, selectedLocationStore, statusBridge, fetcher, eventSource, ipCountryProvider, networkStatusSource);
                viewModel.appSchedulers = (AppSchedulers) module.schedulers.get();
                viewModel.scope = (Ucr) module.analytics.get();
                screen.viewModel = viewModel;
                screen.schedulers = (AppSchedulers) module.schedulers.get();
                SessionConfig sessionConfig = (SessionConfig) module.sessionConfig.get();
                screen.analytics = (Ucr) module.analytics.get();
                screen.uiProcessor = (UiProcessor) module.uiProcessor.get();
                DispatcherHolder holderSpring = (DispatcherHolder) module.preferences.get();
                Object preset = ServerLocationsPresenter.PROPERTIES;
                LocationListBuilder presetHolder = createConfig();
                LocationListBuilder presetHolder2 = createConfig();
                LocationListSupplier supplier = new LocationListSupplier(presetHolder2);
                ServerLocationAppConfig appConfig = module.createStorageProvider();
                ConfigSource configSource = (ConfigSource) module.configSource.get();
                AppSchedulers schedulers = (AppSchedulers) module.schedulers.get();
                ServerLocationsScreen component2 = this.component;
                screen.delegate = new ServerLocationsPresenter(component2, presetHolder, supplier, appConfig, configSource, schedulers);
                return;
            }
        }
    }
}
