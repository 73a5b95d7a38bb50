/*
 * An empty Dagger module object that declares no bindings of its own.
 */
package com.anchorfree.activeapp

import dagger.Module

@Module
object ActiveAppRepositoryModule
