/*
 * Supplies SplitTunnelingWebsiteDao by taking the database from dbProvider and asking
 * SplitTunnelingWebsitesDbModule for its website DAO. Each get() asks the provider for the
 * database again and keeps no cache of its own; the Reusable scope is only recorded here. The
 * static provide method can be called with a database already in hand and applies the same null
 * check.
 */
package com.anchorfree.splittunnelingwebsitesdatabase;

import com.anchorfree.architecture.dao.SplitTunnelingWebsiteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SplitTunnelingWebsitesDbModule_ProvideSplitTunnelingWebsiteRoomDao$split_tunneling_websites_database_releaseFactory implements Factory<SplitTunnelingWebsiteDao> {
  public final Provider<SplitTunnelingWebsitesDb> dbProvider;

  public SplitTunnelingWebsitesDbModule_ProvideSplitTunnelingWebsiteRoomDao$split_tunneling_websites_database_releaseFactory(
      Provider<SplitTunnelingWebsitesDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SplitTunnelingWebsiteDao get() {
    return provideSplitTunnelingWebsiteRoomDao$split_tunneling_websites_database_release(dbProvider.get());
  }

  public static SplitTunnelingWebsitesDbModule_ProvideSplitTunnelingWebsiteRoomDao$split_tunneling_websites_database_releaseFactory create(
      Provider<SplitTunnelingWebsitesDb> dbProvider) {
    return new SplitTunnelingWebsitesDbModule_ProvideSplitTunnelingWebsiteRoomDao$split_tunneling_websites_database_releaseFactory(dbProvider);
  }

  public static SplitTunnelingWebsiteDao provideSplitTunnelingWebsiteRoomDao$split_tunneling_websites_database_release(SplitTunnelingWebsitesDb db) {
    // A null DAO from the module fails here with a NullPointerException instead of surfacing later
    // in a class that takes SplitTunnelingWebsiteDao.
    return Preconditions.checkNotNullFromProvides(SplitTunnelingWebsitesDbModule.provideSplitTunnelingWebsiteRoomDao$split_tunneling_websites_database_release(db));
  }
}
