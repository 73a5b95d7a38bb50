/*
 * Static forwarders to Kotlin's list builders; listOf and listOfItems are identical, and asList
 * returns a view backed by the given array rather than a copy.
 */
package unnamed

/** R8-merged statics of kotlin.collections list builders. */
object ActionHelper {
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
    @JvmStatic fun <T> listOfItems(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
    @JvmStatic fun <T> listOfSingle(element: T): List<T> = kotlin.collections.listOf(element)
    @JvmStatic fun <T> asList(elements: Array<out T>): List<T> = elements.asList()
}
