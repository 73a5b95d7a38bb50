/*
 * Exposes the current server information as an Observable and supplies a fallback object for
 * graphs with nothing bound.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.ServerInfoData
import io.reactivex.rxjava3.core.Observable

interface ServerInformationRepository {
    fun currentServerInformationStream(): Observable<ServerInfoData>

    companion object {
        /** Used when no implementation is bound. */
        val EMPTY: ServerInformationRepository = object : ServerInformationRepository {
            // Emits ServerInfoData.EMPTY_SERVER_INFO once and then completes, so subscribers
            // receive one value instead of waiting.
            override fun currentServerInformationStream(): Observable<ServerInfoData> =
                Observable.just(ServerInfoData.EMPTY_SERVER_INFO)
        }
    }
}
