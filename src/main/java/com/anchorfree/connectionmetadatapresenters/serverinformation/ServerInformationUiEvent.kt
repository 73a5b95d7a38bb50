/*
 * Defines the click events the server-information screen can emit and how each becomes a tracking
 * event. The base class returns no tracking event. Each of the three subclasses overrides that and
 * builds a UI click event from placement, action and notes, with placement defaulting to the
 * dashboard.
 */
package com.anchorfree.connectionmetadatapresenters.serverinformation

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class ServerInformationUiEvent : BaseUiEvent {
    /**
     * Returns null by default. Each concrete subclass below overrides this with a non-null result.
     */
    override fun asTrackableEvent(): UcrEvent? {
        return null
    }

    /**
     * Unlike the other two events, notes has no default and must be passed in by the caller, so
     * the tracked notes can differ per click.
     */
    class ReportIssueClickedUiEvent(
        val notes: String,
        private val placement: String = "scn_dashboard",
        private val action: String = "btn_report_issue"
    ) : ServerInformationUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(
                placement = placement,
                action = action,
                notes = notes
            )
        }
    }

    class UpgradeClickedUiEvent(
        private val placement: String = "scn_dashboard",
        private val action: String = "btn_upgrade",
        private val notes: String = "ip"
    ) : ServerInformationUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(
                placement = placement,
                action = action,
                notes = notes
            )
        }
    }

    class InfoClickedUiEvent(
        private val placement: String = "scn_dashboard",
        private val action: String = "btn_info",
        private val notes: String = "ip"
    ) : ServerInformationUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(
                placement = placement,
                action = action,
                notes = notes
            )
        }
    }
}
