/*
 * Builds the SdTrackingRepository on top of HermesSections. get resolves the sections object
 * through the provider and passes it to provideSdTrackingRepositoryCoroutineApi of the
 * HermesApiAdapterModule object. Every call repeats both steps, since no result is stored.
 */
package com.anchorfree.hermesapiadapter;

import com.anchorfree.hermes.HermesSections;
import com.anchorfree.ucrtracking.SdTrackingRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata()
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HermesApiAdapterModule_ProvideSdTrackingRepositoryCoroutineApiFactory implements Factory<SdTrackingRepository> {
  // The HermesSections the tracking repository is built from, and it is looked up per get.
  public final Provider<HermesSections> repositoryProvider;

  public HermesApiAdapterModule_ProvideSdTrackingRepositoryCoroutineApiFactory(Provider<HermesSections> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SdTrackingRepository get() {
    return provideSdTrackingRepositoryCoroutineApi(repositoryProvider.get());
  }

  public static HermesApiAdapterModule_ProvideSdTrackingRepositoryCoroutineApiFactory create(Provider<HermesSections> repositoryProvider) {
    return new HermesApiAdapterModule_ProvideSdTrackingRepositoryCoroutineApiFactory(repositoryProvider);
  }

  // Usable directly with a HermesSections in hand. The module's return value must be non-null or
  // this throws.
  public static SdTrackingRepository provideSdTrackingRepositoryCoroutineApi(HermesSections repository) {
    return Preconditions.checkNotNullFromProvides(HermesApiAdapterModule.INSTANCE.provideSdTrackingRepositoryCoroutineApi(repository));
  }
}
