/*
 * Declares a Dagger module object that holds no bindings of its own.
 */
package com.anchorfree.productorderusecase

import dagger.Module

@Module
object PurchasableProductDefaultUseCaseModule
