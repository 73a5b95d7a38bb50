/*
 * Supplies the Room database by passing the Context from contextProvider into
 * SplitTunnelingWebsitesDbModule, which builds it over the websites database file. get() calls the
 * module on every invocation. Unless the component reuses the result, each call therefore builds a
 * new Room database instance over the same file.
 */
package com.anchorfree.splittunnelingwebsitesdatabase;

import android.content.Context;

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
public final class SplitTunnelingWebsitesDbModule_ProvideSplitTunnelingWebsitesDb$split_tunneling_websites_database_releaseFactory implements Factory<SplitTunnelingWebsitesDb> {
  public final Provider<Context> contextProvider;

  public SplitTunnelingWebsitesDbModule_ProvideSplitTunnelingWebsitesDb$split_tunneling_websites_database_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SplitTunnelingWebsitesDb get() {
    return provideSplitTunnelingWebsitesDb$split_tunneling_websites_database_release(contextProvider.get());
  }

  public static SplitTunnelingWebsitesDbModule_ProvideSplitTunnelingWebsitesDb$split_tunneling_websites_database_releaseFactory create(
      Provider<Context> contextProvider) {
    return new SplitTunnelingWebsitesDbModule_ProvideSplitTunnelingWebsitesDb$split_tunneling_websites_database_releaseFactory(contextProvider);
  }

  public static SplitTunnelingWebsitesDb provideSplitTunnelingWebsitesDb$split_tunneling_websites_database_release(Context context) {
    // Throws a NullPointerException if the module returns null, so the DAO factory never receives
    // a null database.
    return Preconditions.checkNotNullFromProvides(SplitTunnelingWebsitesDbModule.provideSplitTunnelingWebsitesDb$split_tunneling_websites_database_release(context));
  }
}
