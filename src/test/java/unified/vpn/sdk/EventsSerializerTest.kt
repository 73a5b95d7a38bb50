/*
 * Serializes 150 events in two calls. The first call writes 100 lines, fills uploadIds with their
 * ids and returns seq 7 + 100 = 107. Its lines carry seq_no 7 to 106. The second call continues
 * from 107 with the other 50 events and returns 157.
 */
package unified.vpn.sdk

import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test

class EventsSerializerTest {

    @Test
    fun aBatchTakesAtMostAHundredEventsNumberedOnFromTheStartSequence() {
        val events = (0 until 150).map { JsonEvent(id = "e$it", event = "connection_start") }
        val serializer = EventsSerializer(GsonFactory.getGson())
        val uploadIds = mutableListOf<String>()

        val first = serializer.serialize(7, events, uploadIds)
        val lines = first.data.lines().filter { it.isNotEmpty() }

        assertEquals(100, lines.size)
        assertEquals(events.take(100).map { it.id }, uploadIds)
        assertEquals(107, first.seq)
        assertEquals(106, JsonParser.parseString(lines.last()).asJsonObject["properties"].asJsonObject["seq_no"].asInt)

        // Skips as many events as were uploaded and restarts from the returned seq, so the
        // numbering does not overlap.
        val rest = serializer.serialize(first.seq, events.drop(uploadIds.size), mutableListOf())
        assertEquals(50, rest.data.lines().count { it.isNotEmpty() })
        assertEquals(157, rest.seq)
    }
}
