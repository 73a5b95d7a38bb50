package unified.vpn.sdk

interface JsonParser {
    fun <T> serialize(obj: T): String

    @Throws(Exception::class)
    fun <T> deserialize(jsonString: String, responseClass: Class<T>): T
}
