/*
 * Contract for watching raw connectivity broadcasts and derived online and offline status streams.
 */
package com.anchorfree.connectionobserver

import android.content.Intent
import io.reactivex.rxjava3.core.Observable

interface ConnectionObserver {
    fun observeConnections(): Observable<Intent>
    fun isOnlineStream(): Observable<Boolean>
    fun observeOnline(): Observable<Boolean>
    fun observeOffline(): Observable<Boolean>
}
