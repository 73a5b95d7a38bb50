/*
 * Describes an app build. versionName is read on each access and simply returns version.
 */
package com.anchorfree.architecture.repositories

data class AppInfo(val packageName: String, val flavor: String, val version: String, val versionCode: Int) {
    val versionName: String get() = version
}
