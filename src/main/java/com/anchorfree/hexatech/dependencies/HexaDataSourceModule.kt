/*
 * A Dagger module object that declares no bindings.
 */
package com.anchorfree.hexatech.dependencies

import dagger.Module

@Module
object HexaDataSourceModule
