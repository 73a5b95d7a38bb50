/*
 * Concrete Room database behind CachedTrafficSlicesDb. Room gets a SchemaDelegate to open the
 * store, an invalidation tracker on the TrafficHistoryData table, and no migrations. Each
 * cachedTrafficSlicesDao call reads the shared lazyDao holder and casts its value to
 * TrafficSlicesDao.
 */
package com.anchorfree.vpntraffichistorydatabase

import kotlin.reflect.KClass
import unnamed.ActionRunner2
import androidx.room.InvalidationTracker
import unnamed.LazyFactory
import androidx.room.RoomOpenDelegate
import unnamed.SchemaDelegate
import unnamed.TrafficSlicesDao

class CachedTrafficSlicesDb_Impl : CachedTrafficSlicesDb() {
    /**
     * The DAO is built through this lazy holder when cachedTrafficSlicesDao reads its value.
     */
    @JvmField
    val lazyDao = LazyFactory.synchronizedLazy(ActionRunner2(this, 6))

    override fun createOpenDelegate(): RoomOpenDelegate =
        SchemaDelegate(this)

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "TrafficHistoryData")

    /**
     * No auto-migrations are declared, and requiredAutoMigrationSpecs likewise asks for no specs.
     */
    override fun createMigrations(
        autoMigrationSpecs: LinkedHashMap<*, *>,
    ): List<*> = mutableListOf<Any?>()

    override fun requiredAutoMigrationSpecs(): Set<*> = mutableSetOf<Any?>()

    override fun daoClassMap(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val map: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
        // TrafficSlicesDao is the single key, paired with an empty list.
        map[TrafficSlicesDao::class] = emptyList()
        return map
    }

    override fun cachedTrafficSlicesDao(): TrafficSlicesDao {
        return lazyDao.value as TrafficSlicesDao
    }
}
