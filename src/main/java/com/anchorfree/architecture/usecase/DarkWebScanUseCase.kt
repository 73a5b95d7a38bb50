/*
 * Runs a dark web scan with a Boolean result and fetches the latest breaches.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.data.dws.Breach
import io.reactivex.rxjava3.core.Single

interface DarkWebScanUseCase {
    fun getLatestBreaches(): Single<List<Breach>>
    fun scan(): Single<Boolean>
}
