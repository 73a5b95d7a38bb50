package com.anchorfree.installedappdatabase

import unnamed.AppDao
import unnamed.AppDatabase
import unnamed.RoutingModeStore

/**
 * Implemented by InstalledAppsDb_Impl, which builds both DAOs lazily.
 */
abstract class InstalledAppsDb : AppDatabase() {
    abstract fun getAppDao(): AppDao
    abstract fun getBypassDao(): RoutingModeStore
}
