/*
 * Collects many unrelated static helpers in one companion object. They cover rendering reflected
 * Kotlin callables and types as source-like text, rewriting type arguments and annotations,
 * turning motion-easing theme attributes into interpolators, thin Drawable and View wrappers,
 * billing-data conversion, file-error wrapping, lenient string formatting and navigation
 * shortcuts. The rendering helpers build on each other: renderFunctionSignature and
 * renderPropertyDeclaration call renderType, which recurses for flexible bounds and hands class
 * types to appendClassType and appendTypeArguments. The easing helpers run resolveMotionEasing
 * through isFunctionLike and parseControlPoint. The open instance methods at the end perform
 * atomic swaps, lazy stores and compare-and-set on a future's listener, waiter and value fields
 * through FutureState's field updaters.
 */
package unnamed

import android.animation.TimeInterpolator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.ColorFilter
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import android.widget.TextView
import com.android.billingclient.api.Purchase
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor
import java.util.Objects
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.reflect.KTypeProjection
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import tech.zenvirex.R

/**
 * The class is abstract, and its only instance members are the atomic future operations at the
 * end, which subclasses can override; every other helper lives in the companion and needs no
 * instance.
 */
abstract class DelegateManager {

    companion object {

        /**
         * Volatile, so a value written by one thread is seen by readers on other threads; nothing
         * in this class assigns it.
         */
        @JvmField
        @Volatile
        var instance: CachedInstance? = null

        /**
         * Shared preallocated instances, distinguished only by the byte passed to their
         * constructor; callers can compare against them instead of allocating new ones.
         */
        @JvmField
        val variantOne: Selector = Selector(1.toByte())

        @JvmField
        val variantTwo: Selector = Selector(2.toByte())

        @JvmField
        val markerOne: TypeMarker = TypeMarker(1.toByte())

        @JvmField
        val markerZero: ValueMarker = ValueMarker(0.toByte())

        /**
         * Encodes the args with ArgsEncoder and navigates to a sign-in screen built from the
         * encoded value; the three nulls and the 7 are passed to NavCommands.create unchanged.
         */
        @JvmStatic
        fun submitFlow(router: Router, args: AuthNavigationArgs) {
            router.navigateTo(NavCommands.create(ScreenSignIn(ArgsEncoder.encode(args)), null, null, null, 7))
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun optStringOrNull(key: String, json: JSONObject): String? {
            if (json.has(key) && !json.isNull(key)) {
                return json.getString(key)
            }
            return null
        }

        @JvmStatic
        fun collectAll(callback: SurfaceCallback, domain: DomainName): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            callback.collect(domain, list)
            return list
        }

        @JvmStatic
        fun stripPackagePrefix(name: MethodSignature2, prefix: String, addPrefix: String?, mask: Int): MethodSignature2? {
            // Bit 4 of mask turns on prefix stripping with case adjustment; without it, a matching
            // name comes back unchanged.
            val removePrefix = (mask and 4) != 0
            var prefixToAdd = addPrefix
            // Bit 8 discards addPrefix, so the stripping branch can run even when the caller
            // passed a replacement prefix.
            if ((mask and 8) != 0) {
                prefixToAdd = null
            }
            // Special names are never rewritten, and the method gives null for them.
            if (!name.isSpecial) {
                val identifier = name.asString()
                // The identifier must start with the prefix (case-sensitive) and be strictly
                // longer than it; an exact match gives null.
                if (identifier.startsWith(prefix, false) && identifier.length != prefix.length) {
                    val charAt = identifier[prefix.length]
                    // The character after the prefix must not be a lowercase ASCII letter
                    if ('a' > charAt || charAt >= '{') {
                        // Replacement example: prefix "get", addPrefix "set" and identifier
                        // "getName" give "setName"; this path skips both the bit 4 check and the
                        // MethodSignature2.isValid check.
                        if (prefixToAdd != null) {
                            return MethodSignature2.of(prefixToAdd + identifier.removePrefix(prefix))
                        }
                        if (!removePrefix) {
                            return name
                        }
                        // The rest lowercases the leading capital of the remainder, so "getName"
                        // strips to "Name" and becomes "name".
                        var stripped = identifier.removePrefix(prefix)
                        if (stripped.length != 0 && CommonUtils.isUpperCaseAt(0, stripped)) {
                            // Example with several leading capitals: "getURLValue" strips to
                            // "URLValue". The first non-capital is 'a' at index 4, so splitAt is
                            // 3, "URL" is lowercased, and the result is "urlValue". "getURL" has
                            // no lowercase at all, so the whole remainder becomes "url".
                            if (stripped.length != 1 && CommonUtils.isUpperCaseAt(1, stripped)) {
                                // Lowercase the leading run of capitals, keeping the last one before a lowercase char
                                var firstLower: Int? = null
                                val iterator = IntRange(0, stripped.length - 1).iterator()
                                while (iterator.hasNext()) {
                                    val index = iterator.next()
                                    if (!CommonUtils.isUpperCaseAt(index, stripped)) {
                                        firstLower = index
                                        break
                                    }
                                }
                                if (firstLower != null) {
                                    val splitAt = firstLower - 1
                                    stripped = CommonUtils.toLowerCaseAscii(stripped.substring(0, splitAt)) + stripped.substring(splitAt)
                                } else {
                                    stripped = CommonUtils.toLowerCaseAscii(stripped)
                                }
                            } else if (stripped.length != 0) {
                                val first = stripped[0]
                                if ('A' <= first && first < '[') {
                                    stripped = Character.toLowerCase(first) + stripped.substring(1)
                                }
                            }
                        }
                        // The rewritten text must still pass MethodSignature2.isValid; otherwise
                        // the method falls through to null.
                        if (MethodSignature2.isValid(stripped)) {
                            return MethodSignature2.of(stripped)
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun newDefaultSpec(): DefaultSpec {
            return DefaultSpec(26.toByte())
        }

        @JvmStatic
        fun renderFunctionSignature(function: FunctionSignature): String {
            val builder = StringBuilder()
            val iterator = function.getParameters().iterator()
            var found: Any? = null
            var single = false
            var candidate: Any? = null
            // Picks the extension receiver only when exactly one exists
            while (true) {
                if (!iterator.hasNext()) {
                    if (single) {
                        found = candidate
                    }
                    break
                }
                val next = iterator.next()
                if ((next as ParameterInfo).kind != ParameterKind.EXTENSION_RECEIVER) {
                    continue
                }
                // Finding a second extension receiver stops the scan with found still null, so no
                // receiver prefix is rendered in that case.
                if (single) {
                    break
                }
                single = true
                candidate = next
            }
            val extensionReceiverParameter = found as ParameterInfo?
            if (extensionReceiverParameter != null) {
                builder.append(renderType(extensionReceiverParameter.type()))
                builder.append(".")
            }
            CallableUtils.valueParameters(function).joinTo(builder, ", ", "(", ")", transform = Renderers.VALUE_PARAMETER)
            return builder.append(" -> ").append(renderType(function.returnType())).toString()
        }

        @JvmStatic
        fun renderPropertyDeclaration(property: PropertyKey): String {
            val builder = StringBuilder()
            appendContextParameters(builder, property)
            builder.append(if (property is MutablePropertyKey) "var " else "val ")
            appendReceivers(builder, property)
            return builder.append(NameRenderer.renderName(MethodSignature2.of(property.getName()))).append(": ")
                .append(renderType(property.returnType())).toString()
        }

        @JvmStatic
        fun appendClassType(builder: StringBuilder, classRef: ClassReference, className: ClassIdentifier, list: List<*>, nullable: Boolean) {
            // If the list has more arguments than the class declares and the Java class is nested,
            // the surplus belongs to the outer class. The method recurses on the declaring class
            // with the parent name and the leftover tail, then appends ".Short". For example, [B,
            // A] on a nested Inner<T> renders as Outer<A>.Inner<B>.
            if (classRef.getTypeParameters().size < list.size && JvmClassMapping.javaClassOf(classRef).declaringClass != null) {
                val declaringClass = JvmClassMapping.javaClassOf(classRef).declaringClass
                // The outer part is always rendered as non-nullable, so a "?" can only appear
                // once, at the very end, for the innermost class.
                appendClassType(
                    builder,
                    ClassReferenceFactory.instance.fromJavaClass(declaringClass),
                    className.parent(),
                    list.drop(classRef.getTypeParameters().size),
                    false
                )
                builder.append(".")
                builder.append(NameRenderer.renderName(className.shortName()))
            } else {
                // Top-level, or no surplus arguments: the full dotted name is rendered from the
                // identifier's path segments.
                builder.append(NameRenderer.renderFqName(ClassIdentifier.pathSegments(className)))
            }
            appendTypeArguments(builder, list.take(classRef.getTypeParameters().size), nullable)
        }

        @JvmStatic
        fun renderType(type: ReflectedType): String {
            // A flexible (platform) type unwraps to a range with a lower and an upper bound; both
            // bounds are rendered recursively before the shortened forms below are tried.
            val descriptor = type.descriptor
            val unwrapped = descriptor.unwrap()
            val lower = if (unwrapped is AbstractRange) ReflectedType(unwrapped.lowerBound, null) else null
            val unwrapped1 = descriptor.unwrap()
            val upper = if (unwrapped1 is AbstractRange) ReflectedType(unwrapped1.upperBound, null) else null
            if (lower != null && upper != null) {
                val lowerText = renderType(lower)
                val upperText = renderType(upper)
                // Example: a lower bound of "String" and an upper bound of "String?" give
                // "String!". This test removes every "?" in the upper text, so it also collapses
                // cases where only the outer nullability differs.
                if (lowerText == upperText.replace("?", "")) {
                    return upperText.replace("?", "!")
                }
                // Example: a lower bound of "List<String?>" and an upper bound of "List<String?>?"
                // fail the test above, because removing all "?" changes the inner argument too.
                // They match here and give "List<String?>!".
                if (upperText.endsWith("?") && (lowerText + "?") == upperText) {
                    return lowerText + "!"
                }
                // Function-type bounds render as "(A) -> B" and "((A) -> B)?", and become "((A) ->
                // B)!".
                if (("(" + lowerText + ")?") == upperText) {
                    return StringJoiners.joinTriple("(", lowerText, ")!")
                }
                // No shortened form fits: NameRenderer.renderFlexibleBounds gets both texts and
                // per-bound renderers, and a null result falls back to the explicit
                // "(lower..upper)" form.
                val combined = NameRenderer.renderFlexibleBounds(
                    lowerText,
                    upperText,
                    BoundRenderer(lowerText, 0.toByte()),
                    BoundRenderer(lowerText, 1.toByte()),
                    Renderers.FLEXIBLE_FALLBACK
                )
                if (combined == null) {
                    return "(" + lowerText + ".." + upperText + ")"
                }
                return combined
            }
            val builder = StringBuilder()
            val unwrapped2 = descriptor.unwrap()
            val aliased = if (unwrapped2 is AliasedType) unwrapped2 else null
            val alias = aliased?.alias
            val aliasType = if (alias != null) ReflectedType(alias, type.javaTypeProvider, true) else null
            if (aliasType != null) {
                builder.append(aliasType)
                builder.append(" /* = ")
            }
            val typeDescriptor = type.descriptor
            val classifier = type.classifier()
            // Type parameters render by name, followed by "?" when nullable or by " & Any" when
            // the type unwraps to a definitely-not-null type.
            if (classifier is TypeParameterRef) {
                builder.append(NameRenderer.renderName(MethodSignature2.of((classifier as NamedTypeParameter).parameterName())))
                if (typeDescriptor.isNullable()) {
                    builder.append("?")
                } else if (typeDescriptor.unwrap() is NotNullType) {
                    builder.append(" & Any")
                }
            } else if (classifier is ClassReference) {
                // The name starts as BaseNames.DEFAULT_CLASS and is kept only when
                // TypeChecks.isClass confirms it. Otherwise the qualified name is used, remapped
                // through ClassNameMapping when the declaration's name is listed there. A missing
                // replacement leaves the name null.
                var className: ClassIdentifier? = BaseNames.DEFAULT_CLASS
                if (!TypeChecks.isClass(typeDescriptor, className)) {
                    val qualifiedName = classifier.qualifiedName()
                    if (qualifiedName != null) {
                        className = ClassIdentifier(qualifiedName)
                        val declaration = typeDescriptor.typeConstructor().declaration()
                        val classDeclaration = if (declaration is ClassDeclaration) declaration else null
                        if (classDeclaration != null) {
                            val key = DeclarationNames.fqNameOf(classDeclaration)
                            if (ClassNameMapping.mappedNames.containsKey(key)) {
                                val replacement = ClassNameMapping.replacements[className] as DomainName?
                                className = replacement?.identifier
                            }
                        }
                    } else {
                        className = null
                    }
                }
                // The last fallback is the JVM class name, which covers both a missing qualified
                // name and a mapping without a replacement.
                if (className == null) {
                    className = ClassIdentifier((classifier as ClassReferenceImpl).jvmClass.name)
                }
                // Plain function classes with no star projection render in arrow form; with a star
                // projection they fall back to the ordinary class form.
                if (className.startsWith(PackageNames.FUNCTIONS) && LambdaKinds.kindOf(className) == LambdaKind.PLAIN) {
                    val arguments = type.arguments()
                    if (!arguments.contains(KTypeProjection.STAR)) {
                        // Plain function types render as (A, B) -> R
                        if (typeDescriptor.isNullable()) {
                            builder.append("(")
                        }
                        // The last argument is the return type. For example, arguments [A, B, R]
                        // give "(A, B) -> R", and a nullable type is wrapped as "((A, B) -> R)?".
                        type.arguments().dropLast(1).joinTo(builder, prefix = "(", postfix = ") -> ")
                        builder.append(type.arguments().last())
                        if (typeDescriptor.isNullable()) {
                            builder.append(")?")
                        }
                    } else {
                        appendClassType(builder, classifier, className, type.arguments(), typeDescriptor.isNullable())
                    }
                } else {
                    appendClassType(builder, classifier, className, type.arguments(), typeDescriptor.isNullable())
                }
            } else if (classifier is AliasClassifier) {
                val identifier = classifier.info.identifier
                ClassIdentifier.pathSegments(identifier).joinTo(builder, ".", transform = Renderers.NAME_SEGMENT)
                appendTypeArguments(builder, type.arguments(), typeDescriptor.isNullable())
            } else {
                // Any other classifier kind renders as a "???" placeholder.
                builder.append("???")
            }
            val unwrapped3 = typeDescriptor.unwrap()
            val aliased1 = if (unwrapped3 is AliasedType) unwrapped3 else null
            val alias1 = aliased1?.alias
            if ((if (alias1 != null) ReflectedType(alias1, type.javaTypeProvider, true) else null) != null) {
                builder.append(" */")
            }
            return builder.toString()
        }

        @JvmStatic
        fun appendTypeArguments(builder: StringBuilder, list: List<*>, nullable: Boolean) {
            if (!list.isEmpty()) {
                list.joinTo(builder, prefix = "<", postfix = ">")
            }
            if (nullable) {
                builder.append("?")
            }
        }

        @JvmStatic
        fun replaceArguments(type: PlainType, list: List<*>, attributes: TypeAttributeSet): PlainType {
            if (list.isEmpty() && attributes === type.attributes()) {
                return type
            }
            if (list.isEmpty()) {
                return type.withAttributes(attributes)
            }
            // Placeholder types are rebuilt from their own owner, scope, kind, nullability and
            // details, with the new argument list; every other plain type goes through
            // TypeFactory.simpleType and keeps its constructor and nullability.
            if (type is PlaceholderType) {
                return PlaceholderType(type.owner, type.scope, type.kind, list, type.nullable, *type.details)
            }
            return TypeFactory.simpleType(attributes, type.typeConstructor(), list, type.isNullable())
        }

        @JvmStatic
        fun substituteType(type: TypeDescriptor, list: List<*>, annotations: AnnotationGroup?, mask: Int): TypeDescriptor? {
            var newAnnotations = annotations
            // Bit 2 of mask keeps the type's own annotations instead of the annotations argument.
            if ((mask and 2) != 0) {
                newAnnotations = type.getAnnotations()
            }
            // A new type is built only when a non-empty list differs by reference from the current
            // arguments, or when the annotations object differs. An empty annotation list is
            // normalised to AnnotationDefaults.EMPTY before it is merged into the attributes.
            if (!list.isEmpty() && list !== type.arguments() || newAnnotations !== type.getAnnotations()) {
                val attributes = CommonUtils.replaceAnnotations(
                    type.attributes(),
                    if (newAnnotations is AnnotationList && newAnnotations.isEmpty()) AnnotationDefaults.EMPTY else newAnnotations
                )
                val unwrapped = type.unwrap()
                // For flexible types, the same list and attributes are applied to both bounds, and
                // the bounds are recombined with TypeFactory.flexibleType.
                if (unwrapped is AbstractRange) {
                    return TypeFactory.flexibleType(
                        replaceArguments(unwrapped.lowerBound, list, attributes),
                        replaceArguments(unwrapped.upperBound, list, attributes)
                    )
                }
                if (unwrapped is PlainType) {
                    return replaceArguments(unwrapped, list, attributes)
                }
                Failures.unreachable()
                return null
            }
            return type
        }

        @JvmStatic
        fun withArguments(type: PlainType, list: List<*>?, attributes: TypeAttributeSet?, mask: Int): PlainType {
            return replaceArguments(
                type,
                if ((mask and 1) != 0) type.arguments() else list!!,
                if ((mask and 2) != 0) type.attributes() else attributes!!
            )
        }

        @JvmStatic
        fun resolveMotionEasing(context: Context, attribute: Int, interpolator: TimeInterpolator?): TimeInterpolator? {
            val value = TypedValue()
            if (!context.theme.resolveAttribute(attribute, value, true)) {
                return interpolator
            }
            // Only type 3 is handled, and its text is read from value.string. Text that is not in
            // "cubic-bezier(...)" or "path(...)" form is loaded as an interpolator resource
            // through the value's resourceId.
            if (value.type == 3) {
                val easing = java.lang.String.valueOf(value.string)
                if (!isFunctionLike(easing, "cubic-bezier") && !isFunctionLike(easing, "path")) {
                    return AnimationUtils.loadInterpolator(context, value.resourceId)
                }
                if (isFunctionLike(easing, "cubic-bezier")) {
                    // substring(13, length - 1) removes "cubic-bezier(" (13 characters) and the
                    // closing ")". For example, "cubic-bezier(0.4,0.0,0.2,1)" yields four points,
                    // and each one must lie in 0..1.
                    val points = easing.substring(13, easing.length - 1).split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (points.size == 4) {
                        val controlPoint = parseControlPoint(points, 0)
                        val controlPoint2 = parseControlPoint(points, 1)
                        val controlPoint3 = parseControlPoint(points, 2)
                        val controlPoint4 = parseControlPoint(points, 3)
                        return PathInterpolator(controlPoint, controlPoint2, controlPoint3, controlPoint4)
                    }
                    Checks.failWithCount(
                        points.size,
                        "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                    )
                    return null
                }
                if (isFunctionLike(easing, "path")) {
                    // 5 is the length of "path("; the inner text is parsed into nodes and drawn
                    // into a fresh Path.
                    val pathData = easing.substring(5, easing.length - 1)
                    val path = Path()
                    val nodes = PathDataParser.parseNodes(pathData)
                    // Only failures while applying the nodes are caught and turned into a report
                    // plus null; parseNodes runs outside the try block.
                    try {
                        PathDataParser.applyToPath(nodes, path)
                    } catch (e: RuntimeException) {
                        ErrorReporter.reportWithCause("Error in parsing " + pathData, e)
                        return null
                    }
                    return PathInterpolator(path)
                }
                ErrorReporter.report("Invalid motion easing type: " + easing)
                return null
            }
            // Reached for any resolved attribute whose type is not 3.
            ErrorReporter.report("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
            return null
        }

        // Binary search over the positions; returns the insertion point when the key is absent
        @JvmStatic
        fun binarySearchKey(table: IndexTable, index: Int): Int {
            val positions = table.positions
            val target = index + 1
            var high = table.entries.size - 1
            var low = 0
            var mid: Int
            while (true) {
                if (low > high) {
                    mid = -low - 1
                    break
                }
                mid = (low + high) ushr 1
                val value = positions[mid]
                if (value < target) {
                    low = mid + 1
                    continue
                }
                if (value <= target) {
                    break
                }
                high = mid - 1
            }
            if (mid >= 0) {
                return mid
            }
            return mid.inv()
        }

        @JvmStatic
        fun makeAccessible(callable: CallableRef) {
            // MutablePropertyKey is tested before PropertyKey, so a mutable property also gets its
            // setter opened, not just its backing field and getter.
            if (callable is MutablePropertyKey) {
                val property = callable as PropertyKey
                val field = ReflectAccess.fieldOf(property)
                if (field != null) {
                    field.setAccessible(true)
                }
                val getterMethod = ReflectAccess.methodOf(property.getter())
                if (getterMethod != null) {
                    getterMethod.setAccessible(true)
                }
                val setterMethod = ReflectAccess.methodOf(callable.setter())
                if (setterMethod != null) {
                    setterMethod.setAccessible(true)
                    return
                }
            } else if (callable is PropertyKey) {
                val field = ReflectAccess.fieldOf(callable)
                if (field != null) {
                    field.setAccessible(true)
                }
                val getterMethod = ReflectAccess.methodOf(callable.getter())
                if (getterMethod != null) {
                    getterMethod.setAccessible(true)
                    return
                }
            } else if (callable is PropertyGetterRef) {
                val field = ReflectAccess.fieldOf(callable.property())
                if (field != null) {
                    field.setAccessible(true)
                }
                val method = ReflectAccess.methodOf(callable as FunctionRef)
                if (method != null) {
                    method.setAccessible(true)
                    return
                }
            } else if (callable is PropertySetterRef) {
                val field = ReflectAccess.fieldOf(callable.property())
                if (field != null) {
                    field.setAccessible(true)
                }
                val method = ReflectAccess.methodOf(callable as FunctionRef)
                if (method != null) {
                    method.setAccessible(true)
                    return
                }
            } else {
                if (callable !is FunctionRef) {
                    throw UnsupportedOperationException("Unknown callable: " + callable + " (" + callable.javaClass + ")")
                }
                val function = callable
                val method = ReflectAccess.methodOf(function)
                if (method != null) {
                    method.setAccessible(true)
                }
                // Plain functions also open the member behind their caller and, when the
                // default-argument caller wraps a constructor, that constructor.
                val impl = CallableImpls.asImpl(callable)
                var constructor: AccessibleObject? = null
                val member = impl?.caller()?.member()
                val accessible = if (member is AccessibleObject) member else null
                if (accessible != null) {
                    accessible.setAccessible(true)
                }
                val impl1 = CallableImpls.asImpl(function)
                val member1 = impl1?.defaultCaller()?.member()
                if (member1 is Constructor<*>) {
                    constructor = member1
                }
                if (constructor != null) {
                    constructor.setAccessible(true)
                }
            }
        }

        @JvmStatic
        fun setDrawableAutoMirrored(drawable: Drawable, mirrored: Boolean) {
            drawable.setAutoMirrored(mirrored)
        }

        @JvmStatic
        fun setImmersive(window: Window, clearLayoutFlags: Boolean) {
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            decorView.systemUiVisibility = if (clearLayoutFlags) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
        }

        @JvmStatic
        fun setDrawableHotspot(drawable: Drawable, x: Float, y: Float) {
            drawable.setHotspot(x, y)
        }

        @JvmStatic
        fun setDrawableHotspotBounds(drawable: Drawable, left: Int, top: Int, right: Int, bottom: Int) {
            drawable.setHotspotBounds(left, top, right, bottom)
        }

        @JvmStatic
        fun setDrawableLayoutDirection(drawable: Drawable, direction: Int) {
            drawable.setLayoutDirection(direction)
        }

        @JvmStatic
        fun setDrawableTint(drawable: Drawable, color: Int) {
            drawable.setTint(color)
        }

        @JvmStatic
        fun setDrawableTintList(drawable: Drawable, tintList: ColorStateList?) {
            drawable.setTintList(tintList)
        }

        @JvmStatic
        fun setDrawableTintMode(drawable: Drawable, mode: PorterDuff.Mode?) {
            drawable.setTintMode(mode)
        }

        @JvmStatic
        fun setImageStreamToolbarVisible(view: View, visible: Boolean) {
            val toolbar = view.findViewById<View>(R.id.image_stream_toolbar)
            toolbar.visibility = if (visible) 0 else 8
            val container = view.findViewById<View>(R.id.image_stream_toolbar_container)
            if (container != null) {
                container.visibility = if (visible) 0 else 8
            }
        }

        @JvmStatic
        fun createTextViewHelper(view: TextView): TextViewHelper {
            return TextViewHelper(view, 1.toByte())
        }

        @JvmStatic
        fun appendContextParameters(builder: StringBuilder, callable: CallableRef) {
            val parameters = callable.getParameters()
            val list = ArrayList<ParameterInfo>()
            for (parameter in parameters) {
                if ((parameter as ParameterInfo).kind == ParameterKind.CONTEXT) {
                    list.add(parameter)
                }
            }
            if (list.isEmpty()) {
                return
            }
            list.joinTo(builder, prefix = "context(", postfix = ") ", transform = Renderers.CONTEXT_PARAMETER)
        }

        @JvmStatic
        fun toDisplayModel(entry: SourceEntry): DisplayItem {
            return DisplayItem(Objects.requireNonNull(entry.source.location().toString()), entry.title, "")
        }

        @JvmStatic
        fun appendReceivers(builder: StringBuilder, callable: CallableRef) {
            val parameters = (callable as CallableImpl).parameterSupplier.invoke() as List<*>
            val list = ArrayList<ParameterInfo>()
            // Instance and extension receivers are kept in parameter order. The first renders as
            // "T." and a second as "(U.)", for example "Outer.(Ext.)" before a member extension's
            // name.
            for (item in parameters) {
                val kind = (item as ParameterInfo).kind
                if (kind != ParameterKind.INSTANCE && kind != ParameterKind.EXTENSION_RECEIVER) {
                    continue
                }
                list.add(item)
            }
            val firstReceiver = list.getOrNull(0)
            if (firstReceiver != null) {
                builder.append(renderType(firstReceiver.type()))
                builder.append(".")
            }
            val secondReceiver = list.getOrNull(1)
            if (secondReceiver != null) {
                builder.append("(")
                builder.append(renderType(secondReceiver.type()))
                builder.append(".")
                builder.append(")")
            }
        }

        @JvmStatic
        fun mapToBundle(map: Map<String, *>): Bundle {
            val bundle = Bundle()
            for (key in map.keys) {
                bundle.putString(key, map[key] as String?)
            }
            return bundle
        }

        @JvmStatic
        fun applyDrawableTheme(drawable: Drawable, theme: Resources.Theme) {
            drawable.applyTheme(theme)
        }

        @JvmStatic
        fun bundleToMap(bundle: Bundle): StringMapBuilder {
            val builder = StringMapBuilder()
            val keys = bundle.keySet()
            for (key in keys) {
                builder.put(key, bundle.getString(key))
            }
            return builder.build()
        }

        @JvmStatic
        fun createPurchaseInfo(
            purchase: Purchase,
            reference: String?,
            flag: Boolean,
            label: String,
            category: String,
            source: String
        ): PurchaseInfo {
            val productId: String = purchase.products.first()
            val orderId: String = purchase.orderId!!
            val originalJson: String = purchase.originalJson
            val signature: String = purchase.signature
            val provider = PaymentProvider.GOOGLE
            return PurchaseInfo(reference, productId, orderId, provider, originalJson, signature, flag, label, category, source)
        }

        @JvmStatic
        fun parsePricingPhase(info: ProductPriceInfo): PricingPhase {
            // Billing period in ISO 8601 form, e.g. P1M: count at index 1, unit at index 2
            val period = info.billingPeriod
            // The period must have at least three characters. A non-digit at index 1 gives a null
            // count, and a letter other than D, M, W or Y gives a null unit; for example, "P1M"
            // gives count 1 and unit MONTH.
            val digit = Character.digit(period[1].code, 10)
            val count: Int? = if (digit >= 0) digit else null
            val unit: String? = when (period[2]) {
                'D' -> "DAY"
                'M' -> "MONTH"
                'W' -> "WEEK"
                'Y' -> "YEAR"
                else -> null
            }
            val pricingPhase = PricingPhase(info.amount, info.priceText, period, count, unit)
            AppLog.instance.log("PricingPhase >>>> " + pricingPhase)
            return pricingPhase
        }

        @JvmStatic
        fun compareAndSetLoop(
            updater: AtomicReferenceFieldUpdater<AtomicHolder, Any?>,
            holder: AtomicHolder,
            expected: Any?,
            update: Any?
        ): Boolean {
            do {
                if (updater.compareAndSet(holder, expected, update)) {
                    return true
                }
            } while (updater.get(holder) === expected || updater.get(holder) === expected)
            return false
        }

        @JvmStatic
        fun asSimpleType(type: TypeDescriptor): PlainType? {
            val unwrapped = type.unwrap()
            val simple = if (unwrapped is PlainType) unwrapped else null
            if (simple != null) {
                return simple
            }
            Checks.failWithValue(type, "This is should be simple type: ")
            return null
        }

        @JvmStatic
        fun wrapFileException(file: File, exception: IOException): IOException {
            if (file.exists()) {
                if (file.isFile) {
                    if (file.canRead()) {
                        if (file.canWrite()) {
                            return wrapParentFileException(file, exception)
                        }
                        return wrapParentFileException(file, exception)
                    }
                    if (file.canWrite()) {
                        return wrapParentFileException(file, exception)
                    }
                    return wrapParentFileException(file, exception)
                }
                if (file.canRead()) {
                    if (file.canWrite()) {
                        return wrapParentFileException(file, exception)
                    }
                    return wrapParentFileException(file, exception)
                }
                if (file.canWrite()) {
                    return wrapParentFileException(file, exception)
                }
                return wrapParentFileException(file, exception)
            }
            return wrapParentFileException(file, exception)
        }

        @JvmStatic
        fun wrapInoperableFile(file: File, exception: IOException): IOException {
            val builder = StringBuilder("Inoperable file:")
            try {
                builder.append(" canonical[" + file.canonicalPath + "] freeSpace[" + file.freeSpace + "]")
            } catch (metadataError: IOException) {
                builder.append(" failed to attach additional metadata")
            }
            val message = builder.toString()
            return IOException(message, exception)
        }

        @JvmStatic
        fun wrapParentFileException(file: File, exception: IOException): IOException {
            // A null parent goes straight to wrapInoperableFile, and every branch for an existing
            // or missing parent ends there as well.
            val parentFile = file.parentFile
            if (parentFile == null) {
                return wrapInoperableFile(file, exception)
            }
            if (parentFile.exists()) {
                if (parentFile.isFile) {
                    if (parentFile.canRead()) {
                        if (parentFile.canWrite()) {
                            return wrapInoperableFile(file, exception)
                        }
                        return wrapInoperableFile(file, exception)
                    }
                    if (parentFile.canWrite()) {
                        return wrapInoperableFile(file, exception)
                    }
                    return wrapInoperableFile(file, exception)
                }
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return wrapInoperableFile(file, exception)
                    }
                    return wrapInoperableFile(file, exception)
                }
                if (parentFile.canWrite()) {
                    return wrapInoperableFile(file, exception)
                }
                return wrapInoperableFile(file, exception)
            }
            return wrapInoperableFile(file, exception)
        }

        @JvmStatic
        fun canApplyDrawableTheme(drawable: Drawable) {
            drawable.canApplyTheme()
        }

        @JvmStatic
        fun collectInto(callback: SurfaceCallback, domain: DomainName, list: ArrayList<Any?>) {
            callback.collect(domain, list)
        }

        @JvmStatic
        fun getDrawableAlpha(drawable: Drawable): Int {
            return drawable.alpha
        }

        @JvmStatic
        fun getDrawableColorFilter(drawable: Drawable): ColorFilter? {
            return drawable.colorFilter
        }

        @JvmStatic
        fun getDefaultInstance(): DefaultValue {
            return DefaultValue.DEFAULT
        }

        @JvmStatic
        fun getViewLayoutDirection(view: DirectionalView): Int {
            return view.getLayoutDirection()
        }

        @JvmStatic
        fun parseControlPoint(points: Array<String>, index: Int): Float {
            val value = java.lang.Float.parseFloat(points[index])
            if (value < 0.0f || value > 1.0f) {
                throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + value)
            }
            return value
        }

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun inflateDrawable(
            drawable: Drawable,
            resources: Resources,
            parser: XmlPullParser,
            attributeSet: AttributeSet,
            theme: Resources.Theme?
        ) {
            drawable.inflate(resources, parser, attributeSet, theme)
        }

        @JvmStatic
        fun ensureImageStreamFragment(activity: BaseFragmentActivity): MediaPickerFragment {
            val supportFragmentManager = activity.supportFragmentManager
            val fragment = supportFragmentManager.findFragmentByTag("belvedere_image_stream")
            val picker: MediaPickerFragment
            if (fragment is MediaPickerFragment) {
                picker = fragment
            } else {
                picker = MediaPickerFragment()
                supportFragmentManager.beginTransaction()
                    .add(picker, "belvedere_image_stream")
                    .commitNow()
            }
            // Only direct children of the decor view are searched; the first KeyboardHelper found
            // is reused, and if none exists one is created and added, so repeated calls share a
            // single helper.
            val decorView = activity.window.decorView as ViewGroup
            val childCount = decorView.childCount
            var keyboardHelper: KeyboardHelper? = null
            var index = 0
            while (index < childCount) {
                val child = decorView.getChildAt(index)
                if (child is KeyboardHelper) {
                    keyboardHelper = child
                    break
                }
                index++
            }
            if (keyboardHelper == null) {
                keyboardHelper = KeyboardHelper(activity)
                decorView.addView(keyboardHelper)
            }
            // The picker keeps the helper only through a weak reference, so the decor view's
            // reference to it is the one that keeps it alive.
            picker.keyboardHelperRef = WeakReference(keyboardHelper)
            return picker
        }

        @JvmStatic
        fun isAccessibleCallable(callable: CallableRef): Boolean {
            if (callable is MutablePropertyKey) {
                val property = callable as PropertyKey
                val field = ReflectAccess.fieldOf(property)
                if (field != null && !field.isAccessible()) {
                    return false
                }
                val getterMethod = ReflectAccess.methodOf(property.getter())
                if (getterMethod != null && !getterMethod.isAccessible()) {
                    return false
                }
                val setterMethod = ReflectAccess.methodOf(callable.setter())
                if (setterMethod != null && !setterMethod.isAccessible()) {
                    return false
                }
            } else if (callable is PropertyKey) {
                val field = ReflectAccess.fieldOf(callable)
                if (field != null && !field.isAccessible()) {
                    return false
                }
                val getterMethod = ReflectAccess.methodOf(callable.getter())
                if (getterMethod != null && !getterMethod.isAccessible()) {
                    return false
                }
            } else if (callable is PropertyGetterRef) {
                val field = ReflectAccess.fieldOf(callable.property())
                if (field != null && !field.isAccessible()) {
                    return false
                }
                val method = ReflectAccess.methodOf(callable as FunctionRef)
                if (method != null && !method.isAccessible()) {
                    return false
                }
            } else if (callable is PropertySetterRef) {
                val field = ReflectAccess.fieldOf(callable.property())
                if (field != null && !field.isAccessible()) {
                    return false
                }
                val method = ReflectAccess.methodOf(callable as FunctionRef)
                if (method != null && !method.isAccessible()) {
                    return false
                }
            } else {
                if (callable !is FunctionRef) {
                    throw UnsupportedOperationException("Unknown callable: " + callable + " (" + callable.javaClass + ")")
                }
                val function = callable
                val method = ReflectAccess.methodOf(function)
                if (method != null && !method.isAccessible()) {
                    return false
                }
                val impl = CallableImpls.asImpl(callable)
                var constructor: AccessibleObject? = null
                val member = impl?.caller()?.member()
                val accessible = if (member is AccessibleObject) member else null
                if (accessible != null && !accessible.isAccessible()) {
                    return false
                }
                val impl1 = CallableImpls.asImpl(function)
                val member1 = impl1?.defaultCaller()?.member()
                if (member1 is Constructor<*>) {
                    constructor = member1
                }
                if (constructor != null && !constructor.isAccessible()) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun isNetworkMetered(connectivityManager: ConnectivityManager): Boolean {
            return connectivityManager.isActiveNetworkMetered
        }

        @JvmStatic
        fun isDrawableAutoMirrored(drawable: Drawable): Boolean {
            return drawable.isAutoMirrored
        }

        @JvmStatic
        fun containsMatch(callback: SurfaceCallback, domain: DomainName): Boolean {
            return callback.matches(domain)
        }

        @JvmStatic
        fun isFunctionLike(text: String, function: String): Boolean {
            return text.startsWith(function + "(") && text.endsWith(")")
        }

        @JvmStatic
        fun jumpDrawableToCurrentState(drawable: Drawable) {
            drawable.jumpToCurrentState()
        }

        // Replaces each %s in order; arguments left over are appended in square brackets
        @JvmStatic
        fun formatTemplate(template: String, vararg args: Any?): String {
            // The vararg array itself is overwritten with each argument's rendered text before any
            // placeholder is filled.
            val values = args as Array<Any?>
            var index = 0
            for (i in values.indices) {
                val value = values[i]
                val rendered: Any
                if (value == null) {
                    rendered = "null"
                } else {
                    // A toString that throws is logged as a warning and replaced by
                    // "<class@hexhash threw ExceptionClass>", so one bad argument does not stop
                    // the formatting.
                    rendered = try {
                        value.toString()
                    } catch (e: Exception) {
                        val name = value.javaClass.name
                        val hash = Integer.toHexString(System.identityHashCode(value))
                        val objectId = StringBuilder(name.length + 1 + hash.length).append(name).append('@').append(hash).toString()
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(
                                Level.WARNING,
                                if (objectId.length != 0) "Exception during lenientFormat for " + objectId
                                else "Exception during lenientFormat for ",
                                e
                            )
                        val exceptionName = e.javaClass.name
                        StringBuilder(objectId.length + 9 + exceptionName.length).append("<").append(objectId)
                            .append(" threw ").append(exceptionName).append(">").toString()
                    }
                }
                values[i] = rendered
            }
            // The capacity estimate allows 16 characters per argument plus the template length.
            val builder = StringBuilder(values.size * 16 + template.length)
            var start = 0
            while (index < values.size) {
                // Example: template "a %s b %s" with [1, 2, 3] gives "a 1 b 2 [3]", and with [1]
                // gives "a 1 b %s". Placeholders without an argument stay as literal text.
                val indexOf = template.indexOf("%s", start)
                if (indexOf == -1) {
                    break
                }
                builder.append(template, start, indexOf)
                builder.append(values[index])
                start = indexOf + 2
                index++
            }
            builder.append(template, start, template.length)
            if (index < values.size) {
                builder.append(" [")
                builder.append(values[index])
                for (rest in index + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[rest])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun submitAutoCompleteFlow(router: Router, query: String) {
            router.navigateTo(NavCommands.create(EventStream(StringJoiners.joinPair(query, "auto")), null, null, null, 7))
        }
    }

    /**
     * Atomically installs the TOMBSTONE listener node and returns the previous one, so only one
     * caller receives the pending listener list. Any later swap just returns the tombstone itself.
     */
    open fun swapListeners(future: TrackedFuture): ListenerNode? {
        val tombstone = ListenerNode.TOMBSTONE
        return FutureState.listenersUpdater.getAndSet(future, tombstone) as ListenerNode?
    }

    /**
     * Same exchange for the waiter stack: the caller that gets a non-tombstone result is the only
     * one holding the waiters that were queued before it.
     */
    open fun swapWaiters(future: TrackedFuture): WaiterNode? {
        val tombstone = WaiterNode.TOMBSTONE
        return FutureState.waitersUpdater.getAndSet(future, tombstone) as WaiterNode?
    }

    /**
     * lazySet performs an ordered store without a full fence; other threads are guaranteed to see
     * the new link only after a later volatile write or CAS publishes the node.
     */
    open fun putNext(waiter: WaiterNode, next: WaiterNode?) {
        FutureState.nextUpdater.lazySet(waiter, next)
    }

    /**
     * Stores the waiting thread with the same lazy ordering as putNext.
     */
    open fun putThread(waiter: WaiterNode, thread: Thread?) {
        FutureState.threadUpdater.lazySet(waiter, thread)
    }

    /**
     * Delegates to AtomicOps.compareAndSet with the listeners updater; casValue and casWaiters
     * follow the same pattern for the value and waiter fields.
     */
    open fun casListeners(future: TrackedFuture, expected: ListenerNode?, update: ListenerNode?): Boolean {
        return AtomicOps.compareAndSet(FutureState.listenersUpdater, future, expected, update)
    }

    /**
     * Takes a FutureBase rather than a TrackedFuture, so the value field can be set on any future
     * that FutureState.valueUpdater covers.
     */
    open fun casValue(future: FutureBase, expected: Any?, update: Any?): Boolean {
        return AtomicOps.compareAndSet(FutureState.valueUpdater, future, expected, update)
    }

    open fun casWaiters(future: FutureBase, expected: WaiterNode?, update: WaiterNode?): Boolean {
        return AtomicOps.compareAndSet(FutureState.waitersUpdater, future, expected, update)
    }
}
