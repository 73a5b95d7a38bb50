/*
 * Fills the ucr field of an AuthorizationViewController after it has been created. Each
 * injectMembers call takes a fresh get() from the stored provider and routes it through the static
 * injectUcr, the only place in this injector where the field is written.
 */
package com.anchorfree.hexatech.ui.profile.signin;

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
public final class AuthorizationViewController_MembersInjector implements MembersInjector<AuthorizationViewController> {
  public final Provider<Ucr> ucrProvider;

  public AuthorizationViewController_MembersInjector(Provider<Ucr> ucrProvider) {
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<AuthorizationViewController> create(Provider<Ucr> ucrProvider) {
    return new AuthorizationViewController_MembersInjector(ucrProvider);
  }

  @Override
  public void injectMembers(AuthorizationViewController instance) {
    injectUcr(instance, ucrProvider.get());
  }

  // The annotation records which field this method writes, as the declaring class name plus the
  // field name.
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.profile.signin.AuthorizationViewController.ucr")
  public static void injectUcr(AuthorizationViewController instance, Ucr ucr) {
    instance.ucr = ucr;
  }
}
