/*
 * Events the split tunnelling screen sends to its presenter. Subclasses that override
 * asTrackableEvent turn a tap into a UI click event built from the given placement and action.
 * List taps share ItemActionEvent, so code can match any list action with one type.
 */
package com.anchorfree.splittunnelingpresenter

import com.anchorfree.architecture.data.InstalledApp
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent

sealed class SplitTunnelingUiEvent : BaseUiEvent {

    data class QueryUpdateEvent(val query: String) : SplitTunnelingUiEvent()

    data class DeleteClickEvent(val placement: String, val action: String) : SplitTunnelingUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    data class ConfirmCancelEvent(val placement: String, val action: String) : SplitTunnelingUiEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, action)
    }

    /** An event coming from a tap on a list item. */
    sealed class ItemActionEvent : SplitTunnelingUiEvent()

    data class AddAppEvent(val placement: String, val app: InstalledApp) : ItemActionEvent() {
        /**
         * The fixed action name is tracked together with the package name, so the click event
         * records which app was added.
         */
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, "btn_add_app", app.packageName)
    }

    data class DeleteEvent(val item: SplitTunnelingAddedItem) : ItemActionEvent()

    data class ShowSystemAppsEvent(val placement: String, val show: Boolean) : ItemActionEvent() {
        override fun asTrackableEvent(): UcrEvent = buildUiClickEvent(placement, "btn_show_system_apps")
    }
}
