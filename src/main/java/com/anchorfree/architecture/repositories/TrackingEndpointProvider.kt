/*
 * Provides a main tracking endpoint and a list of fallback endpoints, each fetched asynchronously.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Single

interface TrackingEndpointProvider {
    fun getMainEndpoint(): Single<String>
    fun getFallbackEndpoints(): Single<List<String>>
}
