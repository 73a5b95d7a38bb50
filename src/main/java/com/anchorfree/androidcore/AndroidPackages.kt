/*
 * Reports whether a package is installed by asking PackageManager for its info and treating
 * NameNotFoundException as not installed.
 */
package com.anchorfree.androidcore

import android.content.pm.PackageManager
import com.anchorfree.architecture.system.Packages

class AndroidPackages(private val packageManager: PackageManager) : Packages {
    override fun isPackageInstalled(packageName: String): Boolean = try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
