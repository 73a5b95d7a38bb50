/*
 * Adapts the module's database method to the Factory interface. get() takes a Context from
 * contextProvider and passes it to the module, which builds the Room database. The singleton scope
 * metadata mirrors the module's @Singleton. This class keeps no instance, so each direct get()
 * builds a new database object.
 */
package com.anchorfree.installedappdatabase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InstalledAppsDbModule_ProvideInstalledAppsDb$installed_app_database_releaseFactory implements Factory<InstalledAppsDb> {
  public final Provider<Context> contextProvider;

  public InstalledAppsDbModule_ProvideInstalledAppsDb$installed_app_database_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InstalledAppsDb get() {
    return provideInstalledAppsDb$installed_app_database_release(contextProvider.get());
  }

  public static InstalledAppsDbModule_ProvideInstalledAppsDb$installed_app_database_releaseFactory create(
      Provider<Context> contextProvider) {
    return new InstalledAppsDbModule_ProvideInstalledAppsDb$installed_app_database_releaseFactory(contextProvider);
  }

  // checkNotNullFromProvides rejects a null database before it reaches any consumer.
  public static InstalledAppsDb provideInstalledAppsDb$installed_app_database_release(Context context) {
    return Preconditions.checkNotNullFromProvides(InstalledAppsDbModule.provideInstalledAppsDb$installed_app_database_release(context));
  }
}
