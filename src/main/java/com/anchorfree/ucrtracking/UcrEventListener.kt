/*
 * Callback for each event after modification, called before the trackers are handed the event.
 */
package com.anchorfree.ucrtracking

import com.anchorfree.ucrtracking.events.UcrEvent

interface UcrEventListener {
    fun onNewUcrEvent(ucrEvent: UcrEvent)
}
