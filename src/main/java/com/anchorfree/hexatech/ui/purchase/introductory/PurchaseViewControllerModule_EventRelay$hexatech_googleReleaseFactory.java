/*
 * A Dagger factory that supplies the Relay of PurchaseUiEvent by asking
 * PurchaseViewControllerModule for the relay that belongs to a given PurchaseIntroViewController.
 * get() resolves the controller from its provider and delegates to the static helper, which
 * rejects a null result. Because the relay is derived from the controller, consumers built from
 * it, such as PurchaseItemsFactory, receive whatever relay that module returns for the current
 * controller.
 */
package com.anchorfree.hexatech.ui.purchase.introductory;

import com.anchorfree.purchase.PurchaseUiEvent;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseViewControllerModule_EventRelay$hexatech_googleReleaseFactory implements Factory<Relay<PurchaseUiEvent>> {
  public final Provider<PurchaseIntroViewController> controllerProvider;

  public PurchaseViewControllerModule_EventRelay$hexatech_googleReleaseFactory(
      Provider<PurchaseIntroViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public Relay<PurchaseUiEvent> get() {
    return eventRelay$hexatech_googleRelease(controllerProvider.get());
  }

  public static PurchaseViewControllerModule_EventRelay$hexatech_googleReleaseFactory create(
      Provider<PurchaseIntroViewController> controllerProvider) {
    return new PurchaseViewControllerModule_EventRelay$hexatech_googleReleaseFactory(controllerProvider);
  }

  public static Relay<PurchaseUiEvent> eventRelay$hexatech_googleRelease(
      PurchaseIntroViewController controller) {
    // checkNotNullFromProvides throws if the module returns null, instead of passing null on to
    // the relay's consumers.
    return Preconditions.checkNotNullFromProvides(PurchaseViewControllerModule.eventRelay$hexatech_googleRelease(controller));
  }
}
