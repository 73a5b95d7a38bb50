/*
 * Immutable value pairing a deeplink Uri and its extras Bundle with source placement, source
 * action and the original Uri.
 */
package unnamed

import android.net.Uri
import android.os.Bundle

data class Deeplink(
    val deeplink: Uri,
    val extras: Bundle,
    val sourcePlacement: String,
    val sourceAction: String,
    val originalUri: Uri
)
