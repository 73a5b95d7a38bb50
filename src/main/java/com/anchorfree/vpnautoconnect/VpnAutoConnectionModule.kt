/*
 * An empty Dagger module that contributes no bindings.
 */
package com.anchorfree.vpnautoconnect

import dagger.Module

@Module
object VpnAutoConnectionModule
