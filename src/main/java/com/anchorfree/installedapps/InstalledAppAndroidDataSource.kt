/*
 * Lists the apps that have a launcher activity, leaving out this app itself, as InstalledApp
 * values, and signals when packages are added, replaced or removed. installedApps() queries the
 * PackageManager on the IO scheduler. packagesChangedStream() turns each matching broadcast into a
 * bare Unit that carries no package data.
 */
package com.anchorfree.installedapps

import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import com.anchorfree.architecture.data.InstalledApp
import com.anchorfree.architecture.repositories.InstalledAppDataSource
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.system.Packages
import com.anchorfree.toolkit.broadcasts.RxBroadcastReceiver
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** The launchable apps as the PackageManager lists them, and the package broadcasts that change them. */
class InstalledAppAndroidDataSource @Inject constructor(
    private val packageManager: PackageManager,
    private val context: Context,
    private val appSchedulers: AppSchedulers,
    packages: Packages,
    private val intentFilterFactory: IntentFilterFactory,
    rxBroadcastReceiver: RxBroadcastReceiver
) : InstalledAppDataSource {

    /**
     * fromCallable defers the query, so the list is read fresh on every subscription rather than
     * when this method is called.
     */
    override fun installedApps(): Single<List<InstalledApp>> = Single.fromCallable {
        val launcherIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // One ResolveInfo comes back per launcher activity, so an app with two launcher activities
        // appears twice until distinctBy keeps the first entry for each package.
        packageManager.queryIntentActivities(launcherIntent, 0)
            .map { it.activityInfo.applicationInfo }
            .distinctBy { it.packageName }
            .filter { it.packageName != context.packageName }
            .map { it.toInstalledApp() }
    }.subscribeOn(appSchedulers.io())

    override fun packagesChangedStream(): Observable<Unit> = Observable.create { emitter ->
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                emitter.onNext(Unit)
            }
        }
        // Each subscriber registers its own receiver. Disposing the subscription unregisters it,
        // and the stream never completes on its own.
        context.registerReceiver(receiver, intentFilterFactory.packagesChangedFilter())
        emitter.setCancellable { context.unregisterReceiver(receiver) }
    }

    private fun ApplicationInfo.toInstalledApp(): InstalledApp = InstalledApp(
        packageName = packageName,
        isVpnConnectedOnLaunch = false,
        isVpnBlocked = false,
        title = loadLabel(packageManager).toString(),
        iconUri = Uri.Builder()
            .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .authority(packageName)
            .appendPath(icon.toString())
            .build(),
        isSystem = flags and ApplicationInfo.FLAG_SYSTEM != 0
    )
}
