/*
 * Lets Dagger build HermesConnectionSurveyDataSource, which maps the survey section of
 * HermesSections to ConnectionRatingSurvey values. create stores the single provider; get resolves
 * it and calls newInstance.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.hermes.HermesSections;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class HermesConnectionSurveyDataSource_Factory implements Factory<HermesConnectionSurveyDataSource> {
  public final Provider<HermesSections> hermesProvider;

  public HermesConnectionSurveyDataSource_Factory(Provider<HermesSections> hermesProvider) {
    this.hermesProvider = hermesProvider;
  }

  @Override
  public HermesConnectionSurveyDataSource get() {
    // Each call returns a new data source, since this factory holds no scope.
    return newInstance(hermesProvider.get());
  }

  public static HermesConnectionSurveyDataSource_Factory create(Provider<HermesSections> hermesProvider) {
    return new HermesConnectionSurveyDataSource_Factory(hermesProvider);
  }

  public static HermesConnectionSurveyDataSource newInstance(HermesSections hermes) {
    return new HermesConnectionSurveyDataSource(hermes);
  }
}
