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
import com.anchorfree.architecture.usecase.AppUpdateRestrictionsUseCase_AssistedOptionalModule;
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
import com.anchorfree.kraken.hydra.HydraWrapperVpnModule;
import com.anchorfree.kraken.hydra.RemoteVpnModule;
import com.anchorfree.mystiquetracker.MystiqueTrackerModule;
import com.anchorfree.notifications.NotificationChannelModule;
import com.anchorfree.unifiednetwork.UnifiedNetworkModule;
import com.anchorfree.vpnconnectionhandler.VpnCustomParamsSource_AssistedOptionalModule;
import com.anchorfree.vpnsettingspreferences.VpnSettingsPreferencesModule;
import com.anchorfree.wireguard.WireguardApiModule;
import dagger.internal.DaggerGenerated;

/**
 * Outer holder for the component implementation. The nested class carries all the state, and this
 * class adds none of its own.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * One instance holds the whole object graph for the app. Every field is final and set once in
   * the constructor, so it never changes after construction.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Kept for bindings that need the Application itself. It is set from the last constructor
     * parameter.
     */
    public final Application application;

    public final WindowStateRepository_AssistedOptionalModule windowStateRepository_AssistedOptionalModule;

    public final NotificationChannelModule notificationChannelModule;

    public final BillingUseCase_AssistedOptionalModule billingUseCase_AssistedOptionalModule;

    public final PurchaselyRepository_AssistedOptionalModule purchaselyRepository_AssistedOptionalModule;

    public final ShouldDisplayAdUseCase_AssistedOptionalModule shouldDisplayAdUseCase_AssistedOptionalModule;

    public final GoogleAuthUseCase_AssistedOptionalModule googleAuthUseCase_AssistedOptionalModule;

    public final GprModule gprModule;

    public final InAppReviewUseCase_AssistedOptionalModule inAppReviewUseCase_AssistedOptionalModule;

    public final RateEnforcerUseCase_AssistedOptionalModule rateEnforcerUseCase_AssistedOptionalModule;

    public final HexaHermesConfigModule hexaHermesConfigModule;

    public final PartnerLogoutUseCase_AssistedOptionalModule partnerLogoutUseCase_AssistedOptionalModule;

    public final AppUpdateRestrictionsUseCase_AssistedOptionalModule appUpdateRestrictionsUseCase_AssistedOptionalModule;

    public final ReverseTrialRepository_AssistedOptionalModule reverseTrialRepository_AssistedOptionalModule;

    public final VirtualLocationsDao_AssistedOptionalModule virtualLocationsDao_AssistedOptionalModule;

    // Keeps the modules that later lookups need, then runs the six generated setup steps in order.
    public AppComponentImpl(ActionLauncherModule actionLauncherModuleParam,
        DeviceUiTypesSource_AssistedOptionalModule deviceUiTypesSourceModuleParam,
        AuraUserStorage_AssistedOptionalModule auraUserStorageModuleParam, CrashlyticsModule crashlyticsModuleParam,
        FirebaseAppModule firebaseAppModuleParam, DeviceInfoModule deviceInfoModuleParam,
        UnifiedStackFeatureModule unifiedStackFeatureModuleParam,
        ElitePartnerHydraTemplateModule elitePartnerHydraTemplateModuleParam,
        HydraWrapperVpnModule hydraWrapperVpnModuleParam, RemoteVpnModule remoteVpnModuleParam,
        FeatureFlagTrackerModule featureFlagTrackerModuleParam,
        GoogleAuthUseCase_AssistedOptionalModule googleAuthUseCaseModuleParam, GprModule gprModuleParam,
        AutoProtectRepository_AssistedOptionalModule autoProtectRepositoryModuleParam,
        MystiqueTrackerModule mystiqueTrackerModuleParam,
        TokenStorage_AssistedOptionalModule tokenStorageModuleParam, HexaAppModule hexaAppModuleParam,
        AppAppearanceStorage_AssistedOptionalModule appAppearanceStorageModuleParam,
        EliteUrlBuilderModule eliteUrlBuilderModuleParam,
        UnifiedNetworkModule unifiedNetworkModuleParam, DwsModule dwsModuleParam,
        InAppReviewUseCase_AssistedOptionalModule inAppReviewUseCaseModuleParam,
        TrustedWifiNetworksRepository_AssistedOptionalModule trustedWifiNetworksRepositoryModuleParam,
        SupportInitializer_AssistedOptionalModule supportInitializerModuleParam,
        VpnSdkInitializer_AssistedOptionalModule vpnSdkInitializerModuleParam,
        SplitTunnelingRepository_AssistedOptionalModule splitTunnelingRepositoryModuleParam,
        HydraTemplateFetcher_AssistedOptionalModule hydraTemplateFetcherModuleParam,
        GdprConsentFormUseCase_AssistedOptionalModule gdprConsentFormUseCaseModuleParam,
        ConnectionRestrictionEnforcer_AssistedOptionalModule connectionRestrictionEnforcerModuleParam,
        LoginEnforcer_AssistedOptionalModule loginEnforcerModuleParam,
        TimeWallNotificationFactory_AssistedOptionalModule timeWallNotificationFactoryModuleParam,
        TimeWallRestrictionEnforcer_AssistedOptionalModule timeWallRestrictionEnforcerModuleParam,
        VpnCustomParamsSource_AssistedOptionalModule vpnCustomParamsSourceModuleParam,
        VpnProcessCrashUseCase_AssistedOptionalModule vpnProcessCrashUseCaseModuleParam,
        TrafficListener_AssistedOptionalModule trafficListenerModuleParam,
        UseHydraRoutesConfigSource_AssistedOptionalModule useHydraRoutesConfigSourceModuleParam,
        PreConnectLoader_AssistedOptionalModule preConnectLoaderModuleParam,
        VpnSettingsPreferencesModule vpnSettingsPreferencesModuleParam,
        HexaHermesConfigModule hexaHermesConfigModuleParam,
        FeatureToggleHermesModule featureToggleHermesModuleParam,
        SplitTunnelingWebsiteProvider_AssistedOptionalModule splitTunnelingWebsiteProviderModuleParam,
        GooglePlayPricesTransformer_AssistedOptionalModule googlePlayPricesTransformerModuleParam,
        PurchaselyRepository_AssistedOptionalModule purchaselyRepositoryModuleParam,
        ReverseTrialRepository_AssistedOptionalModule reverseTrialRepositoryModuleParam,
        Ads_AssistedOptionalModule adsModuleParam,
        SkipAdUseCase_AssistedOptionalModule skipAdUseCaseModuleParam,
        WindowStateRepository_AssistedOptionalModule windowStateRepositoryModuleParam,
        VpnAppNotificationFactory_AssistedOptionalModule vpnAppNotificationFactoryModuleParam,
        TimeWallRepository_AssistedOptionalModule timeWallRepositoryModuleParam,
        BillingUseCase_AssistedOptionalModule billingUseCaseModuleParam,
        RateEnforcerUseCase_AssistedOptionalModule rateEnforcerUseCaseModuleParam,
        LegacyUserPermissionsUseCase_AssistedOptionalModule legacyUserPermissionsUseCaseModuleParam,
        VirtualLocationsDao_AssistedOptionalModule virtualLocationsDaoModuleParam,
        PartnerLogoutUseCase_AssistedOptionalModule partnerLogoutUseCaseModuleParam,
        ShouldDisplayAdUseCase_AssistedOptionalModule shouldDisplayAdUseCaseModuleParam,
        HexaVpnModule hexaVpnModuleParam, WireguardApiModule wireguardApiModuleParam,
        NotificationChannelModule notificationChannelModuleParam,
        SharedPreferencesConfigOptionalModule sharedPreferencesConfigOptionalModuleParam,
        AppUpdateRestrictionsUseCase_AssistedOptionalModule appUpdateRestrictionsUseCaseModuleParam,
        VpnStartByAppLaunchRepository_AssistedOptionalModule vpnStartByAppLaunchRepositoryModuleParam,
        Application applicationParam) {
      // All stored fields are assigned before any setup step runs. A step that reads one of these
      // fields therefore sees it set, not null. Moving these assignments below the initialize
      // calls would break that. No parameter is checked for null here, so a null module or
      // application is stored and passed on as is.
      this.application = applicationParam;
      // Only fourteen of the modules are kept as fields. The rest are handed to the setup steps
      // and not retained after the constructor returns. A module that a later lookup must call
      // again has to be added here and as a field, not only to the initialize calls.
      this.windowStateRepository_AssistedOptionalModule = windowStateRepositoryModuleParam;
      this.notificationChannelModule = notificationChannelModuleParam;
      this.billingUseCase_AssistedOptionalModule = billingUseCaseModuleParam;
      this.purchaselyRepository_AssistedOptionalModule = purchaselyRepositoryModuleParam;
      this.shouldDisplayAdUseCase_AssistedOptionalModule = shouldDisplayAdUseCaseModuleParam;
      this.googleAuthUseCase_AssistedOptionalModule = googleAuthUseCaseModuleParam;
      this.gprModule = gprModuleParam;
      this.inAppReviewUseCase_AssistedOptionalModule = inAppReviewUseCaseModuleParam;
      this.rateEnforcerUseCase_AssistedOptionalModule = rateEnforcerUseCaseModuleParam;
      // hexaHermesConfigModule is both stored here and passed to every setup step. The field and
      // the argument refer to the same object.
      this.hexaHermesConfigModule = hexaHermesConfigModuleParam;
      this.partnerLogoutUseCase_AssistedOptionalModule = partnerLogoutUseCaseModuleParam;
      this.appUpdateRestrictionsUseCase_AssistedOptionalModule = appUpdateRestrictionsUseCaseModuleParam;
      this.reverseTrialRepository_AssistedOptionalModule = reverseTrialRepositoryModuleParam;
      this.virtualLocationsDao_AssistedOptionalModule = virtualLocationsDaoModuleParam;

      // First setup step. Every step receives the full, identical argument list, even if it uses
      // only part of it. Each constructor parameter has a distinct type, so a reordered or missing
      // argument in any of the six calls fails to compile rather than wiring the wrong module. A
      // new module must be appended to all six calls and to all six method signatures.
      initialize(actionLauncherModuleParam, deviceUiTypesSourceModuleParam, auraUserStorageModuleParam, crashlyticsModuleParam, firebaseAppModuleParam, deviceInfoModuleParam, unifiedStackFeatureModuleParam, elitePartnerHydraTemplateModuleParam, hydraWrapperVpnModuleParam, remoteVpnModuleParam, featureFlagTrackerModuleParam, googleAuthUseCaseModuleParam, gprModuleParam, autoProtectRepositoryModuleParam, mystiqueTrackerModuleParam, tokenStorageModuleParam, hexaAppModuleParam, appAppearanceStorageModuleParam, eliteUrlBuilderModuleParam, unifiedNetworkModuleParam, dwsModuleParam, inAppReviewUseCaseModuleParam, trustedWifiNetworksRepositoryModuleParam, supportInitializerModuleParam, vpnSdkInitializerModuleParam, splitTunnelingRepositoryModuleParam, hydraTemplateFetcherModuleParam, gdprConsentFormUseCaseModuleParam, connectionRestrictionEnforcerModuleParam, loginEnforcerModuleParam, timeWallNotificationFactoryModuleParam, timeWallRestrictionEnforcerModuleParam, vpnCustomParamsSourceModuleParam, vpnProcessCrashUseCaseModuleParam, trafficListenerModuleParam, useHydraRoutesConfigSourceModuleParam, preConnectLoaderModuleParam, vpnSettingsPreferencesModuleParam, hexaHermesConfigModuleParam, featureToggleHermesModuleParam, splitTunnelingWebsiteProviderModuleParam, googlePlayPricesTransformerModuleParam, purchaselyRepositoryModuleParam, reverseTrialRepositoryModuleParam, adsModuleParam, skipAdUseCaseModuleParam, windowStateRepositoryModuleParam, vpnAppNotificationFactoryModuleParam, timeWallRepositoryModuleParam, billingUseCaseModuleParam, rateEnforcerUseCaseModuleParam, legacyUserPermissionsUseCaseModuleParam, virtualLocationsDaoModuleParam, partnerLogoutUseCaseModuleParam, shouldDisplayAdUseCaseModuleParam, hexaVpnModuleParam, wireguardApiModuleParam, notificationChannelModuleParam, sharedPreferencesConfigOptionalModuleParam, appUpdateRestrictionsUseCaseModuleParam, vpnStartByAppLaunchRepositoryModuleParam, applicationParam);
// Plain alias of this. Calling the remaining steps through it is the same as calling them on this,
// and it adds no copy or extra state.
final AppComponentImpl appComponentImplF = this;
// Runs only after initialize has returned. A step may read fields that an earlier step assigned,
// so the calls must stay in this order. Calling a later step first would read those fields while
// they are still null.
appComponentImplF.initialize2(actionLauncherModuleParam, deviceUiTypesSourceModuleParam, auraUserStorageModuleParam, crashlyticsModuleParam, firebaseAppModuleParam, deviceInfoModuleParam, unifiedStackFeatureModuleParam, elitePartnerHydraTemplateModuleParam, hydraWrapperVpnModuleParam, remoteVpnModuleParam, featureFlagTrackerModuleParam, googleAuthUseCaseModuleParam, gprModuleParam, autoProtectRepositoryModuleParam, mystiqueTrackerModuleParam, tokenStorageModuleParam, hexaAppModuleParam, appAppearanceStorageModuleParam, eliteUrlBuilderModuleParam, unifiedNetworkModuleParam, dwsModuleParam, inAppReviewUseCaseModuleParam, trustedWifiNetworksRepositoryModuleParam, supportInitializerModuleParam, vpnSdkInitializerModuleParam, splitTunnelingRepositoryModuleParam, hydraTemplateFetcherModuleParam, gdprConsentFormUseCaseModuleParam, connectionRestrictionEnforcerModuleParam, loginEnforcerModuleParam, timeWallNotificationFactoryModuleParam, timeWallRestrictionEnforcerModuleParam, vpnCustomParamsSourceModuleParam, vpnProcessCrashUseCaseModuleParam, trafficListenerModuleParam, useHydraRoutesConfigSourceModuleParam, preConnectLoaderModuleParam, vpnSettingsPreferencesModuleParam, hexaHermesConfigModuleParam, featureToggleHermesModuleParam, splitTunnelingWebsiteProviderModuleParam, googlePlayPricesTransformerModuleParam, purchaselyRepositoryModuleParam, reverseTrialRepositoryModuleParam, adsModuleParam, skipAdUseCaseModuleParam, windowStateRepositoryModuleParam, vpnAppNotificationFactoryModuleParam, timeWallRepositoryModuleParam, billingUseCaseModuleParam, rateEnforcerUseCaseModuleParam, legacyUserPermissionsUseCaseModuleParam, virtualLocationsDaoModuleParam, partnerLogoutUseCaseModuleParam, shouldDisplayAdUseCaseModuleParam, hexaVpnModuleParam, wireguardApiModuleParam, notificationChannelModuleParam, sharedPreferencesConfigOptionalModuleParam, appUpdateRestrictionsUseCaseModuleParam, vpnStartByAppLaunchRepositoryModuleParam, applicationParam);
// Same full argument list as the other steps. It depends on what the first two steps have already
// set.
appComponentImplF.initialize3(actionLauncherModuleParam, deviceUiTypesSourceModuleParam, auraUserStorageModuleParam, crashlyticsModuleParam, firebaseAppModuleParam, deviceInfoModuleParam, unifiedStackFeatureModuleParam, elitePartnerHydraTemplateModuleParam, hydraWrapperVpnModuleParam, remoteVpnModuleParam, featureFlagTrackerModuleParam, googleAuthUseCaseModuleParam, gprModuleParam, autoProtectRepositoryModuleParam, mystiqueTrackerModuleParam, tokenStorageModuleParam, hexaAppModuleParam, appAppearanceStorageModuleParam, eliteUrlBuilderModuleParam, unifiedNetworkModuleParam, dwsModuleParam, inAppReviewUseCaseModuleParam, trustedWifiNetworksRepositoryModuleParam, supportInitializerModuleParam, vpnSdkInitializerModuleParam, splitTunnelingRepositoryModuleParam, hydraTemplateFetcherModuleParam, gdprConsentFormUseCaseModuleParam, connectionRestrictionEnforcerModuleParam, loginEnforcerModuleParam, timeWallNotificationFactoryModuleParam, timeWallRestrictionEnforcerModuleParam, vpnCustomParamsSourceModuleParam, vpnProcessCrashUseCaseModuleParam, trafficListenerModuleParam, useHydraRoutesConfigSourceModuleParam, preConnectLoaderModuleParam, vpnSettingsPreferencesModuleParam, hexaHermesConfigModuleParam, featureToggleHermesModuleParam, splitTunnelingWebsiteProviderModuleParam, googlePlayPricesTransformerModuleParam, purchaselyRepositoryModuleParam, reverseTrialRepositoryModuleParam, adsModuleParam, skipAdUseCaseModuleParam, windowStateRepositoryModuleParam, vpnAppNotificationFactoryModuleParam, timeWallRepositoryModuleParam, billingUseCaseModuleParam, rateEnforcerUseCaseModuleParam, legacyUserPermissionsUseCaseModuleParam, virtualLocationsDaoModuleParam, partnerLogoutUseCaseModuleParam, shouldDisplayAdUseCaseModuleParam, hexaVpnModuleParam, wireguardApiModuleParam, notificationChannelModuleParam, sharedPreferencesConfigOptionalModuleParam, appUpdateRestrictionsUseCaseModuleParam, vpnStartByAppLaunchRepositoryModuleParam, applicationParam);
// Fourth step in the fixed sequence. It reads state left by steps one to three, so it must not
// move ahead of them.
appComponentImplF.initialize4(actionLauncherModuleParam, deviceUiTypesSourceModuleParam, auraUserStorageModuleParam, crashlyticsModuleParam, firebaseAppModuleParam, deviceInfoModuleParam, unifiedStackFeatureModuleParam, elitePartnerHydraTemplateModuleParam, hydraWrapperVpnModuleParam, remoteVpnModuleParam, featureFlagTrackerModuleParam, googleAuthUseCaseModuleParam, gprModuleParam, autoProtectRepositoryModuleParam, mystiqueTrackerModuleParam, tokenStorageModuleParam, hexaAppModuleParam, appAppearanceStorageModuleParam, eliteUrlBuilderModuleParam, unifiedNetworkModuleParam, dwsModuleParam, inAppReviewUseCaseModuleParam, trustedWifiNetworksRepositoryModuleParam, supportInitializerModuleParam, vpnSdkInitializerModuleParam, splitTunnelingRepositoryModuleParam, hydraTemplateFetcherModuleParam, gdprConsentFormUseCaseModuleParam, connectionRestrictionEnforcerModuleParam, loginEnforcerModuleParam, timeWallNotificationFactoryModuleParam, timeWallRestrictionEnforcerModuleParam, vpnCustomParamsSourceModuleParam, vpnProcessCrashUseCaseModuleParam, trafficListenerModuleParam, useHydraRoutesConfigSourceModuleParam, preConnectLoaderModuleParam, vpnSettingsPreferencesModuleParam, hexaHermesConfigModuleParam, featureToggleHermesModuleParam, splitTunnelingWebsiteProviderModuleParam, googlePlayPricesTransformerModuleParam, purchaselyRepositoryModuleParam, reverseTrialRepositoryModuleParam, adsModuleParam, skipAdUseCaseModuleParam, windowStateRepositoryModuleParam, vpnAppNotificationFactoryModuleParam, timeWallRepositoryModuleParam, billingUseCaseModuleParam, rateEnforcerUseCaseModuleParam, legacyUserPermissionsUseCaseModuleParam, virtualLocationsDaoModuleParam, partnerLogoutUseCaseModuleParam, shouldDisplayAdUseCaseModuleParam, hexaVpnModuleParam, wireguardApiModuleParam, notificationChannelModuleParam, sharedPreferencesConfigOptionalModuleParam, appUpdateRestrictionsUseCaseModuleParam, vpnStartByAppLaunchRepositoryModuleParam, applicationParam);
// Fifth step. Keep it between initialize4 and initialize6 so that its inputs are ready and its
// outputs exist before the last step runs.
appComponentImplF.initialize5(actionLauncherModuleParam, deviceUiTypesSourceModuleParam, auraUserStorageModuleParam, crashlyticsModuleParam, firebaseAppModuleParam, deviceInfoModuleParam, unifiedStackFeatureModuleParam, elitePartnerHydraTemplateModuleParam, hydraWrapperVpnModuleParam, remoteVpnModuleParam, featureFlagTrackerModuleParam, googleAuthUseCaseModuleParam, gprModuleParam, autoProtectRepositoryModuleParam, mystiqueTrackerModuleParam, tokenStorageModuleParam, hexaAppModuleParam, appAppearanceStorageModuleParam, eliteUrlBuilderModuleParam, unifiedNetworkModuleParam, dwsModuleParam, inAppReviewUseCaseModuleParam, trustedWifiNetworksRepositoryModuleParam, supportInitializerModuleParam, vpnSdkInitializerModuleParam, splitTunnelingRepositoryModuleParam, hydraTemplateFetcherModuleParam, gdprConsentFormUseCaseModuleParam, connectionRestrictionEnforcerModuleParam, loginEnforcerModuleParam, timeWallNotificationFactoryModuleParam, timeWallRestrictionEnforcerModuleParam, vpnCustomParamsSourceModuleParam, vpnProcessCrashUseCaseModuleParam, trafficListenerModuleParam, useHydraRoutesConfigSourceModuleParam, preConnectLoaderModuleParam, vpnSettingsPreferencesModuleParam, hexaHermesConfigModuleParam, featureToggleHermesModuleParam, splitTunnelingWebsiteProviderModuleParam, googlePlayPricesTransformerModuleParam, purchaselyRepositoryModuleParam, reverseTrialRepositoryModuleParam, adsModuleParam, skipAdUseCaseModuleParam, windowStateRepositoryModuleParam, vpnAppNotificationFactoryModuleParam, timeWallRepositoryModuleParam, billingUseCaseModuleParam, rateEnforcerUseCaseModuleParam, legacyUserPermissionsUseCaseModuleParam, virtualLocationsDaoModuleParam, partnerLogoutUseCaseModuleParam, shouldDisplayAdUseCaseModuleParam, hexaVpnModuleParam, wireguardApiModuleParam, notificationChannelModuleParam, sharedPreferencesConfigOptionalModuleParam, appUpdateRestrictionsUseCaseModuleParam, vpnStartByAppLaunchRepositoryModuleParam, applicationParam);
// Last setup step. When it returns, construction is complete and every lookup on this component
// can be served. Any exception thrown by a step propagates out of the constructor, and no partly
// built component is returned.
appComponentImplF.initialize6(actionLauncherModuleParam, deviceUiTypesSourceModuleParam, auraUserStorageModuleParam, crashlyticsModuleParam, firebaseAppModuleParam, deviceInfoModuleParam, unifiedStackFeatureModuleParam, elitePartnerHydraTemplateModuleParam, hydraWrapperVpnModuleParam, remoteVpnModuleParam, featureFlagTrackerModuleParam, googleAuthUseCaseModuleParam, gprModuleParam, autoProtectRepositoryModuleParam, mystiqueTrackerModuleParam, tokenStorageModuleParam, hexaAppModuleParam, appAppearanceStorageModuleParam, eliteUrlBuilderModuleParam, unifiedNetworkModuleParam, dwsModuleParam, inAppReviewUseCaseModuleParam, trustedWifiNetworksRepositoryModuleParam, supportInitializerModuleParam, vpnSdkInitializerModuleParam, splitTunnelingRepositoryModuleParam, hydraTemplateFetcherModuleParam, gdprConsentFormUseCaseModuleParam, connectionRestrictionEnforcerModuleParam, loginEnforcerModuleParam, timeWallNotificationFactoryModuleParam, timeWallRestrictionEnforcerModuleParam, vpnCustomParamsSourceModuleParam, vpnProcessCrashUseCaseModuleParam, trafficListenerModuleParam, useHydraRoutesConfigSourceModuleParam, preConnectLoaderModuleParam, vpnSettingsPreferencesModuleParam, hexaHermesConfigModuleParam, featureToggleHermesModuleParam, splitTunnelingWebsiteProviderModuleParam, googlePlayPricesTransformerModuleParam, purchaselyRepositoryModuleParam, reverseTrialRepositoryModuleParam, adsModuleParam, skipAdUseCaseModuleParam, windowStateRepositoryModuleParam, vpnAppNotificationFactoryModuleParam, timeWallRepositoryModuleParam, billingUseCaseModuleParam, rateEnforcerUseCaseModuleParam, legacyUserPermissionsUseCaseModuleParam, virtualLocationsDaoModuleParam, partnerLogoutUseCaseModuleParam, shouldDisplayAdUseCaseModuleParam, hexaVpnModuleParam, wireguardApiModuleParam, notificationChannelModuleParam, sharedPreferencesConfigOptionalModuleParam, appUpdateRestrictionsUseCaseModuleParam, vpnStartByAppLaunchRepositoryModuleParam, applicationParam);
    }

  }
}
