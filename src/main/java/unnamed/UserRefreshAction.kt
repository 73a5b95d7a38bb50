/*
 * Suspending wrappers that await API singles, then save the user or pass the enabled result to
 * removeUser.
 */
package unnamed

import kotlinx.coroutines.rx3.await

internal suspend fun UserRepository.refreshUser() {
    val responseDTO = apiClient.userSingle().await()
    saveUser(responseDTO)
}

internal suspend fun UserRepository.refreshEnabled() {
    val enabled = apiClient.enabledSingle().await()
    removeUser(enabled)
}
