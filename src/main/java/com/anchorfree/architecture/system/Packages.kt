/*
 * Reports whether an app with the given package name is installed.
 */
package com.anchorfree.architecture.system

interface Packages {
    fun isPackageInstalled(packageName: String): Boolean
}
