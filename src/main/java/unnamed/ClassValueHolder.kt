/*
 * Holds a name as an ArgumentValue, printed as KClassValue(name).
 */
package unnamed

internal data class ClassValueHolder(val name: String) : ArgumentValue() {
    override fun toString(): String = "KClassValue($name)"
}
