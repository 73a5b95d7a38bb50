package unified.vpn.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.Bundle
import bolts.Task
import bolts.TaskCompletionSource
import java.util.UUID

/**
 * Asks Android for the VPN permission on the SDK's behalf: shows nothing of its own, starts the consent intent that
 * [VpnService.prepare] returns and hands the user's answer to the request that [start] made.
 */
class StartVPNServiceShadowActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val consent = VpnService.prepare(this)
        if (consent == null) answer(true) else startActivityForResult(consent, REQUEST_VPN_PERMISSION)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_VPN_PERMISSION) answer(resultCode == RESULT_OK)
    }

    /** Only the latest request's activity answers: an earlier one was already failed by [start]. */
    private fun answer(granted: Boolean) {
        val source = pendingSource
        if (source != null && intent.getStringExtra(EXTRA_KEY) == requestKey) {
            pendingSource = null
            if (granted) source.trySetResult(null) else source.trySetError(VpnPermissionDeniedException())
        }
        finish()
    }

    companion object {
        private const val EXTRA_KEY = "extra:key"
        private const val REQUEST_VPN_PERMISSION = 1

        @Volatile
        private var requestKey: String? = null

        @Volatile
        private var pendingSource: TaskCompletionSource<Void>? = null

        /** Completes at once when the permission is held; else once the user answers Android's consent, failing on a refusal. */
        @JvmStatic
        fun start(context: Context): Task<Void> = try {
            if (VpnService.prepare(context) == null) {
                Task.forResult(null)
            } else {
                val key = UUID.randomUUID().toString()
                val source = TaskCompletionSource<Void>()
                pendingSource?.trySetError(VpnPermissionDeniedException())
                requestKey = key
                pendingSource = source
                context.startActivity(
                    Intent(context, StartVPNServiceShadowActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(EXTRA_KEY, key)
                )
                source.task
            }
        } catch (e: Exception) {
            Task.forError(VpnException.cast(e))
        }
    }
}
