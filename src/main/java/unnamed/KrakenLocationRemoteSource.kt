/*
 * Loads locations from the Kraken client by wrapping a call in an RxJava Single and awaiting it.
 * It then logs the count and turns each entry that is not hidden into a ServerLocation.
 */
package unnamed

import com.anchorfree.locations.model.ServerLocation

class KrakenLocationRemoteSource(
    private val source: KrakenApiProvider,
) : LocationSource {

    override suspend fun transform(): List<ServerLocation> {
        val request = KrakenLocationsCall(source.client.delegate, 0)
        val locations: List<KrakenLocation> =
            io.reactivex.rxjava3.core.Single.create(request)
                .awaitValue()

        AppLogger.i("#VL >> KrakenLocationRemoteSource >> Loaded ${locations.size} locations from Kraken API")

        return locations
            .mapNotNull {
                if (it.isHidden()) return@mapNotNull null

                // Both id and systemLocation get code(), and latencyMs gets hasLowLatency() as
                // returned.
                ServerLocation(
                    id = it.code(),
                    location = it.location(),
                    systemLocation = it.code(),
                    title = it.title(),
                    flag = it.flag(),
                    latencyMs = it.hasLowLatency(),
                )
            }
    }
}
