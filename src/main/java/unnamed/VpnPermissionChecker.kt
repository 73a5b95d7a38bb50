/*
 * Requests VPN permission on the main thread. A companion-object mutex shared by every instance
 * serializes the requests, so only one runs at a time. A failed result, or a denial, is then
 * raised as an exception.
 */
package unnamed

import com.anchorfree.architecture.usecase.VpnRequestPermissionUseCase.VpnPermissionNotGrantedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class VpnPermissionChecker(
	private val permissionUseCase: VpnRxFacade
) {
	suspend fun ensureVpnPermission() {
		val permissionResult: Result<Boolean> = mutex.withLock {
			withContext(Dispatchers.Main) { permissionUseCase.requestPermission() }
		}
		// This rechecks cancellation after the lock is released, so a cancelled caller throws
		// instead of acting on the result.
		coroutineContext.ensureActive()
		// Rethrows whatever failure the use case wrapped in the result.
		val permissionGranted: Boolean = permissionResult.getOrThrow()
		if (!permissionGranted) {
			throw VpnPermissionNotGrantedException
		}
	}

	private companion object {
		private val mutex = Mutex()
	}
}
