/*
 * Returns the app's external files directory, or null when shared storage is unavailable.
 */
@file:JvmName("FileFactoryKt")

package unified.vpn.sdk

import android.content.Context
import java.io.File

fun Context.debugStorage(): File? {
    return this.getExternalFilesDir(null)
}
