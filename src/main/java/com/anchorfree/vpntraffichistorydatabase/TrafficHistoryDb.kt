package com.anchorfree.vpntraffichistorydatabase

import unnamed.AppDatabase
import unnamed.ViewModelHolder

abstract class TrafficHistoryDb : AppDatabase() {
    /**
     * The DAO is typed as ViewModelHolder; the subclass casts the lazy value to it.
     */
    abstract fun trafficHistoryDao(): ViewModelHolder
}
