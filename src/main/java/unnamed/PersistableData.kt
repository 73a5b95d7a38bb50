/*
 * Wraps a string-keyed map of values with content-based equality, hashing and text output, and
 * hands conversion to and from bytes to DataSerialization. Both constructors copy the map, so
 * later changes to the source map or source object do not reach this one. Equality and hashing
 * both treat array values by content, so instances holding equal arrays compare and hash alike.
 */
package unnamed

import java.util.Arrays
import java.util.Objects

class PersistableData {

    @JvmField
    val values: HashMap<String, Any?>

    constructor(map: LinkedHashMap<String, Any?>) {
        // Copied into a HashMap, so the insertion order of the given LinkedHashMap is not kept.
        values = HashMap(map)
    }

    constructor(other: PersistableData) {
        values = HashMap(other.values)
    }

    fun getString(key: String): String? {
        val value = values[key]
        if (value is String) {
            return value
        }
        return null
    }

    fun hasString(key: String): Boolean {
        val value = values[key]
        return value != null && String::class.java.isAssignableFrom(value.javaClass)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || PersistableData::class.java != other.javaClass) {
            return false
        }
        val otherValues = (other as PersistableData).values
        val keys = values.keys
        if (keys != otherValues.keys) {
            return false
        }
        for (key in keys) {
            val value = values[key]
            val otherValue = otherValues[key]
            val same = if (value != null && otherValue != null) {
                if (value is Array<*> && otherValue is Array<*>) {
                    // Arrays go to ArrayEquality.deepEquals rather than ==, which on arrays
                    // compares references only.
                    ArrayEquality.deepEquals(value, otherValue)
                } else {
                    value == otherValue
                }
            } else {
                // When either side is null, the pair matches only if both are null.
                value === otherValue
            }
            if (!same) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        var hash = 0
        for (entry in values.entries) {
            val value = entry.value
            hash += if (value is Array<*>) {
                // Arrays are hashed by content to agree with equals; other entries use the
                // Map.Entry form of key hash xor value hash, so both branches match and the sum
                // does not depend on iteration order.
                Objects.hashCode(entry.key) xor Arrays.deepHashCode(value)
            } else {
                entry.hashCode()
            }
        }
        return hash * 31
    }

    override fun toString(): String {
        return "Data {" + values.entries.joinToString(transform = DataEntryFormatter.INSTANCE) + "}"
    }

    companion object {
        @JvmField
        val EMPTY: PersistableData

        init {
            val empty = PersistableData(LinkedHashMap())
            // Serializing once here turns a serialization failure into a class initialization
            // error before EMPTY is published.
            DataSerialization.toByteArray(empty)
            EMPTY = empty
        }

        @JvmStatic
        fun fromByteArray(bytes: ByteArray): PersistableData {
            return DataSerialization.fromByteArray(bytes)
        }

        @JvmStatic
        fun toByteArray(data: PersistableData): ByteArray {
            return DataSerialization.toByteArray(data)
        }
    }
}
