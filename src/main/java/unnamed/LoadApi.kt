/*
 * Declares a GET to /api/load that returns server load data as a Single.
 */
package unnamed

import io.reactivex.rxjava3.core.Single

interface LoadApi {

    @ApiGet("/api/load")
    fun getLoad(): Single<ServerLoadData>
}
