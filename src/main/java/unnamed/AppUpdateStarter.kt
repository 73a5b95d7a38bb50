/*
 * Starts an in-app update flow for a stored update info as a no-argument callable and returns
 * whether the flow was accepted. It checks the owner's update manager, host activity and info
 * first. It then launches the info's pending intent through an activity launcher, but only if that
 * info has not been used yet. A true result marks the owner's update as in progress.
 */
package unnamed

import com.google.android.play.core.appupdate.AppUpdateOptions as UpdateOptions

class AppUpdateStarter(
    val owner: ActivityHost,
    val updateInfo: ActionIntents?,
    val updateType: Int,
    val requestCode: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // Fails the same way a lateinit read would, so nothing proceeds before the owner's manager
        // is set, even though the manager is not read below.
        if (owner.appUpdateManager == null) {
            throw UninitializedPropertyAccessException("lateinit property appUpdateManager has not been initialized")
        }
        // Both requireNotNull calls throw IllegalArgumentException outside runCatching, so a
        // missing activity or info propagates to the caller instead of becoming false.
        val activity = requireNotNull(owner.getHostActivity())
        val info = requireNotNull(updateInfo)
        // Any exception from the checks, the logging or the launch is swallowed and turned into
        // false, which leaves the owner's progress flag untouched.
        val flag = runCatching {
            val updateAllowed = info.pendingIntentFor(UpdateOptions.defaultOptions(updateType)) != null
            val availability = info.updateAvailability
            // Both conditions must hold: for example, an allowed type with availability 3 only
            // logs a warning and yields false.
            if (updateAllowed && availability == 2) {
                AppLogger.holder.info(
                    "#APP_UPDATE >> startUpdateFlowForResult >> " +
                        (UpdateNames.typeNames.getOrDefault(updateType, updateType.toString()) as String) +
                        ", update info=" + UpdateNames.describe(info)
                )
                val option = UpdateOptions.newBuilder(updateType).build()
                val launcher = ActivityLauncher(activity, 25.toByte())
                // An update info can start the flow only once
                if (info.pendingIntentFor(option) != null && !info.isUsed) {
                    info.isUsed = true
                    launcher.startIntentSender(info.pendingIntentFor(option)!!.intentSender, requestCode)
                }
                // Yields true even when the info was already used and nothing was launched, so
                // updateInProgress is still set in that case.
                true
            } else {
                AppLogger.holder.warn(
                    "#APP_UPDATE >> Unable to start app update, updateAvailability=" +
                        (UpdateNames.availabilityNames.getOrDefault(availability, availability.toString()) as String) +
                        ", isUpdateAllowed=" + updateAllowed
                )
                false
            }
        }.getOrDefault(false)
        if (flag) {
            owner.updateInProgress = true
        }
        return flag
    }
}
