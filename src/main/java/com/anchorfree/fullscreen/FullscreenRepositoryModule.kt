/*
 * An empty Dagger module that declares no bindings.
 */
package com.anchorfree.fullscreen

import dagger.Module

@Module
object FullscreenRepositoryModule
