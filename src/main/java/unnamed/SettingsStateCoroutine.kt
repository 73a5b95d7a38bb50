/*
 * Runs the launch route while holding the scope lock, and releases the lock even if the route
 * throws.
 */
package unnamed

private suspend fun SplashFragment.settingsStateCoroutine() {
    scope.lock()
    try {
        handleLaunchRoute()
    } finally {
        scope.unlock(null)
    }
}
