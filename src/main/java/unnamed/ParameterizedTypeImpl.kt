/*
 * Implements reflection's ParameterizedType from a raw class, an optional owner type and a list of
 * type arguments that is copied into an array at construction. Equality accepts any
 * ParameterizedType with the same raw type and owner and element-wise equal arguments, and the
 * hash combines those same three parts. toString returns the type name.
 */
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Arrays

internal class ParameterizedTypeImpl constructor(
    private val rawType: Class<*>,
    private val ownerType: Type?,
    arrayList: ArrayList<Type>
) : ParameterizedType, Type {
    private val typeArguments: Array<Type> = arrayList.toTypedArray()
    override fun equals(other: Any?): Boolean {
        if (other is ParameterizedType) {
            val other = other as ParameterizedType
            return (rawType == other.rawType
                    && ownerType == other.ownerType
                    && Arrays.equals(
                typeArguments,
                other.actualTypeArguments
            ))
        }
        return false
    }

    override fun getActualTypeArguments(): Array<Type> {
        return typeArguments
    }

    override fun getOwnerType(): Type? {
        return ownerType
    }

    override fun getRawType(): Type {
        return rawType
    }

    /**
     * With an owner, the name is the owner's name from Utf8Codec, a dollar sign and the raw
     * class's simple name; otherwise it is the raw type's name. Arguments, when there are any, are
     * joined with comma separators inside angle brackets.
     */
    override fun getTypeName(): String {
        val result = StringBuilder()
        val rawType: Class<*> = this.rawType
        if (ownerType != null) {
            result.append(Utf8Codec.typeName(ownerType))
            result.append("$")
            result.append(rawType.simpleName)
        } else {
            result.append(Utf8Codec.typeName(rawType))
        }
        if (typeArguments.isNotEmpty()) {
            appendJoined(
                typeArguments,
                result,
                ", ",
                "<",
                ">",
                "...",
                TypeNameFormatter.FORMATTER
            )
        }
        return result.toString()
    }

    override fun hashCode(): Int {
        return rawType.hashCode() xor (ownerType?.hashCode() ?: 0) xor
                Arrays.hashCode(typeArguments)
    }

    override fun toString(): String {
        return typeName
    }
}
