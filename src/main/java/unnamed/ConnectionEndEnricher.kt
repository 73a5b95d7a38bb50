/*
 * Adds a disconnect classification to connection-end analytics events. For the two connection-end
 * event names it reads reason, error and notes from the params, classifies them with
 * DisconnectClassifier and writes the class, source and error code back as three new params; any
 * other event passes through unchanged.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent
import kotlin.coroutines.Continuation

class ConnectionEndEnricher : EventTransformer {
    override fun transform(event: UcrEvent, continuation: Continuation<Any?>?): Any? {
        if (event.eventName != "connection_end" && event.eventName != "connection_end_detailed") {
            return event
        }

        val params = event.eventParams
        // Missing params stay null rather than becoming the text "null", because of the safe call.
        val reason = params["reason"]?.toString()
        val error = params["error"]?.toString()
        val notes = params["notes"]?.toString()

        val info = DisconnectClassifier.classify(reason, error, notes)

        UcrEvent.putEventParam(event, "vpn_disconnect_class", info.disconnectClass.name)
        UcrEvent.putEventParam(event, "vpn_error_source", info.source.name)
        UcrEvent.putEventParam(event, "vpn_error_code", info.errorCode)

        return event
    }
}
