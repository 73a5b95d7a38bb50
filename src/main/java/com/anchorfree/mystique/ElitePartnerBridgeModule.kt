/*
 * Declares a Dagger module with no provider or binding methods.
 */
package com.anchorfree.mystique

import dagger.Module

@Module
object ElitePartnerBridgeModule
