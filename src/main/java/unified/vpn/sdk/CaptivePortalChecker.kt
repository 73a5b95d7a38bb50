/*
 * Suspending captive-portal check that reports through a CompletableCallback.
 */
package unified.vpn.sdk

import android.content.Context
import android.os.Bundle

interface CaptivePortalChecker {
    suspend fun checkCaptivePortal(context: Context, vpnRouter: VpnRouter, callback: CompletableCallback, extra: Bundle)
}
