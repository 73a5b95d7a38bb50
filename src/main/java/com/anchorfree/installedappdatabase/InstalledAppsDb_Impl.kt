package com.anchorfree.installedappdatabase

import kotlin.reflect.KClass
import unnamed.AppDao
import unnamed.AutoMigrationSpec
import unnamed.DatabaseSchemaCallback
import unnamed.InvalidationTracker
import unnamed.Migration
import unnamed.OpenHelper
import unnamed.RoutingModeStore

public class InstalledAppsDb_Impl : InstalledAppsDb() {
    /**
     * Each DAO is created on first access and reused afterwards.
     */
    private val appDao: Lazy<AppDao> = lazy { AppDao_Impl(this) }

    private val bypassDao: Lazy<RoutingModeStore> = lazy { RoutingModeStore_Impl(this) }

    public override fun createAutoMigrations(autoMigrationSpecs:
            LinkedHashMap<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        // No auto-migrations are declared, so this list is always empty.
        val migrations: MutableList<Migration> = mutableListOf<Migration>()
        return migrations
    }

    public override fun createOpenHelper(): OpenHelper = DatabaseSchemaCallback(this)

    public override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf<String, Set<String>>()
        // Observers are notified about changes to these two tables only; there are no shadow or
        // view tables.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "AutoConnectAppEntity",
                "ByPassAppEntity")
    }

    public override fun getRequiredAutoMigrationSpecs(): Set<KClass<out AutoMigrationSpec>> =
            mutableSetOf<KClass<out AutoMigrationSpec>>()

    /**
     * Neither DAO declares dependencies, so each one maps to an empty list.
     */
    public override fun getDaoDependencies(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val _daoLookupMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap<KClass<*>,
                List<KClass<*>>>()
        _daoLookupMap.put(AppDao::class, emptyList())
        _daoLookupMap.put(RoutingModeStore::class, emptyList())
        return _daoLookupMap
    }

    public override fun getAppDao(): AppDao = appDao.value

    public override fun getBypassDao(): RoutingModeStore = bypassDao.value
}
