/*
 * Turns a ConnectionSurveyDataSource into the ConnectionRatingSurveyDataSource that callers depend
 * on, by way of the HermesApiAdapterModule object. get pulls the source from the stored provider
 * each time and hands it to the static provide method. Nothing is cached between calls.
 */
package com.anchorfree.hermesapiadapter;

import com.anchorfree.architecture.repositories.ConnectionRatingSurveyDataSource;
import com.anchorfree.hermesapi.ConnectionSurveyDataSource;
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
public final class HermesApiAdapterModule_ProvideConnectionRatingSurveyDataSource$hermes_api_adapter_releaseFactory implements Factory<ConnectionRatingSurveyDataSource> {
  // Not touched at construction; each get asks it for the survey source it adapts.
  public final Provider<ConnectionSurveyDataSource> srcProvider;

  public HermesApiAdapterModule_ProvideConnectionRatingSurveyDataSource$hermes_api_adapter_releaseFactory(Provider<ConnectionSurveyDataSource> srcProvider) {
    this.srcProvider = srcProvider;
  }

  @Override
  public ConnectionRatingSurveyDataSource get() {
    return provideConnectionRatingSurveyDataSource(srcProvider.get());
  }

  public static HermesApiAdapterModule_ProvideConnectionRatingSurveyDataSource$hermes_api_adapter_releaseFactory create(Provider<ConnectionSurveyDataSource> srcProvider) {
    return new HermesApiAdapterModule_ProvideConnectionRatingSurveyDataSource$hermes_api_adapter_releaseFactory(srcProvider);
  }

  // The module's result is checked for null, and a null throws at once rather than being injected.
  public static ConnectionRatingSurveyDataSource provideConnectionRatingSurveyDataSource(ConnectionSurveyDataSource src) {
    return Preconditions.checkNotNullFromProvides(HermesApiAdapterModule.INSTANCE.provideConnectionRatingSurveyDataSource(src));
  }
}
