/*
 * Dagger module that contributes no bindings.
 */
package com.anchorfree.appinitializer

import dagger.Module

@Module
object VpnAppInitializerModule
