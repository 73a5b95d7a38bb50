/*
 * Binds PricesTransformerImpl as the AssistedOptional.Impl transformer. This fills the optional
 * slot, so store prices are used in place of EMPTY.
 */
package com.anchorfree.hermesrepository.googleplayprices;

import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;

@dagger.Module
public abstract class PricesTransformerImpl_AssistedOptionalModule {
  @Binds
  @AssistedOptional.Impl
  public abstract GooglePlayPricesTransformer bindGooglePlayPricesTransformer(PricesTransformerImpl pricesTransformer);
}
