/*
 * Dispatches one no-argument callback: the byte picks a branch, target is cast to the type that
 * branch expects, and the branch calls into it. Each branch except 7 returns Unit; branch 7
 * returns the list built from four settings views. A target of the wrong type for its kind throws
 * ClassCastException at the cast.
 */
package unnamed

import com.anchorfree.ucrtracking.events.buildUiClickEvent

/** Runs one of several UI callbacks on [target], selected by [kind]. */
class ActionRunner(@JvmField val target: Any, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        // kind is widened to Int so the when can match integer literals; values 8 to 127 and all
        // negatives reach the else branch.
        return when (kind.toInt()) {
            0 -> {
                (target as ClickableRow).onClick.invoke()
                Unit
            }
            1 -> {
                val controller = target as SettingsButtonController
                // The click is tracked with the controller's placement before the settings screen
                // is pushed.
                controller.router.track(buildUiClickEvent(controller.screenExtras.placement, "btn_settings"))
                controller.errorSuppressJob(block = RemoteConfigPromotedOsVersionWorkerHelper(2, null, controller))
                val router = controller.superRouter
                val extras = SettingsExtras(controller.tag2, "auto", false)
                router.pushController(SettingsFragment(extras).transaction())
                Unit
            }
            2 -> {
                val emitter = target as ClickEmitter
                val relay = emitter.eventRelay
                relay.accept(ValueClickEvent(emitter.value))
                Unit
            }
            3 -> {
                (target as ActionRow).onAction.invoke()
                Unit
            }
            4 -> {
                val row = target as SelectableRow
                row.onSelected.invoke(row.item)
                Unit
            }
            5 -> {
                val views = target as InputViews
                InputController.DEFAULT_STATE
                views.input.requestFocus()
                Unit
            }
            6 -> {
                // Touching the late-initialized property fails fast if it was never set.
                (target as DebugMenuHost).debugMenu
                Unit
            }
            7 -> {
                // Throws ClassCastException if the fragment holds a binding of any other type.
                val binding = (target as SettingsFragment2).binding as SettingsScreenBinding
                Views.listOf(
                    binding.tvSettingsVppTitle,
                    binding.tvSettingsVppDescription,
                    binding.tvSettingsVppButton,
                    binding.tvSettingsPpStatus
                )
            }
            else -> {
                Actions.perform(target as PendingAction)
                Unit
            }
        }
    }
}
