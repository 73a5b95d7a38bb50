package unnamed

/**
 * Wraps the id list stored under the "ids" field key.
 */
data class SectionMeta(
    @field:ra6("ids")
    val ids: List<String>
)
