package unnamed

import com.anchorfree.locations.model.ServerLocation

internal class LocationsFallbackSource(
    val source: LocationSource,
    val fallback: Any,
    val wrapperMode: Byte,
) : LocationSource {

    // Mode 0: load from [source] and fall back to [fallback] when it fails or returns no locations.
    // Other modes: the special locations of [fallback] followed by the locations of [source].
    override suspend fun load(): List<ServerLocation> = when (wrapperMode.toInt()) {
        0 -> {
            try {
                val result = source.load()
                // An empty list counts as a failure, so it goes through the same log-and-fallback
                // path as a thrown error.
                if (result.isEmpty()) {
                    throw IllegalStateException("#VL >> FallbackLocationsSourceWrapper >> Locations list is empty")
                }
                result
            } catch (t: Throwable) {
                AppLogger.e(t, "#VL >> FallbackLocationsSourceWrapper >> Unable to get locations from $source")
                val list = (fallback as LocationSource).load()
                // If the fallback is also empty, the original error is rethrown so callers see why
                // the primary source failed.
                if (list.isEmpty()) throw t else list
            }
        }

        else -> {
            (fallback as SpecialLocationsHolder).specialLocations + source.load()
        }
    }
}
