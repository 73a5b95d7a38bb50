package com.anchorfree.trackersdatabase

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.LazyFactory
import unnamed.LazyInitializer
import unnamed.SchemaDelegate
import unnamed.TrackerDao

class TrackersDb_Impl : TrackersDb() {
  /**
   * The DAO is created once on first access, under synchronization.
   */
  private val trackerDaoLazy: Lazy<TrackerDao> = LazyFactory.synchronizedLazy(LazyInitializer<TrackerDao>(this, 9))

  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Invalidation covers only the TrackerData table.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "TrackerData")
  }

  override fun createOpenDelegate(): RoomOpenDelegate = SchemaDelegate(this)

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // TrackerDao requires no type converters.
    _typeConvertersMap[TrackerDao::class] = emptyList()
    return _typeConvertersMap
  }

  /**
   * Returns an empty set because no auto-migration specs exist.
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
}
