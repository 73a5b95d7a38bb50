/*
 * Serves the stored app list through a freshener that reloads it from InstalledAppDataSource and
 * writes it back with saveInstalledApps(). installedAppsSortedStream() emits DAO lists filtered to
 * packages still installed, and while it is subscribed it also starts a refresh on every
 * package-change event. Before replacing the table, the save step merges the per-app flags already
 * in the database into the freshly loaded list.
 */
package com.anchorfree.installedapp

import com.anchorfree.architecture.dao.InstalledAppDao
import com.anchorfree.architecture.data.InstalledApp
import com.anchorfree.architecture.repositories.InstalledAppDataSource
import com.anchorfree.architecture.system.Packages
import com.anchorfree.freshener.FreshenerFactory
import com.anchorfree.freshener.FreshenerRegistry
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

/** The device's apps kept in the database, refreshed when due and whenever a package changes. */
@Singleton
class InstalledAppsLocalRepository @Inject constructor(
    private val installedAppDao: InstalledAppDao,
    private val installedAppDataSource: InstalledAppDataSource,
    private val packages: Packages,
    freshenerFactory: FreshenerFactory
) {

    private val installedAppsFreshener = freshenerFactory.createFreshener(
        registry = FreshenerRegistry.INSTALLED_APPS,
        service = installedAppDataSource::installedApps,
        cache = ::saveInstalledApps
    )

    fun installedAppsSortedStream(): Observable<List<InstalledApp>> {
        // Refresh errors are dropped, so one failed reload neither ends the stream nor stops later
        // refreshes; flatMap lets several refreshes run at once.
        val refreshOnPackagesChanged = installedAppDataSource.packagesChangedStream()
            .flatMapCompletable { installedAppsFreshener.refresh().onErrorComplete() }
        // Each list drops stored apps whose package is no longer installed, even before a refresh
        // rewrites the table; the merged refresh Completable adds no items.
        return installedAppsFreshener.observeRefreshedData(installedAppDao.installedAppsSortedStream())
            .map { apps -> apps.filter { packages.isPackageInstalled(it.packageName) } }
            .mergeWith(refreshOnPackagesChanged)
    }

    /** The user's per-app flags are kept for the apps already stored. */
    private fun saveInstalledApps(apps: List<InstalledApp>): Completable = installedAppDao
        .installedAppsSortedStream()
        .firstOrError()
        .flatMapCompletable { stored ->
            val storedByPackage = stored.associateBy { it.packageName }
            // Example: stored com.a with isVpnBlocked true and incoming com.a with false is saved
            // as true; a package not yet stored keeps its incoming flags.
            installedAppDao.replace(
                apps.map { app ->
                    storedByPackage[app.packageName]
                        ?.let { app.copy(isVpnConnectedOnLaunch = it.isVpnConnectedOnLaunch, isVpnBlocked = it.isVpnBlocked) }
                        ?: app
                }
            )
        }
}
