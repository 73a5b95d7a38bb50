package com.anchorfree.websitedatabase

import kotlin.reflect.KClass
import unnamed.AppEventRouter
import unnamed.DaoSupplier
import unnamed.InvalidationTracker
import unnamed.LazyFactory
import unnamed.OpenDelegate
import unnamed.SchemaDelegate

class WebsitesDb_Impl : WebsitesDb() {
    init {
        LazyFactory.synchronizedLazy(DaoSupplier(this, 11))
    }

    override fun createOpenDelegate(): OpenDelegate =
        SchemaDelegate(this)

    /**
     * The tracker name "WebsiteData" sets this database apart from the two traffic databases.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "WebsiteData")

    /**
     * Returns an empty list, so no migrations are supplied.
     */
    override fun createMigrations(
        autoMigrationSpecs: LinkedHashMap<*, *>,
    ): List<*> = mutableListOf<Any?>()

    override fun requiredAutoMigrationSpecs(): Set<*> = mutableSetOf<Any?>()

    /**
     * AppEventRouter is the only DAO class, and it has an empty list of related classes.
     */
    override fun daoClassMap(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val map: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
        map[AppEventRouter::class] = emptyList()
        return map
    }
}
