/*
 * An empty module object with no includes or provider methods, so it contributes no bindings.
 */
package com.anchorfree.installedapp

import dagger.Module

@Module
object InstalledAppsRepositoryModule
