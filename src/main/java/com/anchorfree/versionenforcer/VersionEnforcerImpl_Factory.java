package com.anchorfree.versionenforcer;

import android.content.Context;

import com.anchorfree.architecture.repositories.UpdateRepository;
import com.anchorfree.architecture.storage.Storage;
import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here; this factory creates a new VersionEnforcerImpl on each
 * get(), so a single instance depends on the component caching the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersionEnforcerImpl_Factory implements Factory<VersionEnforcerImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<UpdateRepository> updateRepositoryProvider;

  public final Provider<AppUpdateManager> appUpdateManagerProvider;

  public VersionEnforcerImpl_Factory(Provider<Context> contextProvider,
      Provider<Storage> storageProvider,
      Provider<UpdateRepository> updateRepositoryProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.updateRepositoryProvider = updateRepositoryProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  @Override
  public VersionEnforcerImpl get() {
    // Context, storage, update repository and AppUpdateManager are fetched on each call and passed
    // in constructor order.
    return newInstance(contextProvider.get(), storageProvider.get(), updateRepositoryProvider.get(), appUpdateManagerProvider.get());
  }

  public static VersionEnforcerImpl_Factory create(Provider<Context> contextProvider,
      Provider<Storage> storageProvider, Provider<UpdateRepository> updateRepositoryProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    return new VersionEnforcerImpl_Factory(contextProvider, storageProvider, updateRepositoryProvider, appUpdateManagerProvider);
  }

  // Direct construction path taking ready instances.
  public static VersionEnforcerImpl newInstance(Context context, Storage storage,
      UpdateRepository updateRepository, AppUpdateManager appUpdateManager) {
    return new VersionEnforcerImpl(context, storage, updateRepository, appUpdateManager);
  }
}
