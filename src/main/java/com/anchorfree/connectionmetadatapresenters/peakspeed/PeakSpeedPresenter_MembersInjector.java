/*
 * Fills the appSchedulers and ucr fields of a PeakSpeedPresenter that already exists, using two
 * providers. These are the same two fields that the factory's get assigns after construction.
 */
package com.anchorfree.connectionmetadatapresenters.peakspeed;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PeakSpeedPresenter_MembersInjector implements MembersInjector<PeakSpeedPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public PeakSpeedPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  // Each call returns a new injector that holds the given providers, typed only as the
  // MembersInjector interface.
  public static MembersInjector<PeakSpeedPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new PeakSpeedPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(PeakSpeedPresenter instance) {
    // Every call pulls fresh values from both providers and overwrites both fields, so injecting
    // the same presenter twice replaces the earlier values.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
