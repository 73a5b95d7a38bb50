/*
 * Injects the ucr field of an AuthorizeWithEmailViewController after construction. A single
 * Provider<Ucr> is held; injectMembers asks it for a value on every call and delegates the
 * assignment to the public static injectUcr, which can also be called directly with any Ucr.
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
public final class AuthorizeWithEmailViewController_MembersInjector implements MembersInjector<AuthorizeWithEmailViewController> {
  public final Provider<Ucr> ucrProvider;

  public AuthorizeWithEmailViewController_MembersInjector(Provider<Ucr> ucrProvider) {
    this.ucrProvider = ucrProvider;
  }

  // Mirrors the constructor: it keeps the provider as given and does not call it until injection
  // happens.
  public static MembersInjector<AuthorizeWithEmailViewController> create(Provider<Ucr> ucrProvider) {
    return new AuthorizeWithEmailViewController_MembersInjector(ucrProvider);
  }

  @Override
  public void injectMembers(AuthorizeWithEmailViewController instance) {
    injectUcr(instance, ucrProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.hexatech.ui.profile.signin.AuthorizeWithEmailViewController.ucr")
  public static void injectUcr(AuthorizeWithEmailViewController instance, Ucr ucr) {
    instance.ucr = ucr;
  }
}
