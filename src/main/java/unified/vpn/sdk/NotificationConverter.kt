/*
 * Formats raw byte counts as short English strings for notifications, with binary steps for sizes
 * and decimal bit steps for speeds.
 */
package unified.vpn.sdk

import android.annotation.SuppressLint
import java.util.Locale

object NotificationConverter {

    @JvmStatic
    @SuppressLint("DefaultLocale")
    fun humanReadableByteCount(bytes: Long): String {
        val unit = 1024
        if (bytes < unit) return "${bytes} B"
        // Integer log base 1024 picks the prefix; for 1536 the exponent is 1, giving "1.5 KB".
        val exp = (Math.log(bytes.toDouble()) / Math.log(unit.toDouble())).toInt()
        val pre = "KMGTPE"[exp - 1]
        return String.format(Locale.ENGLISH, "%.1f %sB", bytes / Math.pow(unit.toDouble(), exp.toDouble()), pre)
    }

    @JvmStatic
    @SuppressLint("DefaultLocale")
    fun humanReadableSpeed(bytes: Long): String {
        // Speed is shown in bits, so 2000 bytes becomes 16000 bits and prints "16.0 kBits/s".
        val bits = 8 * bytes
        val unit = 1000
        if (bytes < unit) return "${bits} Bits/s"
        val exp = (Math.log(bits.toDouble()) / Math.log(unit.toDouble())).toInt()
        val pre = "kMGTPE"[exp - 1]
        return String.format(Locale.ENGLISH, "%.1f %sBits/s", bits / Math.pow(unit.toDouble(), exp.toDouble()), pre)
    }
}
