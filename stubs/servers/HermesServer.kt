// Stand-in for the Hermes config server (CDMS, HermesApiServiceV2): answers the app's config POST with the sections it
// asks for, read from the data file of the user's package (hermes/free.json, hermes/premium.json beside this file).
package servers

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * POST ?platform&brand&product&version&hash&vl&package with a body of {section: {"meta": {...}}}; the reply is
 * {"request_interval": N, "sections": {section: {"value": ..., "meta": {"id": ...}}}}. A section's id is made from its
 * content, so a section the app already holds (same id in its meta) comes back with its meta alone and no value, and a
 * section the package's file lacks is left out. [live] sections (the other stand-ins' URLs) stand over the files, and
 * a section a test [serve]s stands over both.
 */
class HermesServer(private val dataDir: File, private val live: Map<String, JsonElement> = emptyMap()) : HttpHandler {

    /** The query of each request served, newest last. */
    val requests: MutableList<Map<String, String>> = CopyOnWriteArrayList()

    private val files = ConcurrentHashMap<String, JsonObject>()

    private val served = ConcurrentHashMap<String, JsonElement>()

    /** Serves the [section] as the JSON value [json] from now on, to every package (a test's own call). */
    fun serve(section: String, json: String) {
        served[section] = JsonParser.parseString(json)
    }

    override fun handle(exchange: HttpExchange) = try {
        val query = formFields(exchange.requestURI.rawQuery)
        val missing = REQUIRED.filter { query[it].isNullOrEmpty() }
        val pkg = query["package"]
        val asked = runCatching { JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject }.getOrNull()
        val (code, reply) = when {
            exchange.requestMethod != "POST" -> 405 to error("POST only")
            missing.isNotEmpty() -> 400 to error("missing $missing")
            pkg != "free" && pkg != "premium" -> 400 to error("unknown package $pkg")
            asked == null -> 400 to error("the body is no JSON object of sections")
            else -> {
                requests += query
                200 to answer(data(pkg), asked, pkg)
            }
        }
        exchange.reply(code, reply)
    } finally {
        exchange.close()
    }

    private fun answer(data: JsonObject, asked: JsonObject, pkg: String): JsonObject {
        val values = data.getAsJsonObject("sections")
        val sections = JsonObject()
        for ((name, held) in asked.entrySet()) {
            val value = served[name] ?: live[name] ?: values.get(name) ?: continue
            val id = "${name}_${pkg}_${Integer.toHexString(value.toString().hashCode())}"
            val heldId = (held as? JsonObject)?.getAsJsonObject("meta")?.get("id")?.asString
            sections.add(name, JsonObject().apply {
                if (heldId != id) add("value", value)
                add("meta", JsonObject().apply { addProperty("id", id) })
            })
        }
        return JsonObject().apply {
            add("request_interval", data.get("request_interval"))
            add("sections", sections)
        }
    }

    private fun data(pkg: String): JsonObject =
        files.getOrPut(pkg) { JsonParser.parseString(File(dataDir, "$pkg.json").readText()).asJsonObject }

    private fun error(message: String) = JsonObject().apply { addProperty("error", message) }

    private companion object {
        val REQUIRED = listOf("platform", "brand", "version", "hash", "vl", "package")
    }
}
