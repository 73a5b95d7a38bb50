/*
 * Fills the fields of screens, services and activities from a shared AppGraph, one kind of target
 * per instance. A constructor takes the graph plus an optional extra input and, guided by the case
 * id, builds a single ScopedProvider through ProviderFactory.create, often by layering provider
 * objects so each feeds the next. injectMembers later switches on the same stored id, casts the
 * target to the type that id stands for, and reads the provider's value plus shared graph objects
 * such as schedulers and analytics. It writes them into the target. The constructor id and the
 * injection id must agree, since each injection branch casts provider.get() to the type it
 * expects.
 */
package unnamed;

import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.architecture.rx.AppSchedulers;
import android.content.Context;

import com.seltedor.adachat.AdaChatActivity;
import com.anchorfree.cerberus.dws.DwsApiWrapper_Factory;
import com.anchorfree.cerberus.dws.DwsModule;
import com.anchorfree.cerberus.dws.DwsModule_DwsRepository$cerberus_releaseFactory;
import com.anchorfree.cerberus.dws.DwsModule_DwsUseCase$cerberusFactory;
import com.anchorfree.changevpnstate.ChangeVpnStateService;

import java.util.Objects;

/**
 * Injects the members of one screen, service or activity. The case id picks both
 * how the provider is built and which target type is filled in.
 */
public final class ModuleMemberInjector implements ActionResult {
   /**
    * Graph whose providers supply the shared objects, such as schedulers, analytics and the UI
    * processor, read on every injectMembers call; every constructor branch sets it before
    * returning.
    */
   public final AppGraph component;
   /**
    * Built once in the constructor; injectMembers reads it through get() and casts the result to
    * the type its branch expects, so a provider that does not fit the id fails with
    * ClassCastException at injection time.
    */
   public final ScopedProvider provider;
   /**
    * Selects both the constructor branch and the injectMembers branch; because it is final, one
    * instance always injects the same kind of target.
    */
   public final byte caseId;

   /**
    * Variant that takes an EnumValueMap; id 7 and every other id share one branch, so here the id
    * only matters later in injectMembers, where id 7 casts the value to ReactiveDataSource.
    */
   public ModuleMemberInjector(AppGraph component, EnumValueMap values, byte caseId) {
      this.caseId = caseId;
      // The default label gives every path an assignment of the final fields, which Java requires;
      // without it the constructor would not compile.
      switch (caseId) {
         case 7:
         default: {
            this.component = component;
            // The combined provider is scoped first and then wrapped in a ProviderHolder, and that
            // holder, not the raw provider, goes into the DelegatingProvider with the values map,
            // so the inner provider must exist before the outer one is built.
            ScopedProvider combined = ProviderFactory.create(new CombinedProvider(component.promoConfig, component.defaultHandler, component.configLoader, component.schedulers, (byte) 2));
            ProviderHolder holder = new ProviderHolder(combined);
            // The outer ScopedProvider is what injectMembers later reads through get().
            provider = ProviderFactory.create(new DelegatingProvider(values, holder, (byte) 5));
            return;
         }
      }
   }

   /**
    * Every id reaches the same block here because case 20 and default share it; injection id 20
    * later casts this provider's value to Tracker.
    */
   public ModuleMemberInjector(AppGraph component, ConfigRequestHandler handler, byte caseId) {
      this.caseId = caseId;
      switch (caseId) {
         case 20:
         default: {
            this.component = component;
            // The handler is paired with DefaultKeys.DEFAULT rather than with a value from the
            // graph.
            provider = ProviderFactory.create(new ProviderWrapper(handler, DefaultKeys.DEFAULT, (byte) 10));
            return;
         }
      }
   }

   /**
    * As with the other three-argument forms, the id does not change what is built; injection id 19
    * casts the resulting value to AuthDispatcher.
    */
   public ModuleMemberInjector(AppGraph component, HexaActivityInjector injector, byte caseId) {
      this.caseId = caseId;
      switch (caseId) {
         case 19:
         default: {
            this.component = component;
            // Only the injector's userProvider is read from it; the token fetcher comes from the
            // graph.
            provider = ProviderFactory.create(new ProviderWrapper(component.tokenFetcher, injector.userProvider, (byte) 6));
            return;
         }
      }
   }

   /**
    * Graph-only constructor. Ids 0, 5, 7 and 17 through 20, and every id outside 1 to 24, fall to
    * the default branch and get the FallbackProvider, so for those ids its value must satisfy the
    * cast their injection branch applies.
    */
   public ModuleMemberInjector(AppGraph component, byte caseId) {
      this.caseId = caseId;
      switch (caseId) {
         case 1: {
            this.component = component;
            // Injection id 1 casts this value to NotificationFactory and stores it on the service.
            provider = ProviderFactory.create(new ProviderSwitch(component.sourceProvider, (byte) 7));
            return;
         }
         case 2:
         case 3: {
            this.component = component;
            // Shared by ids 2 and 3, whose injection branches cast the value to StateProvider.
            provider = ProviderFactory.create(new MultiSourceProvider(component.defaultOptionsHolder, component.connectionRepo, component.schedulers, component.tokenSource, component.breakpadHelper, (byte) 0));
            return;
         }
         case 4:
         case 6: {
            this.component = component;
            // The SwitchingProvider is not scoped on its own; only the ServiceWrapper around it
            // passes through ProviderFactory.create. Injection ids 4 and 6 cast the value to
            // QualityPresets.
            SwitchingProvider switching = new SwitchingProvider(component.fileProvider, component.mapper, (byte) 2);
            provider = ProviderFactory.create(new ServiceWrapper(switching, (byte) 1));
            return;
         }
         case 8:
         case 9: {
            this.component = component;
            // Builds a chain: API factory, then a scoped repository from DwsModule, then a
            // CombinedProvider adding the connection repository, clock and breakpad helper, then
            // the scoped use case. Each step takes the previous one as input, so the order cannot
            // change. Injection ids 8 and 9 cast the value to ContentRepository.
            DwsApiWrapper_Factory apiFactory = DwsApiWrapper_Factory.create(component.dwsApi, component.schedulers);
            DwsModule dwsModule = component.dwsModule;
            ScopedProvider repository = ProviderFactory.create(DwsModule_DwsRepository$cerberus_releaseFactory.create(dwsModule, apiFactory));
            provider = ProviderFactory.create(DwsModule_DwsUseCase$cerberusFactory.create(dwsModule, new CombinedProvider(repository, component.connectionRepo, component.clockProvider, component.breakpadHelper, (byte) 0)));
            return;
         }
         case 10:
         case 11: {
            this.component = component;
            // Five graph sources are scoped into one location provider, held in a ProviderHolder
            // and handed with the location module to a DelegatingProvider; injection ids 10 and 11
            // cast its value to LocationSource.
            ScopedProvider locations = ProviderFactory.create(new MultiSourceProvider(component.locationConfig, component.networkStatus, component.fileProvider, component.locationRepository, component.locationPreferences, (byte) 1));
            ProviderHolder holder = new ProviderHolder(locations);
            provider = ProviderFactory.create(new DelegatingProvider(component.locationModule, holder, (byte) 1));
            return;
         }
         case 12:
         case 13:
         case 14: {
            this.component = component;
            // Three ids share this factory; injection ids 12 to 14 cast its value to
            // PolicyUpdateChecker.
            provider = ProviderFactory.create(new QualityPresetsImpl_Factory(component.processingProvider, component.configLoader, component.internalProvider, component.supplier, (byte) 11));
            return;
         }
         case 15:
         case 16: {
            this.component = component;
            // Same ProviderWrapper shape and tag as the HexaActivityInjector constructor, but with
            // the graph's keyValue as second input; injection ids 15 and 16 cast the value to
            // AuthDispatcher.
            provider = ProviderFactory.create(new ProviderWrapper(component.tokenFetcher, component.keyValue, (byte) 6));
            return;
         }
         case 21:
         case 22: {
            this.component = component;
            // Injection ids 21 and 22 cast this value to SettingsProvider2.
            provider = ProviderFactory.create(new ProviderWrapper(component.vpnSdkHelper, component.providerHolder, (byte) 18));
            return;
         }
         case 23: {
            this.component = component;
            // Injection id 23 casts this value to EventChannel.
            provider = ProviderFactory.create(new SwitchingProvider2(component.mainDispatcher, DefaultKeys.DEFAULT, (byte) 4));
            return;
         }
         case 24: {
            this.component = component;
            // Four providers are layered: the mapper is scoped and held, routed together with
            // stringUtils, and the routed result joins the graph's two switching providers in a
            // ProviderCombiner. injectMembers has no id 24 branch, so id 24 targets take its
            // default ActivityHost branch and cast this value to Events.
            ScopedProvider mapped = ProviderFactory.create(new SwitchingProvider5(component.mapper, (byte) 13));
            ProviderHolder holder = new ProviderHolder(mapped);
            ScopedProvider routed = ProviderFactory.create(new ProviderRouter(component.stringUtils, holder, (byte) 0));
            provider = ProviderFactory.create(new ProviderCombiner(component.switchingProvider, component.switchingProvider2, routed, (byte) 11));
            return;
         }
         default: {
            this.component = component;
            // When this constructor gets one of the ids listed above, this value must satisfy that
            // id's injection cast, for example ChatConfig for id 0 or Tracker for id 17.
            provider = ProviderFactory.create(new FallbackProvider(component.defaultSource, DefaultKeys.DEFAULT, (byte) 8));
            return;
         }
      }
   }

   /**
    * Called after construction with the object to fill; it writes fields in place and returns
    * nothing.
    */
   @Override
   public final void injectMembers(Object target) {
	  // Each branch casts the target first, so an object of another type throws ClassCastException
	  // before any field is written. Most branches build a BaseViewModel from the provider's
	  // value, set its schedulers and analytics, then set the target's viewModel, schedulers,
	  // analytics and provideUiProcessor.
	  switch (caseId) {
		 case 0: {
			// The chat activity gets no view model; dispatchers comes from the session config
			// provider and chatConfig from this instance's provider.
			AdaChatActivity activity = (AdaChatActivity) target;
			AppSchedulers schedulers = (AppSchedulers) component.schedulers.get();
			activity.dispatchers = (SessionConfig) component.sessionConfig.get();
			activity.chatConfig = (ChatConfig) provider.get();
			AppSessionController sessionController = (AppSessionController) component.sessionController.get();
			// getClass() throws NullPointerException when the controller is null, so a missing
			// controller fails here rather than later inside HopRouting.
			sessionController.getClass();
			// A new ChatHelper is created on every injection.
			activity.embedHelper = new HopRouting(sessionController, new ChatHelper());
			return;
		 }
		 case 1: {
			ChangeVpnStateService service = (ChangeVpnStateService) target;
			// The service gets no view model; instead a ServiceActionHelper is assembled from
			// context, analytics, VPN connector, the wrapped value holder and fresh
			// VpnStateOptions.
			Context context = (Context) component.context.get();
			Ucr analytics = (Ucr) component.analytics.get();
			VpnConnector vpnConnector = (VpnConnector) component.vpnConnector.get();
			ValueHolder valueHolder = (ValueHolder) component.valueHolder.get();
			// requireNonNull throws NullPointerException on a null holder, so PresentOptional
			// never wraps null.
			PresentOptional presentValue = new PresentOptional(Objects.requireNonNull(valueHolder));
			VpnStateOptions options = new VpnStateOptions((byte) 7);
			service.actionHelper = new ServiceActionHelper(context, analytics, vpnConnector, presentValue, options);
			// Matches the graph-only constructor's id 1 branch, whose ProviderSwitch supplies this
			// value.
			service.notificationFactory = (NotificationFactory) provider.get();
			return;
		 }
		 case 2: {
			ServiceHost host = (ServiceHost) target;
			StateProvider stateProvider = (StateProvider) provider.get();
			ConnectionRepository connectionRepository = (ConnectionRepository) component.connectionRepo.get();
			// The view model pairs this instance's state provider, first, with the graph's
			// connection repository, second.
			BaseViewModel viewModel = new MultiStepTransformer(stateProvider, connectionRepository);
			viewModel.schedulers = (AppSchedulers) component.schedulers.get();
			viewModel.analytics = (Ucr) component.analytics.get();
			host.viewModel = viewModel;
			host.schedulers = (AppSchedulers) component.schedulers.get();
			SessionConfig sessionConfig = (SessionConfig) component.sessionConfig.get();
			host.analytics = (Ucr) component.analytics.get();
			host.provideUiProcessor = (UiProcessor) component.uiProcessor.get();
			DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolder.get();
			return;
		 }
		 case 3: {
			// Same wiring as id 2; the two ids share a constructor branch and build equal object
			// graphs.
			ServiceHost host = (ServiceHost) target;
			StateProvider stateProvider = (StateProvider) provider.get();
			ConnectionRepository connectionRepository = (ConnectionRepository) component.connectionRepo.get();
			BaseViewModel viewModel = new MultiStepTransformer(stateProvider, connectionRepository);
			viewModel.schedulers = (AppSchedulers) component.schedulers.get();
			viewModel.analytics = (Ucr) component.analytics.get();
			host.viewModel = viewModel;
			host.schedulers = (AppSchedulers) component.schedulers.get();
			SessionConfig sessionConfig = (SessionConfig) component.sessionConfig.get();
			host.analytics = (Ucr) component.analytics.get();
			host.provideUiProcessor = (UiProcessor) component.uiProcessor.get();
			DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolder.get();
			return;
		 }
		 case 4: {
			ServiceHost2 host = (ServiceHost2) target;
			SessionRepository sessionRepository = (SessionRepository) component.subscriptionState.get();
			QualityPresets qualityPresets = (QualityPresets) provider.get();
			// Here the provider value comes second, after the subscription-state repository,
			// unlike ids 2 and 3 where it comes first.
			BaseViewModel viewModel = new MultiStepTransformer(sessionRepository, qualityPresets);
			viewModel.schedulers = (AppSchedulers) component.schedulers.get();
			viewModel.analytics = (Ucr) component.analytics.get();
			host.viewModel = viewModel;
			host.schedulers = (AppSchedulers) component.schedulers.get();
			SessionConfig sessionConfig = (SessionConfig) component.sessionConfig.get();
			host.analytics = (Ucr) component.analytics.get();
			host.provideUiProcessor = (UiProcessor) component.uiProcessor.get();
			DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolder.get();
			return;
		 }
		 case 5: {
			TrafficConsumedFragment fragment = (TrafficConsumedFragment) target;
			ReactiveDataSource dataSource = (ReactiveDataSource) provider.get();
			// An RxHelper wraps the data source taken from this instance's provider.
			BaseViewModel viewModel = new RxHelper(dataSource);
			viewModel.schedulers = (AppSchedulers) component.schedulers.get();
			viewModel.analytics = (Ucr) component.analytics.get();
			fragment.viewModel = viewModel;
			fragment.schedulers = (AppSchedulers) component.schedulers.get();
			SessionConfig sessionConfig = (SessionConfig) component.sessionConfig.get();
			fragment.analytics = (Ucr) component.analytics.get();
			fragment.provideUiProcessor = (UiProcessor) component.uiProcessor.get();
			DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolder.get();
			return;
		 }
		 case 6: {
			// Same wiring as id 4.
			ServiceHost2 host = (ServiceHost2) target;
			SessionRepository sessionRepository = (SessionRepository) component.subscriptionState.get();
			QualityPresets qualityPresets = (QualityPresets) provider.get();
			BaseViewModel viewModel = new MultiStepTransformer(sessionRepository, qualityPresets);
			viewModel.schedulers = (AppSchedulers) component.schedulers.get();
			viewModel.analytics = (Ucr) component.analytics.get();
			host.viewModel = viewModel;
			host.schedulers = (AppSchedulers) component.schedulers.get();
			SessionConfig sessionConfig = (SessionConfig) component.sessionConfig.get();
			host.analytics = (Ucr) component.analytics.get();
			host.provideUiProcessor = (UiProcessor) component.uiProcessor.get();
			DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolder.get();
			return;
		 }
		 case 7: {
			// Same wiring as id 5.
			TrafficConsumedFragment fragment = (TrafficConsumedFragment) target;
			ReactiveDataSource dataSource = (ReactiveDataSource) provider.get();
			BaseViewModel viewModel = new RxHelper(dataSource);
			viewModel.schedulers = (AppSchedulers) component.schedulers.get();
			viewModel.analytics = (Ucr) component.analytics.get();
			fragment.viewModel = viewModel;
			fragment.schedulers = (AppSchedulers) component.schedulers.get();
			SessionConfig sessionConfig = (SessionConfig) component.sessionConfig.get();
			fragment.analytics = (Ucr) component.analytics.get();
			fragment.provideUiProcessor = (UiProcessor) component.uiProcessor.get();
			DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolder.get();
			return;
		 }
		 case 8: {
			ScreenDarkWebFragment fragment = (ScreenDarkWebFragment) target;
			ContentRepository contentRepository = (ContentRepository) provider.get();
			ConnectionRepository connectionRepository = (ConnectionRepository) component.connectionRepo.get();
			// ComposedTransform takes the content repository, the connection repository and tag 0.
			BaseViewModel viewModel = new ComposedTransform(contentRepository, connectionRepository, (byte) 0);
			viewModel.schedulers = (AppSchedulers) component.schedulers.get();
			viewModel.analytics = (Ucr) component.analytics.get();
			fragment.viewModel = viewModel;
			fragment.schedulers = (AppSchedulers) component.schedulers.get();
			SessionConfig sessionConfig = (SessionConfig) component.sessionConfig.get();
			fragment.analytics = (Ucr) component.analytics.get();
			fragment.provideUiProcessor = (UiProcessor) component.uiProcessor.get();
			DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolder.get();
			return;
		 }
		 case 9: {
			// Same wiring as id 8.
			ScreenDarkWebFragment fragment = (ScreenDarkWebFragment) target;
			ContentRepository contentRepository = (ContentRepository) provider.get();
			ConnectionRepository connectionRepository = (ConnectionRepository) component.connectionRepo.get();
			BaseViewModel viewModel = new ComposedTransform(contentRepository, connectionRepository, (byte) 0);
			viewModel.schedulers = (AppSchedulers) component.schedulers.get();
			viewModel.analytics = (Ucr) component.analytics.get();
			fragment.viewModel = viewModel;
			fragment.schedulers = (AppSchedulers) component.schedulers.get();
			SessionConfig sessionConfig = (SessionConfig) component.sessionConfig.get();
			fragment.analytics = (Ucr) component.analytics.get();
			fragment.provideUiProcessor = (UiProcessor) component.uiProcessor.get();
			DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolder.get();
			return;
		 }
		 case 10: {
			MultihopLocationsFragment fragment = (MultihopLocationsFragment) target;
			// provider.get() is called twice, once for the view model and once for LocationHelper;
			// whether both calls return one object depends on the ScopedProvider that
			// ProviderFactory.create returned.
			LocationSource locationSource = (LocationSource) provider.get();
			LocationSource helperSource = (LocationSource) provider.get();
			NetworkStatusSource networkStatus = (NetworkStatusSource) component.networkStatus.get();
			// createVpnClient and createStorageProvider are graph methods called on every
			// injection rather than values read from a provider.
			SelectedLocationStore selectedLocationStore = component.createVpnClient();
			ServerLocationAppConfig serverLocationConfig = component.createStorageProvider();
			LocationHelper locationHelper = new LocationHelper(helperSource, networkStatus, selectedLocationStore, serverLocationConfig);
			Mapper mapper = (Mapper) component.mapper.get();
			SessionRepository sessionRepository = (SessionRepository) component.subscriptionState.get();
			// LocationTransformer takes the direct source, the helper built on the second source,
			// the mapper and the subscription-state repository, in that order.
			BaseViewModel viewModel = new LocationTransformer(locationSource, locationHelper, mapper, sessionRepository);
			viewModel.schedulers = (AppSchedulers) component.schedulers.get();
			viewModel.analytics = (Ucr) component.analytics.get();
			fragment.viewModel = viewModel;
			fragment.schedulers = (AppSchedulers) component.schedulers.get();
			SessionConfig sessionConfig = (SessionConfig) component.sessionConfig.get();
			fragment.analytics = (Ucr) component.analytics.get();
			fragment.provideUiProcessor = (UiProcessor) component.uiProcessor.get();
			DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolder.get();
			return;
		 }
		 case 11: {
			// Same wiring as id 10.
			MultihopLocationsFragment fragment = (MultihopLocationsFragment) target;
			LocationSource locationSource = (LocationSource) provider.get();
			LocationSource helperSource = (LocationSource) provider.get();
			NetworkStatusSource networkStatus = (NetworkStatusSource) component.networkStatus.get();
			SelectedLocationStore selectedLocationStore = component.createVpnClient();
			ServerLocationAppConfig serverLocationConfig = component.createStorageProvider();
			LocationHelper locationHelper = new LocationHelper(helperSource, networkStatus, selectedLocationStore, serverLocationConfig);
			Mapper mapper = (Mapper) component.mapper.get();
			SessionRepository sessionRepository = (SessionRepository) component.subscriptionState.get();
			BaseViewModel viewModel = new LocationTransformer(locationSource, locationHelper, mapper, sessionRepository);
			viewModel.schedulers = (AppSchedulers) component.schedulers.get();
			viewModel.analytics = (Ucr) component.analytics.get();
			fragment.viewModel = viewModel;
			fragment.schedulers = (AppSchedulers) component.schedulers.get();
			SessionConfig sessionConfig = (SessionConfig) component.sessionConfig.get();
			fragment.analytics = (Ucr) component.analytics.get();
			fragment.provideUiProcessor = (UiProcessor) component.uiProcessor.get();
			DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolder.get();
			return;
		 }
		 case 12: {
			// Ids 12, 13 and 14 build the same MemberInjectorBase view model; 12 targets
			// PrivacyPolicyScreen, the other two PrivacyPolicyUpdateScreen.
			PrivacyPolicyScreen screen = (PrivacyPolicyScreen) target;
			PolicyUpdateChecker policyUpdateChecker = (PolicyUpdateChecker) provider.get();
			BaseViewModel viewModel = new MemberInjectorBase(policyUpdateChecker);
			viewModel.schedulers = (AppSchedulers) component.schedulers.get();
			viewModel.analytics = (Ucr) component.analytics.get();
			screen.viewModel = viewModel;
			screen.schedulers = (AppSchedulers) component.schedulers.get();
			SessionConfig sessionConfig = (SessionConfig) component.sessionConfig.get();
			screen.analytics = (Ucr) component.analytics.get();
			screen.provideUiProcessor = (UiProcessor) component.uiProcessor.get();
			DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolder.get();
			return;
		 }
		 case 13: {
			PrivacyPolicyUpdateScreen screen = (PrivacyPolicyUpdateScreen) target;
			PolicyUpdateChecker policyUpdateChecker = (PolicyUpdateChecker) provider.get();
			BaseViewModel viewModel = new MemberInjectorBase(policyUpdateChecker);
			viewModel.schedulers = (AppSchedulers) component.schedulers.get();
			viewModel.analytics = (Ucr) component.analytics.get();
			screen.viewModel = viewModel;
			screen.schedulers = (AppSchedulers) component.schedulers.get();
			SessionConfig sessionConfig = (SessionConfig) component.sessionConfig.get();
			screen.analytics = (Ucr) component.analytics.get();
			screen.provideUiProcessor = (UiProcessor) component.uiProcessor.get();
			DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolder.get();
			return;
		 }
		 case 14: {
			PrivacyPolicyUpdateScreen screen = (PrivacyPolicyUpdateScreen) target;
			PolicyUpdateChecker policyUpdateChecker = (PolicyUpdateChecker) provider.get();
			BaseViewModel viewModel = new MemberInjectorBase(policyUpdateChecker);
			viewModel.schedulers = (AppSchedulers) component.schedulers.get();
			viewModel.analytics = (Ucr) component.analytics.get();
			screen.viewModel = viewModel;
			screen.schedulers = (AppSchedulers) component.schedulers.get();
			SessionConfig sessionConfig = (SessionConfig) component.sessionConfig.get();
			screen.analytics = (Ucr) component.analytics.get();
			screen.provideUiProcessor = (UiProcessor) component.uiProcessor.get();
			DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolder.get();
			return;
		 }
		 case 15: {
			// Ids 15 and 18 fill AuthorizationHaveAccountController and ids 16 and 19 fill
			// AuthorizationScreen, each with an RxHelper over the AuthDispatcher from this
			// instance's provider.
			AuthorizationHaveAccountController controller = (AuthorizationHaveAccountController) target;
			AuthDispatcher dispatcher = (AuthDispatcher) provider.get();
			BaseViewModel viewModel = new RxHelper(dispatcher);
			viewModel.schedulers = (AppSchedulers) component.schedulers.get();
			viewModel.analytics = (Ucr) component.analytics.get();
			controller.viewModel = viewModel;
			controller.schedulers = (AppSchedulers) component.schedulers.get();
			SessionConfig sessionConfig = (SessionConfig) component.sessionConfig.get();
			controller.analytics = (Ucr) component.analytics.get();
			controller.provideUiProcessor = (UiProcessor) component.uiProcessor.get();
			DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolder.get();
			return;
		 }
		 case 16: {
			AuthorizationScreen screen = (AuthorizationScreen) target;
			AuthDispatcher dispatcher = (AuthDispatcher) provider.get();
			BaseViewModel viewModel = new RxHelper(dispatcher);
			viewModel.schedulers = (AppSchedulers) component.schedulers.get();
			viewModel.analytics = (Ucr) component.analytics.get();
			screen.viewModel = viewModel;
			screen.schedulers = (AppSchedulers) component.schedulers.get();
			SessionConfig sessionConfig = (SessionConfig) component.sessionConfig.get();
			screen.analytics = (Ucr) component.analytics.get();
			screen.provideUiProcessor = (UiProcessor) component.uiProcessor.get();
			DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolder.get();
			return;
		 }
		 case 17: {
			SessionAdapter adapter = (SessionAdapter) target;
			// The router comes from a graph factory method called per injection. Three separate
			// ContextKey chains, each a TagProvider with tag 1 and an EnumValueMap with tag 12,
			// are built for the action transformer, the keyed map and the switch mapper, so none
			// of them shares an instance.
			ScreenRouter router = component.createSessionHelper();
			ConnectionRepository connectionRepository = (ConnectionRepository) component.connectionRepo.get();
			ContextKey actionKey = new ContextKey(new TagProvider((byte) 1), new EnumValueMap((byte) 12));
			EnumValueMap actionValues = new EnumValueMap((byte) 12);
			Tracker tracker = (Tracker) provider.get();
			// ActionTransformer gets the connection repository, the action key, a separate values
			// map with tag 12, and the tracker from this instance's provider.
			ActionTransformer actionTransformer = new ActionTransformer(connectionRepository, actionKey, actionValues, tracker);
			TypeTable typeTable = new TypeTable();
			EnumValueMap keyedValues = new EnumValueMap(new ContextKey(new TagProvider((byte) 1), new EnumValueMap((byte) 12)));
			SwitchMapper switchMapper = new SwitchMapper(new ContextKey(new TagProvider((byte) 1), new EnumValueMap((byte) 12)), (byte) 12);
			// EventStreamTransformer takes five inputs in this order: router, action transformer,
			// type table, keyed values, switch mapper.
			BaseViewModel viewModel = new EventStreamTransformer(router, actionTransformer, typeTable, keyedValues, switchMapper);
			viewModel.schedulers = (AppSchedulers) component.schedulers.get();
			viewModel.analytics = (Ucr) component.analytics.get();
			adapter.viewModel = viewModel;
			adapter.schedulers = (AppSchedulers) component.schedulers.get();
			SessionConfig sessionConfig = (SessionConfig) component.sessionConfig.get();
			adapter.analytics = (Ucr) component.analytics.get();
			adapter.provideUiProcessor = (UiProcessor) component.uiProcessor.get();
			DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolder.get();
			return;
		 }
		 case 18: {
			AuthorizationHaveAccountController controller = (AuthorizationHaveAccountController) target;
			AuthDispatcher dispatcher = (AuthDispatcher) provider.get();
			BaseViewModel viewModel = new RxHelper(dispatcher);
			viewModel.schedulers = (AppSchedulers) component.schedulers.get();
			viewModel.analytics = (Ucr) component.analytics.get();
			controller.viewModel = viewModel;
			controller.schedulers = (AppSchedulers) component.schedulers.get();
			SessionConfig sessionConfig = (SessionConfig) component.sessionConfig.get();
			controller.analytics = (Ucr) component.analytics.get();
			controller.provideUiProcessor = (UiProcessor) component.uiProcessor.get();
			DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolder.get();
			return;
		 }
		 case 19: {
			AuthorizationScreen screen = (AuthorizationScreen) target;
			AuthDispatcher dispatcher = (AuthDispatcher) provider.get();
			BaseViewModel viewModel = new RxHelper(dispatcher);
			viewModel.schedulers = (AppSchedulers) component.schedulers.get();
			viewModel.analytics = (Ucr) component.analytics.get();
			screen.viewModel = viewModel;
			screen.schedulers = (AppSchedulers) component.schedulers.get();
			SessionConfig sessionConfig = (SessionConfig) component.sessionConfig.get();
			screen.analytics = (Ucr) component.analytics.get();
			screen.provideUiProcessor = (UiProcessor) component.uiProcessor.get();
			DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolder.get();
			return;
		 }
		 case 20: {
			// Same wiring as id 17.
			SessionAdapter adapter = (SessionAdapter) target;
			ScreenRouter router = component.createSessionHelper();
			ConnectionRepository connectionRepository = (ConnectionRepository) component.connectionRepo.get();
			ContextKey actionKey = new ContextKey(new TagProvider((byte) 1), new EnumValueMap((byte) 12));
			EnumValueMap actionValues = new EnumValueMap((byte) 12);
			Tracker tracker = (Tracker) provider.get();
			ActionTransformer actionTransformer = new ActionTransformer(connectionRepository, actionKey, actionValues, tracker);
			TypeTable typeTable = new TypeTable();
			EnumValueMap keyedValues = new EnumValueMap(new ContextKey(new TagProvider((byte) 1), new EnumValueMap((byte) 12)));
			SwitchMapper switchMapper = new SwitchMapper(new ContextKey(new TagProvider((byte) 1), new EnumValueMap((byte) 12)), (byte) 12);
			BaseViewModel viewModel = new EventStreamTransformer(router, actionTransformer, typeTable, keyedValues, switchMapper);
			viewModel.schedulers = (AppSchedulers) component.schedulers.get();
			viewModel.analytics = (Ucr) component.analytics.get();
			adapter.viewModel = viewModel;
			adapter.schedulers = (AppSchedulers) component.schedulers.get();
			SessionConfig sessionConfig = (SessionConfig) component.sessionConfig.get();
			adapter.analytics = (Ucr) component.analytics.get();
			adapter.provideUiProcessor = (UiProcessor) component.uiProcessor.get();
			DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolder.get();
			return;
		 }
		 case 21: {
			TrustedWifiNetworksFragment fragment = (TrustedWifiNetworksFragment) target;
			SettingsProvider2 settingsProvider = (SettingsProvider2) provider.get();
			// SettingsTransformer wraps the settings provider taken from this instance's provider.
			BaseViewModel viewModel = new SettingsTransformer(settingsProvider);
			viewModel.schedulers = (AppSchedulers) component.schedulers.get();
			viewModel.analytics = (Ucr) component.analytics.get();
			fragment.viewModel = viewModel;
			fragment.schedulers = (AppSchedulers) component.schedulers.get();
			SessionConfig sessionConfig = (SessionConfig) component.sessionConfig.get();
			fragment.analytics = (Ucr) component.analytics.get();
			fragment.provideUiProcessor = (UiProcessor) component.uiProcessor.get();
			DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolder.get();
			// Only ids 21 and 22 and the default branch also set helper; here it is a new
			// ItemFactory with tag 26 on each injection.
			fragment.helper = new ItemFactory((byte) 26);
			return;
		 }
		 case 22: {
			// Same wiring as id 21.
			TrustedWifiNetworksFragment fragment = (TrustedWifiNetworksFragment) target;
			SettingsProvider2 settingsProvider = (SettingsProvider2) provider.get();
			BaseViewModel viewModel = new SettingsTransformer(settingsProvider);
			viewModel.schedulers = (AppSchedulers) component.schedulers.get();
			viewModel.analytics = (Ucr) component.analytics.get();
			fragment.viewModel = viewModel;
			fragment.schedulers = (AppSchedulers) component.schedulers.get();
			SessionConfig sessionConfig = (SessionConfig) component.sessionConfig.get();
			fragment.analytics = (Ucr) component.analytics.get();
			fragment.provideUiProcessor = (UiProcessor) component.uiProcessor.get();
			DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolder.get();
			fragment.helper = new ItemFactory((byte) 26);
			return;
		 }
		 case 23: {
			RemoveUserScreen screen = (RemoveUserScreen) target;
			// Two sources meet here: the EventChannel from this instance's provider and the
			// AuthDispatcher from the graph, joined with the connection repository in
			// EventTransformer.
			EventChannel eventChannel = (EventChannel) provider.get();
			AuthDispatcher dispatcher = (AuthDispatcher) component.dispatcher.get();
			ConnectionRepository connectionRepository = (ConnectionRepository) component.connectionRepo.get();
			BaseViewModel viewModel = new EventTransformer(eventChannel, dispatcher, connectionRepository);
			viewModel.schedulers = (AppSchedulers) component.schedulers.get();
			viewModel.analytics = (Ucr) component.analytics.get();
			screen.viewModel = viewModel;
			screen.schedulers = (AppSchedulers) component.schedulers.get();
			SessionConfig sessionConfig = (SessionConfig) component.sessionConfig.get();
			screen.analytics = (Ucr) component.analytics.get();
			screen.provideUiProcessor = (UiProcessor) component.uiProcessor.get();
			DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolder.get();
			return;
		 }
		 default: {
			// Ids without a branch of their own, including 24 and any negative id, land here and
			// must pass an ActivityHost.
			ActivityHost host = (ActivityHost) target;
			SessionRepository sessionRepository = (SessionRepository) component.subscriptionState.get();
			Events events = (Events) provider.get();
			BaseViewModel viewModel = new ActivityTransformer(sessionRepository, events);
			viewModel.schedulers = (AppSchedulers) component.schedulers.get();
			viewModel.analytics = (Ucr) component.analytics.get();
			host.viewModel = viewModel;
			host.schedulers = (AppSchedulers) component.schedulers.get();
			SessionConfig sessionConfig = (SessionConfig) component.sessionConfig.get();
			host.analytics = (Ucr) component.analytics.get();
			host.provideUiProcessor = (UiProcessor) component.uiProcessor.get();
			DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolder.get();
			// The helper comes from SwitchingProvider5.obtainSharedInstance with the graph's
			// context rather than from this instance's provider.
			host.helper = SwitchingProvider5.obtainSharedInstance((Context) component.context.get());
			return;
		 }
	  }
   }
}
