package com.anchorfree.hexatech.dependencies;

import android.app.Application;
import android.content.Context;
import androidx.work.WorkManager;
import com.anchorfree.androidcore.AndroidResourceRepository;
import com.anchorfree.androidcore.AppUpdateModule_ProvideAppUpdateManagerFactory;
import com.anchorfree.androidcore.ContextModule_ContextFactory;
import com.anchorfree.androidcore.ContextModule_ResourcesFactory;
import com.anchorfree.architecture.daemons.Daemon;
import com.anchorfree.architecture.daemons.DaemonInitializer;
import com.anchorfree.architecture.data.ServerLocation;
import com.anchorfree.architecture.datasource.UserDeviceDataSource;
import com.anchorfree.architecture.deeplink.DeeplinkProvider;
import com.anchorfree.architecture.repositories.LocationsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.usecase.VpnConnectionToggleUseCase;
import com.anchorfree.architecture.vpn.VpnSettingsStorage;
import com.anchorfree.authflowrepository.AuthorizationShowUseCaseImpl;
import com.anchorfree.autoconnectonboot.AutoConnectOnBootWorkScheduler;
import com.anchorfree.autoprotectvpn.AutoProtectManagementUseCase;
import com.anchorfree.autoprotectvpn.AutoProtectOnBootWorkScheduler;
import com.anchorfree.cerberus.dws.DwsRepository;
import com.anchorfree.cerberususecases.CerberusDarkWebScanUseCase;
import com.anchorfree.changevpnstate.ChangeVpnStateModule_VpnStateServiceIntentProviderModule_ProvideVpnStateServiceIntent$change_vpn_state_releaseFactory;
import com.anchorfree.changevpnstate.delegate.ChangeVpnStateDelegate;
import com.anchorfree.eliteapi.EliteApi;
import com.anchorfree.eliteauth.EliteUserAccountRepository;
import com.anchorfree.hexatech.deeplink.UltraDeeplinkProvider;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate;
import com.anchorfree.magiclinkauth.HexaLinkDeviceDataSource;
import com.anchorfree.prefs.AppInfoPreferences;
import com.anchorfree.serverlocations.FlatLocationsUseCase;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.userdevicesusecase.EliteUserDevicesUseCase;
import com.anchorfree.versionenforcer.AppVersionUpgradeCheckUseCase;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {

  // Each accessor below builds a new object on every call; only the Provider fields decide whether
  // a dependency is shared.
  public static final class AppComponentImpl implements AppComponent {
    /**
     * The module and application are fixed for the component's life, while the Provider fields
     * stay reassignable.
     */
    public final HexaHermesConfigModule hexaHermesConfigModule;

    public final Application application;

    public Provider<AppInfoPreferences> appInfoPreferencesProvider;

    public Provider<EliteUserAccountRepository> eliteUserAccountRepositoryProvider;

    public Provider<AppVersionUpgradeCheckUseCase> versionEnforcer$version_enforcer_releaseProvider2;

    public Provider<UltraDeeplinkProvider> ultraDeeplinkProvider;

    public Provider<EliteApi> eliteApi$elite_api_releaseProvider;

    public Provider<DwsRepository> dwsRepository$cerberus_releaseProvider;

    public Provider<VpnConnectionToggleUseCase> vpnConnectionToggleUseCase$vpn_connection_releaseProvider;

    public Provider<DeeplinkProvider> deeplinkProvider$hexatech_googleReleaseProvider;

    public Provider<UserDeviceDataSource> provideEliteUserDeviceDataSource$elite_user_devices_releaseProvider;

    public Provider<AppSchedulers> provideAppSchedulersProvider;

    public Provider<WorkManager> provideWorkManager$work_manager_releaseProvider;

    public Provider<Storage> storage$preferences_releaseProvider;

    public Provider<VpnSettingsStorage> vpnSettingsStorage$vpn_settings_preferences_releaseProvider;

    public Provider<Ucr> ucrProvider;

    public Provider<LocationsRepository> provideLocationsRepository$hermes_repository_releaseProvider;

    public Provider<List<Daemon>> provideDaemonsProvider;

    public final EliteUserDevicesUseCase eliteUserDevicesUseCase() {
      // Every get() runs when this method is called, so dependencies are fetched eagerly and not
      // again later.
      return new EliteUserDevicesUseCase(eliteUserAccountRepositoryProvider.get(), provideEliteUserDeviceDataSource$elite_user_devices_releaseProvider.get(), eliteApi$elite_api_releaseProvider.get(), provideAppSchedulersProvider.get());
    }

    public final AuthorizationShowUseCaseImpl authorizationShowUseCaseImpl() {
      return new AuthorizationShowUseCaseImpl(appInfoPreferencesProvider.get(), eliteUserAccountRepositoryProvider.get(), versionEnforcer$version_enforcer_releaseProvider2.get());
    }

    public final ChangeVpnStateDelegate changeVpnStateDelegate() {
      // Guava's Optional.of rejects null, so a null from the deeplink provider throws here instead
      // of yielding an absent Optional.
      return new ChangeVpnStateDelegate(ContextModule_ContextFactory.context(application), ucrProvider.get(), vpnConnectionToggleUseCase$vpn_connection_releaseProvider.get(), Optional.of(deeplinkProvider$hexatech_googleReleaseProvider.get()), ChangeVpnStateModule_VpnStateServiceIntentProviderModule_ProvideVpnStateServiceIntent$change_vpn_state_releaseFactory.provideVpnStateServiceIntent$change_vpn_state_release());
    }

    public final CerberusDarkWebScanUseCase cerberusDarkWebScanUseCase() {
      return new CerberusDarkWebScanUseCase(dwsRepository$cerberus_releaseProvider.get(), eliteUserAccountRepositoryProvider.get());
    }

    public final Context context() {
      // The context is taken from the application on each call and is not cached in this class.
      return ContextModule_ContextFactory.context(application);
    }

    public final AutoConnectOnBootWorkScheduler autoConnectOnBootWorkScheduler() {
      return new AutoConnectOnBootWorkScheduler(provideWorkManager$work_manager_releaseProvider.get());
    }

    public final AppAppearanceDelegate appAppearanceDelegate() {
      return new AppAppearanceDelegate(storage$preferences_releaseProvider.get());
    }

    public final AutoProtectManagementUseCase autoProtectManagementUseCase() {
      // This builds a fresh auto-protect scheduler for each call instead of reusing one, and both
      // schedulers take the same WorkManager provider.
      return new AutoProtectManagementUseCase(ContextModule_ContextFactory.context(application), autoProtectOnBootWorkScheduler(), vpnSettingsStorage$vpn_settings_preferences_releaseProvider.get());
    }

    public final AutoProtectOnBootWorkScheduler autoProtectOnBootWorkScheduler() {
      return new AutoProtectOnBootWorkScheduler(provideWorkManager$work_manager_releaseProvider.get());
    }

    public final DaemonInitializer daemonInitializer() {
      // The provider itself is passed, not its list, so the daemons are only resolved when the
      // initializer calls get().
      return new DaemonInitializer(vpnSdkProcessInfo(), provideDaemonsProvider);
    }

    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Only the class-keyed injector map is filled; the string-keyed map is always empty, so
      // injectors resolve by class alone.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    public final FlatLocationsUseCase flatLocationsUseCase() {
      return new FlatLocationsUseCase(provideLocationsRepository$hermes_repository_releaseProvider.get());
    }

    public final AppUpdateManager appUpdateManager() {
      return AppUpdateModule_ProvideAppUpdateManagerFactory.provideAppUpdateManager(ContextModule_ContextFactory.context(application));
    }

    public final HexaLinkDeviceDataSource hexaLinkDeviceDataSource() {
      return new HexaLinkDeviceDataSource(eliteApi$elite_api_releaseProvider.get());
    }

    public final AndroidResourceRepository androidResourceRepository() {
      // The resources are read from the application each time a repository is built.
      return new AndroidResourceRepository(ContextModule_ResourcesFactory.resources(application));
    }

    public final ServerLocation defaultServerLocation() {
      // The default location comes from the config module instance held by this component,
      // together with the application context.
      return HexaHermesConfigModule_ProvideDefaultLocationFactory.provideDefaultLocation(hexaHermesConfigModule, ContextModule_ContextFactory.context(application));
    }
  }
}
