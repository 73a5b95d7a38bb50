// Stand-in for the GPR events server, the analytics endpoint at the domain of the config's gpr section (gpr.example in
// the Hermes stand-in's data; StandIns serves it over https on that host's loopback address): the app's events
// (Ucr -> GprTracker) reach it through Mixpanel's client, which posts each batch as a form whose data parameter is the
// batch's JSON array in base64.
package servers

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList

/** POST of a form with data=base64([{"event": name, "properties": {...}}, ...]); keeps each event it is sent. */
class GprServer : HttpHandler {

    /** An event as it was sent: its name and its properties, each value as its JSON text (a string's without quotes). */
    data class Event(val name: String, val properties: Map<String, String>)

    /** Every event received, oldest first. */
    val received: MutableList<Event> = CopyOnWriteArrayList()

    override fun handle(exchange: HttpExchange) = try {
        val form = formFields(exchange.requestBody.reader().readText())
        val batch = runCatching { JsonParser.parseString(String(Base64.getDecoder().decode(form["data"]))).asJsonArray.map(::event) }.getOrNull()
        when {
            exchange.requestMethod != "POST" -> exchange.reply(405, mapOf("status" to 0, "error" to "POST only"))
            batch == null -> exchange.reply(400, mapOf("status" to 0, "error" to "no data of a base64 JSON array of events"))
            else -> {
                received += batch
                exchange.reply(200, mapOf("status" to 1))
            }
        }
    } finally {
        exchange.close()
    }

    private fun event(item: JsonElement) = Event(
        item.asJsonObject["event"].asString,
        item.asJsonObject.getAsJsonObject("properties").entrySet().associate { (name, value) ->
            name to if (value.isJsonPrimitive) value.asString else value.toString()
        }
    )
}
