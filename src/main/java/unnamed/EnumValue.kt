/*
 * Names one enum entry by its type and entry name; two instances are equal when both strings
 * match, and the hash combines the same two strings.
 */
package unnamed

class EnumValue(
    val enumType: String,
    val valueName: String
) : ConstantValue<Any?>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is EnumValue) {
            return false
        }

        if (enumType != other.enumType) return false
        if (valueName != other.valueName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = enumType.hashCode()
        result = 31 * result + valueName.hashCode()
        return result
    }

    /**
     * For example, type Color and name RED render as EnumValue(Color.RED).
     */
    override fun toString(): String {
        return buildString {
            append("EnumValue(")
            append(enumType)
            append('.')
            append(valueName)
            append(')')
        }
    }
}
