/*
 * Collects unrelated helpers on the companion of an abstract class and as extensions on that
 * companion. The instance methods do monitor-based compare-and-set on a FutureState. The companion
 * covers several groups: theme and attribute enforcement for styled views, inline-class unboxing
 * driven by Kotlin descriptors, and structural type equality over a TypeChecker. It also holds hex
 * and zigzag decoding, API error mapping, paywall view binding and a suspending binder call.
 * obtainStyledAttributes runs checkMaterialTheme and then checkTextAppearance before reading
 * attributes. wrapIfNeeded and invokeUnboxed both rely on getOwnerClassifier, getJavaClassOrNull
 * and getUnboxMethod, and areEqualTypes and areEqualSimpleTypes recurse into each other. Shared
 * state is limited to the static executor, lock and helper fields and the colorPrimary attribute
 * arrays.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

import com.anchorfree.ucrtracking.Ucr
import android.app.job.JobInfo
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.IBinder
import android.os.IInterface
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.ResourceManagerInternal as DrawableCache
import com.anchorfree.architecture.data.Product
import com.anchorfree.eliteapi.exceptions.HashCollisionException
import com.anchorfree.eliteapi.exceptions.HashMismatchException
import com.anchorfree.eliteapi.exceptions.HttpException
import com.anchorfree.eliteapi.exceptions.IOEliteRequestException
import com.anchorfree.eliteapi.exceptions.LoginException
import com.anchorfree.eliteapi.exceptions.ProtobufParsingException
import com.anchorfree.eliteapi.exceptions.RequestException
import com.anchorfree.eliteapi.exceptions.ResponseException
import com.anchorfree.eliteapi.exceptions.UnauthorizedException
import com.google.protobuf.InvalidProtocolBufferException
import kotlin.coroutines.suspendCoroutine
import org.json.JSONException
import org.json.JSONObject
import okhttp3.Response as HttpResponse
import proto.api.ResponseStatusOuterClass
import tech.zenvirex.R
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.NoSuchElementException
import java.util.regex.Pattern
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents as CacheManager
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver as Pool

/**
 * Base whose open methods update the listeners, value and waiters fields of a FutureState.
 * Subclasses must supply getPaddingRect and may override the field operations.
 */
abstract class ApiUtils {
    abstract fun getPaddingRect(): Rect

    /**
     * Writes the link directly with no lock, unlike the cas methods below.
     */
    open fun putNext(waiter: WaiterNode, next: WaiterNode?) {
        waiter.next = next
    }

    open fun putThread(waiter: WaiterNode, thread: Thread?) {
        waiter.thread = thread
    }

    /**
     * Compares by reference identity (!==), not equals, so only the exact expected object allows
     * the swap. On failure the field is left untouched and false is returned. The future itself is
     * the monitor, so all three cas methods on one future serialize against each other.
     */
    open fun casListeners(future: FutureState, expect: ListenerNode?, update: ListenerNode?): Boolean {
        synchronized(future) {
            if (future.listeners !== expect) {
                return false
            }
            future.listeners = update
        }
        return true
    }

    /**
     * Same identity rule as casListeners. For example, expect = null succeeds only while value is
     * still null, and two equal but distinct boxed values do not match.
     */
    open fun casValue(future: FutureState, expect: Any?, update: Any?): Boolean {
        synchronized(future) {
            if (future.value !== expect) {
                return false
            }
            future.value = update
        }
        return true
    }

    /**
     * Same identity-based swap for the waiter stack head, under the same future monitor.
     */
    open fun casWaiters(future: FutureState, expect: WaiterNode?, update: WaiterNode?): Boolean {
        synchronized(future) {
            if (future.waiters !== expect) {
                return false
            }
            future.waiters = update
        }
        return true
    }

    companion object {
        @JvmField
        var executor: ExecutorService? = null

        /**
         * A plain object exposed as a static field for use as a synchronization monitor.
         */
        @JvmField
        val lock = Any()

        /**
         * Resolves through the theme, following references. It returns defaultValue when the
         * attribute is absent or resolves to a non-boolean type; otherwise any nonzero data counts
         * as true.
         */
        fun getBooleanAttr(context: Context, attributeResId: Int, defaultValue: Boolean): Boolean {
            val value = resolveThemeAttribute(context, attributeResId)
            return if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
                value.data != 0
            } else defaultValue
        }

        /**
         * Returns the given invoker unchanged unless some part of the callable's signature
         * involves an inline class. In that case it wraps the invoker in an UnboxingInvoker built
         * from the same three arguments. The checks run in order and the first match wins.
         */
        @Suppress("ReturnCount")
        fun wrapIfNeeded(
            descriptor: CallableMemberDescriptor,
            type: Invoker,
            isExtension: Boolean
        ): Invoker {
            // The callable's own signature is already inline-mangled.
            if (MetadataUtils.isInlineSignature(descriptor)) {
                return UnboxingInvoker(descriptor, type, isExtension)
            }
            // Any context receiver whose type's classifier needs unboxing.
            if (descriptor.getContextReceiverParameters().any { parameter ->
                    val classifier = parameter.getType().constructor.declarationDescriptor
                    classifier != null && MetadataUtils.needsUnboxing(classifier)
                }) {
                return UnboxingInvoker(descriptor, type, isExtension)
            }
            // Any value parameter whose classifier needs unboxing. Parameters whose type has no
            // declaration descriptor are skipped.
            if (descriptor.getValueParameters().any { parameter ->
                    val classifier = parameter.getType().constructor.declarationDescriptor
                    classifier != null && MetadataUtils.needsUnboxing(classifier)
                }) {
                return UnboxingInvoker(descriptor, type, isExtension)
            }
            // The return type is tested with isInlineClass rather than needsUnboxing, unlike the
            // parameter checks above.
            val declaredReturnType = descriptor.getReturnType()
            if (declaredReturnType != null) {
                val classifier = declaredReturnType.constructor.declarationDescriptor
                if (classifier != null && MetadataUtils.isInlineClass(classifier)) {
                    return UnboxingInvoker(descriptor, type, isExtension)
                }
            }

            // The owner is the extension receiver's type or, failing that, the dispatch-side type.
            // With neither, the invoker comes back unwrapped.
            val returnType = getOwnerClassifier(descriptor) ?: return type
            val ownerClassifier = returnType.constructor.declarationDescriptor
            return if (ownerClassifier != null && MetadataUtils.needsUnboxing(ownerClassifier)) {
                UnboxingInvoker(descriptor, type, isExtension)
            } else type
        }

        /**
         * Thin factories so callers build these exception types through the companion.
         */
        fun newRequestException(
            request: ApiRequest,
            exception: Exception
        ): RequestException = RequestException(request, exception)

        fun newIoEliteRequestException(
            request: ApiRequest,
            cause: IOException
        ): IOEliteRequestException = IOEliteRequestException(request, cause)

        fun newHttpException(
            request: ApiRequest,
            body: HttpResponse
        ): HttpException = HttpException(request, body)

        /**
         * Index 1 of the themeEnforcement styleable is the enforce-Material flag. The typed array
         * is recycled before any further theme lookups.
         */
        fun checkMaterialTheme(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
            val themeEnforcementAttrs =
                context.obtainStyledAttributes(attrs, Styleables.themeEnforcement, defStyleAttr, defStyleRes)
            val enforceMaterialTheme = themeEnforcementAttrs.getBoolean(
                1, false
            )
            themeEnforcementAttrs.recycle()
            if (enforceMaterialTheme) {
                val value = TypedValue()
                // Fails when isMaterialTheme cannot be resolved or resolves to boolean false; a
                // resolved non-boolean value passes.
                if (
                    !context
                        .theme
                        .resolveAttribute(R.attr.isMaterialTheme, value, true) ||
                    value.type == TypedValue.TYPE_INT_BOOLEAN && value.data == 0
                ) {
                    checkThemeAttrs(
                        context,
                        colorPrimaryVariantAttrs,
                        "Theme.MaterialComponents"
                    )
                }
            }
            // The AppCompat colorPrimary check runs whether or not Material enforcement was
            // requested.
            checkThemeAttrs(context, colorPrimaryAttrs, "Theme.AppCompat")
        }

        /**
         * Checks nothing unless index 2 of themeEnforcement is set. When it is, either every
         * listed index in the component's own styleable must hold a resource id, or, with no
         * indices given, themeEnforcement index 0 must.
         */
        fun checkTextAppearance(
            context: Context,
            attrs: AttributeSet?,
            styleable: IntArray,
            defStyleAttr: Int,
            defStyleRes: Int,
            vararg textAppearanceRes: Int
        ) {
            val themeEnforcementAttrs =
                context.obtainStyledAttributes(attrs, Styleables.themeEnforcement, defStyleAttr, defStyleRes)
            if (!themeEnforcementAttrs.getBoolean(2, false)) {
                // Not enforcing textAppearance checks, exit early.
                themeEnforcementAttrs.recycle()
                return
            }
            val isCallingLayoutTextAppearance =
                if (textAppearanceRes.isNotEmpty()) {
                    // Check that a custom attr which should have a TextAppearance value set does, if specified.
                    val attributes = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes)
                    var allSet = true
                    // Stops at the first unset index. For example, with textAppearanceRes = [3, 5]
                    // and attribute 5 unset, getResourceId returns -1 and allSet becomes false.
                    for (index in textAppearanceRes) {
                        if (attributes.getResourceId(index, -1) == -1) {
                            allSet = false
                            break
                        }
                    }
                    attributes.recycle()
                    allSet
                } else {
                    themeEnforcementAttrs.getResourceId(
                        0,
                        -1
                    ) != -1
                }
            themeEnforcementAttrs.recycle()
            if (isCallingLayoutTextAppearance) {
                return
            }
            Preconditions.illegalArgument(
                "This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant)."
            )
        }

        /**
         * Reads only from the theme, with no AttributeSet. The typed array is recycled exactly
         * once on either path: before reporting the first missing attribute, or after all
         * attributes pass.
         */
        fun checkThemeAttrs(context: Context, attrs: IntArray, themeName: String?) {
            val typedArray = context.obtainStyledAttributes(attrs)
            for (i in attrs.indices) {
                if (!typedArray.hasValue(i)) {
                    typedArray.recycle()
                    Preconditions.illegalArgument(
                        StringFormatter.concat(
                            "The style on this component requires your app theme to be ",
                            themeName,
                            " (or a descendant)."
                        )
                    )
                    return
                }
            }
            typedArray.recycle()
        }

        /**
         * Runs both theme checks first, then returns a fresh TypedArray that the caller must
         * recycle.
         */
        fun obtainStyledAttributes(
            context: Context,
            attrs: AttributeSet?,
            styleable: IntArray,
            defStyleAttr: Int,
            defStyleRes: Int,
            vararg textAppearanceRes: Int
        ): TypedArray {
            checkMaterialTheme(context, attrs, defStyleAttr, defStyleRes)
            checkTextAppearance(context, attrs, styleable, defStyleAttr, defStyleRes, *textAppearanceRes)
            return context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes)
        }

        fun logQuietly(message: String) {
            helper!!
        }

        fun ignoreLog(tag: String, message: String) {
            helper!!
        }

        fun ignoreError(message: String, error: Exception) {
            helper!!
        }

        /**
         * Builds a new context that shares the given context's cache. The third component is a
         * lazy value created in ThreadSafetyMode.NONE from the context and requestFactory.
         */
        fun createWithDefaults(
            context: ResolverContext,
            requestFactory: ContainingScope,
            engine: ParameterOwner? = null
        ): ResolverContext {
            val associator = LazyFactory.create(
                ThreadSafetyMode.NONE,
                ContextLazyInitializer(context, requestFactory, 4.toByte(), false)
            )
            val roomAssociator = context.cache as CacheManager
            // When engine is supplied, a ScopedTypeParameterResolver over it replaces the
            // context's own pool; otherwise the existing pool is reused.
            val poolActual: Pool = engine?.let { ScopedTypeParameterResolver(context, requestFactory, it, 0) }
                ?: (context.pool as Pool)
            return ResolverContext(roomAssociator, poolActual, associator)
        }

        fun withTransform(context: ResolverContext, transform: TransformSet): ResolverContext {
            // An empty transform returns the same instance, so callers can compare by identity to
            // detect a no-op.
            if (transform.isEmpty())
                return context

            val current = context
            val e = current.cache as CacheManager
            val i = current.pool as Pool
            // Keeps cache and pool but replaces the lazy component with one built from the
            // transform.
            return ResolverContext(
                e,
                i,
                LazyFactory.create(ThreadSafetyMode.NONE, ContextLazyInitializer(context, transform, 5.toByte(), false))
            )
        }
    }
}

/**
 * Wraps the string as an identifier name before appending it as a child path segment.
 */
fun ApiUtils.Companion.childOf(parent: PathName, small: String): PathName =
    parent.child(Name.identifier(small))

/**
 * Appends the literal "null" for a null object. Otherwise it appends the class name, '{' and the
 * identity hash in hex; for class Foo with identity hash 255 the output is Foo{ff.
 */
fun ApiUtils.Companion.appendObjectId(o: Any?, builder: StringBuilder) {
    if (o == null) {
        builder.append("null")
        return
    }
    var name = o.javaClass.simpleName
    // Anonymous classes have an empty simple name, so the binary name is trimmed after its last
    // dot: "a.b.Foo$1" becomes "Foo$1". With no dot (index -1) the whole name is kept.
    if (name.length <= 0) {
        name = o.javaClass.name
        val index = name.lastIndexOf('.')
        name = if (index > 0) name.substring(index + 1) else name
    }
    builder.append(name).append('{').append(Integer.toHexString(System.identityHashCode(o)))
}

/**
 * Classifies a native load failure in order. A message mentioning ELF means a corrupted library
 * file. Otherwise any non-ASCII run in the library name means a corrupted name. Anything else
 * becomes a plain NamedLinkError.
 */
fun ApiUtils.Companion.createLoadException(libraryName: String, error: UnsatisfiedLinkError): NamedLinkError {
    var result: NamedLinkError
    if (error.message?.contains("ELF") == true) {
        MiscUtils2.logSoLoaderDebug("Corrupted lib file detected")
        result = CorruptedLibraryError(libraryName, error.toString())
    } else {
        // Matches one or more consecutive non-ASCII characters. Only the first such run is logged.
        val pattern = Pattern.compile("\\P{ASCII}+")
        val matcher = pattern.matcher(libraryName)
        if (matcher.find()) {
            val errorMessage = matcher.group()
            Log.w("SoLoader", "Library name is corrupted, contains non-ASCII characters $errorMessage")
            MiscUtils2.logSoLoaderDebug("Corrupted lib name detected")
            result = CorruptedLibraryError(libraryName, "corrupted lib name: $error")
        } else {
            result = NamedLinkError(libraryName, error.toString())
        }
    }
    // Chains the original UnsatisfiedLinkError as the cause on every path.
    result.initCause(error)
    return result
}

/**
 * Tries an exact column-name match first, then a form of the name surrounded with backticks, and
 * returns the first matching index. It returns -1 when neither matches.
 */
fun ApiUtils.Companion.findColumnIndex(cursor: QueryCursor, colName: String): Int {
    val quotedName: String?
    var index = -1

    val columnNames = cursor.getColumnCount()
    for (i in 0 until columnNames) {
        if (colName == cursor.getColumnName(i)) {
            index = i
            break
        }
    }
    if (index >= 0) {
        return index
    } else {
        quotedName = HashUtils.surround('`', "`", colName)
        val quotedColumnCount = cursor.getColumnCount()
        for (i in 0 until quotedColumnCount) {
            if (quotedName == cursor.getColumnName(i)) {
                index = i
                break
            }
        }
        if (index >= 0)
            return index
        return -1
    }
}

/**
 * Parsed as (n ushr 1) xor -(n and 1). For n = 3: 1 xor -1 = -2. For n = 4: 2 xor 0 = 2.
 */
fun ApiUtils.Companion.decodeZigZag(n: Int): Int {
    return n ushr 1 xor -(n and 1)
}

/**
 * Long form of the same mapping. For n = 1: 0 xor -1 = -1.
 */
fun ApiUtils.Companion.decodeZigZagLong(n: Long): Long {
    return n ushr 1 xor -(n and 1L)
}

/**
 * Keeps the lowest four bits: 0xAB gives 11, and -1 gives 15.
 */
fun ApiUtils.Companion.lowNibble(value: Int): Int {
    return value and 0xf
}

/**
 * getJavaClass yields null for non-inline classifiers and throws if an inline class has no Java
 * class. For an inline value type, null is also returned when the underlying type is missing,
 * itself inline, or nullable.
 */
fun ApiUtils.Companion.getJavaClassOrNull(descriptor: KotlinType): Class<*>? {
    val javaClass = ApiUtils.getJavaClass(descriptor.constructor.declarationDescriptor)
    if (javaClass != null) {
        if (InlineTypeChecks.isInlineValueType(descriptor)) {
            val returnType = MetadataUtils.getUnderlyingType(descriptor)
            if (returnType == null || InlineTypeChecks.isInlineValueType(returnType) || NullabilityChecks.isNullable(returnType)) {
                return null
            }
        }
        return javaClass
    }
    return null
}

/**
 * Produces uppercase hex, two characters per byte, and an empty string for an empty array.
 */
fun ApiUtils.Companion.toHexString(bytes: ByteArray): String {
    val HEX_DIGITS = "0123456789ABCDEF"

    val result = StringBuilder(2 * bytes.size)
    for (byte in bytes) {
        // Masking to 0..255 keeps the index non-negative: byte -1 becomes 255, which prints as
        // "FF".
        val i = byte.toInt() and 0xff
        result.append(HEX_DIGITS[i shr 4]).append(HEX_DIGITS[i and 0xf])
    }
    return result.toString()
}

/**
 * Returns null for null input and an empty array for an empty string. Whitespace is skipped
 * anywhere; any other non-hex character, or an odd digit count, gives null. For example, "0a 1F"
 * gives the bytes 0x0A and 0x1F.
 */
fun ApiUtils.Companion.hexStringToBytes(paramString: String?): ByteArray? {
    if (paramString == null) {
        return null
    }
    if (paramString.isEmpty()) {
        return byteArrayOf()
    }
    val subString = ByteArrayOutputStream()
    for (i in paramString.indices) {
        val char = paramString[i]
        if ((char in '0'..'9') || (char in 'A'..'F')) {
            subString.write(char.code)
        } else if (char in 'a'..'f') {
            // Lowercase a-f is folded to uppercase by subtracting 32, so a single uppercase table
            // serves both cases.
            subString.write(char.code - 32)
        } else {
            if (!Character.isWhitespace(char))
                return null
        }
    }
    val digits = subString.toByteArray()
    if (digits.size and 0x1 != 0) {
        return null
    }
    // The same stream is reused for the output bytes after the collected digits are copied out.
    subString.reset()
    var j = 0
    // Only validated digits reach this loop, so indexOf never returns -1. Each pair combines as
    // high nibble shl 4 or low nibble.
    while (j < digits.size) {
        subString.write(
            (("0123456789ABCDEF".indexOf(digits[j].toInt().toChar()) shl 4) or "0123456789ABCDEF".indexOf(digits[j + 1].toInt().toChar()).and(15))
        )
        j += 2
    }
    return subString.toByteArray()
}

/**
 * Leaves obj unchanged when the descriptor is a getter of the inline class's own underlying value.
 * The same happens when there is no owner type, or when the owner maps to no unboxable Java class.
 * Otherwise it reflectively calls that class's unbox-impl on obj.
 */
fun ApiUtils.Companion.invokeUnboxed(obj: Any?, descriptor: CallableMemberDescriptor): Any? {
    var result = obj
    if (descriptor !is PropertyGetter || !MetadataUtils.isUnderlyingValueAccessor(descriptor as ValueOwner)) {
        val ownerClassifier = ApiUtils.getOwnerClassifier(descriptor)
        if (ownerClassifier != null) {
            val clazz = ApiUtils.getJavaClassOrNull(ownerClassifier)
            if (clazz != null) {
                result = ApiUtils.getUnboxMethod(clazz, descriptor).invoke(result)
            }
        }
    }
    return result
}

/**
 * Thin wrapper over JobInfo.Builder.setRequiredNetwork.
 */
fun ApiUtils.Companion.setRequiredNetwork(
    builder: JobInfo.Builder,
    request: NetworkRequest
) {
    builder.setRequiredNetwork(request)
}

/**
 * Null when the device has no default active network.
 */
fun ApiUtils.Companion.getActiveNetworkOrNull(manager: ConnectivityManager): Network? = manager.activeNetwork

/**
 * Loads through AppCompat's shared drawable manager rather than directly from Resources.
 */
fun ApiUtils.Companion.getDrawableForResource(context: Context, id: Int): Drawable? =
    DrawableCache.get().getDrawable(
        context,
        id
    )

fun ApiUtils.Companion.getColorStateList(context: Context, id: Int): ColorStateList? =
    Preconditions2.getColorStateList(
        context,
        id
    )

/**
 * Looks only at methods declared on the class itself, not inherited ones. A missing unbox-impl
 * becomes a CheckException naming both the class and the calling descriptor.
 */
fun ApiUtils.Companion.getUnboxMethod(
    clazz: Class<*>,
    descriptor: CallableMemberDescriptor
): Method {
    try {
        return clazz.getDeclaredMethod(MANGLED_UNBOX_METHOD_NAME)
    } catch (e: NoSuchMethodException) {
        throw CheckException("No unbox method found in inline class: $clazz (calling $descriptor)", 0)
    }
}

/**
 * Returns null for non-inline types. Otherwise it returns one declared method per underlying path,
 * named "unbox-impl-" plus the path; for example, path "x" gives "unbox-impl-x".
 */
fun ApiUtils.Companion.getUnboxMethods(inlineClassType: AnnotatedType): ArrayList<Method>? {
    val underlyingTypes = collectNamePaths(BelvedereUtils.asSimpleType(inlineClassType)) ?: return null

    val unboxMethodNames = underlyingTypes.map { underlyingTypeName -> MANGLED_UNBOX_METHOD_NAME + "-" + underlyingTypeName }

    val classifier = inlineClassType.getTypeConstructor().getClassifier()
    val inlineClass = JavaClassMapper.toJavaClass(classifier as ClassDeclaration)!!

    return unboxMethodNames.mapTo(ArrayList(CollectionUtils.collectionSizeOrDefault(unboxMethodNames, 10))) { unboxMethodName -> inlineClass.getDeclaredMethod(unboxMethodName) }
}

// Returns the name paths used to mangle the unbox-impl methods of an inline class type,
// or null if the type is not an inline class type.
fun ApiUtils.Companion.collectNamePaths(type: AnnotatedType): ArrayList<String>? {
    if (!MetadataUtils.isInlineClassType(type)) return null

    val klass = type.getTypeConstructor().getClassifier() as ClassDeclaration
    val representation = klass.getValueClassRepresentation() as? FieldRepresentation
    // Recurses into nested inline types. Fields a: Int and b: an inline type with fields c and d
    // yield ["a", "b-c", "b-d"].
    return representation!!.underlyingFields.flatMapTo(ArrayList()) { parameter ->
        val name: Name = parameter.first as Name
        val argumentType: AnnotatedType = parameter.second as AnnotatedType
        val paths = collectNamePaths(argumentType)
        if (paths != null) {
            paths.map { path ->
                name.asString() + '-' + path
            }
        } else {
            listOf(name.asString())
        }
    }
}

/**
 * An extension receiver takes priority. With only a dispatch receiver (held in contextReceivers),
 * constructors use that receiver's type and other members use the containing class's default type.
 * It returns null when there is no receiver.
 */
fun ApiUtils.Companion.getOwnerClassifier(descriptor: CallableMemberDescriptor): KotlinType? {
    val receiver = descriptor.getExtensionReceiverParameter()
    val contextReceivers = descriptor.getDispatchReceiverParameter()

    return when {
        receiver != null -> receiver.getType()
        contextReceivers != null ->
            if (descriptor is ConstructorCallable) {
                contextReceivers.getType()
            } else {
                (descriptor.getContainingDeclaration() as? ClassDeclaration)?.getDefaultType()
            }
        else -> null
    }
}

/**
 * Returns null for anything that is not an inline class declaration. It throws CheckException,
 * with the name and class id, when no Java class can be found.
 */
fun ApiUtils.Companion.getJavaClass(klass: DeclarationDescriptor?): Class<*>? {
    if (klass !is ClassDeclaration || !MetadataUtils.isInlineClass(klass)) return null
    return JavaClassMapper.toJavaClass(klass)
        ?: throw CheckException(
            "Class object for the class ${klass.getName()} cannot be found (classId=${DescriptorIds.getClassId(klass)})",
            0
        )
}

/**
 * Renders the fully qualified name of the classifier's class id.
 */
fun ApiUtils.Companion.getClassIdString(klass: NamedClassifier) =
    DescriptorIds.getClassId(klass).let { ClassNames.render(it.getFqName()) }

/**
 * After unwrapping, a range-shaped type yields its right side and an AnnotatedType yields itself.
 * Any other kind calls noWhenBranchMatched and then yields null.
 */
fun ApiUtils.Companion.getInlineClassType(descriptor: KotlinType): AnnotatedType? =
    when (val extension = descriptor.unwrap()) {
        is AbstractRange -> extension.right
        is AnnotatedType -> extension
        else -> {
            KotlinErrors.noWhenBranchMatched()
            null
        }
    }

/**
 * Mirror of getInlineClassType that takes the left side of a range-shaped type.
 */
fun ApiUtils.Companion.getOuterType(descriptor: KotlinType): AnnotatedType? =
    when (val extension = descriptor.unwrap()) {
        is AbstractRange -> extension.left
        is AnnotatedType -> extension
        else -> {
            KotlinErrors.noWhenBranchMatched()
            null
        }
    }

/**
 * Requires equal argument counts, the same nullable and definitely-not-null flags, and equal
 * constructors. Arguments are then compared unless identicalArguments already holds.
 */
fun ApiUtils.Companion.areEqualSimpleTypes(
    checker: TypeChecker,
    first: SimpleTypeMarker,
    second: SimpleTypeMarker
): Boolean {
    if (checker.argumentsCount(first) == checker.argumentsCount(second) &&
        checker.isMarkedNullable(first) == checker.isMarkedNullable(second) &&
        checker.isDefinitelyNotNull(first) == checker.isDefinitelyNotNull(second) &&
        checker.areEqualConstructors(checker.typeConstructor(first), checker.typeConstructor(second))
    ) {
        if (!checker.identicalArguments(first, second)) {
            val count = checker.argumentsCount(first)
            for (i in 0 until count) {
                val firstArgument = checker.getArgument(first, i)
                val secondArgument = checker.getArgument(second, i)
                // Star projections must line up position by position. For non-star arguments,
                // variance must match: List<out String> against List<in String> fails here.
                if (checker.isStarProjection(firstArgument) != checker.isStarProjection(secondArgument)) {
                    return false
                }
                if (!checker.isStarProjection(firstArgument)) {
                    if (checker.getVariance(firstArgument) != checker.getVariance(secondArgument)) {
                        return false
                    }
                    val firstType = checker.getType(firstArgument)
                    val secondType = checker.getType(secondArgument)
                    // Recurses through areEqualTypes, so nested arguments are compared to any
                    // depth.
                    if (!areEqualTypes(checker, firstType, secondType)) {
                        return false
                    }
                }
            }
        }
        return true
    }
    return false
}

/**
 * Alias that delegates directly to areEqualTypes.
 */
fun ApiUtils.Companion.isStrictlyEqual(checker: TypeChecker, first: KotlinTypeMarker, second: KotlinTypeMarker): Boolean =
    areEqualTypes(checker, first, second)

/**
 * Identical references short-circuit to true. Two simple types compare directly, and two flexible
 * types must match on both bounds. A simple type against a flexible one is always false.
 */
fun ApiUtils.Companion.areEqualTypes(checker: TypeChecker, first: KotlinTypeMarker, second: KotlinTypeMarker): Boolean {
    if (first === second) return true
    val firstSimple = checker.asSimpleType(first)
    val secondSimple = checker.asSimpleType(second)
    if (firstSimple != null && secondSimple != null) {
        return areEqualSimpleTypes(checker, firstSimple, secondSimple)
    }
    val firstFlexible = checker.asFlexibleType(first)
    val secondFlexible = checker.asFlexibleType(second)
    return firstFlexible != null && secondFlexible != null &&
        areEqualSimpleTypes(checker, checker.lowerBound(firstFlexible), checker.lowerBound(secondFlexible)) &&
        areEqualSimpleTypes(checker, checker.upperBound(firstFlexible), checker.upperBound(secondFlexible))
}

fun ApiUtils.Companion.resolveThemeAttribute(
    context: Context,
    attributeRes: Int
): TypedValue? {
    val value = TypedValue()
    // Passing true makes the theme follow attribute references to their final value.
    val resolved = context.theme.resolveAttribute(attributeRes, value, true)
    return if (resolved) value else null
}

/**
 * Unlike getBooleanAttr, the attribute id comes before the context. Only TYPE_INT_DEC values are
 * accepted, so an int stored with another type such as TYPE_INT_HEX falls back to defaultValue.
 */
fun ApiUtils.Companion.getIntAttr(attributeResId: Int, context: Context, defaultValue: Int): Int {
    val value = resolveThemeAttribute(context, attributeResId)
    return if (value != null && value.type == TypedValue.TYPE_INT_DEC)
        value.data
    else
        defaultValue
}

fun ApiUtils.Companion.showRateDialog(router: ScreenRouter, sourcePlacement: String) {
    // Skips pushing when a screen tagged "dlg_rate" is already in the router, so repeated triggers
    // show one dialog.
    if (RouterUtils.hasScreenWithTag(router, "dlg_rate")) {
        return
    }
    val extras = RateDialogExtras(sourcePlacement, "auto")
    router.pushScreen(
        ScreenTransactions.buildTransaction(RateDialogScreen(DialogArgs.toArgs(extras)), null, null, null, 7)
    )
}

/**
 * Missing keys or wrongly typed values throw JSONException through the getters. An unrecognised
 * state_code falls back to ProbeState.UNKNOWN, and the first state whose code matches wins.
 */
@Throws(JSONException::class)
fun ApiUtils.Companion.parseConnectionProbe(json: JSONObject): ConnectionProbe {
    val stateCode = json.getInt("state_code")
    val serverIp = json.getString("server_ip")
    var state = ProbeState.UNKNOWN
    for (candidate in ProbeState.allValues()) {
        if (ProbeState.codeOf(candidate) == stateCode) {
            state = candidate
            break
        }
    }
    val sni = json.getString("sni")
    val errorCode = json.getInt("error_code")
    val durationMs = json.getLong("duration_ms")
    return ConnectionProbe(serverIp, state, sni, errorCode, durationMs)
}

/**
 * Wraps only the parse exception.
 */
fun ApiUtils.Companion.newProtobufParsingException(
    exception: InvalidProtocolBufferException,
    bytes: ByteArray
): ProtobufParsingException = ProtobufParsingException(exception)

/**
 * Hides the button when there is no product. A free-trial offer shows plural trial text with the
 * half-round background; otherwise the button shows the annual price with the round background.
 */
fun ApiUtils.Companion.bindSubscribeButton(button: Button, product: Product?) {
    button.visibility = if (product != null) View.VISIBLE else View.GONE
    if (product != null) {
        if (product.availableOffers.contains(Offer.FREE_TRIAL)) {
            button.text = button.context.resources.getQuantityString(
                R.plurals.paywall_subscribe_annual_trial,
                product.optinTrialDurationDays, product.optinTrialDurationDays
            )
            button.setBackgroundResource(R.drawable.button_cta_half_round)
        } else {
            button.text = button.context.resources.getString(
                R.string.paywall_subscribe_annual,
                product.priceTotal
            )
            button.setBackgroundResource(R.drawable.button_cta_round)
        }
    }
}

/**
 * Visible only for products with a free trial. The text is still filled in whenever a product
 * exists, so it is ready if visibility changes.
 */
fun ApiUtils.Companion.bindTrialDescription(view: TextView, product: Product?) {
    view.visibility =
        if (product != null && product.availableOffers.contains(Offer.FREE_TRIAL)) View.VISIBLE else View.GONE
    if (product != null) {
        view.text = view.context.resources.getQuantityString(
            R.plurals.paywall_annual_description,
            product.optinTrialDurationDays, product.optinTrialDurationDays, product.priceTotal
        )
    }
}

fun ApiUtils.Companion.bindDescriptionText(view: TextView, text: String, analytics: Ucr) {
    view.setLinkedText(analytics, text, PaywallSource.PAYWALL)
}

/**
 * Hidden without a product; otherwise shows the per-month price.
 */
fun ApiUtils.Companion.bindMonthlyButton(button: Button, product: Product?) {
    button.visibility = if (product != null) View.VISIBLE else View.GONE
    if (product != null) {
        button.text = button.context.getString(R.string.paywall_subscribe_month, product.pricePerMonth)
    }
}

/**
 * Runs the remote call block in a scope built from the executor, adapted as a dispatcher, plus a
 * fresh Job.
 */
fun ApiUtils.Companion.launchOnExecutor(
    executor: Executor,
    connection: RemoteConnection,
    call: RemoteCall
): FutureHandle =
    FutureLauncher.launch(
        Preconditions2.asCoroutineDispatcher(executor) + JobFactory.newJob(),
        false,
        RemoteCallBlock(connection, call, null, 1.toByte())
    )

/**
 * Links a DeathWatcher holding the continuation before issuing the call, and passes the
 * continuation to ResultCallback as well.
 */
suspend fun ApiUtils.Companion.executeRemote(iInterface: IInterface, call: RemoteCall): ByteArray {
    var deathRecipient: IBinder.DeathRecipient? = null
    val binder = iInterface.asBinder()
    try {
        return suspendCoroutine<ByteArray> { continuation ->
            val watcher = DeathWatcher(continuation, 0.toByte())
            // Stored outside the coroutine block so the finally clause can unlink it. It stays
            // null if suspension never reached this point.
            deathRecipient = watcher
            binder.linkToDeath(watcher, 0)
            call.execute(iInterface, ResultCallback(continuation))
        }
    } catch (e: Throwable) {
        // Cancellation is rethrown without logging; every other failure is logged before being
        // rethrown.
        if (e !is CancellationException) {
            LogSink.get().error(RemoteExecution.TAG, "Unable to execute", e)
        }
        throw e
    } finally {
        val recipient = deathRecipient
        if (recipient != null) {
            try {
                // NoSuchElementException here means the recipient is not linked, for example when
                // linkToDeath itself failed. It is ignored.
                binder.unlinkToDeath(recipient, 0)
            } catch (e: NoSuchElementException) {
            }
        }
    }
}

/**
 * Maps API status codes to exception subtypes. For example, 405 becomes LoginException and 12
 * becomes UnauthorizedException, while an unlisted code such as 401 stays a plain
 * ResponseException.
 */
fun ApiUtils.Companion.createResponseException(code: Int, message: String): ResponseException =
    when (code) {
        2, 12 -> UnauthorizedException(message, code)
        4 -> HashCollisionException(message, code)
        22 -> HashMismatchException(message, code)
        403, 405 -> LoginException(message, code)
        else -> ResponseException(message, code)
    }

/**
 * A null message becomes an empty string before mapping.
 */
fun ApiUtils.Companion.fromResponseStatus(status: ResponseStatusOuterClass.ResponseStatus): ResponseException {
    val message = status.getMessage()
    return createResponseException(status.getCode(), message ?: "")
}

/**
 * Same mapping as fromResponseStatus, applied to an ErrorResponse.
 */
fun ApiUtils.Companion.fromErrorResponse(response: ErrorResponse): ResponseException {
    val message = response.getMessage()
    return createResponseException(response.getCode(), message ?: "")
}

fun ApiUtils.Companion.getDefaultName(): Name = KnownNames.defaultName

/**
 * Base name of inline-class unbox methods, used alone by getUnboxMethod and with a "-path" suffix
 * by getUnboxMethods.
 */
private const val MANGLED_UNBOX_METHOD_NAME = "unbox-impl"

@JvmField
var helper: LogConfig? = LogConfig(7.toByte())

/**
 * Single-attribute array that checkMaterialTheme checks for every styled component.
 */
@JvmField
val colorPrimaryAttrs = intArrayOf(R.attr.colorPrimary)

/**
 * Checked only when Material theme enforcement is on and the theme does not declare
 * isMaterialTheme as true.
 */
@JvmField
val colorPrimaryVariantAttrs = intArrayOf(R.attr.colorPrimaryVariant)
