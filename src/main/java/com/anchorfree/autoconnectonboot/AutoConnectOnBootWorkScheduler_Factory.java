/*
 * Builds AutoConnectOnBootWorkScheduler, the BootJob bound in AutoConnectOnBootFeatureModule, from
 * a WorkManager. get() asks the provider for a WorkManager on each call and returns a new
 * scheduler, so the factory itself keeps no instance.
 */
package com.anchorfree.autoconnectonboot;

import androidx.work.WorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AutoConnectOnBootWorkScheduler_Factory implements Factory<AutoConnectOnBootWorkScheduler> {
  public final Provider<WorkManager> workManagerProvider;

  public AutoConnectOnBootWorkScheduler_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public AutoConnectOnBootWorkScheduler get() {
    return newInstance(workManagerProvider.get());
  }

  public static AutoConnectOnBootWorkScheduler_Factory create(
      Provider<WorkManager> workManagerProvider) {
    return new AutoConnectOnBootWorkScheduler_Factory(workManagerProvider);
  }

  /**
   * Builds a scheduler directly from a WorkManager the caller already holds, without going through
   * the provider.
   */
  public static AutoConnectOnBootWorkScheduler newInstance(WorkManager workManager) {
    return new AutoConnectOnBootWorkScheduler(workManager);
  }
}
