/*
 * A Dagger module with no bindings; including it adds nothing to the graph.
 */
package com.anchorfree.vpnconnection

import dagger.Module

@Module
object VpnConnectionRepositoryModule
