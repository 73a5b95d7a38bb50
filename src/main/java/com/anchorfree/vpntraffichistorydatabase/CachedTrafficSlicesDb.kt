package com.anchorfree.vpntraffichistorydatabase

import unnamed.AppDatabase
import unnamed.TrafficSlicesDao

/**
 * Declares the single DAO for this database; the subclass builds it lazily.
 */
abstract class CachedTrafficSlicesDb : AppDatabase() {
    abstract fun trafficSlicesDao(): TrafficSlicesDao
}
