/*
 * Supplies ProductOrderUseCaseImpl, which has no dependencies, so one stateless factory instance
 * is shared by every caller of create().
 */
package com.anchorfree.productorderusecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductOrderUseCaseImpl_Factory implements Factory<ProductOrderUseCaseImpl> {
  @Override
  public ProductOrderUseCaseImpl get() {
    // Still builds a new ProductOrderUseCaseImpl on each call; only the factory is shared.
    return newInstance();
  }

  public static ProductOrderUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductOrderUseCaseImpl newInstance() {
    return new ProductOrderUseCaseImpl();
  }

  // The holder class defers creating the shared factory until create() first touches it, relying
  // on JVM class initialisation.
  public static final class InstanceHolder {
    public static final ProductOrderUseCaseImpl_Factory INSTANCE = new ProductOrderUseCaseImpl_Factory();
  }
}
