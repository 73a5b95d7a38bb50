/*
 * Logs each received online flag at debug level through Timber.
 */
package com.anchorfree.kochavatracking

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

val OnlineStateLogger = Consumer<Boolean> { isOnline ->
    Timber.d("isOnline = $isOnline")
}
