/*
 * Fills the ucr field of an AboutViewController after it has been constructed. The injector keeps
 * a Provider<Ucr>; each injectMembers call pulls a value from it and passes it to the static
 * injectUcr, which does the plain field write.
 */
package com.anchorfree.hexatech.ui.about;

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
public final class AboutViewController_MembersInjector implements MembersInjector<AboutViewController> {
  public final Provider<Ucr> ucrProvider;

  public AboutViewController_MembersInjector(Provider<Ucr> ucrProvider) {
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<AboutViewController> create(Provider<Ucr> ucrProvider) {
    return new AboutViewController_MembersInjector(ucrProvider);
  }

  @Override
  public void injectMembers(AboutViewController instance) {
    // get() runs once per injection, so whether two controllers share one Ucr depends on how that
    // provider is scoped.
    injectUcr(instance, ucrProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.hexatech.ui.about.AboutViewController.ucr")
  public static void injectUcr(AboutViewController instance, Ucr ucr) {
    instance.ucr = ucr;
  }
}
