/*
 * Injects the ucr field of a CancelSubscriptionDialogController from a Ucr provider. create wraps
 * the provider, and each injectMembers call asks the provider for a value and hands it to
 * injectUcr, which sets the field.
 */
package com.anchorfree.hexatech.ui.settings.cancelsubscription;

import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CancelSubscriptionDialogController_MembersInjector implements MembersInjector<CancelSubscriptionDialogController> {
  public final Provider<Ucr> ucrProvider;

  public CancelSubscriptionDialogController_MembersInjector(Provider<Ucr> ucrProvider) {
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<CancelSubscriptionDialogController> create(Provider<Ucr> ucrProvider) {
    return new CancelSubscriptionDialogController_MembersInjector(ucrProvider);
  }

  @Override
  public void injectMembers(CancelSubscriptionDialogController instance) {
    injectUcr(instance, ucrProvider.get());
  }

  /**
   * The direct assignment overwrites any earlier value and needs the controller's ucr field to be
   * non-private.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.settings.cancelsubscription.CancelSubscriptionDialogController.ucr")
  public static void injectUcr(CancelSubscriptionDialogController instance, Ucr ucr) {
    instance.ucr = ucr;
  }
}
