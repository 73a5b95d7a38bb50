package unnamed

/**
 * Returns a set containing all elements of the original set except the given [element].
 *
 * The returned set preserves the element iteration order of the original set.
 */
public operator fun <T> Set<T>.minus(element: T): Set<T> {
    val result = LinkedHashSet<T>(CollectionSizing.mapCapacity(size))
    var removed = false
    // The flag stops matching after the first hit; a set holds the element at most once anyway.
    return this.filterTo(result) { if (!removed && it == element) { removed = true; false } else true }
}

/**
 * Returns a set containing all elements of the original set and then the given [element].
 *
 * The returned set preserves the element iteration order of the original set.
 */
public operator fun <T> Set<T>.plus(element: T): Set<T> {
    val result = LinkedHashSet<T>(CollectionSizing.mapCapacity(size + 1))
    result.addAll(this)
    // An element already present keeps its original position.
    result.add(element)
    return result
}

/**
 * Returns a set containing all elements of the original set and then all elements of the given [collection].
 *
 * The returned set preserves the element iteration order of the original set.
 */
public operator fun <T> Set<T>.plus(collection: Iterable<T>): Set<T> {
    val collectionSize = if (collection is Collection<*>) collection.size else null
    // When the size is unknown, twice the set size is reserved. For example, 5 elements plus a
    // lazy iterable reserve room for 10.
    val expectedSize = collectionSize?.let { this.size + it } ?: (this.size * 2)
    val result: LinkedHashSet<T> = LinkedHashSet<T>(CollectionSizing.mapCapacity(expectedSize))
    result.addAll(this)
    result.addAll(collection)
    return result
}
