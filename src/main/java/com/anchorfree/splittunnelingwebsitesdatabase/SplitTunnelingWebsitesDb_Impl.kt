package com.anchorfree.splittunnelingwebsitesdatabase

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.DatabaseSchemaCallback
import unnamed.LazyFactory
import unnamed.SplitTunnelingWebsiteDao
import unnamed.SwitchSupplier2

class SplitTunnelingWebsitesDb_Impl : SplitTunnelingWebsitesDb() {
  /**
   * The DAO is created on first use. The lazy is synchronized, so concurrent callers get the same
   * instance.
   */
  private val websiteDaoLazy: Lazy<SplitTunnelingWebsiteDao> =
      LazyFactory.synchronizedLazy(SwitchSupplier2<SplitTunnelingWebsiteDao>(this, 25))

  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only SplitTunnelingWebsiteEntity is watched, with no shadow or view tables.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "SplitTunnelingWebsiteEntity")
  }

  override fun createOpenDelegate(): RoomOpenDelegate = DatabaseSchemaCallback(this)

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The DAO needs no type converters.
    _typeConvertersMap[SplitTunnelingWebsiteDao::class] = emptyList()
    return _typeConvertersMap
  }

  /**
   * Empty, so no auto-migration specs are required.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    // No auto migrations are registered.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun websiteDao(): SplitTunnelingWebsiteDao = websiteDaoLazy.value
}
