/*
 * Removes one device's stored data from a config request store. storeDeviceKeys first commits
 * removal of the device's data, version and time keys. It then calls cleanDuplicateDevices, which
 * reads the tracker requests on the IO dispatcher, drops those aimed only at this device, and
 * writes the rest back as JSON under the requests key.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cleanDuplicateDevices(
    pullTrackerStore: ConfigRequestHandler,
    hashedDevice: String,
    deviceId: String
){
        val trackerRequests: List<TrackerRequest> = withContext(Dispatchers.IO) {
            pullTrackerStore.fetchData()
        }

    // Drops requests that only cover this device under the same build key
    val remainingRequests = trackerRequests.filterNot { request ->
        hashedDevice == request.buildKey && request.sectionKeys.size == 1 && request.sectionKeys.first() == deviceId
    }

    // A request with buildKey equal to hashedDevice and sectionKeys [deviceId] is dropped, while
    // one with [deviceId, other] is kept. The casts throw ClassCastException if the primary store
    // is another type.
    val editor = StoreEditor(pullTrackerStore.primary as ConfigStore as DbStoreHelper)
    editor.putString(
        pullTrackerStore.getRequestsKey(),
        (pullTrackerStore.tertiary as JsonConverter).toJson(remainingRequests)
    )
    editor.commit()

}

suspend fun storeDeviceKeys(
    pullTrackerStore: ConfigRequestHandler,
    hashedDevice: String,
    deviceId: String
){

    val editor = StoreEditor(pullTrackerStore.primary as ConfigStore as DbStoreHelper)
    editor.keysToRemove.apply {
        add(pullTrackerStore.getDataKey(hashedDevice, deviceId))
        add(pullTrackerStore.getVersionKey(hashedDevice, deviceId))
        add(pullTrackerStore.getTimeKey(hashedDevice, deviceId))
    }
    // Key removal is committed before the request list is rewritten, as a separate commit.
    editor.commit()

    withContext(Dispatchers.IO) {
        cleanDuplicateDevices(pullTrackerStore, hashedDevice, deviceId)
    }
}
