/*
 * Injects the appSchedulers and ucr fields of an existing BundlePresenter. These are the same two
 * fields BundlePresenter_Factory assigns after construction. injectMembers reads each provider
 * once per call and leaves the constructor dependency alone.
 */
package com.anchorfree.bundlepresenters.bundle;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BundlePresenter_MembersInjector implements MembersInjector<BundlePresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public BundlePresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<BundlePresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new BundlePresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(BundlePresenter instance) {
    // Calling injectMembers again replaces both fields with fresh provider values; neither
    // assignment reads the other, so their order does not matter.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
