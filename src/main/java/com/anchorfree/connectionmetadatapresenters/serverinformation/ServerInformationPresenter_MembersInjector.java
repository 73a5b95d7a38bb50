/*
 * Sets appSchedulers and ucr on a ServerInformationPresenter that already exists. These are the
 * same two fields ServerInformationPresenter_Factory.get assigns after it runs the constructor.
 */
package com.anchorfree.connectionmetadatapresenters.serverinformation;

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
public final class ServerInformationPresenter_MembersInjector implements MembersInjector<ServerInformationPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public ServerInformationPresenter_MembersInjector(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  // Each call yields a new injector bound to the given providers, exposed only as the
  // MembersInjector interface.
  public static MembersInjector<ServerInformationPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new ServerInformationPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(ServerInformationPresenter instance) {
    // Both providers are asked again on every call, so injecting the same presenter more than once
    // replaces its earlier field values.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
