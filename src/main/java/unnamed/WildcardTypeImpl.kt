/*
 * A reflection WildcardType with at most one upper bound and one lower bound. A missing upper
 * bound reads as Object, and a missing lower bound reads as an empty array. Equality and hashing
 * go through those arrays, so an instance can match another WildcardType implementation with the
 * same bounds.
 */
package unnamed

import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Arrays

/**
 * An implementation for WildcardType interface.
 */
class WildcardTypeImpl(
    @JvmField val upperBound: Type?,
    @JvmField val lowerBound: Type?
) : WildcardType, Type {
    override fun getUpperBounds(): Array<Type> {
        return arrayOf(upperBound ?: Any::class.java)
    }

    override fun getLowerBounds(): Array<Type> {
        return if (lowerBound == null) {
            emptyArray()
        } else {
            arrayOf(lowerBound)
        }
    }

    /**
     * Compares the bounds arrays, so WildcardTypeImpl(null, null) equals WildcardTypeImpl(Object,
     * null).
     */
    override fun equals(other: Any?): Boolean {
        return other is WildcardType && Arrays.equals(upperBounds, other.upperBounds) &&
                Arrays.equals(lowerBounds, other.lowerBounds)
    }

    override fun hashCode(): Int {
        // XOR of the two array hashes.
        return Arrays.hashCode(upperBounds) xor Arrays.hashCode(lowerBounds)
    }

    override fun getTypeName(): String {
        // A lower bound takes precedence: with String as the lower bound, the result is "? super "
        // followed by the text for String, and a null or Object upper bound gives "?".
        return if (lowerBound != null) {
            "? super " + Utf8Codec.typeToString(lowerBound)
        } else if (upperBound == null || upperBound == Any::class.java) {
            "?"
        } else {
            "? extends " + Utf8Codec.typeToString(upperBound)
        }
    }

    override fun toString(): String {
        return typeName
    }

    companion object {
        /** A wildcard matching everything.  */
        @JvmField
        val UNBOUNDED = WildcardTypeImpl(null, null)
    }

}
