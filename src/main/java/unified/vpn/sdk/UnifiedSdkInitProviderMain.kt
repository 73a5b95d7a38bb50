/*
 * Supplies the content URI for the SDK's init provider; the authority is the app's package name
 * plus a fixed suffix, so it differs per app.
 */
package unified.vpn.sdk

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

class UnifiedSdkInitProviderMain : SdkInitProvider() {

    companion object {
        private fun authority(context: Context) =
            context.packageName + ".anchorfree.sdk.init.provider"

        fun getContentProviderUri(context: Context): Uri {
            return Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority(authority(context))
                .build()
        }
    }
}
