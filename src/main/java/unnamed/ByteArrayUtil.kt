/*
 * Copies a byte range with the start inclusive and the end exclusive, so indices 1 to 3 yield two
 * bytes.
 */
package unnamed

/** R8-merged statics: kotlin.collections copyOfRange. */
object ByteArrayUtil {
    @JvmStatic fun copyRange(array: ByteArray, fromIndex: Int, toIndex: Int): ByteArray = array.copyOfRange(fromIndex, toIndex)
}
