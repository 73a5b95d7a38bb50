/*
 * Exposes each callback-based RemoteVpn call as a suspend function, so coroutine code can await
 * results in sequence. Most methods suspend in suspendCancellableCoroutine until the delegate's
 * callback fires, then resume with the value or Unit, or rethrow the VpnException. Every callback
 * checks isActive before resuming, so a reply that comes after the coroutine is cancelled or
 * already resumed is ignored. getVpnRouter and transportVoidOperation call the delegate directly,
 * and run that call on Dispatchers.IO.
 */
package unified.vpn.sdk

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import unnamed.TrafficStats

/**
 * The wrapped API is kept as a public Java field, so Java code can still use the callback form.
 */
class RemoteVpnSuspend(@JvmField val delegate: RemoteVpn) {

  suspend fun abortPerformanceTest() {
    // complete resumes with Unit, and error rethrows the VpnException at the suspension point, so
    // the caller gets it as a normal thrown exception.
    suspendCancellableCoroutine<Unit> {
      delegate.abortPerformanceTest(object : CompletableCallback {
        override fun complete() {
          // The guard matters because a continuation may be resumed only once. A repeated complete
          // or error call, or one that comes after cancellation, is dropped instead of resuming
          // again.
          if (it.isActive) {
            it.resume(Unit)
          }
        }

        override fun error(e: VpnException) {
          if (it.isActive) {
            it.resumeWithException(e)
          }
        }
      })
    }
  }

  suspend fun getConnectionStatus(): ConnectionStatus {
    return suspendCancellableCoroutine {
      // Only success is overridden here, so the coroutine resumes only when the delegate delivers
      // a status. There is no error path to rethrow.
      delegate.getConnectionStatus(object : SingleCallback<ConnectionStatus> {
        override fun success(data: ConnectionStatus) {
          if (it.isActive) {
            it.resume(data)
          }
        }
      })
    }
  }

  suspend fun getLastCredentials(): VpnServiceCredentials? {
    return suspendCancellableCoroutine {
      delegate.getLastCredentials(object : SingleCallback<VpnServiceCredentials> {
        // The parameter type is nullable, so this method returns null when the delegate reports no
        // stored credentials.
        override fun success(data: VpnServiceCredentials?) {
          if (it.isActive) {
            it.resume(data)
          }
        }
      })
    }
  }

  suspend fun getRemoteLogPath(): String {
    return suspendCancellableCoroutine {
      delegate.getRemoteLogPath(object : Callback<String> {
        override fun success(data: String) {
          if (it.isActive) {
            it.resume(data)
          }
        }

        // A failed lookup resolves to an empty path instead of an exception
        override fun failure(e: VpnException) {
          if (it.isActive) {
            it.resume("")
          }
        }
      })
    }
  }

  suspend fun getStartVpnTimestamp(): Long {
    return suspendCancellableCoroutine {
      delegate.getStartVpnTimestamp(object : SingleCallback<Long> {
        override fun success(data: Long) {
          if (it.isActive) {
            it.resume(data)
          }
        }
      })
    }
  }

  suspend fun getState(): VpnState {
    return suspendCancellableCoroutine {
      delegate.getState(object : SingleCallback<VpnState> {
        override fun success(data: VpnState) {
          if (it.isActive) {
            it.resume(data)
          }
        }
      })
    }
  }

  suspend fun getTrafficStats(): TrafficStats {
    return suspendCancellableCoroutine {
      delegate.getTrafficStats(object : SingleCallback<TrafficStats> {
        override fun success(data: TrafficStats) {
          if (it.isActive) {
            it.resume(data)
          }
        }
      })
    }
  }

  suspend fun getVpnRouter(): VpnRouter {
    // The property read runs on Dispatchers.IO, off the caller's dispatcher, and the coroutine
    // waits for its result.
    return withContext(Dispatchers.IO) {
      delegate.vpnRouter
    }
  }

  val isServiceConnected: Boolean
    @Throws(InterruptedException::class)
    get() = delegate.isServiceConnected

  suspend fun restartVpn(params: Bundle) {
    suspendCancellableCoroutine<Unit> {
      delegate.restartVpn(params, object : CompletableCallback {
        override fun complete() {
          if (it.isActive) {
            it.resume(Unit)
          }
        }

        override fun error(e: VpnException) {
          if (it.isActive) {
            it.resumeWithException(e)
          }
        }
      })
    }
  }

  suspend fun startPerformanceTest(ip: String, config: String) {
    suspendCancellableCoroutine<Unit> {
      delegate.startPerformanceTest(
        ip,
        config,
        object : CompletableCallback {
          override fun complete() {
            if (it.isActive) {
              it.resume(Unit)
            }
          }

          override fun error(e: VpnException) {
            if (it.isActive) {
              it.resumeWithException(e)
            }
          }
        })
    }
  }

  suspend fun startVpn(params: Bundle) {
    suspendCancellableCoroutine<Unit> {
      delegate.startVpn(params, object : CompletableCallback {
        override fun complete() {
          if (it.isActive) {
            it.resume(Unit)
          }
        }

        override fun error(e: VpnException) {
          if (it.isActive) {
            it.resumeWithException(e)
          }
        }
      })
    }
  }

  suspend fun stop(reason: String) {
    // The whole wait sits inside Dispatchers.IO, so stopVPN is called from an IO thread. startVpn
    // and restartVpn call the delegate from the caller's own dispatcher.
    withContext(Dispatchers.IO) {
      suspendCancellableCoroutine<Unit> {
        delegate.stopVPN(reason, object : CompletableCallback {
          override fun complete() {
            if (it.isActive) {
              it.resume(Unit)
            }
          }

          override fun error(e: VpnException) {
            if (it.isActive) {
              it.resumeWithException(e)
            }
          }
        })
      }
    }
  }

  /**
   * Because failure resolves to Bundle.EMPTY, a caller cannot tell a failed operation from one
   * that succeeded with an empty bundle.
   */
  suspend fun transportBundleOperation(opType: Int, options: Bundle): Bundle {
    return suspendCancellableCoroutine {
      delegate.transportBundleOperation(opType, options, object : Callback<Bundle> {
        override fun success(data: Bundle) {
          if (it.isActive) {
            it.resume(data)
          }
        }

        // A failed operation resolves to an empty bundle instead of an exception
        override fun failure(e: VpnException) {
          if (it.isActive) {
            it.resume(Bundle.EMPTY)
          }
        }
      })
    }
  }

  suspend fun transportVoidOperation(opApplyFireshieldRules: Int, options: Bundle) {
    // There is no callback here, so this returns once the delegate call itself returns on the IO
    // thread. Any exception it throws propagates to the caller.
    withContext(Dispatchers.IO) {
      delegate.transportVoidOperation(opApplyFireshieldRules, options)
    }
  }

  suspend fun updateConfig(params: Bundle) {
    // This follows the same completion pattern as startVpn. A VpnException from error surfaces as
    // a thrown exception, and success returns Unit.
    suspendCancellableCoroutine<Unit> {
      delegate.updateConfig(params, object : CompletableCallback {
        override fun complete() {
          if (it.isActive) {
            it.resume(Unit)
          }
        }

        override fun error(e: VpnException) {
          if (it.isActive) {
            it.resumeWithException(e)
          }
        }
      })
    }
  }
}
