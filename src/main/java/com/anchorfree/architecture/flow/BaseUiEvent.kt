package com.anchorfree.architecture.flow

import com.anchorfree.ucrtracking.events.UcrEvent

interface BaseUiEvent {
    /** The tracking event this UI event stands for, if any; the presenter sends it on. */
    fun asTrackableEvent(): UcrEvent? = null
}
