/*
 * Several small objects with static helpers. The builder helpers append a value and an end, then
 * return the builder's text. The concat helpers join a prefix, a value and sometimes a suffix. The
 * hash helpers add a value's hash to a running hash and multiply by a factor. Any overflow wraps
 * as Int arithmetic.
 */
package unnamed

// R8-outlined statics of generated toString()/hashCode() bodies and string concatenations, under the names their callers use.

object TextBuilders {
    /**
     * Example: a builder holding "id=", value 7 and end ')' give "id=7)".
     */
    @JvmStatic fun withSuffix(builder: StringBuilder, value: Any?, end: Char) = builder.append(value).append(end).toString()
}

object FormatHelpers {
    /**
     * A null value is appended as "null".
     */
    @JvmStatic fun withSuffix(builder: StringBuilder, value: Any?, end: String) = builder.append(value).append(end).toString()
    @JvmStatic fun withBoolean(value: Boolean, builder: StringBuilder) = builder.append(value).toString()
}

object BuilderHelpers {
    @JvmStatic fun appendClosing(builder: StringBuilder, value: Any?, end: Char) = builder.append(value).append(end).toString()
    @JvmStatic fun appendLongAndBuild(builder: StringBuilder, value: Long, end: String) = builder.append(value).append(end).toString()
}

object StringHelper {
    @JvmStatic fun appendAndClose(builder: StringBuilder, value: Any?, end: Char) = builder.append(value).append(end).toString()
}

object TextHelpers {
    @JvmStatic fun appendAndBuild(builder: StringBuilder, value: Any?, end: Char) = builder.append(value).append(end).toString()
    @JvmStatic fun appendWithSuffix(builder: StringBuilder, value: Int, end: Char) = builder.append(value).append(end).toString()
    @JvmStatic fun appendLast(builder: StringBuilder, value: Any?, end: String) = builder.append(value).append(end).toString()
    @JvmStatic fun appendValue(value: Any?, builder: StringBuilder) = builder.append(value).toString()
    /**
     * Example: value 4 with "(" and ")" gives "(4)".
     */
    @JvmStatic fun surround(value: Int, prefix: String, suffix: String) = prefix + value + suffix
    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so hash 0, factor 31 and true give
     * 1231 * 31 = 38161.
     */
    @JvmStatic fun hashBoolean(hash: Int, factor: Int, value: Boolean) = (hash + value.hashCode()) * factor
}

object HashCodes {
    /**
     * Long.hashCode folds the high and low halves with XOR, so both halves of the value affect the
     * result.
     */
    @JvmStatic fun mixLong(hash: Int, factor: Int, value: Long) = (hash + value.hashCode()) * factor
    /**
     * The value comes first in the parameter list. Example: value 5, hash 2 and factor 31 give (2
     * + 5) * 31 = 217.
     */
    @JvmStatic fun mixInt(value: Int, hash: Int, factor: Int) = (hash + value) * factor
}

object HashHelper {
    @JvmStatic fun mix(value: Int, hash: Int, factor: Int) = (hash + value) * factor
}

object HashHelpers {
    /**
     * A null string adds 0, so hash 3, factor 31 and null give 93.
     */
    @JvmStatic fun hashString(hash: Int, factor: Int, value: String?) = (hash + (value?.hashCode() ?: 0)) * factor
}

object DataClassHelpers {
    @JvmStatic fun concat(prefix: String, value: Any?, suffix: String) = prefix + value + suffix
    /**
     * This gives the same result as TextHelpers.hashBoolean.
     */
    @JvmStatic fun combineHash(hash: Int, factor: Int, value: Boolean) = (hash + value.hashCode()) * factor
}

object StringUtil {
    @JvmStatic fun concat(prefix: String, value: Any?) = prefix + value
    @JvmStatic fun concatInt(value: Int, prefix: String) = prefix + value
    /**
     * This gives the same result as concat, with the arguments in the opposite order.
     */
    @JvmStatic fun withPrefix(value: Any?, prefix: String) = prefix + value
    @JvmStatic fun withIntPrefix(value: Int, prefix: String) = prefix + value
    @JvmStatic fun finish(builder: StringBuilder, value: Long, end: Char) = builder.append(value).append(end).toString()
}
