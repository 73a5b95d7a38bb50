package unnamed

/** A list item with a stable id. */
interface Marker {
    val id: Any
}
