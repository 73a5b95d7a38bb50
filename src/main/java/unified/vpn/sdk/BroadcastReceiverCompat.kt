/*
 * Registers a broadcast receiver with the export flag that Android 13 and later require, and falls
 * back to the older call without a flag on earlier versions.
 */
package unified.vpn.sdk

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build

internal interface BroadcastReceiverCompat {
    companion object {
        @JvmStatic
        @SuppressLint("UnspecifiedRegisterReceiverFlag")
        fun register(
            context: Context,
            receiver: BroadcastReceiver,
            filter: IntentFilter,
            exported: Boolean
        ) {
            // Below TIRAMISU the flag parameter does not exist, so the exported argument has no
            // effect there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (exported) {
                    context.registerReceiver(
                        receiver,
                        filter,
                        Context.RECEIVER_EXPORTED
                    )
                } else {
                    context.registerReceiver(
                        receiver,
                        filter,
                        Context.RECEIVER_NOT_EXPORTED
                    )
                }
            } else {
                context.registerReceiver(receiver, filter)
            }
        }
    }
}
