package unnamed

/**
 * Holds the single value read from the "load" JSON key.
 */
data class ServerLoadData(
    @JsonKey("load")
    val load: Double,
)
