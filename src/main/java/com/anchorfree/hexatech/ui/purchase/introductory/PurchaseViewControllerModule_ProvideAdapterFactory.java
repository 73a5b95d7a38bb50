/*
 * A Dagger factory for the ViewBindingFactoryAdapter of PurchaseItem that the controller receives
 * as productAdapter. get() obtains a PurchaseItemsFactory from its provider and hands it to
 * PurchaseViewControllerModule.provideAdapter, so the adapter is built around that items factory.
 * Nothing is cached here, and each get() call goes through the module again.
 */
package com.anchorfree.hexatech.ui.purchase.introductory;

import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseViewControllerModule_ProvideAdapterFactory implements Factory<ViewBindingFactoryAdapter<PurchaseItem>> {
  public final Provider<PurchaseItemsFactory> itemsFactoryProvider;

  public PurchaseViewControllerModule_ProvideAdapterFactory(
      Provider<PurchaseItemsFactory> itemsFactoryProvider) {
    this.itemsFactoryProvider = itemsFactoryProvider;
  }

  @Override
  public ViewBindingFactoryAdapter<PurchaseItem> get() {
    return provideAdapter(itemsFactoryProvider.get());
  }

  public static PurchaseViewControllerModule_ProvideAdapterFactory create(
      Provider<PurchaseItemsFactory> itemsFactoryProvider) {
    return new PurchaseViewControllerModule_ProvideAdapterFactory(itemsFactoryProvider);
  }

  public static ViewBindingFactoryAdapter<PurchaseItem> provideAdapter(
      PurchaseItemsFactory itemsFactory) {
    // Throws if provideAdapter returns null, so the controller never receives a null adapter.
    return Preconditions.checkNotNullFromProvides(PurchaseViewControllerModule.provideAdapter(itemsFactory));
  }
}
