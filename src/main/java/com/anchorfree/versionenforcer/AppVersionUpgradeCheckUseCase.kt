/*
 * Contract for detecting an app upgrade and recording the current version as seen.
 */
package com.anchorfree.versionenforcer

interface AppVersionUpgradeCheckUseCase {
    fun isAppUpgraded(): Boolean
    fun markCurrentVersion()
}
