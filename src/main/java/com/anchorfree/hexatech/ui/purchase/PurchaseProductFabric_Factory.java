/*
 * Builds PurchaseProductFabric objects for Dagger from a provider of Android Resources.
 */
package com.anchorfree.hexatech.ui.purchase;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PurchaseProductFabric_Factory implements Factory<PurchaseProductFabric> {
  public final Provider<Resources> resourcesProvider;

  public PurchaseProductFabric_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PurchaseProductFabric get() {
    // Makes a new PurchaseProductFabric on every call and reads Resources from the provider each
    // time.
    return newInstance(resourcesProvider.get());
  }

  public static PurchaseProductFabric_Factory create(Provider<Resources> resourcesProvider) {
    return new PurchaseProductFabric_Factory(resourcesProvider);
  }

  /**
   * Static path for a caller that already holds a Resources object and needs no provider.
   */
  public static PurchaseProductFabric newInstance(Resources resources) {
    return new PurchaseProductFabric(resources);
  }
}
