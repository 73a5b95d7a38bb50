/*
 * Sets the appSchedulers field of a CurlService that already exists, using a provider held since
 * construction. create wraps the provider, and injectMembers performs the assignment each time it
 * is called.
 */
package com.anchorfree.curlservice;

import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurlService_MembersInjector implements MembersInjector<CurlService> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public CurlService_MembersInjector(Provider<AppSchedulers> appSchedulersProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static MembersInjector<CurlService> create(Provider<AppSchedulers> appSchedulersProvider) {
    return new CurlService_MembersInjector(appSchedulersProvider);
  }

  @Override
  public void injectMembers(CurlService instance) {
    // The provider is asked again on every call, so whether instances share one AppSchedulers
    // depends on that provider's scope.
    injectAppSchedulers(instance, appSchedulersProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.curlservice.CurlService.appSchedulers")
  public static void injectAppSchedulers(CurlService instance, AppSchedulers appSchedulers) {
    // Writes the field directly, so it must be visible from this package; the value is stored as
    // given, with no null check.
    instance.appSchedulers = appSchedulers;
  }
}
