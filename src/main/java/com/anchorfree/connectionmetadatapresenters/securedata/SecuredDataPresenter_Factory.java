/*
 * Builds SecuredDataPresenter objects in two steps. The traffic usage statistic goes to the
 * constructor, then appSchedulers and ucr are assigned as fields. The members injector in this
 * package applies that second step to existing presenters.
 */
package com.anchorfree.connectionmetadatapresenters.securedata;

import com.anchorfree.architecture.repositories.TrafficUsageStatistic;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecuredDataPresenter_Factory implements Factory<SecuredDataPresenter> {
  // The presenter's only constructor dependency; the other two values arrive through field
  // assignment.
  public final Provider<TrafficUsageStatistic> trafficUsageStatisticProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public SecuredDataPresenter_Factory(
      Provider<TrafficUsageStatistic> trafficUsageStatisticProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.trafficUsageStatisticProvider = trafficUsageStatisticProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public SecuredDataPresenter get() {
    // Construction comes before the field assignments, so the constructor runs while appSchedulers
    // and ucr are still unassigned.
    SecuredDataPresenter instance = newInstance(trafficUsageStatisticProvider.get());
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static SecuredDataPresenter_Factory create(
      Provider<TrafficUsageStatistic> trafficUsageStatisticProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new SecuredDataPresenter_Factory(trafficUsageStatisticProvider, appSchedulersProvider, ucrProvider);
  }

  // Skips both field assignments; callers using it directly must set appSchedulers and ucr
  // themselves, for example through SecuredDataPresenter_MembersInjector.
  public static SecuredDataPresenter newInstance(TrafficUsageStatistic trafficUsageStatistic) {
    return new SecuredDataPresenter(trafficUsageStatistic);
  }
}
