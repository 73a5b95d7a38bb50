/*
 * Gives bytes an unsigned ordering and decimal text form, while equality and hashing use the raw
 * signed byte.
 */
package unnamed

/** Wraps a single byte and compares it as an unsigned value. */
class UnsignedByte(val value: Byte) : Comparable<UnsignedByte> {
    override fun compareTo(other: UnsignedByte): Int {
        // Masking with 0xFF maps -1 to 255, so byte -1 sorts above byte 127.
        val thisVal = value.toInt() and 0xFF
        val anotherVal = other.value.toInt() and 0xFF
        return thisVal.compareTo(anotherVal)
    }

    override fun equals(other: Any?): Boolean {
        return other is UnsignedByte && value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return (value.toInt() and 0xFF).toString()
    }

    companion object
}
