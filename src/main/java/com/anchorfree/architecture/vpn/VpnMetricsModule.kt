/*
 * Declares a Dagger module object that holds no provider methods.
 */
package com.anchorfree.architecture.vpn

import dagger.Module

@Module
object VpnMetricsModule
