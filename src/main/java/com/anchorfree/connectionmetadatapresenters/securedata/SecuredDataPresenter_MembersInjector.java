/*
 * Assigns appSchedulers and ucr on an existing SecuredDataPresenter from two providers. These are
 * the same fields that SecuredDataPresenter_Factory.get sets after calling the constructor.
 */
package com.anchorfree.connectionmetadatapresenters.securedata;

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
public final class SecuredDataPresenter_MembersInjector implements MembersInjector<SecuredDataPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public SecuredDataPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  // Returns a new injector each time, typed as the MembersInjector interface, holding the
  // providers it was given.
  public static MembersInjector<SecuredDataPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new SecuredDataPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(SecuredDataPresenter instance) {
    // Both providers are queried on every call, so repeated injection of one presenter overwrites
    // its fields with whatever the providers return then.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
