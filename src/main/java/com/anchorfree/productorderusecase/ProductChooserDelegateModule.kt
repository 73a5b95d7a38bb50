/*
 * Binds ProductChooserDelegate to ProductChooserDelegateImp, so injecting the interface yields the
 * SKU-lookup implementation.
 */
package com.anchorfree.productorderusecase

import com.anchorfree.architecture.usecase.ProductChooserDelegate
import dagger.Binds
import dagger.Module

@Module
abstract class ProductChooserDelegateModule {
    @Binds
    abstract fun productChooserDelegate(impl: ProductChooserDelegateImp): ProductChooserDelegate
}
