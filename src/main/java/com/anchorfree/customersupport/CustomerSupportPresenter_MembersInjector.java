/*
 * Fills the appSchedulers and ucr fields of a CustomerSupportPresenter that already exists. It
 * makes the same two assignments, from the same kinds of providers, that the factory's get() makes
 * after construction.
 */
package com.anchorfree.customersupport;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerSupportPresenter_MembersInjector implements MembersInjector<CustomerSupportPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public CustomerSupportPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<CustomerSupportPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new CustomerSupportPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(CustomerSupportPresenter instance) {
    // Every call fetches new values from the providers and overwrites the fields, so injecting the
    // same presenter twice replaces whatever the first injection set.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
