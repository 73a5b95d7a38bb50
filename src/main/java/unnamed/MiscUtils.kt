/*
 * Gathers unrelated static helpers in one companion object: byte and string utilities, paywall and
 * opt-in navigation, view transitions and layout tweaks, image header probing, and helpers for
 * reflection type descriptors. Most helpers work only on their arguments; the shared state is the
 * constant arrays and the view tags that the transition and pooling helpers read and write.
 * executeDelayedTransition requires that a container's tag is either null or an
 * EndTransitionListener. The paywall and opt-in helpers check the router for their screen tag
 * before adding a screen, and the image probes try parsers in list order, rewinding the input
 * between attempts.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.core.view.allViews
import com.anchorfree.architecture.data.TunnelingType as FlagMatcher
import com.anchorfree.locations.model.ServerLocation
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import java.util.logging.Level
import java.util.logging.Logger
import java.util.stream.IntStream
import kotlin.coroutines.CoroutineContext
import tech.zenvirex.R

abstract class MiscUtils {

    abstract fun resolveOverride(state: BaseSearchState, service: SearchService): SearchViewElement

    companion object {
        @JvmField
        val defaultHolder: DefaultHolder = DefaultHolder()

        @JvmField
        val EMPTY_ENTRIES: Array<ListEntry> = emptyArray()

        /**
         * Exposed on its own and also placed inside BLOCKSTORE_FEATURES as the same instance.
         */
        @JvmField
        val CLEAR_RESTORE_CREDENTIAL: AppVersion = AppVersion(1L, "auth_clear_restore_credential")

        // Feature versions checked against the Blockstore API
        @JvmField
        val BLOCKSTORE_FEATURES: Array<AppVersion> = arrayOf(
            AppVersion(3L, "auth_blockstore"),
            AppVersion(1L, "blockstore_data_transfer"),
            AppVersion(1L, "blockstore_notify_app_restore"),
            AppVersion(2L, "blockstore_store_bytes_with_options"),
            AppVersion(1L, "blockstore_is_end_to_end_encryption_available"),
            AppVersion(1L, "blockstore_enable_cloud_backup"),
            AppVersion(2L, "blockstore_delete_bytes"),
            AppVersion(3L, "blockstore_retrieve_bytes_with_options"),
            CLEAR_RESTORE_CREDENTIAL,
            AppVersion(1L, "auth_create_restore_credential"),
            AppVersion(1L, "auth_get_restore_credential"),
        )

        @JvmStatic
        fun concatBytes(vararg inputs: ByteArray): ByteArray {
            // The result is sized once from the summed lengths, and each input is copied at the
            // running offset. Inputs of sizes 2 and 3 give a 5-byte array in which the second
            // input starts at index 2; with no inputs the result is empty.
            val totalLength = inputs.sumOf { it.size }
            val result = ByteArray(totalLength)

            var position = 0
            for (input in inputs) {
                System.arraycopy(input, 0, result, position, input.size)
                position += input.size
            }

            return result
        }

        @JvmStatic
        fun createTagged(source: ValueSource, name: String, index: Int): SourceBinding {
            return SourceBinding(source, name, index)
        }

        @JvmStatic
        fun createFrom(source: ValueSource): SourceBinding {
            return SourceBinding(source)
        }

        @JvmStatic
        fun findAnnotation(
            annotations: Array<Annotation>,
            fqName: DomainName,
        ): AnnotationWrapper? {
            // Each annotation's class goes through ClassKeys to get a qualified name, which is
            // compared with fqName. The first match in array order is wrapped; if none matches,
            // null is returned.
            val annotation = annotations.firstOrNull {
                ClassKeys.of(it.annotationClass.java).asQualifiedName() == fqName
            }

            return annotation?.let(::AnnotationWrapper)
        }

        @JvmStatic
        fun wrapAnnotations(annotations: Array<Annotation>): ArrayList<AnnotationWrapper> {
            // Presized to the input length; every annotation is wrapped in order, with no
            // filtering.
            val result = ArrayList<AnnotationWrapper>(annotations.size)
            for (annotation in annotations) {
                result.add(AnnotationWrapper(annotation))
            }
            return result
        }

        @JvmStatic
        fun buildJsonPath(
            count: Int,
            types: IntArray,
            names: Array<String?>,
            indices: IntArray,
        ): String {
            // The path starts at the root '$' and gets one segment per entry. Types 1 and 2 append
            // the index in brackets, types 3 to 5 append a dot and the name, and any other type
            // code appends nothing. For example, count 2, types [1, 3], indices [0, _] and names
            // [_, "id"] give $[0].id.
            val result = StringBuilder().append('$')

            // count may be smaller than the arrays, but every array needs at least count entries
            // or indexing throws.
            for (i in 0 until count) {

                when (types[i]) {
                    1, 2 -> {
                        result.append('[').append(indices[i]).append(']')
                    }

                    3, 4, 5 -> {
                        result.append('.')
                        // A null name still leaves the dot behind, so that segment renders as a
                        // bare '.'.
                        names[i]?.let { result.append(it) }
                    }
                }
            }

            return result.toString()
        }

        @JvmStatic
        fun executeAsync(executor: Executor, key: String, action: Function0<*>): OwnedFuture {
            // The executor, key and action are bundled into an EventStoreWorker, and ThrowableSink
            // turns it into the returned future. The trailing byte is 4 here and 5 in
            // executeAsyncWith.
            return ThrowableSink.toFuture(EventStoreWorker(executor, key, action, 4.toByte()))
        }

        @JvmStatic
        fun executeAsyncWith(context: CoroutineContext, action: Function2<*, *, *>): OwnedFuture {
            // The coroutine context and StartMode.DEFAULT take the place of the executor and key
            // used by executeAsync.
            val start = StartMode.DEFAULT
            return ThrowableSink.toFuture(EventStoreWorker(context, start, action, 5.toByte()))
        }

        @JvmStatic
        fun createEmailAttribute(email: String?): AuthMethod {
            // The email may be null and is passed through unchanged.
            return AuthMethod(12, "email", email, null, null)
        }

        @JvmStatic
        fun showPaywall(
            router: NavRouter,
            source: String,
            formatType: String = "auto",
            location: ServerLocation? = null,
            setActive: Boolean = false,
        ) {
            // If Injector.hasTag reports the "scn_paywall" tag for this router, the call returns
            // without pushing anything.
            if (Injector.hasTag(router, "scn_paywall")) return
            router.push(buildPaywallFlow(PurchaseExtras(source, formatType, location, setActive)))
        }

        @JvmStatic
        fun buildPaywallFlow(extras: PurchaseExtras): RouterEntry {
            // A non-null location selects TTSContext and a null one selects SavedState. Both
            // screens get NavArgs built from the same extras.
            val screen = if (extras.location != null) {
                TTSContext(NavArgs.create(extras))
            } else {
                SavedState(NavArgs.create(extras))
            }

            // The tag is the same whichever screen is chosen, and it is the tag that showPaywall
            // and showPaywallFor check before adding another paywall.
            return screen.toTransaction(ScreenTransition(true), ScreenTransition(false), "scn_paywall")
        }

        @JvmStatic
        fun showPaywallFor(router: NavRouter, extras: PurchaseExtras) {
            if (Injector.hasTag(router, "scn_paywall")) return
            // Unlike showPaywall, this replaces the top entry instead of pushing, so the back
            // stack does not grow by one.
            router.replaceTop(buildPaywallFlow(extras))
        }

        @JvmStatic
        fun showOptIn(
            router: NavRouter,
            placement: String,
            formatType: String,
            location: ServerLocation?,
            setActive: Boolean,
        ) {
            // Same guard as the paywall helpers, using the "scn_optin" tag.
            if (Injector.hasTag(router, "scn_optin")) return

            val extras = PurchaseExtras(placement, formatType, location, setActive)
            router.push(OptInScreen(NavArgs.create(extras)).toTransaction(tag = "scn_optin"))
        }

        @JvmStatic
        fun showOptInDefault(router: NavRouter, source: String, formatType: String) {
            // Calls showOptIn with no location and setActive false.
            showOptIn(
                router = router,
                placement = source,
                formatType = formatType,
                location = null, setActive = false,
            )
        }

        @JvmStatic
        fun clickPaywallButtons(router: NavRouter) {
            // Clicks connectButton on every DashboardScreen in the back stack whose binding is
            // set. Entries with other controllers, or with a null binding, are skipped.
            for (entry in router.backstack()) {
                val controller = entry.controller as? DashboardScreen ?: continue

                val binding = controller.binding as DashboardBinding?
                if (binding != null) {
                    binding.connectButton.performClick()
                }
            }
        }

        // Adds a no-op animator spanning the longest child so the set lasts as long as all of them.
        @JvmStatic
        fun playTogetherWithTotalDuration(set: AnimatorSet, animators: ArrayList<Animator>) {
            // Tracks the latest end time across the animators, counting each start delay.
            // Durations 300 and 200, the second with a delay of 150, give 350.
            var totalDuration = 0L
            for (i in 0 until animators.size) {
                val animator = animators[i]
                val startDelay = animator.startDelay
                totalDuration = Math.max(totalDuration, animator.duration + startDelay)
            }
            // ofInt(0, 0) changes no value, so it only stretches the set's length. It is inserted
            // first, which changes the caller's list.
            val padding: Animator = ValueAnimator.ofInt(0, 0)
            padding.duration = totalDuration
            animators.add(0, padding)
            set.playTogether(animators)
        }

        @JvmStatic
        fun createBlockstoreClient(
            context: Context,
            client: StoreConfig,
            observable: StoreObserver,
            scheduler: StoreFactory,
        ): SuspendingStore {
            // The store runs in the main process only, reports client errors through
            // ClientExceptionHandler, and has exactly one observer.
            return scheduler.create(
                ProcessMode.MAIN_PROCESS_ONLY,
                ClientExceptionHandler(client),
                VetPetRepositoryImpl(context, 1.toByte()),
                SerializerAdapter(DefaultValueProvider(26.toByte()), 1.toByte()),
                listOf(observable),
            )
        }

        @JvmStatic
        fun beginDelayedTransition(container: ViewGroup, transition: ReverseTransition) {
            // The container id and the transition are logged before TransitionUtil starts the
            // transition.
            AppLogger.tree.info("begin delayed transition on ${container.id}: $transition")
            TransitionUtil.startTransition(container, transition)
        }

        @JvmStatic
        fun beginDefaultTransition(container: LinearLayout) {
            beginDelayedTransition(container, DefaultTransition())
        }

        @JvmStatic
        fun executeDelayedTransition(container: ViewGroup, transition: TransitionExecutor, forward: Boolean) {
            // The container's tag holds the EndTransitionListener of the latest transition; any
            // other non-null tag type makes this method throw.
            val listener = transition.endListener

            if (container.tag != null && container.tag !is EndTransitionListener) {
                throw IllegalStateException("Only EndTransitionListener is allowed as a tag in $container! Current tag is ${container.tag}")
            }

            val endListener = container.tag as? EndTransitionListener
            // If the listener in the tag is still transitioning, this request is stored as that
            // listener's pendingTransition and the tag switches to the new listener. The running
            // transition is left alone.
            if (endListener != null && endListener.isTransitioning) {
                AppLogger.tree.debug("#ANIMATION postpone delayed transition 'null'")
                endListener.pendingTransition = AnimationRunnable(container, transition, forward)
                container.tag = listener
                return
            }

            val backwardTransition = transition.backwardTransition
            val forwardTransition = transition.forwardTransition
            val onTransitionEnd = transition.onTransition

            // The tag is set before starting, so a later call finds this listener in the tag.
            container.tag = listener
            val dir = if (forward) "forward" else "backward"

            AppLogger.tree.info("execute delayed transition 'null' on ${container.id}: $dir")
            transition.isForward = forward

            // The listener is removed from both directions first, so it stays attached to one
            // direction only, even after earlier calls in the other direction.
            forwardTransition.removeListener(listener)
            backwardTransition.removeListener(listener)

            // forward picks forwardTransition, otherwise backwardTransition. The chosen transition
            // is started, and then onTransition receives the same direction flag.
            val reverseTransition = if (forward) forwardTransition else backwardTransition
            reverseTransition.addListener(listener)
            beginDelayedTransition(container, reverseTransition)
            onTransitionEnd.invoke(forward)
        }

        @JvmStatic
        fun toTunnelingType(mode: FlagMatcher): RoutingMode = when (mode) {
            FlagMatcher.ROUTE -> RoutingMode.ROUTE
            FlagMatcher.BY_PASS -> RoutingMode.BY_PASS
            // OFF has no routing counterpart, so it throws instead of falling back to a default.
            FlagMatcher.OFF -> throw IllegalArgumentException("$mode cannot be mapped to any tunneling type")
        }

        @JvmStatic
        fun toFireshieldActionName(mode: FlagMatcher): String = when (mode) {
            // ROUTE maps to "vpn" and BY_PASS to "bypass"; OFF throws, as in toTunnelingType.
            FlagMatcher.ROUTE -> "vpn"
            FlagMatcher.BY_PASS -> "bypass"
            FlagMatcher.OFF -> throw IllegalArgumentException("$mode cannot be mapped to any FireshieldAction type")
        }

        @JvmStatic
        fun adjustSearchViewLayout(searchView: SearchView) {
            // don't need left margin
            val searchFrame = searchView.findViewById<LinearLayout>(R.id.search_edit_frame)
            // A missing frame is skipped. The close button is cast without a check, so its layout
            // params must be LinearLayout params or the call throws.
            if (searchFrame != null) {
                (searchFrame.layoutParams as LinearLayout.LayoutParams).apply {
                    leftMargin = 0
                }
            }

            val closeButton: View = searchView.findViewById(R.id.search_close_btn)

            (closeButton.layoutParams as LinearLayout.LayoutParams).apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            // maximise width
            searchView.maxWidth = Int.MAX_VALUE
        }

        @JvmStatic
        fun wrapWithCapturing(substitution: ArgumentSubstitution): ArgumentSubstitution {
            // For an indexed substitution, each argument is paired with the parameter at the same
            // position and passed to wrapArgument. zip stops at the shorter of the two. Any other
            // substitution is wrapped whole in CapturingSubstitution.
            if (substitution is IndexedArgumentSubstitution) {
                val parameters = substitution.parameters
                val arguments = substitution.arguments
                val wrapped = arguments.zip(parameters).map { (argument, parameter) ->
                    wrapArgument(argument, parameter)
                }
                return IndexedArgumentSubstitution(parameters, wrapped.toTypedArray(), true)
            }
            return CapturingSubstitution(substitution, 0.toByte())
        }

        @JvmStatic
        fun wrapArgument(argument: TypeArgument, parameter: TypeParameterInfo?): TypeArgument {
            // Arguments with no parameter, or with an invariant projection, are returned
            // unchanged.
            if (parameter == null || argument.projectionKind() == VarianceKind.INVARIANT) {
                return argument
            }
            // When the projection equals the parameter's declared variance, a star argument
            // becomes a lazily computed DeferredType. Any other argument is rewrapped from its
            // type alone.
            if (parameter.variance() == argument.projectionKind()) {
                if (argument.isStar()) {
                    val storage = LazyStorages.UNLOCKED
                    return TypeArgumentImpl(DeferredType(storage, StarTypeComputation(argument, 5.toByte())))
                }
                return TypeArgumentImpl(argument.type())
            }
            // When the variance does not match, the result is a captured type built from the
            // argument and its own CapturedConstructor.
            val constructor = CapturedConstructor(argument)
            return TypeArgumentImpl(CapturedTypeImpl(argument, constructor, false, TypeAttributeSet.EMPTY))
        }

        // Substitutes each "%s" in order; arguments left over are appended in square brackets.
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // Reserves 16 extra characters per argument as a capacity guess; this only affects
            // buffer growth, not the output.
            val builder = StringBuilder(template.length + args.size * 16)
            var templateStart = 0
            var i = 0
            while (i < args.size) {
                // Each pass fills the next "%s" with the next argument and stops early when no
                // placeholder is left. "a %s b" with arguments 1 and 2 gives "a 1 b [2]".
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(lenientToString(args[i]))
                templateStart = placeholderStart + 2
                i++
            }
            // When the arguments run out first, the remaining "%s" placeholders stay as literal
            // text: "%s-%s" with the single argument 7 gives "7-%s".
            builder.append(template, templateStart, template.length)
            if (i < args.size) {
                var separator = " ["
                while (i < args.size) {
                    builder.append(separator)
                    builder.append(lenientToString(args[i]))
                    i++
                    separator = ", "
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun nullToEmpty(value: String?): String {
            return value ?: ""
        }

        @JvmStatic
        fun lenientToString(value: Any?): String {
            // null becomes the text "null" without calling any method on it.
            if (value == null) {
                return "null"
            }
            return try {
                value.toString()
            } catch (e: Exception) {
                // When toString throws, the output uses the class name and identity hash in hex, a
                // warning is logged, and the returned text names the exception class. An Exception
                // from one argument therefore does not stop the formatting.
                val objectToString = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for $objectToString", e,
                    )
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }

        @JvmStatic
        fun reportNullArgument(index: Int): Nothing {
            // The message has three parts chosen by index: parameter name, owner path and method
            // name. Index 1 gives companionObject in
            // isClassCompanionObjectWithBackingFieldsInOuter, 3 gives memberDescriptor in
            // hasJvmFieldAnnotation, and 0 or any unlisted index gives propertyDescriptor in
            // isPropertyWithBackingFieldInOuterClass. The return type Nothing means every call
            // throws.
            val args = arrayOfNulls<Any>(3)
            args[0] = when (index) {
                1, 2 -> "companionObject"
                3 -> "memberDescriptor"
                else -> "propertyDescriptor"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil"
            args[2] = when (index) {
                1 -> "isClassCompanionObjectWithBackingFieldsInOuter"
                2 -> "isMappedIntrinsicCompanionObject"
                3 -> "hasJvmFieldAnnotation"
                else -> "isPropertyWithBackingFieldInOuterClass"
            }
            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun addErrorToDropBox(context: Context?, error: Throwable?) {
            try {
                // A failing check is caught and logged under the CrashUtils tag instead of
                // reaching the caller.
                Checks.checkNotNull(context)
            } catch (e: Exception) {
                Log.e("CrashUtils", "Error adding exception to DropBox!", e)
            }
        }

        @JvmStatic
        fun releasePoolingContainer(view: View) {
            // Walks the view and all its descendants. A child without a holder first gets a new
            // one stored under the pooling tag, and only then are its listeners read.
            for (child in view.allViews) {
                var holder = child.getTag(R.id.pooling_container_listener_holder_tag) as PoolingListenerHolder?
                if (holder == null) {
                    holder = PoolingListenerHolder()
                    child.setTag(R.id.pooling_container_listener_holder_tag, holder)
                }
                val listeners = holder.listeners
                val lastIndex = listeners.size - 1
                // lastIndex above -1 means the holder has at least one listener. At the first such
                // child, release() is called once and the walk stops.
                if (-1 < lastIndex) {
                    PoolingReleaseHandler.release()
                    break
                }
            }
        }

        @JvmStatic
        fun charsOf(sequence: CharSequence): IntStream {
            return sequence.chars()
        }

        @JvmStatic
        fun codePointsOf(sequence: CharSequence): IntStream {
            return sequence.codePoints()
        }

        @JvmStatic
        fun toEntryArray(entries: List<ListEntry>?): Array<ListEntry> {
            // Null and empty lists both return the shared EMPTY_ENTRIES; anything else is copied
            // into a new array.
            val nonEmpty = if (entries == null || entries.isEmpty()) null else entries
            if (nonEmpty != null) {
                return nonEmpty.toTypedArray()
            }
            return EMPTY_ENTRIES
        }

        @JvmStatic
        fun createInvokeDescriptor(functionClass: FunctionTypeDescriptor, isSuspend: Boolean): InvokeFunctionDescriptor {
            val typeParameters = functionClass.declaredTypeParameters
            val descriptor = InvokeFunctionDescriptor(functionClass, null, CallableKind.DECLARATION, isSuspend)
            // The function class's own receiver becomes the dispatch receiver of the invoke
            // descriptor.
            val receiver = functionClass.thisReceiver()

            // Leading "in" type parameters become the value parameters of invoke
            val valueParameters = typeParameters
                .takeWhile { it.variance() == VarianceKind.IN_VARIANCE }
                .withIndex()
                .map { (index, parameter) ->
                    val typeName = parameter.name.text()
                    // Each name is derived from its type parameter: T becomes instance, E becomes
                    // receiver, and any other name is lowercased, so P1 becomes p1.
                    val parameterName = when (typeName) {
                        "T" -> "instance"
                        "E" -> "receiver"
                        else -> typeName.lowercase()
                    }
                    ValueParamImpl(
                        descriptor, null, index, AnnotationSet.EMPTY, Identifier.of(parameterName),
                        parameter.defaultType(), false, false, false, null, SourceRef.NONE,
                    )
                }

            // The return type is the default type of the last type parameter; last() throws if the
            // class declares none.
            descriptor.initialize(
                null, receiver, emptyList(), emptyList(), valueParameters,
                typeParameters.last().defaultType(), ModalityKind.ABSTRACT, VisibilityKinds.DEFAULT,
            )
            // Marking invoke as an operator lets values of the function type be called with call
            // syntax.
            descriptor.isOperator = true
            return descriptor
        }

        // C-style escaping; non-printable bytes are written as three octal digits.
        @JvmStatic
        fun escapeBytes(input: ByteSequence): String {
            // byteAt values are signed, so bytes above 127 arrive negative and take the octal
            // branch. Quotes, backslash and codes 7 to 13 get two-character escapes, and printable
            // ASCII from 32 to 126 is copied unchanged.
            val builder = StringBuilder(input.size())
            for (i in 0 until input.size()) {
                val b = input.byteAt(i).toInt()
                when (b) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        if (b >= 32 && b <= 126) {
                            builder.append(b.toChar())
                        } else {
                            builder.append('\\')
                            // The three digits come from bits 7-6, 5-3 and 2-0, and adding 48
                            // turns each into a digit character. Masking the top digit with 3
                            // keeps it within 0 to 3 even for negative ints, so byte 0 gives \000
                            // and byte -1 gives \377.
                            builder.append((((b ushr 6) and 3) + 48).toChar())
                            builder.append((((b ushr 3) and 7) + 48).toChar())
                            builder.append(((b and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun signatureKey(signature: MemberSignature): SignatureKey = when (signature) {
            is MethodSignature -> SignatureKey(signature.name + signature.desc)
            is FieldSignature -> SignatureKey(signature.name + "#" + signature.desc)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun getOrientation(parsers: ArrayList<HeaderParser>, input: InputStream?, pool: ByteArrayPool): Int {
            // Null input returns -1 without trying any parser. A stream without mark support is
            // wrapped in a PooledBufferedStream so it can be rewound.
            if (input != null) {
                var stream: InputStream = input
                if (!stream.markSupported()) {
                    stream = PooledBufferedStream(stream, pool)
                }
                // 5 MiB mark limit
                stream.mark(5242880)
                for (i in 0 until parsers.size) {
                    val parser = parsers[i]
                    // Every parser starts from the marked position. reset in finally rewinds even
                    // when a parser throws, although the exception still propagates. The first
                    // result other than -1 wins, and later parsers are not tried.
                    val orientation = try {
                        parser.readOrientation(stream, pool)
                    } finally {
                        stream.reset()
                    }
                    if (orientation != -1) {
                        return orientation
                    }
                }
            }
            return -1
        }

        @JvmStatic
        @Throws(IOException::class)
        fun getType(parsers: ArrayList<HeaderParser>, input: InputStream?, pool: ByteArrayPool): ImageType {
            // Same probing order and rewinding as getOrientation, with UNKNOWN playing the role of
            // -1.
            if (input == null) {
                return ImageType.UNKNOWN
            }
            var stream: InputStream = input
            if (!stream.markSupported()) {
                stream = PooledBufferedStream(stream, pool)
            }
            // 5 MiB mark limit
            stream.mark(5242880)
            for (i in 0 until parsers.size) {
                val parser = parsers[i]
                val type = try {
                    parser.readType(stream)
                } finally {
                    stream.reset()
                }
                if (type != ImageType.UNKNOWN) {
                    return type
                }
            }
            return ImageType.UNKNOWN
        }

        @JvmStatic
        @Throws(IOException::class)
        fun getTypeFromBuffer(parsers: ArrayList<HeaderParser>, buffer: ByteBuffer?): ImageType {
            if (buffer == null) {
                return ImageType.UNKNOWN
            }
            for (i in 0 until parsers.size) {
                val parser = parsers[i]
                // After every parser the buffer goes back to position 0, so parsers after the
                // first read from the start, whatever position the buffer arrived with. Calling
                // position through Buffer binds to the base-class method, which every Java runtime
                // has.
                val type = try {
                    parser.readTypeFromBuffer(buffer)
                } finally {
                    (buffer as Buffer).position(0)
                }
                if (type != ImageType.UNKNOWN) {
                    return type
                }
            }
            return ImageType.UNKNOWN
        }

        @JvmStatic
        fun isProcessCanceledException(error: Throwable): Boolean {
            // Compares canonical names up the superclass chain, so subclasses also match and the
            // named class need not be loadable. Interfaces are not examined.
            var type: Class<*>? = error.javaClass
            while (type != null) {
                if (type.canonicalName == "com.intellij.openapi.progress.ProcessCanceledException") {
                    return true
                }
                type = type.superclass
            }
            return false
        }

        @JvmStatic
        fun isPropertyWithBackingFieldInOuterClass(property: PropertyInfo?): Boolean {
            if (property == null) {
                // Index 0 selects the propertyDescriptor message naming this method.
                reportNullArgument(0)
            }
            // Fake overrides never qualify.
            if (property.kind() == CallableKind.FAKE_OVERRIDE) {
                return false
            }
            // For a property of a companion object whose outer declaration is a class or enum
            // class, the result is true unless the companion's outer class key is in
            // CompanionMappings.CLASS_KEYS. A listed key falls through to the checks below.
            val container = property.containingDeclaration() ?: reportNullArgument(1)
            if (DescriptorChecks.isCompanionObject(container)) {
                val outer = container.containingDeclaration()
                if (DescriptorChecks.isKindOf(outer, ClassKindType.CLASS) ||
                    DescriptorChecks.isKindOf(outer, ClassKindType.ENUM_CLASS)
                ) {
                    val companion = container as ClassInfo
                    if (!DescriptorChecks.isCompanionObject(companion)) {
                        return true
                    }
                    val classKey = ClassKeyResolver.classKeyOf(companion)
                    if (!CompanionMappings.CLASS_KEYS.contains(classKey?.outerClassKey())) {
                        return true
                    }
                }
            }
            // From here, only properties of a companion object qualify, and only if the backing
            // field or the property itself carries the JvmField annotation.
            if (!DescriptorChecks.isCompanionObject(property.containingDeclaration())) {
                return false
            }
            val backingField = property.backingField()
            val fieldAnnotated = backingField != null &&
                backingField.annotations.hasAnnotation(JvmFieldAnnotation.FQ_NAME)
            if (!fieldAnnotated && !property.annotations.hasAnnotation(JvmFieldAnnotation.FQ_NAME)) {
                return false
            }
            return true
        }
    }
}
