/*
 * Bundles many single-method callbacks into one class: RxJava Consumer, Predicate and BiFunction,
 * a Play services SuccessContinuation, and a large set of type-system queries. The mode byte is
 * set once at construction and picks the branch taken in accept and test. The companion object
 * holds shared instances, one for each mode from 0 to 14. The type queries ignore mode and forward
 * to AbstractUpdaters, passing this as the context where a helper needs one. Several queries build
 * on one another, for example through lowerBoundOrSimple, upperBoundOrSimple and
 * originalIfNonNull.
 */
package unnamed

import android.graphics.Bitmap

import com.anchorfree.kraken.client.User
import com.google.android.gms.tasks.Task

/**
 * Only mode is stored. Any instance can serve any of the interfaces, but accept and test only act
 * as their mode expects.
 */
class ModeDispatcher(
    val mode: Byte
) : io.reactivex.rxjava3.functions.Consumer<Any?>, com.google.android.gms.tasks.SuccessContinuation<Any?, Boolean>, io.reactivex.rxjava3.functions.BiFunction<Any?, Any?, Any?>, io.reactivex.rxjava3.functions.Predicate<Any?>, TypeOperations, LoaderFactory, NeighborProvider, DescriptorSource, BitmapListener {

    /**
     * The owner argument is dropped, so two instances built with different owners but the same
     * mode behave the same.
     */
    constructor(owner: Any?, mode: Byte) : this(mode)

    companion object {
        // accept has no branch for modes 3, 4, 9 and 10, so those instances reach its else branch
        // and expect a Throwable. test treats every mode except 9 and 10 as a map lookup.
        @JvmField val first : ModeDispatcher = ModeDispatcher(0)
        @JvmField val second : ModeDispatcher = ModeDispatcher(1)
        @JvmField val third : ModeDispatcher = ModeDispatcher(2)
        @JvmField val fourth : ModeDispatcher = ModeDispatcher(3)
        @JvmField val NOOP : ModeDispatcher = ModeDispatcher(4)
        @JvmField val PARTNER_LOGIN : ModeDispatcher = ModeDispatcher(5)
        @JvmField val IGNORE_STRING : ModeDispatcher = ModeDispatcher(6)
        @JvmField val TRUSTED_WIFI_ERROR : ModeDispatcher = ModeDispatcher(7)
        @JvmField val PASSWATCH_ERROR : ModeDispatcher = ModeDispatcher(8)
        @JvmField val IDLE_FILTER : ModeDispatcher = ModeDispatcher(9)
        @JvmField val TYPE_FILTER : ModeDispatcher = ModeDispatcher(10)
        @JvmField val SERVER_IP_LOG : ModeDispatcher = ModeDispatcher(11)
        @JvmField val SERVER_LOAD_ERROR : ModeDispatcher = ModeDispatcher(12)
        @JvmField val SPEED_LOG : ModeDispatcher = ModeDispatcher(13)
        @JvmField val WIFI_LOG : ModeDispatcher = ModeDispatcher(14)
        // Created once when the companion object initialises and shared by every caller.
        @JvmField val SHARED_HELPER : Resources2 = Resources2()
        // Returns the same Configs.DEFAULT on each call and creates nothing new.
        @JvmStatic fun getDefaultConfig(): ConfigurationRelay = Configs.DEFAULT
    }
    /**
     * Forwards to the same helper as lowerBound.
     */
    override fun lowerOf(flexible: FlexibleRange): PlainType? = AbstractUpdaters.lowerBound(flexible);
/**
 * Does nothing, so no visit is recorded.
 */
override fun markVisited(type: SimpleTypeRef, typeConstructor: ConstructorRef) = Unit
override fun constructorOf(type: SimpleTypeRef): ConstructorNode = AbstractUpdaters.typeConstructor(type);
override fun argumentsOf(type: SimpleTypeRef): ArgumentList = AbstractUpdaters.arguments(type);
override fun captureStatusOf(captured: CapturedTypeRef): CaptureStatusKind = AbstractUpdaters.captureStatus(captured);
/**
 * True only when the type converts to a simple type and that simple type also has a non-null form.
 * A null at either step gives false.
 */
override fun hasNonNullSimpleType(type: TypeRef): Boolean = AbstractUpdaters.asSimple(type)?.let { AbstractUpdaters.asNonNull(it) } != null;
override fun flexibleBetween(lower: RigidTypeRef, upper: RigidTypeRef): ConcreteType = AbstractUpdaters.createFlexible(this, lower, upper);
override fun normalize(type: TypeRef): TypeRef = AbstractUpdaters.normalizeType(this, type);
override fun simpleOf(holder: TypeHolder): PlainType? = AbstractUpdaters.asSimple(holder);
override fun isNonNull(type: SimpleTypeRef): Boolean = AbstractUpdaters.asNonNull(type) != null;
override fun isNullableType(type: TypeRef): Boolean = AbstractUpdaters.isNullable(type);
override fun varianceOf(argument: ArgumentRef): VarianceKind = AbstractUpdaters.variance(argument);
override fun hasClassConstructor(type: SimpleTypeRef): Boolean = AbstractUpdaters.isClassConstructor(AbstractUpdaters.typeConstructor(type));
override fun asCaptured(type: PlainType): CapturedTypeRef? = AbstractUpdaters.asCapturedType(this, type);
override fun substitutionOf(type: SimpleTypeRef): SubstitutionRef = AbstractUpdaters.substitution(this, type);
/**
 * Does nothing; there is no state to release.
 */
override fun release() = Unit
override fun typeSetOf(type: SimpleTypeRef): Set<*> = AbstractUpdaters.typeSet(this, type);
override fun unwrap(type: TypeRef): ConcreteType = AbstractUpdaters.unwrapType(type);
override fun argumentTypeOf(argument: ArgumentRef): ConcreteType = AbstractUpdaters.typeOfArgument(this, argument);
override fun inspect(type: SimpleTypeRef) { AbstractUpdaters.inspectType(type) }
override fun parameterCount(typeConstructor: ConstructorRef): Int = AbstractUpdaters.parametersCount(typeConstructor);
override fun dependsOn(parameter: ParameterRef, typeConstructor: ConstructorRef): Boolean = AbstractUpdaters.parameterDependsOn(parameter, typeConstructor);
/**
 * Prefers the upper bound of a flexible type. Otherwise it falls back to the type's simple form,
 * so a plain simple type is returned as its own upper bound.
 */
override fun upperBoundOrSimple(type: TypeRef): PlainType {
        var result: PlainType?
        val flexible = AbstractUpdaters.asFlexible(type)
        if (flexible == null) {
            result = null
        } else {
            result = AbstractUpdaters.upperBound(flexible)
        }
        if (result == null) {
            result = AbstractUpdaters.asSimple(type)
        }
        // Throws NullPointerException when the type is neither flexible with an upper bound nor
        // convertible to a simple type.
        return result!!
    }
override fun notNullable(type: SimpleTypeRef): PlainType = AbstractUpdaters.withNullability(type, false);
override fun nullable(type: SimpleTypeRef): PlainType = AbstractUpdaters.withNullability(type, true);
override fun onBitmapReady(target: BitmapTarget, bitmap: Bitmap?) = Unit
/**
 * Empty input throws IllegalStateException with the message "Expected some types", and a single
 * type is returned unchanged. For [A, B], both plain, the result is intersect([A, B]). For [A,
 * L..U], the result is a flexible type from intersect([A, L]) as its lower part and the
 * intersected upper bounds as its upper part.
 */
override fun intersect(list: ArrayList<ConcreteType>): ConcreteType? {
        val size = list.size
        if (size != 0) {
            if (size != 1) {
                // The list size is passed to sizeOrDefault as the capacity hint.
                val simpleTypes = ArrayList<PlainType>(CollectionUtils.sizeOrDefault(list, 10))
                var hasError = false
                var hasFlexible = false
                for (type in list) {
                    // Short-circuit: once one member is an error type, isError is not called for
                    // the later members.
                    hasError = hasError || ErrorChecks.isError(type)
                    val simple: PlainType
                    if (type is PlainType) {
                        simple = type
                    } else {
                        // A member that is neither plain nor flexible reports an unmatched branch
                        // and yields null.
                        if (type !is FlexibleRange) {
                            BranchErrors.noWhenBranchMatched()
                            return null
                        }
                        // A flexible member contributes its lower bound to the lower-side list.
                        simple = type.lower
                        hasFlexible = true
                    }
                    simpleTypes.add(simple)
                }
                // The error check runs only after every member has been classified, and it returns
                // a special error type built from the list's text.
                if (hasError) {
                    return ErrorTypes.create(ErrorKind.INTERSECTION_OF_ERROR_TYPES, list.toString())
                }
                val intersector = IntersectionBuilder.INSTANCE
                if (!hasFlexible) {
                    return intersector.intersect(simpleTypes)
                }
                // Flexible members: intersect the lower bounds and the upper bounds separately
                val upperTypes = ArrayList<PlainType>(CollectionUtils.sizeOrDefault(list, 10))
                // Each member, plain or flexible, is passed through FlexibleBounds.upperBound to
                // build the upper-side list.
                for (type in list) {
                    upperTypes.add(FlexibleBounds.upperBound(type))
                }
                return FlexibleTypeFactory.create(intersector.intersect(simpleTypes), intersector.intersect(upperTypes))
            }
            return list.single()
        }
        error("Expected some types")
        return null
    }
override fun asDynamic(type: TypeRef): DynamicTypeRef? = AbstractUpdaters.dynamicOf(type);
/**
 * A null node yields an empty list, and a non-null node that is not a ClassifierNode throws
 * ClassCastException.
 */
override fun neighbors(node: Any?): Iterable<*> = (node as ClassifierNode?)?.let { it.supertypes() } ?: EmptyList.INSTANCE;
override fun upperBound(flexible: FlexibleRange): PlainType? = AbstractUpdaters.upperBound(flexible);
/**
 * Each branch casts value to the type its mode expects and logs it. A value of the wrong type
 * throws ClassCastException before anything is logged.
 */
override fun accept(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                val bool = value as Boolean;
                AppLog.tree.debug("SHOW CONNECTION RATING >>>>> $bool <<<<<")
            }
            1 -> {
                val bool = value as Boolean;
                AppLog.tree.debug(StringHelpers.appendValue(bool, StringBuilder("canShowBySpanBetweenPresentationStream=")))
            }
            2 -> {
                val suffixPollResponse = value as PollResponse;
                AppLog.tree.log(suffixPollResponse.details.text)
            }
            5 -> {
                val user = value as User;
                // The escaped dollar sign keeps a literal "$" in the message instead of starting a
                // template.
                AppLog.tree.info("\$#PARTNER >>> TrackablePartnerAuthUseCase >> loginToPartnerBackendInternal >> Successful sign in! User: $user")
            }
            6 -> {
                // Only casts, so a non-String value throws and a String is silently accepted.
                value as String
            }
            7 -> {
                val error = value as Throwable;
                AppLog.tree.warn(error, "#TRUSTED_WIFI, scan >> error")
            }
            8 -> {
                val error = value as Throwable;
                AppLog.tree.error(error, "#PASSWATCH_MIGRATION >> eligibility stream failed")
            }
            11 -> {
                val serverLocation = value as String;
                AppLog.tree.info("server ip is $serverLocation")
            }
            12 -> {
                val error = value as Throwable;
                AppLog.tree.error(error, "Error during fetching server load")
            }
            13 -> {
                val speed = value as Float;
                AppLog.tree.debug("New speed $speed")
            }
            14 -> {
                val wifiConnectedStateHolder = value as WifiConnectedState;
                AppLog.tree.debug("current wifi network: $wifiConnectedStateHolder")
            }
            else -> {
                // Reached by modes 3, 4, 9, 10 and any mode without its own branch.
                val t = value as Throwable;
                AppLog.tree.warn(t,"#DWS error on dark web scan")
            }
        }
    }
/**
 * Adds two Ints, so apply(2, 3) returns 5. A null or non-Int argument throws ClassCastException.
 */
override fun apply(left: Any?, right: Any?): Any? {
        val leftValue = left as Int
        val rightValue = right as Int
        val intValue: Int = leftValue
        return rightValue + intValue
    }
/**
 * Builds a new checker state on each call, passing this as the type context.
 */
fun createStateFlow(): CheckerState = ConstraintSystem.newState(false, this, null, 24);
override fun identical(type: SimpleTypeRef, other: SimpleTypeRef): Boolean = AbstractUpdaters.isSame(type, other);
/**
 * Throws on every call, so callers must not rely on a descriptor from this class.
 */
override fun descriptor(): ValueDescriptor { throw UnsupportedOperationException("Not supported") };
override fun parameterAt(typeConstructor: ConstructorRef, index: Int): ParameterRef = AbstractUpdaters.parameter(typeConstructor, index);
override fun argumentCount(type: TypeRef): Int = AbstractUpdaters.argumentsCount(type);
override fun isCapturedImpl(captured: CapturedTypeRef): Boolean = captured is CapturedTypeImpl;
override fun constructorsEqual(typeConstructor: ConstructorRef, other: ConstructorRef): Boolean = AbstractUpdaters.areEqualConstructors(typeConstructor, other);
/**
 * A simple type reports its own argument count, and an ArgumentArrayList reports its size. Any
 * other list is reported as an unknown kind, and 0 is returned if the report returns normally.
 */
override fun sizeOf(arguments: ArgumentList): Int {
        if (arguments is SimpleTypeRef) {
            return AbstractUpdaters.argumentsCount(arguments)
        }
        if (arguments is ArgumentArrayList) {
            return arguments.size
        }
        val builder = StringBuilder("unknown type argument list type: ").append(arguments)
        TypeErrors.reportUnknownType(KClassLookup.INSTANCE.classOf(arguments.javaClass), builder)
        return 0
    }
/**
 * The simple form is first stripped of any non-null wrapper, so a non-null captured type still
 * counts as captured.
 */
override fun hasCaptured(type: SimpleTypeRef): Boolean = AbstractUpdaters.asSimple(type)?.let { AbstractUpdaters.asCapturedType(this, originalIfNonNull(it)) } != null;
/**
 * Only performs the lookup; the result is discarded.
 */
override fun checkFlexible(type: TypeRef) { AbstractUpdaters.asFlexible(type) }
override fun isPlaceholder(type: TypeRef): Boolean = type is PlaceholderType;
override fun isIntersectionConstructor(typeConstructor: ConstructorRef): Boolean = AbstractUpdaters.isIntersection(typeConstructor);
override fun inspectSimple(type: SimpleTypeRef) { AbstractUpdaters.inspectSimpleType(type) }
override fun capturedConstructorOf(captured: CapturedTypeRef): CapturedConstructorRef = AbstractUpdaters.capturedConstructor(captured);
override fun isStarProjection(argument: ArgumentRef): Boolean = AbstractUpdaters.isStar(argument);
/**
 * A non-null wrapper gives way to its original type. Otherwise the type itself is cast to
 * RigidTypeRef, which throws if it is not one.
 */
fun originalIfNonNull(type: SimpleTypeRef): RigidTypeRef = AbstractUpdaters.asNonNull(type)?.let { it.original } ?: type as RigidTypeRef;
override fun asFlexibleType(type: TypeRef): FlexibleRange? = AbstractUpdaters.asFlexible(type);
override fun captured(type: SimpleTypeRef, status: CaptureStatusKind): PlainType = AbstractUpdaters.captureFrom(type, status);
/**
 * Ignores the previous task's result and always continues with a task resolved to true.
 */
override fun then(result: Any?): Task<Boolean> = Observables.resolved(true);
/**
 * A type with no simple form uses its flexible lower bound to find the constructor.
 */
override fun constructorOfType(type: TypeRef): ConstructorNode = AbstractUpdaters.typeConstructor(AbstractUpdaters.asSimple(type) ?: lowerBoundOrSimple(type));
override fun parameterVariance(parameter: ParameterRef): VarianceKind = MiscHelpers.toVariance(parameter.rawVariance());
override fun isClassConstructor(typeConstructor: ConstructorRef): Boolean = AbstractUpdaters.isClassConstructor(typeConstructor);
override fun projectionOf(typeConstructor: CapturedConstructor): ArgumentRef = AbstractUpdaters.projection(typeConstructor);
override fun isDenotable(typeConstructor: ConstructorRef): Boolean = AbstractUpdaters.isDenotableConstructor(typeConstructor);
override fun asSimpleType(type: TypeRef): PlainType? = AbstractUpdaters.asSimple(type);
/**
 * Requires both a classifier constructor and a type that is not nullable.
 */
override fun isClassifierType(type: SimpleTypeRef): Boolean = AbstractUpdaters.isClassifierConstructor(constructorOfType(type)) && !AbstractUpdaters.isNullableSimple(type);
override fun capturedOf(type: SimpleTypeRef): CapturedTypeRef? = AbstractUpdaters.asCapturedType(this, originalIfNonNull(type));
override fun hasDenotableConstructor(type: SimpleTypeRef): Boolean = AbstractUpdaters.isDenotableConstructor(AbstractUpdaters.typeConstructor(type));
override fun isAnyConstructor(typeConstructor: ConstructorRef): Boolean = AbstractUpdaters.isAny(typeConstructor);
/**
 * True when exactly one bound is marked nullable. For a flexible String..String? the lower bound
 * is not nullable and the upper is, so the result is true. A plain simple type serves as both
 * bounds, so the result is false.
 */
override fun hasFlexibleNullability(type: ConcreteType): Boolean {
        val lower = lowerBoundOrSimple(type)
        val lowerNullable = AbstractUpdaters.markedNullable(lower)
        val upper = upperBoundOrSimple(type)
        val flag = lowerNullable != AbstractUpdaters.markedNullable(upper)
        return flag
    }
override fun isProjectionNotNull(captured: CapturedTypeRef): Boolean = AbstractUpdaters.isNotNullProjection(captured);
/**
 * Valid indexes run from 0 up to the argument count minus one. So -1, or an index equal to the
 * count, returns null instead of throwing.
 */
override fun argumentOrNull(type: SimpleTypeRef, index: Int): ArgumentRef? {
        return if (index >= 0 && index < AbstractUpdaters.argumentsCount(type)) {
            AbstractUpdaters.argument(type, index)
        } else {
            return null
        }
    }
override fun isClassifier(typeConstructor: ConstructorRef): Boolean = AbstractUpdaters.isClassifierConstructor(typeConstructor);
/**
 * Mode 9 passes only the idle status object, and mode 10 passes any VpnEvent. Other modes read the
 * map's "reason" entry as text, so a missing key becomes the string "null" before isHandled checks
 * it.
 */
override fun test(value: Any?): Boolean = when (mode.toInt()) {
        9 -> {
            val status = value as StatusEvent;
            status == IdleStatus.INSTANCE
        }
        10 -> value is VpnEvent
        else -> {
            ReasonCodes.isHandled((value as Map<*, *>)["reason"].toString())
        }
    };
override fun lowerBound(flexible: FlexibleRange): PlainType? = AbstractUpdaters.lowerBound(flexible);
/**
 * Ignores the registry and returns a new adapter on each call, wrapping callbacks with mode 19.
 */
override fun createLoader(registry: LoaderRegistry): Loader = LoaderAdapter(ModeCallbacks(19.toByte()), 0.toByte());
override fun upperOf(flexible: FlexibleRange): PlainType? = AbstractUpdaters.upperBound(flexible);
/**
 * A RigidTypeRef is asked for the argument directly, and an ArgumentArrayList is indexed, which
 * throws when the index is out of range. Any other list is reported as an unknown kind, and null
 * is returned.
 */
override fun argumentAt(arguments: ArgumentList, index: Int): ArgumentRef? {
        if (arguments is RigidTypeRef) {
            return AbstractUpdaters.argument(arguments, index)
        }
        if (arguments is ArgumentArrayList) {
            val item = arguments.get(index)
            return item as ArgumentRef
        }
        val builder = StringBuilder("unknown type argument list type: ").append(arguments)
        TypeErrors.reportUnknownType(KClassLookup.INSTANCE.classOf(arguments.javaClass), builder)
        return null
    }
/**
 * Mirrors upperBoundOrSimple with the lower bound, so for a plain simple type both return that
 * same type.
 */
override fun lowerBoundOrSimple(type: TypeRef): PlainType {
        var result: PlainType?
        val flexible = AbstractUpdaters.asFlexible(type)
        if (flexible == null) {
            result = null
        } else {
            result = AbstractUpdaters.lowerBound(flexible)
        }
        if (result == null) {
            result = AbstractUpdaters.asSimple(type)
        }
        return result!!
    }
override fun isNothingConstructor(typeConstructor: ConstructorRef): Boolean = AbstractUpdaters.isNothing(typeConstructor);
override fun lowerTypeOf(captured: CapturedTypeRef): ConcreteType? = AbstractUpdaters.lowerType(captured);
override fun argumentOf(type: TypeRef, index: Int): ArgumentRef = AbstractUpdaters.argument(type, index);
override fun supertypesOf(typeConstructor: ConstructorRef): Collection<*> = AbstractUpdaters.supertypes(typeConstructor);
/**
 * Compares the constructors of the two bounds. A non-flexible type uses its own simple form for
 * both sides.
 */
override fun hasDifferentBoundConstructors(type: TypeRef): Boolean = AbstractUpdaters.typeConstructor(lowerBoundOrSimple(type)) != AbstractUpdaters.typeConstructor(upperBoundOrSimple(type));
override fun isIntegerLiteral(typeConstructor: ConstructorRef): Boolean = AbstractUpdaters.isIntegerLiteralConstructor(typeConstructor);
override fun isMarkedNullable(type: TypeRef): Boolean = AbstractUpdaters.markedNullable(type);
}
