/*
 * Logs each emitted should-show-optin flag at info level through Timber.
 */
package com.anchorfree.optin

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object ShouldShowOptinLogger : Consumer<Boolean> {
    override fun accept(shouldShow: Boolean) {
        Timber.i("should show optin: $shouldShow")
    }
}
