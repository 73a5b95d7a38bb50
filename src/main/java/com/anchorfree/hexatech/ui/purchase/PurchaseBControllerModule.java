/*
 * A Dagger module that supplies one fixed PredefinedPurchasePresenterExtras built from two product
 * identifier strings; the module holds no state, so the single shared INSTANCE serves every
 * provision.
 */
package com.anchorfree.hexatech.ui.purchase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.anchorfree.purchase.predefinedpurchase.PredefinedPurchasePresenterExtras;

import dagger.Provides;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@StabilityInferred(parameters = 0)
public final class PurchaseBControllerModule {

    @Provides
    @NotNull
    public final PredefinedPurchasePresenterExtras provideExtras() {
        // The two identifiers are passed by position, so swapping them swaps what each constructor
        // parameter receives.
        return new PredefinedPurchasePresenterExtras(
                "and_ultra_30_8.99_bnd_no_intro_price",
                "and_ultra_360_79.99_bnd_7d_trial"
        );
    }

    @NotNull
    public static final PurchaseBControllerModule INSTANCE = new PurchaseBControllerModule();

    public static final int $stable = 0;

}
