/*
 * Two types share the name FeatureToggleDataSource: the hermesapi one is the input and the
 * architecture.usecase one is the result. get takes the input from the provider and passes it
 * through the HermesApiAdapterModule object, keeping nothing between calls.
 */
package com.anchorfree.hermesapiadapter;

import com.anchorfree.architecture.usecase.FeatureToggleDataSource;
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
public final class HermesApiAdapterModule_ProvideFeatureToggleSource$hermes_api_adapter_releaseFactory implements Factory<FeatureToggleDataSource> {
  // Written fully qualified because the imported FeatureToggleDataSource is the result type, not
  // this source type.
  public final Provider<com.anchorfree.hermesapi.FeatureToggleDataSource> srcProvider;

  public HermesApiAdapterModule_ProvideFeatureToggleSource$hermes_api_adapter_releaseFactory(Provider<com.anchorfree.hermesapi.FeatureToggleDataSource> srcProvider) {
    this.srcProvider = srcProvider;
  }

  @Override
  public FeatureToggleDataSource get() {
    return provideFeatureToggleSource(srcProvider.get());
  }

  public static HermesApiAdapterModule_ProvideFeatureToggleSource$hermes_api_adapter_releaseFactory create(Provider<com.anchorfree.hermesapi.FeatureToggleDataSource> srcProvider) {
    return new HermesApiAdapterModule_ProvideFeatureToggleSource$hermes_api_adapter_releaseFactory(srcProvider);
  }

  // A null from the module raises a NullPointerException here, so no null toggle source is ever
  // returned.
  public static FeatureToggleDataSource provideFeatureToggleSource(com.anchorfree.hermesapi.FeatureToggleDataSource src) {
    return Preconditions.checkNotNullFromProvides(HermesApiAdapterModule.INSTANCE.provideFeatureToggleSource(src));
  }
}
