/*
 * Wraps the static provideProductsToShow of HexaUseCaseModule as a Dagger Factory. Because it
 * takes no inputs, one factory object is shared through a lazily loaded holder class.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.architecture.data.EnabledProductIds;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HexaUseCaseModule_ProvideProductsToShowFactory implements Factory<EnabledProductIds> {
  @Override
  public EnabledProductIds get() {
    // Each call builds a new EnabledProductIds; the factory keeps none.
    return provideProductsToShow();
  }

  public static HexaUseCaseModule_ProvideProductsToShowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnabledProductIds provideProductsToShow() {
    // Throws NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(HexaUseCaseModule.provideProductsToShow());
  }

  public static final class InstanceHolder {
    public static final HexaUseCaseModule_ProvideProductsToShowFactory INSTANCE = new HexaUseCaseModule_ProvideProductsToShowFactory();
  }
}
