/*
 * Wraps a String as a ValueHolder, with equality based on value.
 */
package unnamed

data class TextValue(override val value: String) : ValueHolder<String>()
