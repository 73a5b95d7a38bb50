/*
 * A Dagger factory for PurchaseItemsFactory: get() reads Android Resources and the purchase UI
 * event relay from their providers and passes both to the PurchaseItemsFactory constructor through
 * newInstance. Nothing is cached here, so each get() call builds a new PurchaseItemsFactory, and
 * any sharing must come from scoping elsewhere.
 */
package com.anchorfree.hexatech.ui.purchase.introductory;

import android.content.res.Resources;

import com.anchorfree.purchase.PurchaseUiEvent;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseItemsFactory_Factory implements Factory<PurchaseItemsFactory> {
  public final Provider<Resources> resourcesProvider;

  /**
   * A relay of this type is supplied in this package by the eventRelay factory, which derives it
   * from the PurchaseIntroViewController being injected.
   */
  public final Provider<Relay<PurchaseUiEvent>> relayProvider;

  public PurchaseItemsFactory_Factory(Provider<Resources> resourcesProvider,
      Provider<Relay<PurchaseUiEvent>> relayProvider) {
    this.resourcesProvider = resourcesProvider;
    this.relayProvider = relayProvider;
  }

  @Override
  public PurchaseItemsFactory get() {
    // Resolves both providers on every call, resources first and then the relay.
    return newInstance(resourcesProvider.get(), relayProvider.get());
  }

  public static PurchaseItemsFactory_Factory create(Provider<Resources> resourcesProvider,
      Provider<Relay<PurchaseUiEvent>> relayProvider) {
    return new PurchaseItemsFactory_Factory(resourcesProvider, relayProvider);
  }

  public static PurchaseItemsFactory newInstance(Resources resources,
      Relay<PurchaseUiEvent> relay) {
    return new PurchaseItemsFactory(resources, relay);
  }
}
