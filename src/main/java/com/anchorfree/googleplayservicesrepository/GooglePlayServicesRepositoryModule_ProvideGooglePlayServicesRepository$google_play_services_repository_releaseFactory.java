/*
 * Exposes GooglePlayServicesRepositoryImpl as GooglePlayServicesRepository for Dagger. get
 * resolves the implementation provider and passes the instance through the module's binding
 * method, which returns it unchanged.
 */
package com.anchorfree.googleplayservicesrepository;

import com.anchorfree.architecture.repositories.GooglePlayServicesRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Reusable scope is only recorded here. Any caching must come from whatever wraps this
 * factory, because get does not cache.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GooglePlayServicesRepositoryModule_ProvideGooglePlayServicesRepository$google_play_services_repository_releaseFactory implements Factory<GooglePlayServicesRepository> {
  // Kept as a provider, so the implementation is obtained on each get call rather than when the
  // factory is created.
  public final Provider<GooglePlayServicesRepositoryImpl> implProvider;

  public GooglePlayServicesRepositoryModule_ProvideGooglePlayServicesRepository$google_play_services_repository_releaseFactory(Provider<GooglePlayServicesRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public GooglePlayServicesRepository get() {
    return provideGooglePlayServicesRepository$google_play_services_repository_release(implProvider.get());
  }

  public static GooglePlayServicesRepositoryModule_ProvideGooglePlayServicesRepository$google_play_services_repository_releaseFactory create(Provider<GooglePlayServicesRepositoryImpl> implProvider) {
    return new GooglePlayServicesRepositoryModule_ProvideGooglePlayServicesRepository$google_play_services_repository_releaseFactory(implProvider);
  }

  public static GooglePlayServicesRepository provideGooglePlayServicesRepository$google_play_services_repository_release(GooglePlayServicesRepositoryImpl impl) {
    // Fails with a NullPointerException if the binding method ever yields null.
    return Preconditions.checkNotNullFromProvides(GooglePlayServicesRepositoryModule.provideGooglePlayServicesRepository$google_play_services_repository_release(impl));
  }
}
