/*
 * Groups unrelated static helpers in a companion object and exports them to Java through
 * @JvmStatic and @JvmField, so callers never need an instance of the abstract class. The helpers
 * cover text selection, a hand-written Base64 encoder and decoder, comma-separated placeholder
 * lists, theme colors, job trigger lookups, sign-in handling and tracking for the purchase screen,
 * parsing of block events from JSON, and an elevation animator for an app bar. They keep no state
 * between calls; the only shared value is the mutable encodedNames array. handleUserSignIn is the
 * one helper that calls another: it reaches trackSignInClick for anonymous elite users.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.app.job.JobParameters
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Picture
import android.graphics.RectF
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.Selection
import android.text.Spannable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.anchorfree.hexatech.ui.HexaActivity
import com.anchorfree.hexatech.ui.HexaBaseView as HexaFragment
import com.bluelinelabs.conductor.Controller as Host
import com.anchorfree.kraken.client.User
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.color.MaterialColors
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.util.Comparator
import java.util.SortedSet
import java.util.Spliterator
import java.util.function.Function
import java.util.function.IntFunction
import java.util.stream.IntStream
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import org.json.JSONObject
import tech.zenvirex.R

abstract class UiUtils {

    companion object {

        @JvmField
        var encodedNames: Array<String>? = null

        @JvmStatic
        fun setSelection(spannable: Spannable, begin: Int, end: Int) {
            Selection.setSelection(spannable, begin, end)
        }

        @JvmStatic
        fun HexaFragment<*, *, *, *>.setActionBarTitle(titleResId: Int) {
            // The ?. chain turns this into a no-op when the fragment has no view yet or its layout
            // has no actionBarTitle.
            view?.findViewById<TextView>(R.id.actionBarTitle)?.setText(titleResId)
        }

        @JvmStatic
        fun encodeBase64(input: ByteArray): String {
            var b: Int
            val table = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/="
            val allowedChars = CharArray(65)
            for (i in 0..64) {
                allowedChars[i] = table[i]
            }

            val output = ByteArrayOutputStream()
            val bytesToRead = 3
            var position: Int
            var outBytes: ShortArray
            var paddedInputBytes: ShortArray

            val input_size = input.size
            position = 0
            // Rounds the group count up; for example, 4 input bytes give (4 + 2) / 3 = 2 groups.
            while (position < (input_size + bytesToRead - 1) / bytesToRead) {
                outBytes = ShortArray(bytesToRead + 1)
                paddedInputBytes = ShortArray(bytesToRead)

                for (x in 0 until bytesToRead) {
                    if (position * bytesToRead + x < input_size) {
                        // Masking with 0xFF maps signed bytes to 0..255 so the shifts below carry
                        // no sign bits; -1 marks a slot past the end of the input.
                        paddedInputBytes[x] = (input[x + position * bytesToRead].toInt() and 0xFF).toShort()
                    }
                    else
                        paddedInputBytes[x] = -0x1
                }

                outBytes[0] = (paddedInputBytes[0].toInt() shr 2).toShort()
                if (paddedInputBytes[1] == (-1).toShort())
                    outBytes[1] = ((paddedInputBytes[0].toInt() and 0x3) shl 4).toShort()
                else
                    outBytes[1] = (((paddedInputBytes[0].toInt() and 0x3) shl 4) + (paddedInputBytes[1].toInt() shr 4)).toShort()

                // Index 64 in the table is '='. A missing second byte pads both of the last two
                // characters; a missing third byte pads only the last one.
                if (paddedInputBytes[1] == (-1).toShort()) {
                    outBytes[bytesToRead] = 64.toShort()
                    outBytes[2] = 64.toShort()
                } else if (paddedInputBytes[2] == (-1).toShort()) {
                    outBytes[2] = ((paddedInputBytes[1].toInt() and 0xF) shl 2).toShort()
                    outBytes[bytesToRead] = 64.toShort()
                } else {
                    outBytes[2] = (((paddedInputBytes[1].toInt() and 0xF) shl 2) + (paddedInputBytes[2].toInt() shr 6)).toShort()
                    outBytes[bytesToRead] = (paddedInputBytes[2].toInt() and 0x3F).toShort()
                }

                b = 0
                while (b < bytesToRead + 1) {
                    output.write(allowedChars[outBytes[b].toInt()].code)
                    b++
                }
                position++
            }

            // Every code written is ASCII, so converting with the platform default charset gives
            // the same characters.
            return output.toString()
        }

        @JvmStatic
        fun appendPlaceholders(expCount: Int, sb: StringBuilder) {
            // A zero or negative count leaves the builder untouched; a count of 3 appends "?,?,?"
            // with no surrounding brackets.
            if (expCount <= 0) {
                return
            }
            val placeholders: MutableList<String> =
                ArrayList(expCount)
            for (i in 0 until expCount) {
                placeholders.add("?")
            }
            sb.append(placeholders.joinToString(","))
        }

        @JvmStatic
        fun throwNull() {
            // Always throws, with no message.
            throw NullPointerException()
        }


        // returns null if `src` is not valid base64
        @JvmStatic
        fun decodeBase64(src: String): ByteArray? {
            val table = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/="

            val outBytes: ByteArray
            val input = ByteArrayOutputStream()
            for (b in src.toByteArray(Charset.defaultCharset())) {
                val character = b.toInt().toChar()
                when {
                    Character.isWhitespace(character) -> {}
                    else -> input.write(b.toInt())
                }
            }
            val inputBytes: ByteArray = input.toByteArray()
            // The and 0x03 gives the length mod 4, so a three-character input such as "TQ="
            // returns null.
            if ((inputBytes.size and 0x03) != 0)
                return null
            input.reset()

            val output = DataOutputStream(input)
            val inLen = inputBytes.size

            // The length is already a multiple of 4 here, so this equals inLen / 4.
            val srcLen = (inLen + 3) / 4
            for (i in 0 until srcLen) {
                val bytes: ShortArray
                val inBytes = ShortArray(4)
                bytes = ShortArray(3)
                for (j in 0..3) {
                    // Each character maps to its position in the table, and '=' maps to 64.
                    inBytes[j] = table.indexOf(inputBytes[i * 4 + j].toInt().toChar()).toShort()
                }
                bytes[0] = ((inBytes[0].toInt() shl 2) + (inBytes[1].toInt() shr 4)).toShort()
                // '=' in the third slot means the group holds one byte, and the four unused low
                // bits of the second character must be zero. So "TR==" is rejected, while "TQ=="
                // decodes to 0x4D.
                if (inBytes[2] == 64.toShort()) {
                    bytes[2] = -1
                    bytes[1] = -1
                    if ((inBytes[1].toInt() and 0x0F) != 0)
                        return null
                } else if (inBytes[3] == 64.toShort()) {
                    bytes[1] = ((inBytes[1].toInt() shl 4) and 0xff).toShort()
                    bytes[1] = ((bytes[1].toInt() + (inBytes[2].toInt() shr 2)) and 0xff).toShort()
                    bytes[2] = -1
                    if ((inBytes[2].toInt() and 0x03) != 0)
                        return null
                } else {
                    // A full group recombines four 6-bit values into three bytes, each masked to
                    // 0..255.
                    bytes[1] = ((inBytes[1].toInt() shl 4) and 0xff).toShort()
                    bytes[1] = ((bytes[1].toInt() + (inBytes[2].toInt() shr 2)) and 0xff).toShort()
                    bytes[2] = ((inBytes[2].toInt() shl 6).toShort()).toShort()
                    bytes[2] = ((bytes[2].toInt() + inBytes[3].toInt()) and 0xff).toShort()
                }
                for (j in 0..2) {
                    try {
                        // Negative entries are the -1 markers for bytes that padding removed, so
                        // they are not written.
                        if (bytes[j] >= 0) {
                            output.writeByte(bytes[j].toInt())
                        }
                    } catch (e: IOException) {
                        break
                    }
                }
            }
            // input was reset above, so it now holds only the decoded bytes written through
            // output.
            outBytes = input.toByteArray()
            return outBytes
        }

        @JvmStatic
        fun resolveColor(view: View, themeAttr: Int): Int = MaterialColors.getColor(view, themeAttr)

        @JvmStatic
        fun Host.getHexaActivity() =
            activity!! as HexaActivity

        @JvmStatic
        fun JobParameters.getTriggeredAuthorities(): Array<String?>? {
            // Both trigger getters return null when the job was not triggered by content changes.
            return triggeredContentAuthorities
        }

        @JvmStatic
        fun JobParameters.getTriggeredUris(): Array<out Uri>? {
            return triggeredContentUris
        }

        @JvmStatic
        fun blendColor(baseColor: Int, originalColor: Int, colorAlpha: Float): Int =
            MaterialColors.layer(baseColor, originalColor, colorAlpha)

        @JvmStatic
        fun handleUserSignIn(source: PurchaseScreen, user: User): Boolean {
            val status = user.userStatus
            if (status.isElite() && !status.isAnonymous) {
                // The cast throws ClassCastException if the screen's extras are of another type.
                val args = (source.extras as PurchaseExtras)
                if (args.notifyOnBoardingFinished) {
                    clickPaywallButtons(source.getRouter())
                }
                source.getRouter().popController(source)
                return true
            } else {
                if (status.isElite() && status.isAnonymous) {
                    // The pop happens before trackSignInClick, which then navigates to auth on the
                    // same router.
                    source.getRouter().popController(source)
                    source.trackSignInClick(false)
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun ScreenRouter.trackEvent(name: String, placement: String) {
            // Wraps the bundle built from name and placement in a TrackEvent and executes it on
            // this router.
            execute(
                BaseView.create(
                    TrackEvent(Helpers.buildBundle(name, placement))
                )
            )
        }

        @JvmStatic
        fun PurchaseScreen.trackSignInClick(clearUserDetails: Boolean) {
            val router = this.getRouter()
            val userEmail = this.email
            if (userEmail != null) {
                val lastEmail = if (clearUserDetails) this.email else null
                val notifyOnBoardingFinished = (extras as PurchaseExtras).notifyOnBoardingFinished
                router.navigateToAuth(
                    AuthNavigationArgs(
                        4,
                        userEmail,
                        "btn_sign_in",
                        null,
                        lastEmail,
                        notifyOnBoardingFinished
                    )
                )
                return
            }
            error("Required value was null.")
        }


        @JvmStatic
        fun parseBlockEvent(json: String): HydraResource {
            val root = JSONObject(json)
            val blockResource =
                when (root.optString("event", "")) {
                    BlockReason.BLOCK_DOMAIN.name.lowercase() -> BlockReason.BLOCK_DOMAIN
                    BlockReason.BLOCK_URL.name.lowercase() -> BlockReason.BLOCK_URL
                    BlockReason.BLOCK_IP.name.lowercase() -> BlockReason.BLOCK_IP
                    else -> BlockReason.UNKNOWN
                }
            val params: JSONObject = root.getJSONObject("params")
            return when (blockResource) {
                BlockReason.UNKNOWN -> HydraResource()
                BlockReason.BLOCK_DOMAIN -> HydraResource(
                    event = blockResource,
                    domain = params.optString("domain", "")
                )
                BlockReason.BLOCK_IP -> {
                    // Missing fields default to empty strings and port 0 instead of failing.
                    val host = params.optString("ip", "")
                    val protocol = params.optString("proto", "")
                    val port = params.optInt("port", 0)
                    HydraResource(
                        event = blockResource,
                        ip = host,
                        proto = protocol,
                        port = port
                    )
                }
                BlockReason.BLOCK_URL -> HydraResource(
                    event = blockResource,
                    url = params.optString("url", "")
                )
            }
        }

        @JvmStatic
        fun ConnectivityManager.registerDefaultCallback(callback: ConnectivityManager.NetworkCallback) {
            // Follows whichever network the system treats as its default.
            registerDefaultNetworkCallback(callback)
        }

        @JvmStatic
        fun clearSelection(spannable: Spannable) {
            Selection.removeSelection(spannable)
        }

        @JvmStatic
        fun applyLiftAnimator(appBarLayout: AppBarLayout, elevation: Float) {
            // The duration is read from resources, so both animated transitions share it.
            val appBarLayoutElevationAnimDuration =
                appBarLayout.resources.getInteger(R.integer.app_bar_elevation_anim_duration)
            val stateListAnimator = StateListAnimator()
            stateListAnimator.addState(
                intArrayOf(
                    android.R.attr.state_enabled,
                    R.attr.state_liftable,
                    -2130969877
                ),
                ObjectAnimator.ofFloat(appBarLayout, "elevation", 0f)
                    .setDuration(appBarLayoutElevationAnimDuration.toLong())
            )
            stateListAnimator.addState(
                intArrayOf(android.R.attr.state_enabled),
                ObjectAnimator.ofFloat(appBarLayout, "elevation", elevation)
                    .setDuration(appBarLayoutElevationAnimDuration.toLong())
            )
            stateListAnimator.addState(
                intArrayOf(),
                ObjectAnimator.ofFloat(appBarLayout, "elevation", 0f)
                    .setDuration(0.toLong())
            )
            appBarLayout.stateListAnimator = stateListAnimator
        }
    }

}
