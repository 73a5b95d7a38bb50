/*
 * A click handler for the check-email screen; each branch tracks a click event with its own button
 * name before it acts.
 */
package unnamed

import com.anchorfree.ucrtracking.events.buildUiClickEvent
import android.content.Intent

// mode 0 opens the e-mail app, otherwise the support chat
class SupportClickAction(
    val screen: CheckEmailScreen,
    val mode: Byte
) : Function0<Unit> {

    override fun invoke() {
        when (mode) {
            0.toByte() -> {
                screen.getAnalytics().track(buildUiClickEvent(screen.placement, "btn_open", null, null))
                val context = screen.contextOrThrow()
                val intent = Intent(Intent.ACTION_MAIN)
                // runCatching absorbs a failed launch, for example when no e-mail app can handle
                // the intent.
                runCatching {
                    intent.addCategory(Intent.CATEGORY_APP_EMAIL)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
                // Closes the screen whether or not the e-mail app opened.
                ScreenNavigation.router(screen).close()
            }
            else -> {
                screen.getAnalytics().track(buildUiClickEvent(screen.placement, "btn_support", null, null))
                screen.adaChatLauncher.openAdaChat()
            }
        }
    }
}
