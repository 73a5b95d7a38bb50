/*
 * Holds an abstract base class whose instances carry a byte tag, plus many unrelated static
 * helpers in its companion. The helpers cover UTF-8 decoding into UTF-16 chars, converting Kotlin
 * reflection and type-system types, looking up Android theme colors and styles, requesting VPN
 * permission, turning drawables into bitmaps and choosing a Custom Tabs package. State shared
 * across calls lives in companion vars: alphaApiAvailable switches the alpha accessors of every
 * instance at once, and cachedCustomTabsPackage remembers a non-null package choice. The UTF-8
 * predicates sort bytes by their signed value. The decodeN functions check a whole sequence and
 * then write one char at resultPos, or two for four-byte sequences.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.net.VpnService
import android.os.LocaleList
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View

import com.anchorfree.architecture.data.ConnectionRatingSurveyAction
import com.google.protobuf.InvalidProtocolBufferException

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ExecutionException

import kotlin.reflect.KTypeProjection

import tech.zenvirex.R

import unified.vpn.sdk.StartVPNServiceShadowActivity
import unified.vpn.sdk.VpnPermissionDeniedException

/**
 * Base type whose instances carry a byte tag; the companion holds shared static helpers.
 */
abstract class Utf8Codec(
    /**
     * Byte tag of this instance; tag 13 makes [toString] return [describeTag].
     */
    @JvmField val tag: Byte
) {
    /**
     * Text returned by [toString] for tag 13.
     */
    abstract fun describeTag(): String

    /**
     * Reads alpha through ViewAlphaCompat while the shared flag alphaApiAvailable is true. The
     * first NoSuchMethodError clears that flag for every instance, so this call and all later ones
     * read View.alpha directly instead of retrying the missing method.
     */
    open fun getAlphaCompat(view: View): Float {
        if (alphaApiAvailable) {
            try {
                return ViewAlphaCompat.getAlpha(view)
            } catch (e: NoSuchMethodError) {
                alphaApiAvailable = false
            }
        }

        return view.alpha
    }

    /**
     * Shares its flag with getAlphaCompat, so a NoSuchMethodError from either accessor moves both
     * to the plain View.alpha property. The early return stops the value from being written a
     * second time when the compat call succeeds.
     */
    open fun setAlphaCompat(view: View, alpha: Float) {
        if (alphaApiAvailable) {
            try {
                ViewAlphaCompat.setAlpha(view, alpha)
                return
            } catch (e: NoSuchMethodError) {
                alphaApiAvailable = false
            }
        }

        view.alpha = alpha
    }

    /**
     * Only tag 13 gets custom text; any other tag, including defaultTag's 18, uses Any.toString.
     */
    override fun toString(): String {
        return when (tag) {
            13.toByte() -> describeTag()
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Read and written only by getCustomTabsPackage. It is tested with != null, so a null
         * outcome is not remembered and the lookup runs again on the next call.
         */
        @JvmField
        var cachedCustomTabsPackage: String? = null

        @JvmField
        var alphaApiAvailable = true

        @JvmField
        var cachedAlphaField: Field? = null

        @JvmField
        var initialized = false

        /**
         * drawableToBitmap passes this to DrawableToBitmapConverter.obtain instead of the pool
         * when the drawable is a BitmapDrawable or an Animatable.
         */
        @JvmField
        val defaultTag = ByteTag(18)

        /**
         * Each VERSION array holds three ASCII digits followed by a zero byte. VERSION_001 and
         * VERSION_001_ALT have equal contents but are separate arrays, so compare them with
         * contentEquals, not identity.
         */
        @JvmField
        val VERSION_015 = byteArrayOf('0'.toByte(), '1'.toByte(), '5'.toByte(), 0)

        @JvmField
        val VERSION_010 = byteArrayOf('0'.toByte(), '1'.toByte(), '0'.toByte(), 0)

        @JvmField
        val VERSION_009 = byteArrayOf('0'.toByte(), '0'.toByte(), '9'.toByte(), 0)

        @JvmField
        val VERSION_005 = byteArrayOf('0'.toByte(), '0'.toByte(), '5'.toByte(), 0)

        @JvmField
        val VERSION_001 = byteArrayOf('0'.toByte(), '0'.toByte(), '1'.toByte(), 0)

        @JvmField
        val VERSION_001_ALT = byteArrayOf('0'.toByte(), '0'.toByte(), '1'.toByte(), 0)

        @JvmField
        val VERSION_002 = byteArrayOf('0'.toByte(), '0'.toByte(), '2'.toByte(), 0)

        @JvmField
        val ID_KEY: NameKey = NameKey("id")

        @JvmField
        val TYPE_KEY: NameKey = NameKey("type")

        /**
         * Builds the method name, then the parameter descriptors inside parentheses with no
         * separator, then the return descriptor; TypeDescriptors.descriptorOf produces each piece.
         * A method with no parameters yields the name, "()" and the return descriptor.
         */
        @JvmStatic
        fun Method.methodSignature(): String {
            return name + parameterTypes.joinToString(separator = "", prefix = "(", postfix = ")") {
                TypeDescriptors.descriptorOf(it)
            } + TypeDescriptors.descriptorOf(returnType)
        }

        /**
         * Resolves a theme attribute to one color int, following references. A positive resourceId
         * means the value came from a resource, so the attribute is read again as a ColorStateList
         * and its default color is returned. Otherwise value.data already holds the color.
         */
        @JvmStatic
        fun resolveColorAttribute(context: Context, attr: Int): Int {
            val theme = context.theme
            val value = TypedValue()
            theme.resolveAttribute(attr, value, true)

            if (value.resourceId > 0) {
                var colorStateList: ColorStateList? = null
                val a = theme.obtainStyledAttributes(intArrayOf(attr))
                if (a.hasValue(0)) {
                    val colorId = a.getResourceId(0, 0)
                    if (colorId != 0) {
                        colorStateList = Preconditions2.getColorStateList(context, colorId)
                    }
                }
                // Falls back to the TypedArray's own parsing when the resource id was 0 or
                // Preconditions2.getColorStateList returned null.
                if (colorStateList == null) {
                    colorStateList = a.getColorStateList(0)
                }

                if (colorStateList != null) {
                    a.recycle()
                    return colorStateList.defaultColor
                } else {
                    throw IllegalStateException("can't find attribute $attr in theme")
                }
            } else {
                return value.data
            }
        }

        /**
         * Uses the theme's conductorDialogStyle attribute when it is set; resourceId 0 means the
         * theme leaves it unset, so R.style.Dialog_Default is returned.
         */
        @JvmStatic
        fun getDialogStyleResId(activity: Activity): Int {
            val value = TypedValue()
            activity.theme.resolveAttribute(R.attr.conductorDialogStyle, value, true)
            if (value.resourceId == 0) {
                return R.style.Dialog_Default
            } else {
                return value.resourceId
            }
        }

        /**
         * Builds a new formatter on every call, so callers never share a SimpleDateFormat, which
         * keeps mutable state. Locale.US keeps month abbreviations and the AM/PM marker in English
         * whatever the device locale.
         */
        @JvmStatic
        fun createDateFormat(): SimpleDateFormat {
            return SimpleDateFormat("MMM d, yyyy h:mm:ss a", Locale.US)
        }

        @JvmStatic
        fun hasEntry(set: NodeSet, selectorName: DomainName): Boolean {
            return set.find(selectorName) != null
        }

        /**
         * Returns true for every signed byte above -65, that is unsigned 0x00..0x7F and
         * 0xC0..0xFF. It returns false only for 0x80..0xBF, the UTF-8 continuation bytes, so the
         * decoders throw when it returns true for a byte that must continue a sequence.
         */
        @JvmStatic
        fun isContinuationByte(b: Byte): Boolean {
            return b > -65
        }

        /**
         * Converts the slash-separated name with toClassId and loads it through
         * ReflectionHelper.loadClass. Returns null when no class is found; otherwise KClassFactory
         * wraps the loaded class.
         */
        @JvmStatic
        fun findKotlinClass(classLoader: ClassLoader, classFqName: String): KotlinClassRef? {
            val jClass = ReflectionHelper.loadClass(classLoader, toClassId(classFqName), 0) ?: return null
            return KClassFactory.instance.create(jClass)
        }

        /**
         * When an authorization screen is already on the stack, pops back to its tag instead of
         * pushing a second copy. A new screen is built from args and pushed only when the tag is
         * absent.
         */
        @JvmStatic
        fun navigateToAuthorization(router: EventStream, args: AuthNavigationArgs) {
            val tag = "AuthorizationRootViewController"
            if (RouterTags.contains(router, tag)) {
                router.popToTag(tag)
                return
            }
            router.push(BaseView.create(AuthorizationScreen(AuthExtras.from(args))))
        }

        /**
         * Checks the type's classifier, falling back recursively to the upper bound of a type parameter.
         */
        @JvmStatic
        fun isValueClassType(type: TypeInstance): Boolean {
            // Returns true directly when ValueClassChecks.requiresMangling accepts the type, or
            // when its declaration is a value class with a single underlying value whose name is
            // not KnownNames.EXCLUDED_NAME. Otherwise only a type parameter can pass, and only if
            // its upper bound passes the same test.
            val descriptor = type.constructorRef().declaration()
            if (descriptor == null ||
                (!ValueClassChecks.isValueClass(descriptor) ||
                    !ValueClassChecks.hasSingleUnderlyingValue(descriptor) ||
                    DescriptorNames.fqNameOf(descriptor as DeclarationRef) == KnownNames.EXCLUDED_NAME) &&
                !ValueClassChecks.requiresMangling(type)
            ) {
                val parameter = type.constructorRef().declaration() as? TypeParameterRef
                if (parameter == null || !isValueClassType(TypeParameterUtils.upperBoundOf(parameter))) {
                    return false
                }
            }
            return true
        }

        /**
         * Picks the qualifier everybody agrees upon, or null when there is no single one.
         */
        @JvmStatic
        fun selectQualifier(
            set: Set<Enum<*>>,
            low: Enum<*>,
            high: Enum<*>,
            own: Enum<*>?,
            isCovariant: Boolean
        ): Any? {
            // Covariant case: low is chosen over high when both are in the set. A non-null own
            // overrides that choice, except that own == high against a chosen low is a conflict
            // and gives null. Examples: set {low} with own high gives null, and set {high} with
            // own null gives high.
            if (isCovariant) {
                val supertype = if (set.contains(low)) low else if (set.contains(high)) high else null
                if (supertype == low && own == high) {
                    return null
                }
                return own ?: supertype
            }
            // Invariant case: own is merged into the set, and a result exists only when exactly
            // one qualifier remains. Examples: set {A} with own A gives A, set {A} with own B
            // gives null, and an empty set with own null gives null.
            var effectiveSet = set
            if (own != null) {
                effectiveSet = (set + own).toSet()
            }
            return effectiveSet.singleOrNull()
        }

        /**
         * Returns lowercase hex of the SHA-1 digest, two digits per byte, so a 20-byte digest
         * becomes 40 characters. Input that StringChecks.hasText rejects, and an empty digest from
         * sha1Digest, both give an empty string.
         */
        @JvmStatic
        fun sha1Hex(clear: String): String {
            return if (StringChecks.hasText(clear)) {
                val sha1 = sha1Digest(clear)
                val hex = StringBuilder(sha1.size * 2)
                for (b in sha1) {
                    // Masking with 0xff stops a negative byte from printing sign-extended: byte -1
                    // becomes 255 and prints "ff".
                    hex.append(String.format(Locale.US, "%02x", b.toInt() and 0xff))
                }
                hex.toString()
            } else {
                ""
            }
        }

        /**
         * Hashes the input's UTF-8 bytes, the Kotlin default. A missing SHA-1 provider gives an
         * empty array instead of an exception.
         */
        private fun sha1Digest(input: String): ByteArray {
            if (!StringChecks.hasText("SHA-1") || !StringChecks.hasText(input)) {
                return ByteArray(0)
            }
            try {
                val md = MessageDigest.getInstance("SHA-1")
                md.update(input.toByteArray())
                return md.digest()
            } catch (e: NoSuchAlgorithmException) {
                return ByteArray(0)
            }
        }

        /**
         * Requests VPN permission from the user through a shadow activity.
         */
        @JvmStatic
        fun requestVpnPermission(context: Context, cancellationToken: CancellationToken?): Task3<Any> {
            // Any Throwable from preparing or launching is wrapped by VpnErrors.fromThrowable into
            // a failed task, so callers see errors only through the returned task.
            return try {
                // VpnService.prepare returns null when the app is already prepared for VPN use,
                // and an Intent for the system consent screen otherwise.
                val intent = VpnService.prepare(context)
                if (intent == null) {
                    // permission already granted
                    Task3.callAsync(ResultCallable(1), Task3.immediateExecutor, null)
                } else {
                    // A new random key is stored on the shadow activity and also sent as the
                    // "extra:key" extra. FLAG_ACTIVITY_NEW_TASK is required because context need
                    // not be an Activity.
                    StartVPNServiceShadowActivity.requestKey = UUID.randomUUID().toString()
                    val permissionIntent = Intent(context, StartVPNServiceShadowActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("extra:key", StartVPNServiceShadowActivity.requestKey)
                    // cancel previous source if any
                    StartVPNServiceShadowActivity.pendingSource?.setException(VpnPermissionDeniedException())
                    // The earlier pending source is failed first, so a caller still waiting on an
                    // earlier request is released. The token and the new source are stored in
                    // static fields before startActivity, so they are in place when the activity
                    // starts. The returned task completes only when that stored source is resolved
                    // elsewhere.
                    val source = TaskCompletionSource(13)
                    StartVPNServiceShadowActivity.cancellationToken = cancellationToken
                    StartVPNServiceShadowActivity.pendingSource = source
                    // request permission
                    context.startActivity(permissionIntent)
                    @Suppress("UNCHECKED_CAST")
                    source.task as Task3<Any>
                }
            } catch (error: Throwable) {
                Task3.forError(VpnErrors.fromThrowable(error))
            }
        }

        /**
         * Returns [replacement], made nullable when [type] is a nullable type parameter.
         */
        @JvmStatic
        fun applyNullability(context: TypeSystemContext, type: TypeMarker, replacement: TypeMarker): TypeMarker {
            // Only a type whose constructor is a type parameter returns a value here. The
            // replacement comes back unchanged, or made nullable when the type is marked nullable:
            // T? with replacement String gives String?.
            if (TypeSystemOps.typeParameterOf(context.constructorOf(type)) != null) {
                if (TypeSystemOps.isMarkedNullable(type)) {
                    return context.makeNullable(replacement)
                }
                return replacement
            }
            // Any other type must have at least one argument, because first() throws otherwise. An
            // in-projected first argument goes to context.unsupported(). Otherwise the argument's
            // type is processed recursively, and the branch ends by calling context.unsupported()
            // or by throwing IllegalArgumentException naming the context's class.
            val argument = TypeSystemOps.argumentsOf(type).first() as TypeArgumentRef
            when (TypeSystemOps.varianceOf(argument)) {
                ProjectionKind.IN -> context.unsupported()
                else -> {
                    val argumentType = TypeSystemOps.typeOf(context, argument)!!
                    val result = applyNullability(context, argumentType, replacement)
                    if (result is TypeInstance) {
                        context.unsupported()
                    }
                    throw IllegalArgumentException(
                        ClassNameFormatter.appendClassName(
                            KClassFactory.instance,
                            context.javaClass,
                            StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(context).append(", ")
                        )
                    )
                }
            }
        }

        /**
         * A leading dot marks a local class and is stripped. The text before the last '/' becomes
         * the package, with '/' turned into '.', and the text after it becomes the class name.
         * Examples: "kotlin/collections/List" gives package "kotlin.collections" and name "List",
         * "Foo" gives an empty package, and ".a/B" gives a local B in package "a".
         */
        @JvmStatic
        fun toClassId(string: String): ClassId {
            val isLocal = string.startsWith(".")
            val className = if (isLocal) string.substring(1) else string

            val pkgName: String = className.lastIndexOf('/')
                .let { if (it == -1) "" else className.substring(0, it) }
                .replace('/', '.')

            return ClassId(
                DomainName(pkgName),
                DomainName(className.substringAfterLast('/', className)),
                isLocal
            )
        }

        /**
         * Keeps only the text after the last '/' and then after the last '.', so
         * "kotlin/Map.Entry" gives "Entry". A name starting with a dot is local and goes to
         * Preconditions.throwIllegalArgument.
         */
        @JvmStatic
        fun String.toJavaTypeName(): String? {
            if (!startsWith(".")) {
                return substringAfterLast('/', this).substringAfterLast('.', substringAfterLast('/', this))
            } else {
                Preconditions.throwIllegalArgument(
                    "Local class is not supported: $this"
                )
                return null
            }
        }

        /**
         * A non-array Class returns Class.name, and any other Type falls back to its toString.
         */
        @JvmStatic
        fun Type.toTypeName(): String {
            if (this is Class<*>) {
                return if (isArray) {
                    val rank = generateSequence<Class<*>>(this) { it.componentType }.count()
                    val base = generateSequence<Class<*>>(this) { it.componentType }.last().name
                    base + "[]".repeat(rank)
                } else name
            }
            return toString()
        }

        /**
         * Makes the token's bytes printable inside a quoted string. Seven control codes get named
         * C escapes, and backslash and both quotes get backslash escapes. Printable ASCII
         * 0x20..0x7E is copied as is, and every other byte becomes a backslash plus three octal
         * digits.
         */
        @JvmStatic
        fun Token.escapeBytes(): String {
            val info = StringBuilder(size())
            for (i in 0 until size()) {
                val b = byteAt(i)
                when (b.toInt()) {
                    7 -> info.append("\\a")
                    8 -> info.append("\\b")
                    12 -> info.append("\\f")
                    10 -> info.append("\\n")
                    13 -> info.append("\\r")
                    9 -> info.append("\\t")
                    11 -> info.append("\\v")
                    '\\'.toInt() -> info.append("\\\\")
                    '\''.toInt() -> info.append("\\\'")
                    '"'.toInt() -> info.append("\\\"")
                    else -> {
                        if (b >= 0x20 && b <= 0x7e) {
                            info.append(b.toInt().toChar())
                        } else {
                            // Bytes 0x80..0xFF turn negative under toInt, so no named case matches
                            // them and they land here. The shifts take bits 7-6, 5-3 and 2-0, and
                            // masking the first to two bits keeps sign extension out. Examples:
                            // 0xFF gives \377, 0x1B gives \033, 0 gives \000.
                            info.append('\\')
                            info.append((((b.toInt() ushr 6) and 0x3) + '0'.toInt()).toChar())
                            info.append((((b.toInt() ushr 3) and 0x7) + '0'.toInt()).toChar())
                            info.append(((b.toInt() and 0x7) + '0'.toInt()).toChar())
                        }
                    }
                }
            }
            return info.toString()
        }

        /**
         * A null key is reported before the value is checked, as "null key in entry: null=" plus
         * the value. A null value with a non-null key gives "null value in entry: " plus the key
         * and "=null". Both go to ErrorHelper.throwNullPointer.
         */
        @JvmStatic
        fun checkEntry(key: Any?, value: Any?) {
            if (key != null) {
                if (value == null) ErrorHelper.throwNullPointer(StringConcat.of("null value in entry: ", key.toString(), "=null"))
            } else ErrorHelper.throwNullPointer(
                "null key in entry: null=$value"
            )
        }

        /**
         * Writes a surrogate pair to resultArr[resultPos] and resultArr[resultPos + 1], so the
         * caller must leave room for two chars.
         */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun decode4ByteUtf8(
            byte1: Byte,
            byte2: Byte,
            byte3: Byte,
            byte4: Byte,
            resultArr: CharArray,
            resultPos: Int
        ) {
            // Check that the third and fourth byte are continuation bytes.
            if (isContinuationByte(byte2) || (byte1.toInt() shl 28) + (byte2 + 0x70) shr 30 != 0 ||
                isContinuationByte(byte3) || isContinuationByte(byte4)
            ) {
                // The shifted-sum test rejects overlong forms and code points above U+10FFFF.
                // Adding byte1 shl 28 to byte2 + 0x70 leaves the top two bits zero only for
                // allowed pairs. Example: F0 9F gives 0 + 15, which passes; F0 8F gives -1 and F4
                // 90 gives 0x40000000, both nonzero after shr 30, so both throw.
                throw InvalidProtocolBufferException.invalidUtf8()
            }
            // The lead byte supplies three bits and each continuation byte six. Example: F0 9F 98
            // 80 gives 0x1F000 | 0x600 | 0 = 0x1F600.
            val codePoint = (byte1.toInt() and 0x07 shl 18) or
                    (byte2.toInt() and 0x3F shl 12) or
                    (byte3.toInt() and 0x3F shl 6) or
                    (byte4.toInt() and 0x3F)
            // 55232 is 0xD7C0, which is 0xD800 minus (0x10000 shr 10), and 56320 is 0xDC00.
            // Example: 0x1F600 gives 0x7D + 0xD7C0 = 0xD83D, then 0x200 + 0xDC00 = 0xDE00.
            resultArr[resultPos] = ((codePoint ushr 10) + 55232).toChar()
            resultArr[resultPos + 1] = ((codePoint and 0x3ff) + 56320).toChar()
        }

        @JvmStatic
        fun isAscii(byte: Byte): Boolean {
            return byte >= 0
        }

        /**
         * Does no validation of its own and always writes exactly one char.
         */
        @JvmStatic
        fun decode1ByteUtf8(b1: Byte, resultArr: CharArray, resultPos: Int) {
            // If this is ASCII, convert it to a char and return since we don't need to bother with
            // surrogates.
            resultArr[resultPos] = b1.toInt().toChar()
        }

        /**
         * True for signed bytes below -32, that is unsigned 0x80..0xDF, a range that covers both
         * continuation bytes and two-byte lead bytes.
         */
        @JvmStatic
        fun isThreeByteLead(byte: Byte): Boolean {
            return byte < -32
        }

        /**
         * Rejects lead bytes below 0xC2 (signed -62), which covers the overlong leads 0xC0 and
         * 0xC1 and stray continuation bytes. Also rejects a second byte that is not a continuation
         * byte.
         */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun decode2ByteUtf8(byte1: Byte, byte2: Byte, resultArr: CharArray, resultPos: Int) {
            if (byte1 < -62 || isContinuationByte(byte2)) {
                throw InvalidProtocolBufferException.invalidUtf8()
            }
            // The xor folds away the sign-extension bits and the UTF-8 marker bits in one step.
            // Example: C3 A9 gives 0xFFFFF0C0 xor 0xFFFFFFA9 = 0xF69, then xor 0xF80 = 0xE9.
            resultArr[resultPos] = (byte1.toInt() shl 6 xor byte2.toInt() xor 0xF80).toChar()
        }

        /**
         * True for signed bytes below -16, that is unsigned 0x80..0xEF.
         */
        @JvmStatic
        fun isFourByteLead(byte: Byte): Boolean {
            return byte < -16
        }

        /**
         * Also rejects E0 followed by a byte below 0xA0, which are overlong forms, and ED followed
         * by 0xA0 or above, which would encode surrogates U+D800..U+DFFF.
         */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun decode3ByteUtf8(byte1: Byte, byte2: Byte, byte3: Byte, resultArr: CharArray, resultPos: Int) {
            // Check that the third byte is a continuation byte.
            if (isContinuationByte(byte2) ||
                byte1.toInt() == -32 && byte2 < -96 ||
                byte1.toInt() == -19 && byte2 >= -96 ||
                isContinuationByte(byte3)
            ) {
                throw InvalidProtocolBufferException.invalidUtf8()
            }
            // Example: E2 82 AC gives 0xFFFE2000 xor 0xFFFFE080 = 0x1C080, xor 0xFFFFFFAC =
            // 0xFFFE3F2C, and xor 0xFFFE1F80 = 0x20AC.
            resultArr[resultPos] = (byte1.toInt() shl 12 xor
                    (byte2.toInt() shl 6) xor
                    byte3.toInt() xor
                    0xFFFE1F80.toInt()).toChar()
        }

        /**
         * Returns the type parameter behind the type, looking through inline class types by
         * following their first argument recursively. Gives null when that chain ends anywhere
         * else or the argument's type is null.
         */
        @JvmStatic
        fun findTypeParameter(context: TypeSystemContext, type: TypeMarker): TypeParameterRef? {
            val parameter = TypeSystemOps.typeParameterOf(context.constructorOf(type))
            if (parameter == null) {
                val isInlineClassType: Boolean
                if (type is TypeInstance) {
                    isInlineClassType = TypeChecks.isInlineClassType(type)
                } else {
                    // Only a TypeInstance can be tested for being an inline class type; anything
                    // else goes to Preconditions.throwIllegalArgument with a message naming its
                    // class.
                    Preconditions.throwIllegalArgument(
                        ClassNameFormatter.appendClassName(
                            KClassFactory.instance,
                            type.javaClass,
                            StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
                        )
                    )
                    isInlineClassType = false
                }
                if (isInlineClassType) {
                    val argumentType = TypeSystemOps.typeOf(
                        context,
                        TypeSystemOps.argumentsOf(type).first() as TypeArgumentRef
                    )
                    if (argumentType != null) {
                        return findTypeParameter(context, argumentType)
                    }
                }
                return null
            }
            return parameter
        }

        @JvmStatic
        fun wrapTheme(activity: Activity, themeResId: Int) {
            ContextThemeWrapper(activity, themeResId)
        }

        /**
         * Joins the two lists with first's locales ahead of second's. The LinkedHashSet drops
         * duplicates while keeping the first occurrence in order. A null or empty first list
         * yields LocaleListWrapper.EMPTY without reading second. Example: [en-US, fr] and [fr, de]
         * give [en-US, fr, de].
         */
        @JvmStatic
        fun mergeLocaleLists(first: LocaleListWrapper?, second: LocaleListWrapper): LocaleListWrapper {
            if (first == null || first.holder.localeList.isEmpty()) {
                return LocaleListWrapper.EMPTY
            }

            val locales = linkedSetOf<Locale>()

            for (i in 0 until (first.holder.localeList.size() + second.holder.localeList.size())) {
                val locale = if (i < first.holder.localeList.size()) {
                    first.holder.localeList.get(i)
                } else {
                    second.holder.localeList.get(i - first.holder.localeList.size())
                }

                if (locale != null) {
                    locales += locale
                }
            }

            val newLocaleList = locales.toTypedArray()
            return LocaleListWrapper(LocaleListHolder(LocaleList(*newLocaleList)))
        }

        /**
         * Expands the type to its underlying type, keeping nullability; [visited] guards against cycles.
         */
        @JvmStatic
        fun expandUnderlyingType(
            context: TypeSystemContext,
            type: TypeMarker,
            visited: HashSet<TypeConstructorRef>
        ): TypeMarker? {
            // visited holds each constructor met on this expansion, and meeting one again returns
            // null, which stops cycles.
            val constructor = context.constructorOf(type)
            if (!visited.add(constructor)) {
                return null
            }
            val parameter = TypeSystemOps.typeParameterOf(constructor)
            if (parameter == null) {
                if (TypeSystemOps.isInlineClass(constructor)) {
                    val parameters = TypeSystemOps.parametersOf(context.constructorOf(type))
                    // Each argument resolves to its type; where typeOf returns null, the
                    // representative type of the matching declared parameter is used instead.
                    val arguments = TypeSystemOps.argumentsOf(type).mapIndexed { index, argument ->
                        TypeSystemOps.typeOf(context, argument as TypeArgumentRef)
                            ?: TypeSystemOps.representativeTypeOf(parameters[index] as TypeParameterRef)
                    }
                    // Maps the class's own type parameters to the arguments at this use site.
                    // Example: for Box<T> wrapping T, used as Box<Int>, T maps to Int.
                    val constructors = parameters.map { (it as TypeParameterRef).typeConstructor() }
                    val substitution = constructors.zip(arguments).toMap()
                        .map { (key, value) ->
                            Pair(key as TypeConstructorRef, ProjectionWrapper(value as TypeInstance))
                        }
                        .toMap()
                    val substitutor = Substitutor(MapSubstitution(substitution, 1))
                    val underlying = if (type is TypeInstance) {
                        ValueClassChecks.underlyingType(type)
                    } else {
                        Preconditions.throwIllegalArgument(
                            ClassNameFormatter.appendClassName(
                                KClassFactory.instance,
                                type.javaClass,
                                StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")
                            )
                        )
                        null
                    }
                    val substituted = if (underlying == null) {
                        null
                    } else {
                        // An underlying type built on a type parameter goes through
                        // applyNullability, so T? keeps its nullability after substitution. Other
                        // underlying types are substituted directly.
                        val underlyingParameter = findTypeParameter(context, underlying)
                        if (underlyingParameter == null) {
                            TypeSystemOps.substitute(substitutor, underlying)
                        } else {
                            applyNullability(
                                context,
                                underlying,
                                TypeSystemOps.substitute(
                                    substitutor,
                                    TypeSystemOps.representativeTypeOf(underlyingParameter)
                                )
                            )
                        }
                    }
                    if (substituted == null) {
                        return null
                    }
                    val expanded = expandUnderlyingType(context, substituted, visited) ?: return null
                    // Carries over the outer type's nullability. A non-null outer returns the
                    // expansion as it is. A nullable outer makes the expansion nullable unless it
                    // already is, either by its mark or by isNullableSimple on a PlainTypeRef.
                    if (!TypeSystemOps.isMarkedNullable(type)) {
                        return expanded
                    }
                    if (!TypeSystemOps.isMarkedNullable(expanded) &&
                        (expanded !is PlainTypeRef || !TypeSystemOps.isNullableSimple(expanded))
                    ) {
                        return context.makeNullable(expanded)
                    }
                }
                return type
            }
            val bound = TypeSystemOps.representativeTypeOf(parameter)
            val expanded = expandUnderlyingType(context, bound, visited)
            if (expanded != null) {
                // When the bound is an inline class or a nullable simple type, and the expansion
                // is nullable, a nullable parameter use yields the bound itself made nullable.
                val boundIsNullable = TypeSystemOps.isInlineClass(context.constructorOf(bound)) ||
                    (bound is PlainTypeRef && TypeSystemOps.isNullableSimple(bound))
                if (expanded is PlainTypeRef && TypeSystemOps.isNullableSimple(expanded) &&
                    TypeSystemOps.isMarkedNullable(type) && boundIsNullable
                ) {
                    return context.makeNullable(bound)
                }
                if (!TypeSystemOps.isMarkedNullable(expanded) && TypeSystemOps.isNullable(type)) {
                    return context.makeNullable(expanded)
                }
                return expanded
            }
            return null
        }

        /**
         * Type parameters become TypeVariableAdapter. Classes become a Class, a parameterized type
         * or a generic array type. Any other classifier goes to TypeErrors.unsupportedClassifier
         * and gives null. isSuper chooses Preconditions2.javaObjectClassOf over javaClassOf.
         */
        @JvmStatic
        fun ReflectedType.toJavaType(isSuper: Boolean): Type? {
            val classifier = classifier()
            if (classifier is TypeParameterClassifier) {
                return TypeVariableAdapter(classifier)
            }
            if (classifier is KotlinClassRef) {
                val jClass: Class<*> =
                    if (isSuper) Preconditions2.javaObjectClassOf(classifier) else Preconditions2.javaClassOf(classifier)
                var javaType: Type = jClass
                val arguments = arguments()
                if (arguments.isNotEmpty()) {
                    if (!jClass.isArray) {
                        return toParameterizedType(jClass, arguments)
                    }
                    // Primitive arrays stay as their array class. Other arrays with an invariant or out
                    // projection become a generic array type when the component is not a plain
                    // Class.
                    if (!jClass.componentType.isPrimitive) {
                        val argument = arguments.singleOrNull() ?: run {
                            Assertions.failWith(
                                this,
                                "kotlin.Array must have exactly one type argument: "
                            )
                            return null
                        }
                        when (argument.variance) {
                            null, VarianceKind.IN -> {
                                // the array class itself is used
                            }
                            VarianceKind.INVARIANT, VarianceKind.OUT -> {
                                // Example: Array<List<String>> has a parameterized component, not
                                // a Class, so it becomes a generic array type; Array<String> keeps
                                // the plain array class.
                                val componentType1 = argument.type!!.toJavaType(false)
                                if (componentType1 !is Class<*>) {
                                    javaType = GenericArrayTypeAdapter(componentType1)
                                }
                            }
                        }
                    }
                }
                return javaType
            }
            TypeErrors.unsupportedClassifier(this, "Unsupported type classifier: ")
            return null
        }

        /**
         * Works on the drawable's current state. A BitmapDrawable hands over its own bitmap, an
         * Animatable leaves the bitmap null, and any other drawable is drawn into a bitmap from
         * this pool. A requested size of Int.MIN_VALUE is the SIZE_ORIGINAL case named in the logs
         * and needs a positive intrinsic size.
         */
        @JvmStatic
        fun BitmapPoolRef.drawableToBitmap(
            drawable: Drawable,
            outWidth: Int,
            outHeight: Int,
        ): DrawableToBitmapConverter? {
            val current = drawable.current
            var width = outWidth
            var height = outHeight
            var result: Bitmap? = null
            var isKnownDrawable = true
            if (current is BitmapDrawable) {
                result = current.bitmap
            } else if (current !is Animatable) {
                isKnownDrawable = false
                // With no size to use, only a warning is logged and result stays null; the last
                // branch does the same for height.
                if (width == Int.MIN_VALUE && current.intrinsicWidth <= 0) {
                    if (Log.isLoggable("DrawableToBitmap", Log.WARN)) {
                        Log.w(
                            "DrawableToBitmap",
                            "Unable to draw " + current + " to Bitmap with Target.SIZE_ORIGINAL" +
                                " because the Drawable has no intrinsic width"
                        )
                    }
                } else if (height != Int.MIN_VALUE || current.intrinsicHeight > 0) {
                    // Positive intrinsic sizes replace the requested ones. Example: a 100x100
                    // request for a 24x24 drawable gives 24x24, while intrinsic sizes of -1 give
                    // 100x100.
                    if (current.intrinsicWidth > 0) {
                        width = current.intrinsicWidth
                    }
                    if (current.intrinsicHeight > 0) {
                        height = current.intrinsicHeight
                    }
                    // The drawable is drawn while DrawingLock.bitmapLock is held, and finally
                    // releases the lock even if drawing throws. setBitmap(null) detaches the
                    // canvas before the bitmap is handed on.
                    val lock = DrawingLock.bitmapLock
                    lock.lock()
                    val bitmap = this.obtainBitmap(width, height, Bitmap.Config.ARGB_8888)
                    result = bitmap
                    try {
                        val canvas = Canvas(bitmap)
                        current.setBounds(0, 0, width, height)
                        current.draw(canvas)
                        canvas.setBitmap(null)
                    } finally {
                        lock.unlock()
                    }
                } else {
                    if (Log.isLoggable("DrawableToBitmap", Log.WARN)) {
                        Log.w(
                            "DrawableToBitmap",
                            "Unable to draw " + current + " to Bitmap with Target.SIZE_ORIGINAL" +
                                " because the Drawable has no intrinsic height"
                        )
                    }
                }
            }
            // A bitmap not created here goes out with defaultTag; a bitmap drawn into a pooled
            // bitmap goes out with this pool.
            return DrawableToBitmapConverter.obtain(if (isKnownDrawable) defaultTag else this, result)
        }

        /**
         * Flattens nested chained scopes and drops empty ones.
         */
        @JvmStatic
        fun createChainedScope(debugName: String, scopes: List<ScopeNode>): ScopeNode {
            // Flattens one level: a ChainedScopeNode adds its scopes array as stored, and
            // EmptyScopeNode.INSTANCE is skipped by identity.
            val flattened = SmartScopeList<ScopeNode>()
            for (scope in scopes) {
                if (scope !== EmptyScopeNode.INSTANCE) {
                    if (scope is ChainedScopeNode) {
                        flattened.addAll(scope.scopes)
                        continue
                    }
                    flattened.add(scope)
                }
            }
            // No scopes gives the empty scope, and one scope is returned as it is. Only two or
            // more build a new ChainedScopeNode.
            return when (flattened.elementCount) {
                0 -> EmptyScopeNode.INSTANCE
                1 -> flattened.get(0) as ScopeNode
                else -> ChainedScopeNode(debugName, flattened.toTypedArray())
            }
        }

        /**
         * Top-level classes get no owner, and static nested classes get their raw declaring class.
         * An inner class takes its own parameter count from the front of arguments, and the rest
         * build the owner recursively. Example: Outer<A>.Inner<B> with [B, A] gives Inner<B> owned
         * by Outer<A>.
         */
        @JvmStatic
        fun toParameterizedType(
            javaClass: Class<*>,
            arguments: List<KTypeProjection>
        ): ParameterizedTypeImpl {
            val declaringClass: Class<*>? = javaClass.declaringClass
            if (declaringClass == null) {
                return ParameterizedTypeImpl(
                    javaClass,
                    null,
                    arguments.map { javaTypeProjection(it) }
                )
            } else if (Modifier.isStatic(javaClass.modifiers)) {
                return ParameterizedTypeImpl(
                    javaClass,
                    declaringClass,
                    arguments.map { javaTypeProjection(it) }
                )
            } else {
                val parameterTypes = javaClass.typeParameters.size
                val owner = toParameterizedType(declaringClass, arguments.subList(parameterTypes, arguments.size))

                return ParameterizedTypeImpl(
                    javaClass,
                    owner,
                    arguments.subList(0, parameterTypes).map { javaTypeProjection(it) }
                )
            }
        }

        /**
         * Identity covers two nulls and the same object; equals runs only when first is not null.
         */
        @JvmStatic
        fun isEqual(first: Any?, second: Any?): Boolean {
            return first === second || first != null && first == second
        }

        /**
         * Returns the first element whose selectorName equals the name. Every element is cast to
         * Selection2, so any other element type throws ClassCastException.
         */
        @JvmStatic
        fun findByName(set: NodeSet, selectorName: DomainName): Selection2? {
            for (element in set) {
                if ((element as Selection2).selectorName() == selectorName) {
                    return element
                }
            }
            return null
        }

        /**
         * Uses the content scheme, an authority made of the app's package name plus
         * ".credentials", and the path "credentials".
         */
        @JvmStatic
        fun credentialsUri(context: Context): Uri {
            return Uri.Builder()
                .scheme("content")
                .authority(context.packageName + ".credentials")
                .path("credentials")
                .build()
        }

        /**
         * Waits for an already completed future, retrying on interruption and restoring the interrupt flag.
         */
        @JvmStatic
        @Throws(ExecutionException::class)
        fun TaskOrB<*>.getCompletedOrThrow() {
            // The future is done, so get() will not block, but an InterruptedException is retried
            // until get() returns or throws something else. The interrupt flag is then set again
            // so the interruption is not lost. The value is discarded, and failures such as
            // ExecutionException propagate.
            if (isDone) {
                var interrupted = false
                while (true) {
                    try {
                        get()
                    } catch (e: InterruptedException) {
                        interrupted = true
                        continue
                    } catch (e: Throwable) {
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                        throw e
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    return
                }
            }
            Preconditions.throwIllegalState(MessageTemplates.format("Future was expected to be done: %s", this))
        }

        @JvmStatic
        fun getSurveyAction(): ConnectionRatingSurveyAction = ConnectionRatingSurveyAction.DEFAULT

        @JvmStatic
        fun getBackingField(property: PropertyRef): Field? {
            // Null when ReflectionHelper gives no property implementation; javaField may itself
            // hold null.
            val impl = ReflectionHelper.asPropertyImpl(property) ?: return null
            return impl.javaField.value as Field?
        }

        @JvmStatic
        fun getJavaMethod(function: FunctionRef): Method? {
            val impl = ReflectionHelper.asFunctionImpl(function)
            // Null unless the caller's member is a Method; a constructor, for example, gives null.
            return impl?.caller()?.member() as? Method
        }

        @JvmStatic
        fun ReflectedType.javaTypeOf(): Type? {
            // Prefers javaTypeProvider's result; only when that is absent or null is the type
            // converted with isSuper false.
            return javaTypeProvider?.invoke() as Type? ?: toJavaType(false)
        }

        @JvmStatic
        fun javaTypeProjection(argument: KTypeProjection): Type? {
            // A null variance is a star projection and gives the unbounded wildcard. in and out
            // put the converted type into the second and first WildcardTypeImpl arguments
            // respectively, and invariant returns the type itself.
            val variance = argument.variance ?: return WildcardTypeImpl.UNBOUNDED
            val type = argument.type!!
            return when (variance) {
                VarianceKind.IN -> WildcardTypeImpl(null, type.toJavaType(true))
                VarianceKind.INVARIANT -> type.toJavaType(true)
                VarianceKind.OUT -> WildcardTypeImpl(type.toJavaType(true), null)
            }
        }

        /**
         * Returns the package to use for Custom Tabs and caches it.
         */
        @Suppress("ComplexCondition", "ReturnCount", "NestedBlockDepth")
        @JvmStatic
        fun getCustomTabsPackage(context: Context): String? {
            if (cachedCustomTabsPackage != null) {
                return cachedCustomTabsPackage
            }
            val pm = context.packageManager
            // Get default VIEW intent handler.
            val activityIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
            // The default VIEW handler's package is kept for the tie-break among several
            // supporting packages.
            val defaultViewHandlerInfo = pm.resolveActivity(activityIntent, 0)
            var defaultViewHandlerPackageName: String? = null
            if (defaultViewHandlerInfo != null) {
                defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName
            }

            // Get all apps that can handle VIEW intents.
            val resolvedActivityList = CompatUtils.queryActivitiesCompat(pm, activityIntent, 0)
            val packagesSupportingCustomTabs = ArrayList<String>()
            // Keeps each VIEW handler whose package also resolves a service for the Custom Tabs
            // action.
            for (info in resolvedActivityList) {
                val serviceIntent = Intent()
                serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
                serviceIntent.setPackage(info.activityInfo.packageName)
                if (pm.resolveService(serviceIntent, 0) != null) {
                    packagesSupportingCustomTabs.add(info.activityInfo.packageName)
                }
            }

            // With no supporting package the result is null, and a single supporting package wins.
            // With several, the default handler is used if it supports the service and no handler
            // is specialized; otherwise the first of the four package constants found wins, tried
            // in their declared order.
            if (packagesSupportingCustomTabs.isEmpty()) {
                cachedCustomTabsPackage = null
            } else if (packagesSupportingCustomTabs.size == 1) {
                cachedCustomTabsPackage = packagesSupportingCustomTabs[0]
            } else if (!TextUtils.isEmpty(defaultViewHandlerPackageName)
                && !hasSpecializedHandlerIntents(context, activityIntent)
                && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName)
            ) {
                cachedCustomTabsPackage = defaultViewHandlerPackageName
            } else if (packagesSupportingCustomTabs.contains(STABLE_PACKAGE)) {
                cachedCustomTabsPackage = STABLE_PACKAGE
            } else if (packagesSupportingCustomTabs.contains(BETA_PACKAGE)) {
                cachedCustomTabsPackage = BETA_PACKAGE
            } else if (packagesSupportingCustomTabs.contains(DEV_PACKAGE)) {
                cachedCustomTabsPackage = DEV_PACKAGE
            } else if (packagesSupportingCustomTabs.contains(LOCAL_PACKAGE)) {
                cachedCustomTabsPackage = LOCAL_PACKAGE
            }

            return cachedCustomTabsPackage
        }

        /**
         * Checks whether an activity with a specific data filter handles the given intent.
         *
         * @param context the context.
         * @param intent the intent to check with.
         * @return `true` if such a handler was found, false otherwise.
         */
        private fun hasSpecializedHandlerIntents(context: Context, intent: Intent): Boolean {
            try {
                val pm = context.packageManager
                val handlers = CompatUtils.queryActivitiesCompat(
                    pm,
                    intent,
                    PackageManager.GET_RESOLVED_FILTER
                )
                if (handlers.size == 0) {
                    return false
                }
                for (resolveInfo in handlers) {
                    val filter = resolveInfo.filter
                    if (filter == null) continue
                    // Only filters that declare both a data authority and a data path count,
                    // meaning handlers for particular sites rather than any web URL.
                    if (filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0) continue
                    if (resolveInfo.activityInfo == null) continue
                    return true
                }
            } catch (e: RuntimeException) {
                // A RuntimeException from the query is logged and treated as finding no
                // specialized handler.
                Log.e("CustomTabsHelper", "Runtime exception while getting specialized handlers")
            }

            return false
        }

        private const val STABLE_PACKAGE = "com.android.chrome"
        private const val BETA_PACKAGE = "com.chrome.beta"
        private const val DEV_PACKAGE = "com.chrome.dev"
        private const val LOCAL_PACKAGE = "com.google.android.apps.chrome"
    }

}
