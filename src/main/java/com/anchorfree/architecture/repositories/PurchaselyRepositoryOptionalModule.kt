/*
 * A Dagger module object with no bindings, so including it adds nothing to the graph.
 */
package com.anchorfree.architecture.repositories

import dagger.Module

@Module
object PurchaselyRepositoryOptionalModule
