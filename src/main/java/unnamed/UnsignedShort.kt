/*
 * Holds a Short read as 0..65535. compareTo and toString mask with 0xFFFF, so -1 becomes 65535.
 */
package unnamed

@JvmInline
value class UnsignedShort(val value: Short) : Comparable<UnsignedShort> {
    companion object {}

    override fun compareTo(other: UnsignedShort) =
        value.toInt().and(0xFFFF).compareTo(other.value.toInt().and(0xFFFF))

    override fun toString() = value.toInt().and(0xFFFF).toString()
}
