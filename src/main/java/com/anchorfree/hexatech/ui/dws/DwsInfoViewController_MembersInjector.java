/*
 * Completes a DwsInfoViewController by writing its ucr field. The stored Provider<Ucr> is queried
 * once per injectMembers call, and the result goes through the static injectUcr helper.
 */
package com.anchorfree.hexatech.ui.dws;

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
public final class DwsInfoViewController_MembersInjector implements MembersInjector<DwsInfoViewController> {
  public final Provider<Ucr> ucrProvider;

  public DwsInfoViewController_MembersInjector(Provider<Ucr> ucrProvider) {
    this.ucrProvider = ucrProvider;
  }

  // Returns a new injector on each call; injectors share nothing except the provider passed in.
  public static MembersInjector<DwsInfoViewController> create(Provider<Ucr> ucrProvider) {
    return new DwsInfoViewController_MembersInjector(ucrProvider);
  }

  @Override
  public void injectMembers(DwsInfoViewController instance) {
    // Provider is resolved here, at injection time, not when the injector is built.
    injectUcr(instance, ucrProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.hexatech.ui.dws.DwsInfoViewController.ucr")
  public static void injectUcr(DwsInfoViewController instance, Ucr ucr) {
    instance.ucr = ucr;
  }
}
