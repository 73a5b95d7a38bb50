package com.anchorfree.hexatech.dependencies;

import android.app.Application;
import com.anchorfree.androidcore.SharedPreferencesConfigOptionalModule;
import com.anchorfree.architecture.HydraTemplateFetcher_AssistedOptionalModule;
import com.anchorfree.architecture.PreConnectLoader_AssistedOptionalModule;
import com.anchorfree.architecture.SupportInitializer_AssistedOptionalModule;
import com.anchorfree.architecture.UseHydraRoutesConfigSource_AssistedOptionalModule;
import com.anchorfree.architecture.VpnSdkInitializer_AssistedOptionalModule;
import com.anchorfree.architecture.daemons.Ads_AssistedOptionalModule;
import com.anchorfree.architecture.dao.VirtualLocationsDao_AssistedOptionalModule;
import com.anchorfree.architecture.enforcers.ConnectionRestrictionEnforcer_AssistedOptionalModule;
import com.anchorfree.architecture.enforcers.LoginEnforcer_AssistedOptionalModule;
import com.anchorfree.architecture.enforcers.TimeWallRestrictionEnforcer_AssistedOptionalModule;
import com.anchorfree.architecture.modules.ActionLauncherModule;
import com.anchorfree.architecture.modules.DeviceInfoModule;
import com.anchorfree.architecture.notification.TimeWallNotificationFactory_AssistedOptionalModule;
import com.anchorfree.architecture.notification.VpnAppNotificationFactory_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.AutoProtectRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.DeviceUiTypesSource_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.PurchaselyRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.ReverseTrialRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.SplitTunnelingRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.SplitTunnelingWebsiteProvider_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.TimeWallRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.TokenStorage_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.TrafficListener_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.VpnStartByAppLaunchRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.WindowStateRepository_AssistedOptionalModule;
import com.anchorfree.architecture.storage.AppAppearanceStorage_AssistedOptionalModule;
import com.anchorfree.architecture.storage.AuraUserStorage_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.AppUpdateRestrictionsUseCase;
import com.anchorfree.architecture.usecase.AppUpdateRestrictionsUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.AppUpdateRestrictionsUseCase_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.usecase.AppUpdateUseCase;
import com.anchorfree.architecture.usecase.BillingUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.GdprConsentFormUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.GoogleAuthUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.InAppReviewUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.LegacyUserPermissionsUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.PartnerLogoutUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.RateEnforcerUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.SkipAdUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.VpnProcessCrashUseCase_AssistedOptionalModule;
import com.anchorfree.autoprotectvpn.AutoProtectOnFeatureModule_ContributeServiceInjector$auto_protect_vpn_release;
import com.anchorfree.autoprotectvpn.AutoProtectService;
import com.anchorfree.boot.BootFeatureModule_ContributeBootReceiverInjector$boot_release;
import com.anchorfree.boot.BootJob;
import com.anchorfree.boot.BootReceiver;
import com.anchorfree.cerberus.dws.DwsModule;
import com.anchorfree.crashlyticslogger.CrashlyticsModule;
import com.anchorfree.eliteapi.urlbuilder.EliteUrlBuilderModule;
import com.anchorfree.elitetopartnervpn.ElitePartnerHydraTemplateModule;
import com.anchorfree.elitetopartnervpn.FeatureFlagTrackerModule;
import com.anchorfree.elitetopartnervpn.UnifiedStackFeatureModule;
import com.anchorfree.firebase.core.FirebaseAppModule;
import com.anchorfree.gprtracking.GprModule;
import com.anchorfree.hermes.FeatureToggleHermesModule;
import com.anchorfree.hermesrepository.googleplayprices.GooglePlayPricesTransformer_AssistedOptionalModule;
import com.anchorfree.hexatech.ui.profile.signin.AuthorizationViewController;
import com.anchorfree.hexatech.ui.profile.signin.AuthorizationViewController_Component;
import com.anchorfree.hexatech.ui.profile.signin.AuthorizeWithEmailViewController;
import com.anchorfree.hexatech.ui.profile.signin.AuthorizeWithEmailViewController_Component;
import com.anchorfree.hexatech.ui.update.AppVersionUpdateViewController;
import com.anchorfree.hexatech.ui.update.AppVersionUpdateViewController_Component;
import com.anchorfree.kraken.hydra.HydraWrapperVpnModule;
import com.anchorfree.kraken.hydra.RemoteVpnModule;
import com.anchorfree.mystiquetracker.MystiqueTrackerModule;
import com.anchorfree.notifications.NotificationChannelModule;
import com.anchorfree.unifiednetwork.UnifiedNetworkModule;
import com.anchorfree.update.AppVersionUpdatePresenter;
import com.anchorfree.versionenforcer.GoogleAppUpdateUseCase;
import com.anchorfree.versionenforcer.GoogleAppUpdateUseCase_Factory;
import com.anchorfree.vpnconnectionhandler.VpnCustomParamsSource_AssistedOptionalModule;
import com.anchorfree.vpnsettingspreferences.VpnSettingsPreferencesModule;
import com.anchorfree.wireguard.WireguardApiModule;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root of the object graph. Each Builder.build() call makes a separate AppComponentImpl, so values
 * cached by its providers are shared only within that one instance, never across builds.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerAppComponent {

  public static final class Builder implements AppComponent.Builder {
    public Application application;

    @Override
    public AppComponent build() {
      // Throws before any module is created if application was never set, so a component cannot
      // exist without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every module is freshly constructed here and passed positionally, so this argument order
      // must match the AppComponentImpl constructor exactly; application goes last.
      return new AppComponentImpl(new ActionLauncherModule(0), new DeviceUiTypesSource_AssistedOptionalModule(0), new AuraUserStorage_AssistedOptionalModule(0), new CrashlyticsModule(0), new FirebaseAppModule(0), new DeviceInfoModule(0), new UnifiedStackFeatureModule(0), new ElitePartnerHydraTemplateModule(0), new HydraWrapperVpnModule(0), new RemoteVpnModule(0), new FeatureFlagTrackerModule(0), new GoogleAuthUseCase_AssistedOptionalModule(0), new GprModule(0), new AutoProtectRepository_AssistedOptionalModule(0), new MystiqueTrackerModule(0), new TokenStorage_AssistedOptionalModule(0), new HexaAppModule(0), new AppAppearanceStorage_AssistedOptionalModule(0), new EliteUrlBuilderModule(0), new UnifiedNetworkModule(0), new DwsModule(0), new InAppReviewUseCase_AssistedOptionalModule(0), new TrustedWifiNetworksRepository_AssistedOptionalModule(0), new SupportInitializer_AssistedOptionalModule(0), new VpnSdkInitializer_AssistedOptionalModule(0), new SplitTunnelingRepository_AssistedOptionalModule(0), new HydraTemplateFetcher_AssistedOptionalModule(0), new GdprConsentFormUseCase_AssistedOptionalModule(0), new ConnectionRestrictionEnforcer_AssistedOptionalModule(0), new LoginEnforcer_AssistedOptionalModule(0), new TimeWallNotificationFactory_AssistedOptionalModule(0), new TimeWallRestrictionEnforcer_AssistedOptionalModule(0), new VpnCustomParamsSource_AssistedOptionalModule(0), new VpnProcessCrashUseCase_AssistedOptionalModule(0), new TrafficListener_AssistedOptionalModule(0), new UseHydraRoutesConfigSource_AssistedOptionalModule(0), new PreConnectLoader_AssistedOptionalModule(0), new VpnSettingsPreferencesModule(0), new HexaHermesConfigModule(0), new FeatureToggleHermesModule(0), new SplitTunnelingWebsiteProvider_AssistedOptionalModule(0), new GooglePlayPricesTransformer_AssistedOptionalModule(0), new PurchaselyRepository_AssistedOptionalModule(0), new ReverseTrialRepository_AssistedOptionalModule(0), new Ads_AssistedOptionalModule(0), new SkipAdUseCase_AssistedOptionalModule(0), new WindowStateRepository_AssistedOptionalModule(0), new VpnAppNotificationFactory_AssistedOptionalModule(0), new TimeWallRepository_AssistedOptionalModule(0), new BillingUseCase_AssistedOptionalModule(0), new RateEnforcerUseCase_AssistedOptionalModule(0), new LegacyUserPermissionsUseCase_AssistedOptionalModule(0), new VirtualLocationsDao_AssistedOptionalModule(0), new PartnerLogoutUseCase_AssistedOptionalModule(0), new ShouldDisplayAdUseCase_AssistedOptionalModule(0), new HexaVpnModule(0), new WireguardApiModule(0), new NotificationChannelModule(0), new SharedPreferencesConfigOptionalModule(0), new AppUpdateRestrictionsUseCase_AssistedOptionalModule(0), new VpnStartByAppLaunchRepository_AssistedOptionalModule(0), application);
    }

    /**
     * The int argument is ignored; it only gives the class a non-default constructor signature.
     */
    public Builder(int unused) {
    }
  }

  // Creates one AutoProtectService subcomponent per service instance, all sharing the single
  // parent AppComponentImpl.
  public static final class AutoProtectServiceSubcomponentFactory implements AutoProtectOnFeatureModule_ContributeServiceInjector$auto_protect_vpn_release.AutoProtectServiceSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public AutoProtectServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AutoProtectOnFeatureModule_ContributeServiceInjector$auto_protect_vpn_release.AutoProtectServiceSubcomponent create(AutoProtectService service) {
      // Fails fast with a NullPointerException on a null service instead of handing a null to the
      // subcomponent.
      Preconditions.checkNotNull(service);
      return new AutoProtectServiceSubcomponentImpl(appComponentImpl, service);
    }
  }

  public static final class AutoProtectServiceSubcomponentImpl implements AutoProtectOnFeatureModule_ContributeServiceInjector$auto_protect_vpn_release.AutoProtectServiceSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final AutoProtectServiceSubcomponentImpl autoProtectServiceSubcomponentImpl = this;

    public AutoProtectServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        AutoProtectService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AutoProtectService service) {
      injectAutoProtectService(service);
    }

    /**
     * Fills the service's fields and returns the same object so the call can be chained or
     * ignored.
     */
    @CanIgnoreReturnValue
    public final AutoProtectService injectAutoProtectService(AutoProtectService service) {
      // Goes through the parent's provider, so whether services share one notification factory
      // depends on that provider's scope, not on this subcomponent.
      service.autoProtectNotificationFactory = appComponentImpl.autoProtectOnBootNotificationFactoryProvider.get();
      service.isAutoProtectActiveUseCase = appComponentImpl.autoProtectManagementUseCase();
      return service;
    }
  }

  // Same shape as the auto-protect factory: one subcomponent per receiver, backed by the shared
  // parent component.
  public static final class BootReceiverSubcomponentFactory implements BootFeatureModule_ContributeBootReceiverInjector$boot_release.BootReceiverSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public BootReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BootFeatureModule_ContributeBootReceiverInjector$boot_release.BootReceiverSubcomponent create(BootReceiver receiver) {
      // A null receiver is rejected here with a NullPointerException.
      Preconditions.checkNotNull(receiver);
      return new BootReceiverSubcomponentImpl(appComponentImpl, receiver);
    }
  }

  public static final class BootReceiverSubcomponentImpl implements BootFeatureModule_ContributeBootReceiverInjector$boot_release.BootReceiverSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final BootReceiverSubcomponentImpl bootReceiverSubcomponentImpl = this;

    public BootReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        BootReceiver receiver) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BootReceiver receiver) {
      injectBootReceiver(receiver);
    }

    @CanIgnoreReturnValue
    public final BootReceiver injectBootReceiver(BootReceiver receiver) {
      // Replaces whatever set the receiver held with a newly built one on every injection.
      receiver.bootJobs = setOfBootJob();
      return receiver;
    }

    /**
     * Builds a new immutable set on each call. ImmutableSet.of keeps the argument order for
     * iteration, so the auto-connect job is seen before the auto-protect job. If the two
     * schedulers were equal objects the set would hold one element.
     */
    public final Set<BootJob> setOfBootJob() {
      return ImmutableSet.<BootJob>of(appComponentImpl.autoConnectOnBootWorkScheduler(), appComponentImpl.autoProtectOnBootWorkScheduler());
    }
  }

  // Per-controller component for the version-update screen. It keeps its own cached providers, so
  // the app update use case is shared by everything built from one instance but not between
  // controllers.
  public static final class AppVersionUpdateViewController_ComponentImpl implements AppVersionUpdateViewController_Component {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public final AppVersionUpdateViewController_ComponentImpl appVersionUpdateViewController_ComponentImpl = this;

    /**
     * Wrapped in SingleCheck, so the first get() result is cached for the life of this component.
     */
    public Provider<AppUpdateUseCase> appUpdateUseCase$version_enforcer_releaseProvider;

    /**
     * Unscoped: each get() on this provider builds a new GoogleAppUpdateUseCase; only the wrapped
     * provider above caches.
     */
    public Provider<GoogleAppUpdateUseCase> googleAppUpdateUseCaseProvider;

    public Provider<Optional<AppUpdateRestrictionsUseCase>> implOptionalOfAppUpdateRestrictionsUseCaseProvider;

    public Provider<AppUpdateRestrictionsUseCase> provideImplementationProvider;

    public AppVersionUpdateViewController_ComponentImpl(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
        AppVersionUpdateViewController controller) {
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;

      initialize(controller);

    }

    /**
     * Assignment order matters. Each factory captures the provider fields as they are at
     * construction time, so a provider must be assigned before the line that passes it on, or a
     * null would be captured.
     */
    public final void initialize(final AppVersionUpdateViewController controller) {
      // Supplies an absent Optional, meaning no bound implementation is available from this graph.
      this.implOptionalOfAppUpdateRestrictionsUseCaseProvider = DaggerAppComponent._$$Nest$smabsentGuavaOptionalProvider();
      // Receives the absent Optional from the line above; SingleCheck then caches whatever the
      // module's factory returns for this component.
      this.provideImplementationProvider = SingleCheck.provider(new AppUpdateRestrictionsUseCase_AssistedOptionalModule_ProvideImplementationFactory(appComponentImpl.appUpdateRestrictionsUseCase_AssistedOptionalModule, implOptionalOfAppUpdateRestrictionsUseCaseProvider));
      // The raw cast lets the Provider<GoogleAppUpdateUseCase> be used where a
      // Provider<AppUpdateUseCase> is expected. The same factory is also stored in
      // googleAppUpdateUseCaseProvider during the assignment, so both fields refer to one factory,
      // with only this one caching.
      this.appUpdateUseCase$version_enforcer_releaseProvider = SingleCheck.provider((Provider) (googleAppUpdateUseCaseProvider = new GoogleAppUpdateUseCase_Factory(appComponentImpl.provideAppUpdateManagerProvider, appComponentImpl.versionEnforcer$version_enforcer_releaseProvider, appComponentImpl.vpnConnectionStateAndErrorRepositoryProvider, provideImplementationProvider)));
    }

    @Override
    public void inject(AppVersionUpdateViewController controller) {
      injectAppVersionUpdateViewController(controller);
    }

    /**
     * Builds a new presenter on every call. Two presenters from the same component still receive
     * the same cached app update use case, while the premium use case comes from the parent
     * provider with its scope.
     */
    public final AppVersionUpdatePresenter appVersionUpdatePresenter() {
      return injectAppVersionUpdatePresenter(new AppVersionUpdatePresenter(appComponentImpl.premiumUseCase$architecture_releaseProvider.get(), appUpdateUseCase$version_enforcer_releaseProvider.get()));
    }
  }

  // Gives each AuthorizationViewController its own component while reusing the parent app and
  // activity components passed in.
  public static final class AuthorizationViewController_ComponentFactory extends AuthorizationViewController_Component.Factory {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public AuthorizationViewController_ComponentFactory(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
      // The parent Factory constructor needs an int argument; the value is not used anywhere here.
      super(0);
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public AuthorizationViewController_Component create(AuthorizationViewController controller) {
      // A null controller is rejected here with a NullPointerException.
      Preconditions.checkNotNull(controller);
      return new AuthorizationViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, controller);
    }
  }

  public static final class AuthorizationViewController_ComponentImpl implements AuthorizationViewController_Component {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public final AuthorizationViewController_ComponentImpl authorizationViewController_ComponentImpl = this;

    public AuthorizationViewController_ComponentImpl(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
        AuthorizationViewController controller) {
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthorizationViewController controller) {
      injectAuthorizationViewController(controller);
    }

    /**
     * Only ucr is set; the controller is returned unchanged otherwise so the call can be chained.
     */
    @CanIgnoreReturnValue
    public final AuthorizationViewController injectAuthorizationViewController(
        AuthorizationViewController controller) {
      // Read from the app-level provider, so whether separate controllers share one ucr instance
      // is decided by that provider's scope.
      controller.ucr = appComponentImpl.ucrProvider.get();
      return controller;
    }
  }

  // Same shape as the authorization factory, for the email sign-in controller.
  public static final class AuthorizeWithEmailViewController_ComponentFactory extends AuthorizeWithEmailViewController_Component.Factory {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public AuthorizeWithEmailViewController_ComponentFactory(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
      // The parent Factory constructor needs an int argument; the value is not used anywhere here.
      super(0);
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public AuthorizeWithEmailViewController_Component create(AuthorizeWithEmailViewController controller) {
      // A null controller is rejected here with a NullPointerException.
      Preconditions.checkNotNull(controller);
      return new AuthorizeWithEmailViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, controller);
    }
  }

  public static final class AuthorizeWithEmailViewController_ComponentImpl implements AuthorizeWithEmailViewController_Component {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public final AuthorizeWithEmailViewController_ComponentImpl authorizeWithEmailViewController_ComponentImpl = this;

    public AuthorizeWithEmailViewController_ComponentImpl(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
        AuthorizeWithEmailViewController controller) {
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthorizeWithEmailViewController controller) {
      injectAuthorizeWithEmailViewController(controller);
    }

    /**
     * Only ucr is set; the controller is returned unchanged otherwise so the call can be chained.
     */
    @CanIgnoreReturnValue
    public final AuthorizeWithEmailViewController injectAuthorizeWithEmailViewController(
        AuthorizeWithEmailViewController controller) {
      // Same source as the authorization controller, so both screens see whatever the parent
      // provider hands out.
      controller.ucr = appComponentImpl.ucrProvider.get();
      return controller;
    }
  }
}
