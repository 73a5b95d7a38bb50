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
import com.anchorfree.kraken.client.User
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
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

        @JvmField
        val googleSignInApi = ApiDescriptor(
            "Auth.GOOGLE_SIGN_IN_API",
            ClientBuilder(7),
            TypedDispatcher2(17)
        )

        @JvmField
        val themeAttrs: IntArray =
            intArrayOf(android.R.attr.theme, R.attr.theme)
        @JvmField
        val overlayAttrs: IntArray = intArrayOf(R.attr.materialThemeOverlay)
        @JvmField
        val stateListAnimatorAttrs: IntArray = intArrayOf(android.R.attr.stateListAnimator)

        @JvmStatic
        fun setSelection(spannable: Spannable, begin: Int, end: Int) {
            Selection.setSelection(spannable, begin, end)
        }

        @JvmStatic
        fun HexaFragment.setActionBarTitle(titleResId: Int) {
            rootView?.findViewById<TextView>(R.id.actionBarTitle)?.setText(titleResId)
        }

        @JvmStatic
        fun createSession(
            device: SessionConfig,
            ownerPasswordRequired: Boolean = false,
            configurationRequired: Boolean = false,
            ownerPassword: JavaTypeParameter? = null
        ): SessionHolder {
            return SessionHolder(
                device,
                configurationRequired,
                ownerPasswordRequired,
                ownerPassword?.let { SetFactory.setOf(it) },
                34)
        }

        @JvmStatic
        fun encodeBase64(input: ByteArray): String {
            var b: Int
            // The 65th table entry is the padding character '='; index 64 in outBytes selects it.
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
            // The number of groups is input size divided by 3, rounded up, so 4 input bytes make 2
            // groups and 8 output characters.
            while (position < (input_size + bytesToRead - 1) / bytesToRead) {
                outBytes = ShortArray(bytesToRead + 1)
                paddedInputBytes = ShortArray(bytesToRead)

                for (x in 0 until bytesToRead) {
                    // Bytes past the end become -1, which marks them as missing for the padding
                    // checks below.
                    if (position * bytesToRead + x < input_size) {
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

                // With 'Ma' (0x4D 0x61) the group is [77, 97, -1], giving indexes 19, 22, 4, 64,
                // which is "TWE=". One missing byte gives one '=' and two give "==".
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
                    // Every index here is in 0..64 because shifts and masks keep data values
                    // within 6 bits.
                    output.write(allowedChars[outBytes[b].toInt()].code)
                    b++
                }
                position++
            }

            return output.toString()
        }

        @JvmStatic
        fun themeContext(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int,
            defStyleRes: Int
        ): Context {
            return themeContextWithAttrs(context, attrs, defStyleAttr, defStyleRes, intArrayOf())
        }

        @JvmStatic
        fun themeContextWithAttrs(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int,
            defStyleRes: Int,
            attributeSet: IntArray
        ): Context {
            val overlay = context.obtainStyledAttributes(
                attrs,
            overlayAttrs,
            defStyleAttr,
            defStyleRes
        ).run {
            getResourceId(0, 0).also {
                recycle()
            }
        }

            // If the context is already a ThemeWrapper with the same overlay, it is returned as
            // is, so the same overlay is not wrapped twice.
            val isAlreadyThemedContext =
                (context as? ThemeWrapper)?.themeResId == overlay
            if (overlay == 0 || isAlreadyThemedContext) {
                return context
            }
            var updatedContext: Context = ThemeWrapper(context, overlay)
            val attributeCount = attributeSet.size
            val attributeResources = IntArray(attributeCount)
            if (attributeSet.isNotEmpty()) {
                context
                    .obtainStyledAttributes(attrs, attributeSet, defStyleAttr, defStyleRes).apply {
                        for (i in attributeSet.indices) {
                            attributeResources[i] = getResourceId(i, 0)
                        }

                        recycle()
                    }
            }
            // Extra attribute styles are applied in array order, and zero resource ids are
            // skipped. Later styles win because of force = true.
            for (i in 0 until attributeCount) {
                if (attributeResources[i] == 0) continue
                updatedContext.theme.applyStyle(
                    attributeResources[i], true
                )
            }
            // These are read from the original context. android:theme is preferred over the app
            // theme attribute, and it is applied last so it overrides the overlay.
            context.obtainStyledAttributes(
                attrs, themeAttrs
            ).run {
                val themeStyle = getResourceId(0, 0)
                val attributeStyle = getResourceId(1, 0)
                recycle()
                val style = if (themeStyle != 0) themeStyle else attributeStyle
                if (style != 0) {
                    updatedContext.theme.applyStyle(style, true)
                }
            }
            return updatedContext
        }

        @JvmStatic
        fun escapeBytes(input: ByteSequence): String {
            val result = StringBuilder(input.size())
            for (i in 0 until input.size()) {
                // Printable ASCII is copied as is. Other bytes become a three-digit octal escape,
                // and the masks keep every digit in 0..7 even for negative values: -1 becomes
                // \377.
                when (val byteVal = input.byteAt(i).toInt()) {
                    0x22 -> result.append("\\\"")
                    0x27 -> result.append("\\\'")
                    0x5c -> result.append("\\\\")
                    0x07 -> result.append("\\a")
                    0x08 -> result.append("\\b")
                    0x0c -> result.append("\\f")
                    0x0a -> result.append("\\n")
                    0x0d -> result.append("\\r")
                    0x09 -> result.append("\\t")
                    0x0b -> result.append("\\v")
                    else -> if (byteVal in 0x20..0x7e) {
                        result.append(byteVal.toInt().toChar())
                    } else {
                        result.append('\\')
                        result.append(((byteVal ushr 6 and 3) + '0'.code).toChar())
                        result.append(((byteVal ushr 3 and 7) + '0'.code).toChar())
                        result.append(((byteVal and 7) + '0'.code).toChar())
                    }
                }
            }
            return result.toString()
        }

        @JvmStatic
        fun isComparatorOf(comparator: Comparator<*>, values: Collection<*>): Boolean {
            val tableComparator: Comparator<*>?
            if (values is SortedSet<*>) {
                // A SortedSet without a comparator uses natural order, so it matches
                // NaturalOrderComparator.NATURAL. Any other collection type returns false.
                tableComparator = (values).comparator() ?: NaturalOrderComparator.NATURAL
            } else if (values is ComparableSet<*>) {
                tableComparator = (values as ComparableSet<*>).comparator
            } else {
                return false
            }
            return comparator == tableComparator
        }

        @JvmStatic
        fun appendPlaceholders(expCount: Int, sb: StringBuilder) {
            // For example, 3 appends "?,?,?". Zero or a negative count appends nothing.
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
        fun snapshotView(
            scene: ViewGroup?,
            view: View,
            currentParent: View
        ): ImageView {
            var matrix: Matrix?
            matrix = Matrix()
            // Starting from the negated scroll of currentParent puts the bounds in that parent's
            // visible coordinates before the view and scene transforms are added.
            matrix.setTranslate(-currentParent.scrollX.toFloat(), -currentParent.scrollY.toFloat())
            ViewTransforms.transform.setAnimationMatrix(view, matrix)
            ViewTransforms.transform.transformGroupMatrix(scene, matrix)

            val bounds =
                RectF(0f, 0f, view.width.toFloat(), view.height.toFloat())
            // The mapped rectangle is both the area that is captured and the layout position of
            // the returned ImageView.
            matrix.mapRect(bounds)
            val left = Math.round(bounds.left)
            val top = Math.round(bounds.top)
            val right = Math.round(bounds.right)
            val bottom = Math.round(bounds.bottom)
            val imageView = ImageView(view.context)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            val bitmap: Bitmap?

            val startedDirectly = view.isAttachedToWindow
            val endedDirectly = scene?.isAttachedToWindow ?: false
            // When neither the view nor the scene is attached, nothing is drawn. The ImageView is
            // still sized and placed at the mapped bounds, but without a bitmap.
            if (!startedDirectly && !endedDirectly) {
                bitmap = null
            } else {
                var parentView: ViewGroup? = null
                var viewIndex = 0
                if (!startedDirectly) {
                    parentView = view.parent as ViewGroup
                    // The index is read before the overlay add, because ViewGroupOverlay.add
                    // removes the view from its current parent.
                    viewIndex = parentView.indexOfChild(view)
                    scene!!.overlay.add(view)
                }
                val width = Math.round(bounds.width())
                val height = Math.round(bounds.height())
                if (width > 0 && height > 0) {
                    // This caps the snapshot at about 1024*1024 pixels. A 2048x1024 view gets
                    // scale 0.5 and a 1024x512 bitmap, and CENTER_CROP stretches it back to the
                    // full bounds.
                    val scale =
                        min(1.0f, (1024 * 1024 / (width * height).toFloat()))
                    val bitmapWidth: Int = Math.round(width * scale)
                    val bitmapHeight: Int = Math.round(height * scale)
                    // The matrix moves the bounds origin to (0, 0) so the drawing starts at the
                    // top-left of the recorded picture.
                    matrix.postTranslate(-bounds.left, -bounds.top)
                    matrix.postScale(scale, scale)
                    val picture =
                        Picture()
                    val canvas: Canvas = picture.beginRecording(bitmapWidth, bitmapHeight)
                    canvas.concat(matrix)
                    view.draw(canvas)
                    picture.endRecording()
                    bitmap = PictureBitmaps.create(picture)
                } else {
                    bitmap = null
                }
                // The view is put back into its original parent at its old index only after
                // drawing, because it must stay in the overlay while it draws.
                if (!startedDirectly) {
                    scene!!.overlay.remove(view)
                    parentView!!.addView(view, viewIndex)
                }
            }

            // Set up the capture
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap)
            }
            imageView.measure(
                View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(
                    bottom - top,
                    View.MeasureSpec.EXACTLY
                )
            )
            imageView.layout(left, top, right, bottom)
            return imageView
        }

        @JvmStatic
        fun asImmutableList(holder: ListHolder): ItemList {
            return when (holder.items.size) {
                // An empty list always returns the shared EMPTY instance.
                0 -> ItemList.EMPTY
                else -> ItemList(holder.items)
            }
        }

        @JvmStatic
        fun <T:ParcelableValue> parseParcelable(serialized: ByteArray, creator: Parcelable.Creator<T>): T {
            Preconditions2.checkNotNull(creator)

            val parcel = Parcel.obtain()
            parcel.unmarshall(serialized, 0, serialized.size)
            // unmarshall leaves the position at the end of the data, so it is rewound before the
            // creator reads.
            parcel.setDataPosition(0)
            val ret = creator.createFromParcel(parcel)
            parcel.recycle()
            return ret
        }

        @JvmStatic
        fun findValue(handler: MultiTypeHandler, classId: ClassId, version: Version): ResolvedTarget? {
            return handler.resolveClass(classId, version)?.target as ResolvedTarget?
        }

        @JvmStatic
        fun encodeBase64Wrapped(input: ByteArray, usePadding: Boolean): String {
            val src: String = encodeBase64(input)
            // The encoded text is wrapped with a line length of 64.
            return ProductFormatter.wrapEncoded(src, usePadding, 64)
        }

        @JvmStatic
        fun throwNull() {
            throw NullPointerException()
        }


        // returns null if `src` is not valid base64
        @JvmStatic
        fun decodeBase64(src: String): ByteArray? {
            val table = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/="

            val outBytes: ByteArray
            val input = ByteArrayOutputStream()
            // Whitespace is tested per encoded byte, so line-wrapped input decodes the same as
            // unwrapped input.
            for (b in src.toByteArray(Charset.defaultCharset())) {
                val character = b.toInt().toChar()
                when {
                    Character.isWhitespace(character) -> {}
                    else -> input.write(b.toInt())
                }
            }
            val inputBytes: ByteArray = input.toByteArray()
            // Input that is not a multiple of 4 characters after whitespace is dropped gets null,
            // so a decoded group never reads past the end.
            if ((inputBytes.size and 0x03) != 0)
                return null
            input.reset()

            val output = DataOutputStream(input)
            // The DataOutputStream writes into the same buffer that was just reset, so the decoded
            // bytes are read back from input.
            val inLen = inputBytes.size

            val srcLen = (inLen + 3) / 4
            for (i in 0 until srcLen) {
                val bytes: ShortArray
                val inBytes = ShortArray(4)
                bytes = ShortArray(3)
                for (j in 0..3) {
                    inBytes[j] = table.indexOf(inputBytes[i * 4 + j].toInt().toChar()).toShort()
                }
                // "TWE=" maps to 19, 22, 4, 64. The first byte is (19 << 2) + (22 >> 4) = 77, and
                // the second is ((22 << 4) & 0xff) + (4 >> 2) = 97.
                bytes[0] = ((inBytes[0].toInt() shl 2) + (inBytes[1].toInt() shr 4)).toShort()
                // '=' in the third slot means one byte in this group. Leftover low bits in the
                // second character must be zero, otherwise the text is rejected as non-canonical.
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
                    bytes[1] = ((inBytes[1].toInt() shl 4) and 0xff).toShort()
                    bytes[1] = ((bytes[1].toInt() + (inBytes[2].toInt() shr 2)) and 0xff).toShort()
                    bytes[2] = ((inBytes[2].toInt() shl 6).toShort()).toShort()
                    bytes[2] = ((bytes[2].toInt() + inBytes[3].toInt()) and 0xff).toShort()
                }
                for (j in 0..2) {
                    try {
                        // A value of -1 marks a byte the padding says is absent, and it is not
                        // written.
                        if (bytes[j] >= 0) {
                            output.writeByte(bytes[j].toInt())
                        }
                    } catch (e: IOException) {
                        break
                    }
                }
            }
            outBytes = input.toByteArray()
            return outBytes
        }

        @JvmStatic
        fun resolveColor(view: View, themeAttr: Int): Int {
            val context = view.context
            val themeContext = view.getContext()
            val className = view.javaClass.canonicalName
            // Throws when the theme does not define the attribute, and the message names the view
            // class and the attribute.
            val value = resolveThemeAttribute(themeContext, themeAttr) ?:
                throw IllegalArgumentException(
                String.format(
                    "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    className, themeContext.resources.getResourceName(themeAttr)
                )
            )
            // A nonzero resourceId means the attribute points to a color resource. Otherwise data
            // holds the color value itself.
            return if (value.resourceId != 0) {
                context.getColor(value.resourceId)
            } else {
                value.data
            }
        }

        @JvmStatic
        fun Host.getHexaActivity() =
            activity!! as HexaActivity

        @JvmStatic
        fun JobParameters.getTriggeredAuthorities(): Array<String?>? {
            return triggeredContentAuthorities
        }

        @JvmStatic
        fun JobParameters.getTriggeredUris(): Array<out Uri>? {
            return triggeredContentUris
        }

        @JvmStatic
        fun rangeStream(count: Int, characteristics: Int, generator: IntFunction<*>):
                RangeStream {
            // Indexes run from 0 until count, so a count of zero or less gives an empty range.
            val split = IntStream.range(0, count).spliterator()
            return RangeStream(split, generator, characteristics)
        }

        @JvmStatic
        fun dispatchDelayed(
            timeoutMillis: Long,
            block: Runnable,
            context: CoroutineContext
        ): CompletionTarget {
            return DispatcherHolder.delay.scheduleAfter(timeoutMillis, block, context)
        }

        // A color is light when the Y (luminance) component of its XYZ form is above one half
        @JvmStatic
        fun isLightColor(color: Int): Boolean {
            // Only the value 0 is skipped. Other colors with zero alpha are still judged by their
            // RGB values.
            if (color != Color.TRANSPARENT) {
                val tempXyz = ColorHelper.tempXyz
                // The 3-element array is cached in ColorHelper.tempXyz and reused after it is
                // created on first use.
                var outXyz = tempXyz.get() as DoubleArray?
                if (outXyz == null) {
                    outXyz = DoubleArray(3)
                    tempXyz.set(outXyz)
                }
                val red = Color.red(color)
                val green = Color.green(color)
                val blue = Color.blue(color)
                if (outXyz.size != 3) {
                    Failures.fail("outXyz must have a length of 3.")
                    return false
                }
                // Each channel is converted from sRGB to linear light, using the 0.04045 threshold
                // with either a linear segment or the 2.4 power curve.
                var sr = red / 255.0
                sr = if (sr < 0.04045) sr / 12.92 else Math.pow((sr + 0.055) / 1.055, 2.4)
                var sg = green / 255.0
                sg = if (sg < 0.04045) sg / 12.92 else Math.pow((sg + 0.055) / 1.055, 2.4)
                var sb = blue / 255.0
                sb = if (sb < 0.04045) sb / 12.92 else Math.pow((sb + 0.055) / 1.055, 2.4)
                outXyz[0] = (0.1805 * sb + (0.3576 * sg + 0.4124 * sr)) * 100.0
                // Mid grey 0x808080 gives about 0.216 per channel, so Y is about 21.6 and the
                // color is not light. White gives Y = 100.
                outXyz[1] = (0.0722 * sb + (0.7152 * sg + 0.2126 * sr)) * 100.0
                outXyz[2] = (sb * 0.9505 + (sg * 0.1192 + sr * 0.0193)) * 100.0
                if (outXyz[1] / 100.0 > 0.5) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun blendColor(baseColor: Int, originalColor: Int, colorAlpha: Float): Int {
            val multipliedAlpha = Math.round(Color.alpha(originalColor) * colorAlpha)
            val multipliedOriginalColor = ColorHelper.setAlphaComponent(originalColor, multipliedAlpha)
            return ColorHelper.compositeColors(multipliedOriginalColor, baseColor)
        }

        @JvmStatic
        fun Spliterator<*>.mapSpliterator(mapper: Function<*, out Any>): MappedStream {
            return MappedStream(this, mapper)
        }

        @JvmStatic
        fun handleUserSignIn(source: PurchaseScreen, user: User): Boolean {
            val status = user.userStatus
            // Returns true only when this screen has been popped. Elite users who are not
            // anonymous may also click the paywall buttons first. Elite anonymous users are sent
            // to sign-in.
            if (status.isElite && !status.isAnonymous) {
                val args = (source.extras as PurchaseExtras)
                if (args.notifyOnBoardingFinished) {
                    clickPaywallButtons(source.getRouter())
                }
                source.getRouter().popController(source)
                return true
            } else {
                if (status.isElite && status.isAnonymous) {
                    source.getRouter().popController(source)
                    source.trackSignInClick(false)
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun ScreenRouter.trackEvent(name: String, placement: String) {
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
                // lastEmail is filled in only when clearUserDetails is true. Without an email,
                // Failures.fail is called and no navigation happens.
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
            Failures.fail("Required value was null.")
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
            // "params" is required even for unknown events, and getJSONObject throws a
            // JSONException if it is missing.
            val params: JSONObject = root.getJSONObject("params")
            return when (blockResource) {
                BlockReason.UNKNOWN -> HydraResource()
                BlockReason.BLOCK_DOMAIN -> HydraResource(
                    reason = blockResource,
                    domain = params.optString("domain", "")
                )
                BlockReason.BLOCK_IP -> {
                    val host = params.optString("ip", "")
                    val protocol = params.optString("proto", "")
                    // Missing fields default to an empty string, or to 0 for the port.
                    val port = params.optInt("port", 0)
                    HydraResource(
                        reason = blockResource,
                        host = host,
                        protocol = protocol,
                        port = port
                    )
                }
                BlockReason.BLOCK_URL -> HydraResource(
                    reason = blockResource,
                    url = params.optString("url", "")
                )
            }
        }

        @JvmStatic
        fun Context.createManager(
            httpStack: DataSource,
            dataSource: Scheduler,
            loadErrorHandlingPolicy: SharingFactory
        ): SourceProvider {
            return loadErrorHandlingPolicy.create(
                SharingMode.MAIN_PROCESS_ONLY,
                TypedDelegate(httpStack),
                CacheFileProvider(this, 0),
                DelegatingHandler(
                    DispatchFunction2(11),
                    1
                ),
                listOf(dataSource)
            )
        }

        @JvmStatic
        fun ConnectivityManager.registerDefaultCallback(callback: ConnectivityManager.NetworkCallback) {
            registerDefaultNetworkCallback(callback)
        }

        @JvmStatic
        fun clearSelection(spannable: Spannable) {
            Selection.removeSelection(spannable)
        }

        @JvmStatic
        fun applyLiftAnimator(appBarLayout: AppBarLayout, elevation: Float) {
            val appBarLayoutElevationAnimDuration =
                appBarLayout.resources.getInteger(R.integer.app_bar_elevation_anim_duration)
            val stateListAnimator = StateListAnimator()
            // StateListAnimator uses the first entry whose states match, so this liftable entry
            // must stay before the plain enabled one.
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
            // The empty state set matches anything left over, such as a disabled bar, and drops
            // the elevation to 0 with no animation.
            stateListAnimator.addState(
                intArrayOf(),
                ObjectAnimator.ofFloat(appBarLayout, "elevation", 0f)
                    .setDuration(0.toLong())
            )
            appBarLayout.stateListAnimator = stateListAnimator
        }
    }

    open fun EdgeState.setButtonElevation(elevation: Float) =
        MaterialButton.b(this as MaterialButton, elevation)

    open fun EdgeState.getButtonElevation(): Float =
        MaterialButton.a(this as MaterialButton)
}
