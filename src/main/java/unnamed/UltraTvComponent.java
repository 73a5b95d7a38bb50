/*
 * Builds and holds the injector factories and providers for one UltraTvActivity on top of the
 * app-level AppGraph. The constructor creates seventy screen and controller factories, each a
 * First-, Second- or ThirdInjectorFactory given this component and a byte tag, then a chain of
 * providers built from AppGraph sources and the activity. inject fills the activity's
 * sessionConfig and activityDependency from providers and gives it a DispatchingInjector over a
 * 77-entry class-to-factory map: seven factories from AppGraph plus this component's seventy. The
 * constructor must finish before inject runs, since inject reads the fields it assigns.
 */
package unnamed;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.seltedor.adachat.AdaChatActivity;
import com.anchorfree.autoprotectvpn.AutoProtectService;
import com.anchorfree.boot.BootReceiver;
import com.anchorfree.changevpnstate.ChangeVpnStateService;
import com.anchorfree.hexatech.ui.HexaActivity;
import com.anchorfree.hexatech.ui.tv.UltraTvActivity;
import com.anchorfree.ucrtracking.TrackerForwardingService;

public final class UltraTvComponent implements AndroidInjector {
   /**
    * The app-level graph; the constructor draws provider sources from it, and inject reads its
    * scheduler and session providers and its seven injector factories.
    */
   public final AppGraph injector;
   /**
    * Points back at this same object.
    */
   public final UltraTvComponent component = this;
   /**
    * Supplies the value stored in the activity's activityDependency field on each inject call.
    */
   public final LazyProvider switchingProvider;
   /**
    * One injector factory per screen or controller class; inject registers each field under the
    * class of matching name, so adding a screen means a field here, a factory in the constructor
    * and a put in inject.
    */
   public final FirstInjectorFactory appAccessFragment;
   public final FirstInjectorFactory magicAuthFragment;
   public final SecondInjectorFactory overviewFragment;
   public final SecondInjectorFactory detailsFragment;
   public final SecondInjectorFactory darkWebIntroFragment;
   public final ThirdInjectorFactory passWatchIntroScreen;
   public final ThirdInjectorFactory dashboardScreen;
   public final ThirdInjectorFactory connectionSurveyFreeformController;
   public final ThirdInjectorFactory connectionSurveyFragment;
   public final FirstInjectorFactory promoScreen;
   public final FirstInjectorFactory serverInformationController;
   public final FirstInjectorFactory trafficConsumedFragment;
   public final FirstInjectorFactory noticeFragment;
   public final FirstInjectorFactory screenDarkWebFragment;
   public final FirstInjectorFactory messagePanel;
   public final FirstInjectorFactory splashFragment;
   public final FirstInjectorFactory layoutSlideFragment;
   public final FirstInjectorFactory serverLocationsScreen;
   public final FirstInjectorFactory multihopLocationsFragment;
   public final FirstInjectorFactory statusController;
   public final FirstInjectorFactory updatePrompt;
   public final FirstInjectorFactory privacyPolicyScreen;
   public final FirstInjectorFactory privacyPolicyUpdateScreen;
   public final FirstInjectorFactory checkEmailScreen;
   public final FirstInjectorFactory mailPanel;
   public final FirstInjectorFactory authorizationHaveAccountController;
   public final FirstInjectorFactory authorizationScreen;
   public final FirstInjectorFactory screenSignIn;
   public final FirstInjectorFactory accessScreen;
   public final FirstInjectorFactory timerPaywallFragment;
   public final FirstInjectorFactory paywallScreen;
   public final FirstInjectorFactory paywallLocationFragment;
   public final FirstInjectorFactory optInScreen;
   public final FirstInjectorFactory feedbackPrompt;
   public final FirstInjectorFactory rateUsFlowScreen;
   public final FirstInjectorFactory ratingController;
   public final FirstInjectorFactory badRateFeedbackScreen;
   public final SecondInjectorFactory vpnConnectionSettingsFragment;
   public final SecondInjectorFactory settingsFragment;
   public final SecondInjectorFactory settingsFooterController;
   public final SecondInjectorFactory profileHeaderController;
   public final SecondInjectorFactory trustedWifiNetworksFragment;
   public final SecondInjectorFactory vpnProtocolFragment;
   public final SecondInjectorFactory removeUserScreen;
   public final SecondInjectorFactory splitTunnellingController;
   public final SecondInjectorFactory initialStateScreen;
   public final SecondInjectorFactory profileScreen;
   public final SecondInjectorFactory tvConnectionFragment;
   public final SecondInjectorFactory tvDashboardFragment;
   public final SecondInjectorFactory tvLinkingFragment;
   public final SecondInjectorFactory countrySelectFragment;
   public final SecondInjectorFactory tvSettingsFragment;
   public final SecondInjectorFactory activityHost;
   public final SecondInjectorFactory navigationHost;
   public final SecondInjectorFactory faqScreen;
   public final SecondInjectorFactory connectionSurveyFreeformScreen;
   public final SecondInjectorFactory supportScreen;
   public final SecondInjectorFactory serverLocationsViewController;
   public final SecondInjectorFactory responseData;
   public final SecondInjectorFactory appAppearanceFragment;
   public final SecondInjectorFactory settingsButtonController;
   public final SecondInjectorFactory cancelSubscriptionSheet;
   public final SecondInjectorFactory resultData;
   public final SecondInjectorFactory layoutFragment;
   public final ThirdInjectorFactory tvProfileFragment;
   public final ThirdInjectorFactory tvStatusFragment;
   public final ThirdInjectorFactory tvLocationsFragment;
   public final ThirdInjectorFactory settingsFragment2;
   public final ThirdInjectorFactory infoDialog;
   public final ThirdInjectorFactory dialogController;
   /**
    * Providers created at the end of the constructor, assigned in dependency order because several
    * feed later ones. contextLazy, activityLazy, combinedLazy, dualLazy and aggregateLazy come
    * from SingletonProviders.of; observablesLazy, wrappedLazy and forwardedLazy come from
    * ProviderFactory.of.
    */
   public final LazyProvider contextLazy;
   public final LazyProvider activityLazy;
   public final LazyProvider observablesLazy;
   public final LazyProvider wrappedLazy;
   public final LazyProvider combinedLazy;
   public final LazyProvider dualLazy;
   public final LazyProvider forwardedLazy;
   public final LazyProvider aggregateLazy;

   @Override
   public final void inject(Object target) {
      // Any target that is not an UltraTvActivity fails this cast with ClassCastException before
      // any field is set.
      UltraTvActivity activity = (UltraTvActivity) target;
      // Local alias of the AppGraph field; every app-level lookup in this method goes through it.
      AppGraph injector = this.injector;
      AppSchedulers schedulerSet = (AppSchedulers) injector.schedulerProvider.get();
      // Both fields are overwritten on every call with whatever the providers return at that
      // moment.
      activity.sessionConfig = (SessionConfig) injector.sessionConfigProvider.get();
      activity.activityDependency = (ActivityDependency) this.switchingProvider.get();
      // 77 is the expected size given to the map builder and equals the put calls below, 7 from
      // AppGraph and 70 from this component; keep the two in step when entries are added or
      // removed.
      CollectionPreconditions.checkNonNegative(77, "expectedSize");
      MapBuilder builder = MapBuilder.newMapBuilder(77);
      // These seven entries use factories owned by AppGraph, not by this component.
      builder.put(HexaActivity.class, injector.hexaActivityInjectorFactory);
      builder.put(UltraTvActivity.class, injector.ultraTvActivityInjectorFactory);
      builder.put(AdaChatActivity.class, injector.adaChatActivityInjectorFactory);
      builder.put(BootReceiver.class, injector.bootReceiverInjectorFactory);
      builder.put(AutoProtectService.class, injector.autoProtectServiceInjectorFactory);
      builder.put(TrackerForwardingService.class, injector.trackerForwardingServiceInjectorFactory);
      builder.put(ChangeVpnStateService.class, injector.changeVpnStateServiceInjectorFactory);
      // From here on each value is a field of this component, and each key is the class that field
      // is named after.
      builder.put(AppAccessFragment.class, this.appAccessFragment);
      builder.put(MagicAuthFragment.class, this.magicAuthFragment);
      builder.put(OverviewFragment.class, this.overviewFragment);
      builder.put(DetailsFragment.class, this.detailsFragment);
      builder.put(DarkWebIntroFragment.class, this.darkWebIntroFragment);
      builder.put(PassWatchIntroScreen.class, this.passWatchIntroScreen);
      builder.put(DashboardScreen.class, this.dashboardScreen);
      builder.put(ConnectionSurveyFreeformController.class, this.connectionSurveyFreeformController);
      builder.put(ConnectionSurveyFragment.class, this.connectionSurveyFragment);
      builder.put(PromoScreen.class, this.promoScreen);
      builder.put(ServerInformationController.class, this.serverInformationController);
      builder.put(TrafficConsumedFragment.class, this.trafficConsumedFragment);
      builder.put(NoticeFragment.class, this.noticeFragment);
      builder.put(ScreenDarkWebFragment.class, this.screenDarkWebFragment);
      builder.put(MessagePanel.class, this.messagePanel);
      builder.put(SplashFragment.class, this.splashFragment);
      builder.put(LayoutSlideFragment.class, this.layoutSlideFragment);
      builder.put(ServerLocationsScreen.class, this.serverLocationsScreen);
      builder.put(MultihopLocationsFragment.class, this.multihopLocationsFragment);
      builder.put(StatusController.class, this.statusController);
      builder.put(UpdatePrompt.class, this.updatePrompt);
      builder.put(PrivacyPolicyScreen.class, this.privacyPolicyScreen);
      builder.put(PrivacyPolicyUpdateScreen.class, this.privacyPolicyUpdateScreen);
      builder.put(CheckEmailScreen.class, this.checkEmailScreen);
      builder.put(MailPanel.class, this.mailPanel);
      builder.put(AuthorizationHaveAccountController.class, this.authorizationHaveAccountController);
      builder.put(AuthorizationScreen.class, this.authorizationScreen);
      builder.put(ScreenSignIn.class, this.screenSignIn);
      builder.put(AccessScreen.class, this.accessScreen);
      builder.put(TimerPaywallFragment.class, this.timerPaywallFragment);
      builder.put(PaywallScreen.class, this.paywallScreen);
      builder.put(PaywallLocationFragment.class, this.paywallLocationFragment);
      builder.put(OptInScreen.class, this.optInScreen);
      builder.put(FeedbackPrompt.class, this.feedbackPrompt);
      builder.put(RateUsFlowScreen.class, this.rateUsFlowScreen);
      builder.put(RatingController.class, this.ratingController);
      builder.put(BadRateFeedbackScreen.class, this.badRateFeedbackScreen);
      // Entries from VpnConnectionSettingsFragment to LayoutFragment all use SecondInjectorFactory
      // instances, as do OverviewFragment, DetailsFragment and DarkWebIntroFragment above, thirty
      // in total.
      builder.put(VpnConnectionSettingsFragment.class, this.vpnConnectionSettingsFragment);
      builder.put(SettingsFragment.class, this.settingsFragment);
      builder.put(SettingsFooterController.class, this.settingsFooterController);
      builder.put(ProfileHeaderController.class, this.profileHeaderController);
      builder.put(TrustedWifiNetworksFragment.class, this.trustedWifiNetworksFragment);
      builder.put(VpnProtocolFragment.class, this.vpnProtocolFragment);
      builder.put(RemoveUserScreen.class, this.removeUserScreen);
      builder.put(SplitTunnellingController.class, this.splitTunnellingController);
      builder.put(InitialStateScreen.class, this.initialStateScreen);
      builder.put(ProfileScreen.class, this.profileScreen);
      builder.put(TvConnectionFragment.class, this.tvConnectionFragment);
      builder.put(TvDashboardFragment.class, this.tvDashboardFragment);
      builder.put(TvLinkingFragment.class, this.tvLinkingFragment);
      builder.put(CountrySelectFragment.class, this.countrySelectFragment);
      builder.put(TvSettingsFragment.class, this.tvSettingsFragment);
      builder.put(ActivityHost.class, this.activityHost);
      builder.put(NavigationHost.class, this.navigationHost);
      builder.put(FaqScreen.class, this.faqScreen);
      builder.put(ConnectionSurveyFreeformScreen.class, this.connectionSurveyFreeformScreen);
      builder.put(SupportScreen.class, this.supportScreen);
      builder.put(ServerLocationsViewController.class, this.serverLocationsViewController);
      builder.put(ResponseData.class, this.responseData);
      builder.put(AppAppearanceFragment.class, this.appAppearanceFragment);
      builder.put(SettingsButtonController.class, this.settingsButtonController);
      builder.put(CancelSubscriptionSheet.class, this.cancelSubscriptionSheet);
      builder.put(ResultData.class, this.resultData);
      builder.put(LayoutFragment.class, this.layoutFragment);
      // The last six entries are ThirdInjectorFactory instances; with the four from
      // PassWatchIntroScreen to ConnectionSurveyFragment they make up all ten Third factories.
      builder.put(TvProfileFragment.class, this.tvProfileFragment);
      builder.put(TvStatusFragment.class, this.tvStatusFragment);
      builder.put(TvLocationsFragment.class, this.tvLocationsFragment);
      builder.put(SettingsFragment2.class, this.settingsFragment2);
      builder.put(InfoDialog.class, this.infoDialog);
      builder.put(DialogController.class, this.dialogController);
      // A new map and a new DispatchingInjector are built on every inject call, so a second call
      // gives the activity a fresh dispatcher rather than reusing the first.
      ClassMap factories = builder.build();
      DefaultRegistry registry = DefaultRegistry.INSTANCE;
      activity.dispatchingAndroidInjector = new DispatchingInjector(factories);
   }

   public UltraTvComponent(AppGraph injector, UltraTvActivity activity) {
      // Assigned first since every later step reads provider sources from it.
      this.injector = injector;
      InstanceProvider defaultKeys = DefaultKeys.DEFAULT;
      MainDispatcher mainDispatcher = injector.mainDispatcher;
      // SwitchingProvider2 with tag 8 combines the main dispatcher and DefaultKeys.DEFAULT; this
      // is the provider inject uses for activityDependency.
      this.switchingProvider = ProviderFactory.of(new SwitchingProvider2(mainDispatcher, defaultKeys, (byte) 8));
      // Each factory receives this component while the constructor is still running, so at that
      // moment the fields assigned further down are not yet set.
      this.appAccessFragment = new FirstInjectorFactory(this, (byte) 10);
      this.magicAuthFragment = new FirstInjectorFactory(this, (byte) 21);
      this.overviewFragment = new SecondInjectorFactory(this, (byte) 2);
      this.detailsFragment = new SecondInjectorFactory(this, (byte) 13);
      this.darkWebIntroFragment = new SecondInjectorFactory(this, (byte) 24);
      // These four ThirdInjectorFactory fields take tags 5, 7, 8 and 9; the other six Third tags,
      // 0 to 4 and 6, are used further down.
      this.passWatchIntroScreen = new ThirdInjectorFactory(this, (byte) 5);
      this.dashboardScreen = new ThirdInjectorFactory(this, (byte) 7);
      this.connectionSurveyFreeformController = new ThirdInjectorFactory(this, (byte) 8);
      this.connectionSurveyFragment = new ThirdInjectorFactory(this, (byte) 9);
      // FirstInjectorFactory tags run 0 to 9, 11 to 20 and 22 to 29 from here, since 10 and 21
      // went to appAccessFragment and magicAuthFragment above; every value 0 to 29 is used once
      // and none repeats.
      this.promoScreen = new FirstInjectorFactory(this, (byte) 0);
      this.serverInformationController = new FirstInjectorFactory(this, (byte) 1);
      this.trafficConsumedFragment = new FirstInjectorFactory(this, (byte) 2);
      this.noticeFragment = new FirstInjectorFactory(this, (byte) 3);
      this.screenDarkWebFragment = new FirstInjectorFactory(this, (byte) 4);
      this.messagePanel = new FirstInjectorFactory(this, (byte) 5);
      this.splashFragment = new FirstInjectorFactory(this, (byte) 6);
      this.layoutSlideFragment = new FirstInjectorFactory(this, (byte) 7);
      this.serverLocationsScreen = new FirstInjectorFactory(this, (byte) 8);
      this.multihopLocationsFragment = new FirstInjectorFactory(this, (byte) 9);
      this.statusController = new FirstInjectorFactory(this, (byte) 11);
      this.updatePrompt = new FirstInjectorFactory(this, (byte) 12);
      this.privacyPolicyScreen = new FirstInjectorFactory(this, (byte) 13);
      this.privacyPolicyUpdateScreen = new FirstInjectorFactory(this, (byte) 14);
      this.checkEmailScreen = new FirstInjectorFactory(this, (byte) 15);
      this.mailPanel = new FirstInjectorFactory(this, (byte) 16);
      this.authorizationHaveAccountController = new FirstInjectorFactory(this, (byte) 17);
      this.authorizationScreen = new FirstInjectorFactory(this, (byte) 18);
      this.screenSignIn = new FirstInjectorFactory(this, (byte) 19);
      this.accessScreen = new FirstInjectorFactory(this, (byte) 20);
      this.timerPaywallFragment = new FirstInjectorFactory(this, (byte) 22);
      this.paywallScreen = new FirstInjectorFactory(this, (byte) 23);
      this.paywallLocationFragment = new FirstInjectorFactory(this, (byte) 24);
      this.optInScreen = new FirstInjectorFactory(this, (byte) 25);
      this.feedbackPrompt = new FirstInjectorFactory(this, (byte) 26);
      this.rateUsFlowScreen = new FirstInjectorFactory(this, (byte) 27);
      this.ratingController = new FirstInjectorFactory(this, (byte) 28);
      this.badRateFeedbackScreen = new FirstInjectorFactory(this, (byte) 29);
      // SecondInjectorFactory also uses every tag 0 to 29 once: 2, 13 and 24 were taken above, the
      // rest follow here, so a new Second factory needs a tag outside that range.
      this.vpnConnectionSettingsFragment = new SecondInjectorFactory(this, (byte) 0);
      this.settingsFragment = new SecondInjectorFactory(this, (byte) 1);
      this.settingsFooterController = new SecondInjectorFactory(this, (byte) 3);
      this.profileHeaderController = new SecondInjectorFactory(this, (byte) 4);
      this.trustedWifiNetworksFragment = new SecondInjectorFactory(this, (byte) 5);
      this.vpnProtocolFragment = new SecondInjectorFactory(this, (byte) 6);
      this.removeUserScreen = new SecondInjectorFactory(this, (byte) 7);
      this.splitTunnellingController = new SecondInjectorFactory(this, (byte) 8);
      this.initialStateScreen = new SecondInjectorFactory(this, (byte) 9);
      this.profileScreen = new SecondInjectorFactory(this, (byte) 10);
      this.tvConnectionFragment = new SecondInjectorFactory(this, (byte) 11);
      this.tvDashboardFragment = new SecondInjectorFactory(this, (byte) 12);
      this.tvLinkingFragment = new SecondInjectorFactory(this, (byte) 14);
      this.countrySelectFragment = new SecondInjectorFactory(this, (byte) 15);
      this.tvSettingsFragment = new SecondInjectorFactory(this, (byte) 16);
      this.activityHost = new SecondInjectorFactory(this, (byte) 17);
      this.navigationHost = new SecondInjectorFactory(this, (byte) 18);
      this.faqScreen = new SecondInjectorFactory(this, (byte) 19);
      this.connectionSurveyFreeformScreen = new SecondInjectorFactory(this, (byte) 20);
      this.supportScreen = new SecondInjectorFactory(this, (byte) 21);
      this.serverLocationsViewController = new SecondInjectorFactory(this, (byte) 22);
      this.responseData = new SecondInjectorFactory(this, (byte) 23);
      this.appAppearanceFragment = new SecondInjectorFactory(this, (byte) 25);
      this.settingsButtonController = new SecondInjectorFactory(this, (byte) 26);
      this.cancelSubscriptionSheet = new SecondInjectorFactory(this, (byte) 27);
      this.resultData = new SecondInjectorFactory(this, (byte) 28);
      this.layoutFragment = new SecondInjectorFactory(this, (byte) 29);
      // These and dialogController take the remaining Third tags 0 to 4 and 6, completing 0 to 9
      // with no repeats.
      this.tvProfileFragment = new ThirdInjectorFactory(this, (byte) 0);
      this.tvStatusFragment = new ThirdInjectorFactory(this, (byte) 1);
      this.tvLocationsFragment = new ThirdInjectorFactory(this, (byte) 2);
      this.settingsFragment2 = new ThirdInjectorFactory(this, (byte) 3);
      this.infoDialog = new ThirdInjectorFactory(this, (byte) 4);
      this.dialogController = new ThirdInjectorFactory(this, (byte) 6);
      // The provider chain below depends on order: activityLazy, observablesLazy, wrappedLazy,
      // dualLazy and forwardedLazy must be assigned before the steps that pass them on.
      LazyProvider contextProvider = injector.contextProvider;
      // AppGraph's context provider goes through PairedFactory tag 9 and is then wrapped by
      // SingletonProviders.of.
      this.contextLazy = SingletonProviders.of(new PairedFactory(contextProvider, (byte) 9));
      // The activity given to the constructor becomes a provider; every provider built from
      // activityLazy sees this same activity.
      this.activityLazy = SingletonProviders.of(InstanceProvider.of(activity));
      this.observablesLazy = ProviderFactory.of(StaticProvider.INSTANCE);
      InstanceProvider applicationInstance = injector.applicationInstance;
      LazyProvider valueProvider = injector.valueProvider;
      // First chain: the application instance and valueProvider are combined by CombinedFactory
      // tag 14, wrapped in InstanceProvider tag 13 and then ProviderWrapper, and forwarded by
      // ForwardingFactory to give wrappedLazy.
      CombinedFactory combinedFactory = new CombinedFactory(applicationInstance, valueProvider, (byte) 14);
      LazyProvider instanceLazy = ProviderFactory.of(new InstanceProvider(combinedFactory, (byte) 13));
      ProviderWrapper instanceWrapper = new ProviderWrapper(instanceLazy);
      this.wrappedLazy = ProviderFactory.of(new ForwardingFactory(instanceWrapper));
      LazyProvider trackerProvider = injector.trackerProvider;
      LazyProvider repositoryProvider = injector.repositoryProvider;
      // Kept only in a local: RuntimeConfig tag 2 over the tracker, observablesLazy, wrappedLazy
      // and the repository provider; it reaches the component only as an input of combinedLazy.
      LazyProvider runtimeConfigLazy = ProviderFactory.of(new RuntimeConfig(trackerProvider, this.observablesLazy, this.wrappedLazy, repositoryProvider, (byte) 2));
      ConfigSource configSource = injector.configSource;
      LazyProvider workerProvider = injector.workerProvider;
      // Same RuntimeConfig class with tag 1 and other inputs: the activity, the config source, the
      // tag-2 provider above and the worker provider.
      this.combinedLazy = SingletonProviders.of(new RuntimeConfig(this.activityLazy, configSource, runtimeConfigLazy, workerProvider, (byte) 1));
      VpnSdkHelper vpnSdkHelper = injector.vpnSdkHelper;
      LazyProvider optionsProvider = injector.optionsProvider;
      // Second chain: the VPN SDK helper and options are paired by PairedFactory tag 10, wrapped,
      // forwarded with the preference source by ForwardingFactory tag 10, and then joined with the
      // schedulers in dualLazy.
      LazyProvider pairedLazy = ProviderFactory.of(new PairedFactory(vpnSdkHelper, optionsProvider, (byte) 10));
      ProviderWrapper pairedWrapper = new ProviderWrapper(pairedLazy);
      PreferenceSource preferenceSource = injector.preferenceSource;
      LazyProvider forwardingLazy = ProviderFactory.of(new ForwardingFactory(preferenceSource, pairedWrapper, (byte) 10));
      LazyProvider schedulerProvider = injector.schedulerProvider;
      this.dualLazy = SingletonProviders.of(new DualFactory(forwardingLazy, schedulerProvider, (byte) 2));
      // dualLazy is wrapped again so the storage source can be forwarded through it, by
      // ForwardingFactory tag 9, into forwardedLazy.
      ProviderWrapper dualWrapper = new ProviderWrapper(this.dualLazy);
      StorageSource storageSource = injector.storageSource;
      this.forwardedLazy = ProviderFactory.of(new ForwardingFactory(storageSource, dualWrapper, (byte) 9));
      AuxiliarySource auxiliarySource = injector.auxiliarySource;
      // The same AppGraph schedulerProvider as at the dualLazy step, read again into a new local.
      LazyProvider schedulers = injector.schedulerProvider;
      LazyProvider connectionProvider = injector.connectionProvider;
      // Created last because it takes six inputs, three of them built above in this constructor:
      // activityLazy, forwardedLazy and wrappedLazy.
      this.aggregateLazy = SingletonProviders.of(new MultiSourceFactory(auxiliarySource, this.activityLazy, schedulers, this.forwardedLazy, this.wrappedLazy, connectionProvider, (byte) 3));
   }
}
