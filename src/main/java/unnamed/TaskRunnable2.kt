package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent
import android.os.Bundle
import com.anchorfree.appsflyertracking.AppsFlyerData
import io.reactivex.rxjava3.functions.Action

/**
 * kind picks the action; receiver and payload must match the types cast in that branch.
 */
class TaskRunnable2(
    val receiver: Any?,
    val payload: Any?,
    val kind: Byte,
) : Action {

    override fun run() {
        when (kind.toInt()) {
            0 -> {
                val tracker = receiver as AppsFlyerTracker
                tracker.appsFlyerData = payload as AppsFlyerData
            }

            1 -> {
                val source = receiver as String
                val token = payload as String
                // The token itself is kept out of the log.
                AppLogger.logger.logVerbose("Update token from " + source + "; token length=" + token.length)
            }

            2 -> {
                val source = receiver as AccessTokenSource
                val listener = payload as AuthListener
                source.delegate.registry.listeners.remove(listener)
            }

            3 -> {
                val pair = receiver as Pair<*, *>
                val wrapper = payload as FirebaseWrapper

                AppLogger.logger.logVerbose("Send Firebase event " + (pair.first as String) + " " + pair.second)

                // Always log the event to Firebase
                wrapper.analytics.logEvent(pair.first as String, pair.second as Bundle)

                // Only log it as a success event if the event is successful (ie error_code == 0)
                run {
                    // A missing error_code gives null, which never equals "0", so it counts as a
                    // failure.
                    if (!(pair.second as Bundle).getString("error_code").equals("0")) {
                        return@run // Return early to prevent logging "successful_connect" or "successful_disconnect"
                    }

                    // If the event is something we're expecting
                    val successEvent = if (pair.first == "connection_start") {
                        "successful_connect"
                    } else if (pair.first == "connection_end") {
                        "successful_disconnect"
                    } else {
                        return@run // If we don't recognize the event
                    }

                    // A cloned Bundle keeps the second event from sharing the first event's
                    // instance.
                    wrapper.analytics.logEvent(successEvent, (pair.second as Bundle).clone() as Bundle)
                }
            }

            else -> {
                val controller = receiver as AppSessionController
                val event = payload as UcrEvent

                // Track the server of the current connection
                if (event.eventName.equals("connection_start", ignoreCase = true)) {
                    // The template turns a missing server_ip into the text "null".
                    controller.lastServerName = "${event.eventParams["server_ip"]}"
                } else if (event.eventName.equals("connection_end", ignoreCase = true)) {
                    // An empty name means no connection is current.
                    controller.lastServerName = ""
                }
            }
        }
    }
}
