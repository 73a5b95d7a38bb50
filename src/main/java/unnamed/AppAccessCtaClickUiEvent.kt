/*
 * Carries the PendingIntent to fire once permissions are granted, and reports a click on the OK
 * button of the app access screen as a tracking event. Equality depends only on that intent.
 */
package unnamed

import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.architecture.flow.BaseUiEvent
import android.app.PendingIntent

class AppAccessCtaClickUiEvent(
    @JvmField val onPermissionsGranted: PendingIntent
) : BaseUiEvent {
    override fun asTrackableEvent(): UcrEvent {
        return buildUiClickEvent("scn_app_access", "btn_ok", null, null)
    }

    override fun equals(
        other: Any?
    ): Boolean {
        val thisObj = this
        val otherObj = other

        if (thisObj === otherObj) return true
        if (otherObj !is AppAccessCtaClickUiEvent) return false

        return onPermissionsGranted == otherObj.onPermissionsGranted
    }

    /**
     * Fixed constants are added around the intent's hash, so the result changes only with the
     * intent and stays consistent with equals.
     */
    override fun hashCode(): Int =
        (onPermissionsGranted.hashCode() * 31 + 1868577795) * 31 - 1378810209

    override fun toString(): String = "AppAccessCtaClickUiEvent(onPermissionsGranted=".plus(
        onPermissionsGranted
    ).plus(
        ", placement=scn_app_access, action=btn_ok)"
    )
}
