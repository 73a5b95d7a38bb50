/*
 * Builds AutoProtectManagementUseCase instances for injection: get() pulls a Context, an
 * AutoProtectOnBootWorkScheduler and a VpnSettingsStorage from the three stored providers and
 * hands them to newInstance, which calls the constructor. create() only wraps the providers, so no
 * dependency is resolved until get() runs.
 */
package com.anchorfree.autoprotectvpn;

import android.content.Context;

import com.anchorfree.architecture.vpn.VpnSettingsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoProtectManagementUseCase_Factory implements Factory<AutoProtectManagementUseCase> {
  public final Provider<Context> contextProvider;

  // Supplies the AutoProtectOnBootWorkScheduler that becomes the second constructor argument.
  public final Provider<AutoProtectOnBootWorkScheduler> autoProtectOnSchedulerProvider;

  public final Provider<VpnSettingsStorage> vpnSettingsStorageProvider;

  public AutoProtectManagementUseCase_Factory(Provider<Context> contextProvider,
      Provider<AutoProtectOnBootWorkScheduler> autoProtectOnSchedulerProvider,
      Provider<VpnSettingsStorage> vpnSettingsStorageProvider) {
    this.contextProvider = contextProvider;
    this.autoProtectOnSchedulerProvider = autoProtectOnSchedulerProvider;
    this.vpnSettingsStorageProvider = vpnSettingsStorageProvider;
  }

  @Override
  public AutoProtectManagementUseCase get() {
    // Each call resolves all three providers again, in constructor argument order, and builds a
    // separate use case; the factory keeps no instance between calls.
    return newInstance(contextProvider.get(), autoProtectOnSchedulerProvider.get(), vpnSettingsStorageProvider.get());
  }

  public static AutoProtectManagementUseCase_Factory create(Provider<Context> contextProvider,
      Provider<AutoProtectOnBootWorkScheduler> autoProtectOnSchedulerProvider,
      Provider<VpnSettingsStorage> vpnSettingsStorageProvider) {
    return new AutoProtectManagementUseCase_Factory(contextProvider, autoProtectOnSchedulerProvider, vpnSettingsStorageProvider);
  }

  // Static, so callers that already hold the three objects can build the use case without any
  // providers.
  public static AutoProtectManagementUseCase newInstance(Context context,
      AutoProtectOnBootWorkScheduler autoProtectOnScheduler, VpnSettingsStorage vpnSettingsStorage) {
    return new AutoProtectManagementUseCase(context, autoProtectOnScheduler, vpnSettingsStorage);
  }
}
