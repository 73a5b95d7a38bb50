/*
 * Turns values into JSON strings and back; deserialize may throw any exception.
 */
package unified.vpn.sdk

interface JsonParser {
    fun <T> serialize(value: T): String

    @Throws(Exception::class)
    fun <T> deserialize(jsonString: String, responseClass: Class<T>): T
}
