/*
 * Sets the Ucr field of a CustomUpdateViewController from a Provider. injectMembers takes one Ucr
 * from the provider on each call and hands it to the static injectUcr, which other code can also
 * call to set that field directly.
 */
package com.anchorfree.hexatech.ui.update;

import com.anchorfree.ucrtracking.Ucr;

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
public final class CustomUpdateViewController_MembersInjector implements MembersInjector<CustomUpdateViewController> {
  public final Provider<Ucr> ucrProvider;

  public CustomUpdateViewController_MembersInjector(Provider<Ucr> ucrProvider) {
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<CustomUpdateViewController> create(Provider<Ucr> ucrProvider) {
    return new CustomUpdateViewController_MembersInjector(ucrProvider);
  }

  @Override
  public void injectMembers(CustomUpdateViewController instance) {
    // get() is called on every injection, so whether repeated injections share one Ucr depends on
    // how the provider is scoped.
    injectUcr(instance, ucrProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.hexatech.ui.update.CustomUpdateViewController.ucr")
  public static void injectUcr(CustomUpdateViewController instance, Ucr ucr) {
    instance.ucr = ucr;
  }
}
