package unnamed

import android.os.Bundle

// Suspending block that runs the holder's action on the saved state and its bundle.
internal fun bundleSuspendLambda(holder: AuthDependencies, savedState: SavedState, bundle: Bundle): suspend () -> Any? = {
    (holder.action as StateAction).invoke(savedState, bundle)
}
