package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.ServerInfoData
import io.reactivex.rxjava3.core.Observable

interface ServerInformationRepository {
    fun currentServerInformationStream(): Observable<ServerInfoData>
}
