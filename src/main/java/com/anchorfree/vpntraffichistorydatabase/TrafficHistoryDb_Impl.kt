/*
 * Concrete Room database behind TrafficHistoryDb, wired like the cached-slices database. A
 * TrafficHistoryDb_Impl_Delegate opens the store, invalidation tracks the TrafficHistoryData
 * table, and there are no auto-migrations or required specs. trafficHistoryDao reads the one
 * lazyDao holder and casts its value to ViewModelHolder.
 */
package com.anchorfree.vpntraffichistorydatabase

import kotlin.reflect.KClass
import androidx.room.InvalidationTracker
import unnamed.LazyFactory
import androidx.room.RoomOpenDelegate
import unnamed.SwitchSupplier2
import unnamed.TrafficHistoryDb_Impl_Delegate
import unnamed.ViewModelHolder

class TrafficHistoryDb_Impl : TrafficHistoryDb() {
    @JvmField
    val lazyDao = LazyFactory.synchronizedLazy(SwitchSupplier2(this, 26))

    override fun createOpenDelegate(): RoomOpenDelegate =
        TrafficHistoryDb_Impl_Delegate(this)

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "TrafficHistoryData")

    override fun createMigrations(
        autoMigrationSpecs: LinkedHashMap<*, *>,
    ): List<*> = mutableListOf<Any?>()

    override fun requiredAutoMigrationSpecs(): Set<*> = mutableSetOf<Any?>()

    override fun daoClassMap(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val map: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
        // ViewModelHolder is the single registered key, mapped to an empty list.
        map[ViewModelHolder::class] = emptyList()
        return map
    }

    override fun trafficHistoryDao(): ViewModelHolder {
        return lazyDao.value as ViewModelHolder
    }
}
