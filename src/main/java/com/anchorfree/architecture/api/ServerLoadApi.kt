/*
 * Fetches a server load value as a Double; its scale is not fixed here.
 */
package com.anchorfree.architecture.api

import io.reactivex.rxjava3.core.Single

interface ServerLoadApi {
    fun getLoad(): Single<Double>
}
