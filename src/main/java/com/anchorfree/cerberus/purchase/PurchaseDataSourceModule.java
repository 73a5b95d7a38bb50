/*
 * Binds CerberusPurchaseRepository as the PurchaseRepository implementation and includes
 * PurchaseServiceModule, which supplies the PaymentService that the repository needs.
 */
package com.anchorfree.cerberus.purchase;

import com.anchorfree.architecture.repositories.PurchaseRepository;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module(includes = {
    PurchaseServiceModule.class
})
public abstract class PurchaseDataSourceModule {
  @Binds
  @NotNull
  public abstract PurchaseRepository purchaseRepository$cerberus_release(
      @NotNull CerberusPurchaseRepository purchaseRepository);
}
