/*
 * Implements DeviceInfoSource by reading the device model from Build and the app's version code
 * from the PackageManager on each access.
 */
package com.anchorfree.architecture.repositories

import android.content.Context
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import javax.inject.Inject

class AndroidDeviceInfoSource @Inject constructor(
    private val context: Context,
    networkInfoResolver: NetworkInfoResolver,
    networkTypeResolver: NetworkInfoResolver
) : DeviceInfoSource {
    override val model: String get() = Build.MODEL

    /**
     * getLongVersionCode puts versionCodeMajor in the high 32 bits, and toInt keeps only the low
     * 32. For example, major 1 with code 5 yields 5.
     */
    override val appVersion: Int
        get() = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()
}
