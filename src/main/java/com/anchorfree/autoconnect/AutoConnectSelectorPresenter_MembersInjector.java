/*
 * Sets the appSchedulers and ucr fields of an existing AutoConnectSelectorPresenter from two
 * providers, for presenters built without going through the factory's get().
 */
package com.anchorfree.autoconnect;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AutoConnectSelectorPresenter_MembersInjector implements MembersInjector<AutoConnectSelectorPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public AutoConnectSelectorPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<AutoConnectSelectorPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new AutoConnectSelectorPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  /**
   * Each call fetches fresh values from both providers and overwrites whatever the fields held,
   * appSchedulers before ucr. A null instance makes the first write throw NullPointerException.
   */
  @Override
  public void injectMembers(AutoConnectSelectorPresenter instance) {
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
