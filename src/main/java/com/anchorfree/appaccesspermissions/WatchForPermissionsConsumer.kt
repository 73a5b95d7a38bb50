/*
 * Consumes Boolean values by only logging each one at debug level under an #APP_ACCESS tag,
 * changing no state.
 */
package com.anchorfree.appaccesspermissions

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

internal object WatchForPermissionsConsumer : Consumer<Boolean> {
    override fun accept(isGranted: Boolean) {
        Timber.d("#APP_ACCESS >> isGranted = $isGranted")
    }
}
