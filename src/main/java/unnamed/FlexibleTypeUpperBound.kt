/*
 * Data holder pairing a ClassifierType with an optional flexibility id string.
 */
package unnamed

data class FlexibleTypeUpperBound(
    var type: ClassifierType,
    var typeFlexibilityId: String?,
) {
    override fun toString(): String =
        "KmFlexibleTypeUpperBound(type=$type, typeFlexibilityId=$typeFlexibilityId)"
}
