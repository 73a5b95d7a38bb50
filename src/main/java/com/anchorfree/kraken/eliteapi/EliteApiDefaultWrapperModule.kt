/*
 * Dagger module object that declares no bindings or provider methods.
 */
package com.anchorfree.kraken.eliteapi

import dagger.Module

@Module
object EliteApiDefaultWrapperModule
