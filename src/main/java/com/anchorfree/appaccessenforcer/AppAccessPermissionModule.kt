/*
 * Dagger module with no bindings of its own that pulls in AppAccessEnforcerModule.
 */
package com.anchorfree.appaccessenforcer

import dagger.Module

@Module(includes = [AppAccessEnforcerModule::class])
object AppAccessPermissionModule
