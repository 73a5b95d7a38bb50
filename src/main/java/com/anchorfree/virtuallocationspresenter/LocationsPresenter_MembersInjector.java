/*
 * Fills the appSchedulers and ucr fields of an already-constructed LocationsPresenter from two
 * providers, rather than creating the presenter itself.
 */
package com.anchorfree.virtuallocationspresenter;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LocationsPresenter_MembersInjector implements MembersInjector<LocationsPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public LocationsPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<LocationsPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new LocationsPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  /**
   * Assigns schedulers before ucr, resolving both providers anew on each call and overwriting
   * whatever the fields held. A null instance fails on the first assignment.
   */
  @Override
  public void injectMembers(LocationsPresenter instance) {
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
