/*
 * Builds AutoProtectOnBootWorkScheduler, whose constructor takes only a WorkManager. get()
 * resolves the WorkManager provider and passes it to newInstance. create() only stores the
 * provider, so the WorkManager is not fetched until get() is called.
 */
package com.anchorfree.autoprotectvpn;

import androidx.work.WorkManager;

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
public final class AutoProtectOnBootWorkScheduler_Factory implements Factory<AutoProtectOnBootWorkScheduler> {
  public final Provider<WorkManager> workManagerProvider;

  public AutoProtectOnBootWorkScheduler_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public AutoProtectOnBootWorkScheduler get() {
    // No instance is kept; each call builds a new scheduler around whatever WorkManager the
    // provider returns.
    return newInstance(workManagerProvider.get());
  }

  public static AutoProtectOnBootWorkScheduler_Factory create(
      Provider<WorkManager> workManagerProvider) {
    return new AutoProtectOnBootWorkScheduler_Factory(workManagerProvider);
  }

  public static AutoProtectOnBootWorkScheduler newInstance(WorkManager workManager) {
    return new AutoProtectOnBootWorkScheduler(workManager);
  }
}
