/*
 * Declares one write-only operation that saves an AppPolicy.
 */
package com.anchorfree.architecture.storage

import com.anchorfree.kraken.vpn.AppPolicy

interface PersistentAppPolicyKeeper {
    fun saveAppPolicy(appPolicy: AppPolicy)
}
