/*
 * Creates InstalledAppsLocalRepository for the dependency graph from four providers that match its
 * constructor parameters. get() resolves each provider and hands the values to newInstance() in
 * constructor order; the constructor uses the FreshenerFactory only to build the repository's
 * freshener. The singleton scope metadata records the class's @Singleton, but this factory keeps
 * no instance.
 */
package com.anchorfree.installedapp;

import com.anchorfree.architecture.dao.InstalledAppDao;
import com.anchorfree.architecture.repositories.InstalledAppDataSource;
import com.anchorfree.architecture.system.Packages;
import com.anchorfree.freshener.FreshenerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstalledAppsLocalRepository_Factory implements Factory<InstalledAppsLocalRepository> {
  public final Provider<InstalledAppDao> installedAppDaoProvider;

  public final Provider<InstalledAppDataSource> installedAppDataSourceProvider;

  public final Provider<Packages> packagesProvider;

  public final Provider<FreshenerFactory> freshenerFactoryProvider;

  public InstalledAppsLocalRepository_Factory(Provider<InstalledAppDao> installedAppDaoProvider,
      Provider<InstalledAppDataSource> installedAppDataSourceProvider,
      Provider<Packages> packagesProvider, Provider<FreshenerFactory> freshenerFactoryProvider) {
    this.installedAppDaoProvider = installedAppDaoProvider;
    this.installedAppDataSourceProvider = installedAppDataSourceProvider;
    this.packagesProvider = packagesProvider;
    this.freshenerFactoryProvider = freshenerFactoryProvider;
  }

  // Calling get() twice gives two repositories, each with its own freshener, because nothing here
  // caches the result.
  @Override
  public InstalledAppsLocalRepository get() {
    return newInstance(installedAppDaoProvider.get(), installedAppDataSourceProvider.get(), packagesProvider.get(), freshenerFactoryProvider.get());
  }

  // Only stores the providers; no dependency is resolved until get().
  public static InstalledAppsLocalRepository_Factory create(
      Provider<InstalledAppDao> installedAppDaoProvider,
      Provider<InstalledAppDataSource> installedAppDataSourceProvider,
      Provider<Packages> packagesProvider, Provider<FreshenerFactory> freshenerFactoryProvider) {
    return new InstalledAppsLocalRepository_Factory(installedAppDaoProvider, installedAppDataSourceProvider, packagesProvider, freshenerFactoryProvider);
  }

  // Takes resolved values instead of providers and calls the constructor directly.
  public static InstalledAppsLocalRepository newInstance(InstalledAppDao installedAppDao,
      InstalledAppDataSource installedAppDataSource, Packages packages,
      FreshenerFactory freshenerFactory) {
    return new InstalledAppsLocalRepository(installedAppDao, installedAppDataSource, packages, freshenerFactory);
  }
}
