/*
 * Thin wrapper that sends debug and error messages to Timber under the single tag Hermes.
 */
package com.anchorfree.hermes

import javax.inject.Inject
import timber.log.Timber

class HermesLogger @Inject constructor() {
    fun d(message: String) = Timber.tag(TAG).d(message)

    fun e(t: Throwable, message: String) = Timber.tag(TAG).e(t, message)

    private companion object {
        const val TAG = "Hermes"
    }
}
