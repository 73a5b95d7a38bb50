/*
 * Central event hub: an event passes through the modifiers in order, then goes to each listener
 * and each tracker. The registries live in the companion, so every Ucr instance and the static
 * trackEvent share the same sets.
 */
package com.anchorfree.ucrtracking

import com.anchorfree.ucrtracking.events.UcrEvent
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/** Hands every event, after the modifiers, to the listeners and to every tracker. */
@Singleton
class Ucr @Inject constructor() {

    fun trackEvent(ucrEvent: UcrEvent) = Companion.trackEvent(ucrEvent)

    fun addTrackers(trackers: Collection<Tracker>) {
        // Each tracker is started before it is added, so it gets no events until its start()
        // returns; a tracker already in the set is started again but kept once.
        trackers.forEach { it.start() }
        Companion.trackers.addAll(trackers)
    }

    fun addListeners(listeners: Collection<UcrEventListener>) {
        Companion.listeners.addAll(listeners)
    }

    fun addModifiers(modifiers: Collection<UcrEventModifier>) {
        Companion.modifiers.addAll(modifiers)
    }

    fun flush() {
        trackers.forEach { it.flushEvents() }
    }

    companion object {
        /**
         * Copy-on-write sets let events go out while other threads register; iteration follows
         * insertion order.
         */
        private val trackers = CopyOnWriteArraySet<Tracker>()
        private val listeners = CopyOnWriteArraySet<UcrEventListener>()
        private val modifiers = CopyOnWriteArraySet<UcrEventModifier>()

        fun trackEvent(ucrEvent: UcrEvent) {
            // Each modifier gets the previous one's output, e.g. with modifiers A then B the event
            // sent on is B(A(e)).
            val event = modifiers.fold(ucrEvent) { e, modifier -> modifier.modifyEvent(e) }
            listeners.forEach { it.onNewUcrEvent(event) }
            trackers.forEach { tracker ->
                tracker.trackEvent(event)
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, { Timber.w(it, "%s failed to track %s", tracker, event.eventName) })
            }
        }
    }
}
