package unified.vpn.sdk

import android.content.Context
import android.content.pm.PackageManager
import java.security.MessageDigest

/**
 * Stands in for the SDK's native signing library, which is not in this tree: the app signatures
 * are the SHA-1 digests of the signing certificates; the device-bound signatures it would add are absent.
 */
class PartnerCelpher(private val context: Context) {

    fun nativeDuss(deviceId: String): List<String> = emptyList()

    @Suppress("DEPRECATION")
    fun nativeDusc(): List<String> =
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            .signatures.orEmpty()
            .map { signature -> MessageDigest.getInstance("SHA-1").digest(signature.toByteArray()).joinToString("") { "%02x".format(it) } }
}
