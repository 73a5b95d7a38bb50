/*
 * Declares a Dagger module object that holds no bindings of its own.
 */
package com.anchorfree.purchase

import dagger.Module

@Module
object PurchaseRepositoryModule
