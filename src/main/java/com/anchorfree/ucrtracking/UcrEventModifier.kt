/*
 * Transforms an event before listeners and trackers see it; Ucr chains the modifiers in order.
 */
package com.anchorfree.ucrtracking

import com.anchorfree.ucrtracking.events.UcrEvent

interface UcrEventModifier {
    fun modifyEvent(ucrEvent: UcrEvent): UcrEvent
}
