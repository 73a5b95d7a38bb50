/*
 * Dagger module providing an AndroidPermissions object and a tracker OkHttpClient. The permissions
 * object checks usage-stats access and VPN consent against the Application. The tracker client is
 * derived from the shared client with newBuilder, so it shares that client's connection pool and
 * dispatcher.
 */
package com.anchorfree.mystiquetracker

import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.net.VpnService
import android.os.Process
import com.anchorfree.toolkit.permissions.AndroidPermissions
import dagger.Module
import dagger.Provides
import dagger.Reusable
import okhttp3.OkHttpClient

@Module
class MystiqueTrackerModule {

    @Provides
    @Reusable
    fun provideAndroidPermissions(application: Application): AndroidPermissions = object : AndroidPermissions {
        override fun isUsageStatsPermissionGranted(): Boolean {
            val appOps = application.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            // Only MODE_ALLOWED counts as granted, so MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED
            // give false. checkOpNoThrow returns a mode instead of throwing.
            return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), application.packageName) ==
                AppOpsManager.MODE_ALLOWED
        }

        // prepare returns null only when this app already holds VPN consent; otherwise it returns
        // an intent to ask for it.
        override fun isVpnPermissionGranted(): Boolean = VpnService.prepare(application) == null
    }

    /** The trackers' own client, built on the shared one. */
    @Provides
    fun provideTrackerOkHttp(okHttpClient: OkHttpClient): OkHttpClient = okHttpClient.newBuilder().build()
}
