/*
 * Keeps the app's fixed deep-link URIs as static values. Adds one helper that turns a TV link
 * carrying one extra trailing path segment back into the bare tvUri.
 */
package unnamed

import android.net.Uri
import timber.log.Timber

class DeepLinks {
    companion object {

        /** Returns the TV link when [uri] is the TV link plus one extra path segment. */
        @JvmStatic
        fun normalizeTvUri(uri: Uri): Uri {
            // Drops the last path segment. Only a result equal to tvUri is returned, and any other
            // link comes back unchanged.
            val noLastPathSegmentUri = uri.buildUpon()
                .path(uri.pathSegments.dropLast(1).joinToString("/"))
                .build()
            Timber.i("noLastPathSegmentUri = $noLastPathSegmentUri")
            return if (noLastPathSegmentUri == tvUri) noLastPathSegmentUri else uri
        }

        @JvmStatic
        val tvUri: Uri = Uri.parse("https://app.sampleapp.example/tv")

        @JvmStatic
        val appearanceUri: Uri = Uri.parse("sampleapp://app/app_appearance")

        @JvmStatic
        val optinUri: Uri = Uri.parse("sampleapp://app/optin")

        @JvmStatic
        val bundleUri: Uri = Uri.parse("sampleapp://bundle")

        @JvmStatic
        val userRemoveUri: Uri = Uri.parse("sampleapp://app/user_remove")
    }
}
