/*
 * Builds strings and hash codes for generated toString() and hashCode() bodies in one place. The
 * StringBuilder helpers append a value and a closing char and return the finished string, the
 * prefix helpers join a prefix and a value by concatenation, and the combine helpers fold one
 * field into a running hash as (hash + fieldHash) * factor. Many entries are identical aliases of
 * each other, so any of them gives the same result.
 */
package unnamed

/** R8-outlined statics of generated toString()/hashCode() bodies and string concatenations. */
object HashUtils {
    /**
     * A null value appends the text "null", as StringBuilder.append(Object) does; e.g. a builder
     * holding "Item(id=" with value 5 and end ')' yields "Item(id=5)".
     */
    @JvmStatic fun appendAndClose(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()
    @JvmStatic fun appendAndBuild(builder: StringBuilder, value: Any?, end: Char) = appendAndClose(builder, value, end)
    @JvmStatic fun appendClosing(builder: StringBuilder, value: Any?, end: Char) = appendAndClose(builder, value, end)
    @JvmStatic fun appendValue(builder: StringBuilder, value: Any?, end: Char) = appendAndClose(builder, value, end)
    @JvmStatic fun appendWithChar(builder: StringBuilder, value: Any?, end: Char) = appendAndClose(builder, value, end)
    @JvmStatic fun appendStringAndChar(builder: StringBuilder, value: Any?, end: Char) = appendAndClose(builder, value, end)
    @JvmStatic fun finish(builder: StringBuilder, value: Any?, end: Char) = appendAndClose(builder, value, end)
    @JvmStatic fun appendLongAndChar(builder: StringBuilder, value: Long, end: Char) = appendAndClose(builder, value, end)
    /**
     * A null value is rendered as "null" by concatenation; e.g. end ')', prefix "x=" and value 3
     * give "x=3)".
     */
    @JvmStatic fun joinWith(end: Char, prefix: String, value: Any?) = prefix + value + end
    @JvmStatic fun surround(end: Char, prefix: String, value: Any?) = prefix + value + end
    @JvmStatic fun messageOf(prefix: String, value: Any?) = prefix + value
    @JvmStatic fun withThrowable(prefix: String, value: Any?) = prefix + value
    @JvmStatic fun concat(prefix: String, value: Any?) = prefix + value
    /**
     * Takes value before prefix, the reverse of the Any? overload above, so the two overloads
     * don't clash.
     */
    @JvmStatic fun concat(value: Int, prefix: String) = prefix + value
    @JvmStatic fun prefixed(value: Int, prefix: String) = prefix + value
    @JvmStatic fun keyFor(value: Int, prefix: String) = prefix + value
    @JvmStatic fun formatMessage(value: Int, prefix: String) = prefix + value
    @JvmStatic fun withPrefix(value: Any?, prefix: String) = prefix + value
    /**
     * Returns the builder unfinished so the caller can keep appending; a null first appends
     * "null".
     */
    @JvmStatic fun join(first: String?, second: String): StringBuilder = StringBuilder().append(first).append(second)
    @JvmStatic fun builderWithInt(value: Int, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)
    /**
     * E.g. value 7, hash 31 and factor 31 give (31 + 7) * 31 = 1178; Int overflow wraps silently.
     */
    @JvmStatic fun combine(value: Int, hash: Int, factor: Int) = (hash + value) * factor
    /**
     * A null value hashes to 0 through Kotlin's Any?.hashCode(), so a null field adds nothing
     * before the multiply.
     */
    @JvmStatic fun combine(hash: Int, factor: Int, value: Any?) = (hash + value.hashCode()) * factor
    @JvmStatic fun combineInt(value: Int, hash: Int, factor: Int) = (hash + value) * factor
    @JvmStatic fun combineHash(hash: Int, factor: Int, value: Any?) = (hash + value.hashCode()) * factor
    /**
     * Long.hashCode() XORs the high and low 32 bits, so e.g. value 1L contributes 1.
     */
    @JvmStatic fun hashCombineLong(hash: Int, factor: Int, value: Long) = (hash + value.hashCode()) * factor
    @JvmStatic fun mixLong(hash: Int, factor: Int, value: Long) = (hash + value.hashCode()) * factor
}
