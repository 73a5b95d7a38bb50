/*
 * Marks the splash animation complete, hides the logo and then posts the runnable to the
 * fragment's handler, so the runnable runs after the flag is set.
 */
package unnamed

import android.view.View

class HideAndPostAction(
    val fragment: SplashFragment,
    val outerBinding: SplashBinding,
    val runnable: SplashRunnable
) : Function0<Unit> {
    override fun invoke() {
        fragment.isAnimationCompleted = true
        outerBinding.logo.visibility = View.GONE
        fragment.handler.post(runnable)
    }
}
