/*
 * Reports connectivity both as an instant Boolean and as a stream.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

interface OnlineRepository {
    fun isOnline(): Boolean
    fun isOnlineStream(): Observable<Boolean>
}
