/*
 * Supplies the ucr field of a RateUsBottomSheetViewController from a provider. Each injectMembers
 * call gets a value from the provider and stores it through injectUcr. injectUcr can also be
 * called on its own with a Ucr the caller already holds.
 */
package com.anchorfree.hexatech.ui.rate.googleplay.rating;

import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RateUsBottomSheetViewController_MembersInjector implements MembersInjector<RateUsBottomSheetViewController> {
  public final Provider<Ucr> ucrProvider;

  public RateUsBottomSheetViewController_MembersInjector(Provider<Ucr> ucrProvider) {
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<RateUsBottomSheetViewController> create(Provider<Ucr> ucrProvider) {
    return new RateUsBottomSheetViewController_MembersInjector(ucrProvider);
  }

  @Override
  public void injectMembers(RateUsBottomSheetViewController instance) {
    injectUcr(instance, ucrProvider.get());
  }

  /**
   * Assigns directly, so the controller's ucr field must not be private. Calling it again
   * overwrites the previous value.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.rate.googleplay.rating.RateUsBottomSheetViewController.ucr")
  public static void injectUcr(RateUsBottomSheetViewController instance, Ucr ucr) {
    instance.ucr = ucr;
  }
}
