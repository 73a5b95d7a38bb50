/*
 * A Dagger factory for the fixed purchase extras: both get() and the static provideExtras() call
 * the shared PurchaseBControllerModule.INSTANCE, and create() returns one shared factory object
 * because the factory holds no state.
 */
package com.anchorfree.hexatech.ui.purchase;

import com.anchorfree.purchase.predefinedpurchase.PredefinedPurchasePresenterExtras;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseBControllerModule_ProvideExtrasFactory implements Factory<PredefinedPurchasePresenterExtras> {
  @Override
  public PredefinedPurchasePresenterExtras get() {
    return provideExtras();
  }

  public static PurchaseBControllerModule_ProvideExtrasFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PredefinedPurchasePresenterExtras provideExtras() {
    // checkNotNullFromProvides throws if the module returns null, so a null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(PurchaseBControllerModule.INSTANCE.provideExtras());
  }

  /**
   * The holder class builds the singleton only when create() first touches it, relying on JVM
   * class-initialization rules for one-time, thread-safe creation.
   */
  public static final class InstanceHolder {
    public static final PurchaseBControllerModule_ProvideExtrasFactory INSTANCE = new PurchaseBControllerModule_ProvideExtrasFactory();
  }
}
