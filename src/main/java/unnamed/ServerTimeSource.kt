package unnamed

class ServerTimeSource(val timeSource: SourceProvider) {

    /**
     * Throws ClassCastException if the result is not a ServerTime.
     */
    suspend fun fetchServerTime(): Long = (tk8.f(timeSource.observe()) as ServerTime).value
}
