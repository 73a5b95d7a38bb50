package unified.vpn.sdk

import com.google.gson.Gson
/**
 * Serializes a list of {@link JsonEvent} events into a string.
 */
class EventsSerializer(private val gson: Gson) {
    fun serialize(event: JsonEvent): String {
        var serialized: String = gson.toJson(event)
        // Double-escaped sequences go first; stripping \t first would leave a stray backslash from
        // \\t.
        serialized = serialized.replace("\\\\t", "")
        serialized = serialized.replace("\\\\r", "")
        serialized = serialized.replace("\\\\n", "")
        serialized = serialized.replace("\\t", "")
        serialized = serialized.replace("\\r", "")
        serialized = serialized.replace("\\n", "")
        return serialized.replace("[\r\n\t]".toRegex(), "")
    }

    /**
     * Serialize a list of event objects into our message format.
     */
    fun serialize(startReq: Int, eventList: List<JsonEvent>, uploadIds: MutableList<String>): SerializeResult {
        var startReq = startReq
        val builder = StringBuilder(MAX_UPLOAD_LENGTH)
        var cnt = 0

        for (jsonEvent in eventList) {
            // Limits are checked before appending, so a batch can run one event past the length cap.
            if (cnt >= MAX_UPLOAD_COUNT || builder.length > MAX_UPLOAD_LENGTH) {
                break
            }
            jsonEvent.properties["seq_no"] = startReq
            builder.append(serialize(jsonEvent)).append("\n")
            cnt++
            startReq++
            uploadIds.add(jsonEvent.id)
        }

        // seq is the next unused sequence number, for the following batch.
        return SerializeResult(builder.toString(), startReq)
    }

    class SerializeResult(
        val data: String,
        val seq: Int
    ) {
        override fun toString(): String {
            return "SerializeResult{" +
                    "data='" + data + '\'' +
                    ", seq=" + seq +
                    '}'
        }
    }

    companion object {
        private const val MAX_UPLOAD_COUNT = 100
        /**
         * 3 * 2^20 = 3,145,728 characters.
         */
        private const val MAX_UPLOAD_LENGTH = 3 * (1 shl 20)
    }
}
