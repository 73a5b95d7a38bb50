/*
 * Contract for scanning an email for alerts and fetching the latest breaches, each delivered as a
 * Single.
 */
package com.anchorfree.cerberus.dws

import io.reactivex.rxjava3.core.Single
import com.anchorfree.architecture.data.dws.Breach

interface DwsRepository {
    fun scan(email: String): Single<Int>

    fun getLatestBreaches(): Single<List<Breach>>
}
