/*
 * Models one event with an optional id and property map for Gson; event and properties have
 * explicit JSON names, while id is serialized under its field name.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonName

class JsonEvent {
    @JvmField
    val id: String?

    @field:JsonName("event")
    val event: String

    @field:JsonName("properties")
    val properties: Map<String, Any?>?

    constructor() : this("", "", HashMap())

    /**
     * Takes a HashMap but exposes it only as a read-only Map.
     */
    constructor(id: String?, event: String, properties: HashMap<String, Any?>?) {
        this.id = id
        this.event = event
        this.properties = properties
    }

    override fun toString(): String =
        "JsonEvent{" +
            "id='" + id +
            '\'' +
            ", event='" + event +
            '\'' +
            ", properties=" + properties +
            '}'
}
