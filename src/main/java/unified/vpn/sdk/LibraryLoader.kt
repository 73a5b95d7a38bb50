/*
 * Loads a native library by its short name through System.loadLibrary.
 */
package unified.vpn.sdk

import android.content.Context

object LibraryLoader {
    @JvmStatic
    fun load(context: Context, name: String) {
        System.loadLibrary(name)
    }
}
