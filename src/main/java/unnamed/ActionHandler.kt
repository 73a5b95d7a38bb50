/*
 * Implements many unrelated callback and visitor interfaces on one object; a constructor fixes the
 * [tag] and the [target], and each method casts [target] to the one type it needs, so calling a
 * method on an instance built for another role fails with a ClassCastException. The
 * descriptor-rendering visitor methods take a StringBuilder as their data argument, hand the work
 * to the DescriptorRenderer in [target] and return Unit. The byte-reading methods consume a
 * ByteBuffer from its current position. Other methods parse and cache animation streams, build
 * event batches, or forward Rx, menu, hover, inset, credential and Binder callbacks to [target].
 */
package unnamed

import android.content.Context
import android.content.res.AssetManager
import android.os.Parcel
import android.os.SystemClock
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.credentials.exceptions.GetCredentialException

import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser.Reader.EndOfFileException

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Collections
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream

/**
 * Shared implementation of several callbacks; [tag] selects the behaviour where
 * more than one interface uses the same method, and [target] holds the object it acts on.
 */
class ActionHandler(@JvmField var target: Any?, @JvmField val tag: Byte) : MenuBuilderCallback,
    io.reactivex.rxjava3.functions.BiFunction, io.reactivex.rxjava3.functions.Consumer, LoaderFactory, AssetFetcherFactory,
    InsetsListener, io.reactivex.rxjava3.functions.Predicate, MenuHoverListener, ServiceCall, DescriptorVisitor,
    CredentialCallback, ValueMapper, ErrorCallback, ByteReader {

    /**
     * DEFAULT_TAG is created with the value 28, the same tag for which the tag-only constructor
     * leaves [target] null.
     */
    companion object {
        @JvmField
        val DEFAULT_TAG = TaggedConfigElement(28.toByte())
    }

    /**
     * Ignores its argument and returns [target] cast to CachedValue, so the result does not depend
     * on the input.
     */
    override fun apply(o: Any?): Any? {
        return target as CachedValue
    }

    /**
     * Tag 25 selects no branch of its own in the tag-switching methods shown here.
     */
    constructor(listener: SessionListener) : this(listener, 25)

    /**
     * Only the store is kept as [target]; the other arguments are not stored.
     */
    constructor(
        store: SessionStore, scheduler: SessionScheduler,
        listener: SessionListener, config: AppConfig
    ) : this(store, 19)

    /**
     * Copies the listener map into a new HashMap and wraps it read-only, so later changes to the
     * registry's map do not reach this handler.
     */
    constructor(registry: ListenerRegistry) : this(
        Collections.unmodifiableMap(HashMap(registry.listeners)),
        24
    )

    /**
     * Tag 0 with the cache as [target] is the set-up that parseAnimationStream needs.
     */
    constructor(cache: NetworkCache, fetcher: NetworkFetcher) : this(cache, 0)

    /**
     * The target is the lazily created result of combining both providers, not the providers
     * themselves.
     */
    constructor(first: ValueProvider, second: ValueProvider) : this(
        LazyValues.create(CombinedValueFunction(first, second, 3, false)),
        12
    )

    /**
     * order() changes the caller's buffer as well, because the same buffer object becomes
     * [target].
     */
    constructor(byteBuffer: ByteBuffer) : this(byteBuffer, 16) {
        byteBuffer.order(ByteOrder.BIG_ENDIAN)
    }

    override fun accept(o: Any?, o1: Any?) {
        // Performs a raw Binder call on the client's service; the parcel must be written in the
        // order the remote side reads it: interface token, the presence marker 1, the request,
        // then the callback binder.
        val request = target as RestoreCredentialRequest
        val client = o as RestoreCredentialClient
        val taskSource = o1 as TaskSource
        val callback = RestoreCredentialCallback(taskSource)
        val proxy = client.service() as RestoreCredentialServiceProxy
        val data = Parcel.obtain()
        data.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService")
        // A 1 before a parcelable marks it as non-null under the usual AIDL parcel layout; the
        // request follows right after.
        data.writeInt(1)
        request.writeToParcel(data, 0)
        data.writeStrongBinder(callback)
        val reply = Parcel.obtain()
        try {
            // readException rethrows, in this process, an exception the remote side wrote into the
            // reply, so remote failures surface here and not later.
            proxy.remote.transact(4, data, reply, 0)
            reply.readException()
        } finally {
            // Both parcels come from a shared pool, so they are recycled in finally even when
            // transact or readException throws.
            data.recycle()
            reply.recycle()
        }
    }

    /**
     * Tag 28 leaves [target] null; every other tag gets a group made of the fetcher's config
     * element followed by DEFAULT_TAG.
     */
    constructor(tag: Byte) : this(null, tag) {
        when (tag.toInt()) {
            28 -> {
            }

            else -> target = ConfigElementGroup(arrayOf<ConfigElement>(NetworkFetcher.configElement, DEFAULT_TAG))
        }
    }

    /**
     * The cast fails unless the visitor's data is a StringBuilder; output is appended to it.
     */
    override fun renderFunctionTo(descriptor: FunctionDecl, data: Any?): Any? {
        renderFunctionDescriptor(descriptor, data as StringBuilder)
        return Unit
    }

    /**
     * Emits, in order, the prefixes (context receivers, annotations, visibility, modality,
     * modifiers, kind keyword), then the name, then type parameters, primary constructor,
     * supertypes and where-clause; startFromName skips every prefix.
     */
    override fun renderClassTo(descriptor: ClassDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = target as DescriptorRenderer
        val options = renderer.options
        // Enum entries skip visibility, and later skip type parameters, constructor and
        // supertypes.
        val isEnumEntry = descriptor.kind() == ClassKind.ENUM_ENTRY
        if (!renderer.startFromName()) {
            renderer.renderContextReceivers(builder, descriptor.contextReceivers())
            renderer.renderAnnotations(builder, descriptor, null)
            if (!isEnumEntry) {
                renderer.renderVisibility(descriptor.visibility(), builder)
            }
            // Modality is left out where it is implied: abstract for an interface, final for an
            // object-like kind. For example an object that is final prints without "final".
            if ((descriptor.kind() != ClassKind.INTERFACE || descriptor.modality() != Modality.ABSTRACT) &&
                (!descriptor.kind().isSingleton() || descriptor.modality() != Modality.FINAL)
            ) {
                renderer.renderModality(descriptor.modality(), builder, DescriptorRenderer.implicitModality(descriptor))
            }
            renderer.renderMemberModifiers(descriptor, builder)
            // Each modifier keyword needs both the renderer's option and the descriptor flag;
            // "data" appears only if the DATA modifier is enabled and the class is a data class.
            renderer.renderModifier(builder, renderer.modifiers().contains(ModifierKind.INNER) && descriptor.isInner(), "inner")
            renderer.renderModifier(builder, renderer.modifiers().contains(ModifierKind.DATA) && descriptor.isData(), "data")
            renderer.renderModifier(builder, renderer.modifiers().contains(ModifierKind.INLINE) && descriptor.isInline(), "inline")
            renderer.renderModifier(builder, renderer.modifiers().contains(ModifierKind.VALUE) && descriptor.isValue(), "value")
            renderer.renderModifier(builder, renderer.modifiers().contains(ModifierKind.FUN) && descriptor.isFun(), "fun")
            // A companion object gets "companion object" whatever its kind; otherwise the keyword
            // follows the kind.
            val keyword = if (descriptor.isCompanionObject()) {
                "companion object"
            } else {
                when (descriptor.kind()) {
                    ClassKind.CLASS -> "class"
                    ClassKind.INTERFACE -> "interface"
                    ClassKind.ENUM_CLASS -> "enum class"
                    ClassKind.OBJECT -> "object"
                    ClassKind.ANNOTATION_CLASS -> "annotation class"
                    ClassKind.ENUM_ENTRY -> "enum entry"
                }
            }
            builder.append(renderer.renderKeyword(keyword))
        }
        // Non-companion classes print their declared name; companions follow the branch below.
        if (!DescriptorUtils.isCompanionObject(descriptor)) {
            if (!renderer.startFromName()) {
                DescriptorRenderer.renderSpaceIfNeeded(builder)
            }
            renderer.renderDeclarationName(descriptor, builder, true)
        } else {
            // With showCompanionOwner set, "companion object" is repeated here when startFromName
            // dropped the prefix, and " of Owner" is added when the companion has a container.
            if (options.showCompanionOwner.value as Boolean) {
                if (renderer.startFromName()) {
                    builder.append("companion object")
                }
                DescriptorRenderer.renderSpaceIfNeeded(builder)
                val container = descriptor.containingDeclaration()
                if (container != null) {
                    builder.append("of ")
                    builder.append(renderer.renderName(container.name, false))
                }
            }
            // The companion's own name is written only if it differs from the default companion
            // name or verbose output is on.
            if (renderer.verbose() || descriptor.name != SpecialNames.defaultCompanionName) {
                if (!renderer.startFromName()) {
                    DescriptorRenderer.renderSpaceIfNeeded(builder)
                }
                builder.append(renderer.renderName(descriptor.name, true))
            }
        }
        if (!isEnumEntry) {
            val typeParameters = descriptor.declaredTypeParameters()
            renderer.renderTypeParameters(builder, typeParameters, false)
            renderer.renderCapturedTypeParameters(descriptor, builder)
            // Object-like kinds have no primary constructor to show.
            if (!descriptor.kind().isSingleton()) {
                if (options.renderPrimaryConstructor.value as Boolean) {
                    val primary = descriptor.primaryConstructor()
                    if (primary != null) {
                        builder.append(" ")
                        renderer.renderAnnotations(builder, primary, null)
                        renderer.renderVisibility(primary.visibility(), builder)
                        builder.append(renderer.renderKeyword("constructor"))
                        renderer.renderValueParameters(builder, primary.valueParameters(), primary.hasSynthesizedParameterNames())
                    }
                }
            }
            // Supertypes are skipped for the Nothing type and when the only supertype is Any or
            // Any?; for example a class with supertypes [Any] prints no ": Any".
            if (!(options.withoutSuperTypes.value as Boolean) && !BuiltInTypes.isNothing(descriptor.defaultType())) {
                val supertypes = descriptor.typeConstructor().supertypes()
                if (!supertypes.isEmpty() &&
                    (supertypes.size != 1 || !BuiltInTypes.isAnyOrNullableAny(supertypes.iterator().next() as DescriptorType))
                ) {
                    DescriptorRenderer.renderSpaceIfNeeded(builder)
                    builder.append(": ")
                    supertypes.joinTo(builder, ", ", transform = RendererFunction(renderer, 1))
                }
            }
            renderer.renderWhereSuffix(builder, typeParameters)
        }
        return Unit
    }

    /**
     * Writes "package-fragment", the escaped qualified name, and, when container rendering is on,
     * " in " plus the containing declaration.
     */
    override fun renderPackageFragmentTo(descriptor: PackageFragmentDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = target as DescriptorRenderer
        val fqName = descriptor.fqName
        builder.append(renderer.renderKeyword("package-fragment"))
        val rendered = renderer.escape(NameRendering.renderFqName(UnsafeQualifiedName.pathSegments(fqName.unsafe)))
        // An empty rendered name adds nothing, so no stray space follows the keyword.
        if (rendered.length > 0) {
            builder.append(" ")
            builder.append(rendered)
        }
        if (renderer.options.renderContainer()) {
            val appended = builder.append(" in ")
            renderer.renderDeclarationName(descriptor.containingDeclaration(), appended, false)
        }
        return Unit
    }

    /**
     * Writes annotations, visibility, member kind, the optional "constructor" keyword, the
     * optional class name with type parameters, the parameters, an optional ": this(...)"
     * delegation and an optional where-clause.
     */
    override fun renderConstructorTo(descriptor: ConstructorDecl, data: Any?): Any? {
        val isPrimary = descriptor.isPrimary
        val builder = data as StringBuilder
        val renderer = target as DescriptorRenderer
        renderer.renderAnnotations(builder, descriptor, null)
        val options = renderer.options
        // Constructors of sealed classes hide visibility unless alwaysRenderVisibility is set;
        // visibilityRendered records whether anything was actually written.
        val visibilityRendered =
            if ((options.alwaysRenderVisibility.value as Boolean) || descriptor.containingClass().modality() != Modality.SEALED) {
                renderer.renderVisibility(descriptor.visibility(), builder)
            } else {
                false
            }
        renderer.renderMemberKind(descriptor, builder)
        // The keyword is forced for secondary constructors and whenever visibility was written, so
        // a visibility is always followed by "constructor".
        val keywordRendered = (options.renderConstructorKeyword.value as Boolean) || !isPrimary || visibilityRendered
        if (keywordRendered) {
            builder.append(renderer.renderKeyword("constructor"))
        }
        val owner = descriptor.constructedClass()
        if (options.showConstructorName.value as Boolean) {
            if (keywordRendered) {
                builder.append(" ")
            }
            renderer.renderDeclarationName(owner, builder, true)
            renderer.renderTypeParameters(builder, descriptor.typeParameters, false)
        }
        renderer.renderValueParameters(builder, descriptor.valueParameters(), descriptor.hasSynthesizedParameterNames())
        // The delegation call is shown only for secondary constructors whose class has a primary
        // constructor.
        if ((options.renderDelegationCall.value as Boolean) && !isPrimary) {
            val primary = owner.primaryConstructor()
            if (primary != null) {
                val parameters = primary.valueParameters()
                // only parameters without default values and varargs are passed on
                val required = ArrayList<Any?>()
                for (parameter in parameters) {
                    val valueParameter = parameter as ValueParameterDecl
                    if (!valueParameter.declaresDefaultValue() && valueParameter.varargElementType == null) {
                        required.add(parameter)
                    }
                }
                // With no required parameters the ": this(...)" part is left out entirely;
                // otherwise each required parameter is rendered by Renderers.emptyArgument inside
                // parentheses.
                if (!required.isEmpty()) {
                    builder.append(" : ")
                    builder.append(renderer.renderKeyword("this"))
                    builder.append(required.joinToString(", ", "(", ")", transform = Renderers.emptyArgument))
                }
            }
        }
        if (options.showConstructorName.value as Boolean) {
            renderer.renderWhereSuffix(builder, descriptor.typeParameters)
        }
        return Unit
    }

    /**
     * Picks the format from the content type or the URL path: a zip type or a ".lottie" path means
     * ZIP, else a gzip type or a ".tgs" path means GZIP, else JSON; a null content type counts as
     * "application/json".
     */
    @Throws(IOException::class)
    fun parseAnimationStream(
        context: Context,
        url: String,
        stream: InputStream,
        contentType: String?,
        cacheKey: String?
    ): CompositionResult {
        val cache = target as NetworkCache
        val mimeType = contentType ?: "application/json"
        val fileType: CacheFileType
        val result: CompositionResult
        // The URL is cut at the first '?', so "a.lottie?v=2" still counts as ".lottie".
        if (!mimeType.contains("application/zip") && !mimeType.contains("application/x-zip") &&
            !mimeType.contains("application/x-zip-compressed") && !url.split("?")[0].endsWith(".lottie")
        ) {
            if (!mimeType.contains("application/gzip") && !mimeType.contains("application/x-gzip") &&
                !url.split("?")[0].endsWith(".tgs")
            ) {
                Logger.debug()
                fileType = CacheFileType.JSON
                // With a cache key the stream is first written to a temporary cache file and
                // parsed from that file; without one it is parsed straight from the stream and no
                // file is written.
                result = if (cacheKey != null) {
                    val file = cache.writeTempCacheFile(url, stream, fileType)
                    CompositionFactory.fromJsonStream(FileInputStream(file.absolutePath), url)
                } else {
                    CompositionFactory.fromJsonStream(stream, null)
                }
            } else {
                Logger.debug()
                fileType = CacheFileType.GZIP
                result = if (cacheKey != null) {
                    val file = cache.writeTempCacheFile(url, stream, fileType)
                    CompositionFactory.fromJsonStream(GZIPInputStream(FileInputStream(file)), url)
                } else {
                    CompositionFactory.fromJsonStream(GZIPInputStream(stream), null)
                }
            }
        } else {
            Logger.debug()
            fileType = CacheFileType.ZIP
            result = if (cacheKey != null) {
                val file = cache.writeTempCacheFile(url, stream, fileType)
                CompositionFactory.fromZipStream(context, ZipInputStream(FileInputStream(file)), url)
            } else {
                CompositionFactory.fromZipStream(context, ZipInputStream(stream), null)
            }
        }
        // Only a successful parse with a cache key promotes the temp file: every ".temp" in its
        // absolute path is removed to give the final name.
        if (cacheKey != null && result.value != null) {
            val fileName = NetworkCache.fileNameFor(url, fileType, true)
            val file = File(cache.cacheDir(), fileName)
            val newPath = file.absolutePath.replace(".temp", "")
            val newFile = File(newPath)
            val renamed = file.renameTo(newFile)
            newFile.toString()
            Logger.debug()
            // A failed rename is only logged; the parsed result is still returned.
            if (!renamed) {
                Logger.warning("Unable to rename cache file " + file.absolutePath + " to " + newFile.absolutePath + ".")
            }
        }
        return result
    }

    /**
     * Tag 4 refreshes the subscriber's subscriptions, tag 11 logs the survey with the presenter's
     * action name, tag 15 forwards the update, and every other tag enables or disables the bound
     * view with the Boolean argument.
     */
    override fun accept(o: Any?) {
        when (tag.toInt()) {
            4 -> {
                val subscriber = target as Subscriber
                Subscriptions.of(subscriber).refresh(subscriber)
            }

            11 -> {
                val survey = o as ConnectionRatingSurvey
                AppLogger.instance.log(
                    "#SURVEY >> ConnectionRatePresenter >>> surveyActionsUseCase action for " +
                        ((target as ConnectionRatePresenter).surveyActionsUseCase as SurveyActionsUseCase).actionName() +
                        " >>> " + survey
                )
            }

            15 -> (target as StateUpdateSink).onUpdate(o as StateUpdate)

            else -> (target as ToggleBinding).view.setEnabled(o as Boolean)
        }
    }

    /**
     * Both arguments are ignored; the result is the mapper clock's current value at call time.
     */
    override fun apply(o: Any?, o1: Any?): Any? {
        return (target as VpnStateMapper).clock.currentValue()
    }

    /**
     * Returns true only when a listener exists and either the toolbar's k0.a(item) or its m0 click
     * listener reports the item as handled; a missing listener or m0 gives false.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val listener = (target as ActionMenuView).E
        if (listener != null) {
            val toolbar = (listener as ToolbarMenuListener).toolbar as Toolbar
            val handled = if (toolbar.k0.a(item)) {
                true
            } else {
                val clickListener = toolbar.m0
                if (clickListener != null) clickListener.onMenuItemClick(item) else false
            }
            if (handled) {
                return true
            }
        }
        return false
    }

    /**
     * Removes only messages posted with this menu as token, which cancels a pending task that
     * onItemHoverEnter posted for this menu.
     */
    override fun onItemHoverExit(menu: MenuModel, item: MenuItem) {
        (target as SubmenuPopup).handler.removeCallbacksAndMessages(menu)
    }

    /**
     * Rendered through renderAccessorTo, so the accessor rendering policy decides the output.
     */
    override fun renderGetterTo(descriptor: GetterDecl, data: Any?): Any? {
        renderAccessorTo(descriptor, data as StringBuilder, "getter")
        return Unit
    }

    override fun renderValueParameterTo(descriptor: ValueParameterDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        (target as DescriptorRenderer).renderValueParameter(descriptor, true, builder, true)
        return Unit
    }

    override fun renderTypeParameterTo(descriptor: TypeParameterDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        (target as DescriptorRenderer).renderTypeParameter(descriptor, builder, true)
        return Unit
    }

    /**
     * Resumes the continuation with the failure only while it is still incomplete, so a cancelled
     * or already resumed continuation is not resumed again; onResult follows the same rule.
     */
    override fun onError(o: Any?) {
        val exception = o as GetCredentialException
        val continuation = target as PendingContinuation
        if (continuation.state() is IncompleteState) {
            continuation.resumeWith(Result.failure(exception))
        }
    }

    /**
     * Appends the name as it is, with no escaping or keyword.
     */
    override fun renderNameTo(descriptor: ReceiverParameterDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        builder.append(descriptor.name)
        return Unit
    }

    /**
     * Reads big-endian: bytes 0x12 then 0x34 give 0x1234, which is 4660. If only one byte remains,
     * that byte is consumed before readUnsignedByte throws.
     */
    @Throws(EndOfFileException::class)
    override fun readUnsignedShort(): Int {
        val high = readUnsignedByte().toInt() shl 8
        return readUnsignedByte().toInt() or high
    }

    /**
     * Copies at most length bytes into the start of bytes and returns how many were copied; for
     * example length 10 with 4 remaining copies 4. When nothing is copied, including length 0, it
     * returns -1.
     */
    override fun readBytes(bytes: ByteArray, length: Int): Int {
        val buffer = target as ByteBuffer
        val count = minOf(length, buffer.remaining())
        if (count == 0) {
            return -1
        }
        buffer.get(bytes, 0, count)
        return count
    }

    override fun renderSetterTo(descriptor: SetterDecl, data: Any?): Any? {
        renderAccessorTo(descriptor, data as StringBuilder, "setter")
        return Unit
    }

    /**
     * Clears every pending message on the handler, then looks up this menu among the showing
     * menus; an unknown menu ends the call.
     */
    override fun onItemHoverEnter(menu: MenuModel, item: MenuItemModel) {
        val popup = target as SubmenuPopup
        val handler = popup.handler
        handler.removeCallbacksAndMessages(null)
        val showing = popup.showingMenus
        val size = showing.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (showing[index] as ShownMenu).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        // The task gets the entry after the matched menu, or null when the menu is last.
        index++
        val next = if (index < showing.size) showing[index] as ShownMenu else null
        // Runs 200 ms later with the menu as token, so onItemHoverExit for the same menu can still
        // cancel it.
        handler.postAtTime(DeferredTask(this, next, item, menu, 1), menu, SystemClock.uptimeMillis() + 200L)
    }

    @Throws(EndOfFileException::class)
    override fun readUnsignedByte(): Short {
        val buffer = target as ByteBuffer
        if (buffer.remaining() < 1) {
            throw EndOfFileException()
        }
        // Masking with 0xff turns the signed byte into 0..255; byte -1 becomes 255.
        return (buffer.get().toInt() and 0xff).toShort()
    }

    /**
     * Uses only its arguments; [target] plays no part.
     */
    override fun buildFetcher(manager: AssetManager, path: String): ResourceFetcher {
        return AssetFetcher(manager, path, 0)
    }

    /**
     * Tag 7 stores the left, top and right insets on the layout and reapplies them, returning the
     * insets unchanged; other tags pass the insets to the CoordinatorLayout and return what it
     * gives back.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        return when (tag.toInt()) {
            7 -> {
                val layout = target as InsetAwareLayout
                layout.insetLeft = insets.leftInset()
                layout.insetTop = insets.topInset()
                layout.insetRight = insets.rightInset()
                layout.applyInsets()
                insets
            }

            else -> (target as CoordinatorLayout).setWindowInsets(insets)
        }
    }

    override fun onResult(o: Any?) {
        val response = o as CredentialResponse
        val continuation = target as PendingContinuation
        if (continuation.state() is IncompleteState) {
            continuation.resumeWith(Result.success(response))
        }
    }

    /**
     * Writes "package", the escaped qualified name if non-empty, and, when container rendering is
     * on, " in context of " plus the module name.
     */
    override fun renderPackageDirectiveTo(descriptor: PackageViewDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = target as DescriptorRenderer
        val fqName = descriptor.fqName
        builder.append(renderer.renderKeyword("package"))
        val rendered = renderer.escape(NameRendering.renderFqName(UnsafeQualifiedName.pathSegments(fqName.unsafe)))
        if (rendered.length > 0) {
            builder.append(" ")
            builder.append(rendered)
        }
        if (renderer.options.renderContainer()) {
            val appended = builder.append(" in context of ")
            renderer.renderDeclarationName(descriptor.module, appended, false)
        }
        return Unit
    }

    /**
     * Always renders annotations, visibility, modifiers, "typealias", the name, type parameters,
     * then " = " and the underlying type.
     */
    override fun renderTypeAliasTo(descriptor: TypeAliasDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = target as DescriptorRenderer
        renderer.renderAnnotations(builder, descriptor, null)
        renderer.renderVisibility(descriptor.visibility, builder)
        renderer.renderMemberModifiers(descriptor, builder)
        builder.append(renderer.renderKeyword("typealias"))
        builder.append(" ")
        renderer.renderDeclarationName(descriptor, builder, true)
        renderer.renderTypeParameters(builder, descriptor.declaredTypeParameters(), false)
        renderer.renderCapturedTypeParameters(descriptor, builder)
        builder.append(" = ").append(renderer.renderType(descriptor.underlyingType()))
        return Unit
    }

    /** Joins the events into newline-separated JSON lines, numbering them from [startSeq]. */
    fun buildBatch(startSeq: Int, events: List<*>, sentIds: MutableList<Any?>): EventBatch {
        // Each event receives the current seq as its "seq_no" property before serializing; with
        // startSeq 5 and three events the numbers are 5, 6, 7 and the batch carries 8, the next
        // unused number.
        var seq = startSeq
        val builder = StringBuilder(3145728)
        var count = 0
        for (event in events as List<QueuedEvent>) {
            // Both limits are checked before each event is added, so the loop stops once the count
            // exceeds 100 or the text exceeds 3145728 characters.
            if (count > 100 || builder.length > 3145728) {
                break
            }
            event.properties().put("seq_no", seq)
            val json = (target as JsonSerializer).toJson(event)
            // Double-escaped sequences are removed before single-escaped ones; in the other order,
            // removing "\t" from "\\t" would leave a lone backslash. Escaped tab, CR and LF text
            // is dropped even inside string values.
            val cleaned = json
                .replace("\\\\t", "")
                .replace("\\\\r", "")
                .replace("\\\\n", "")
                .replace("\\t", "")
                .replace("\\r", "")
                .replace("\\n", "")
            // Raw tab, CR and LF characters are removed too, so each event stays on one line and
            // the appended newline is the only separator.
            builder.append(Regex("[\r\n\t]").replace(cleaned, ""))
            builder.append("\n")
            count++
            seq++
            sentIds.add(event.id)
        }
        return EventBatch(builder.toString(), seq)
    }

    /**
     * Forwards the mode change only when the menu view's w is set.
     */
    override fun onMenuModeChange(menu: MenuModel) {
        val callback = (target as ActionMenuView).w
        if (callback != null) {
            callback.onMenuModeChange(menu)
        }
    }

    /**
     * Moves the position by at most the remaining bytes and returns the amount moved; asking for
     * 10 with 3 remaining moves 3 and returns 3.
     */
    override fun skip(l1: Long): Long {
        val buffer = target as ByteBuffer
        val count = minOf(buffer.remaining().toLong(), l1).toInt()
        (buffer as Buffer).position(buffer.position() + count)
        return count.toLong()
    }

    /**
     * startFromName drops everything before the name; startFromDeclarationKeyword keeps "fun",
     * type parameters and receiver but drops annotations, visibility and modifiers before them.
     */
    fun renderFunctionDescriptor(descriptor: FunctionDecl, builder: StringBuilder) {
        val renderer = target as DescriptorRenderer
        val options = renderer.options
        if (!renderer.startFromName()) {
            if (!(options.startFromDeclarationKeyword.value as Boolean)) {
                renderer.renderContextReceivers(builder, descriptor.contextReceivers())
                renderer.renderAnnotations(builder, descriptor, null)
                renderer.renderVisibility(descriptor.visibility(), builder)
                renderer.renderModalityForCallable(descriptor, builder)
                if (options.renderFunctionModifiers.value as Boolean) {
                    renderer.renderMemberModifiers(descriptor, builder)
                }
                renderer.renderOverride(descriptor, builder)
                if (options.renderFunctionModifiers.value as Boolean) {
                    // operator/infix are only shown when no overridden function already declares them
                    val isOperator = descriptor.isOperator() &&
                        (descriptor.overriddenDescriptors().none { (it as FunctionDecl).isOperator() } ||
                            (options.alwaysRenderModifiers.value as Boolean))
                    val isInfix = descriptor.isInfix() &&
                        (descriptor.overriddenDescriptors().none { (it as FunctionDecl).isInfix() } ||
                            (options.alwaysRenderModifiers.value as Boolean))
                    renderer.renderModifier(builder, descriptor.isTailrec(), "tailrec")
                    renderer.renderModifier(builder, descriptor.isSuspend(), "suspend")
                    renderer.renderModifier(builder, descriptor.isInline(), "inline")
                    renderer.renderModifier(builder, isInfix, "infix")
                    renderer.renderModifier(builder, isOperator, "operator")
                } else {
                    renderer.renderModifier(builder, descriptor.isSuspend(), "suspend")
                }
                renderer.renderMemberKind(descriptor, builder)
                if (renderer.verbose()) {
                    if (descriptor.isHiddenToOvercomeSignatureClash()) {
                        builder.append("/*isHiddenToOvercomeSignatureClash*/ ")
                    }
                    if (descriptor.isHiddenForResolutionEverywhereBesideSupercalls()) {
                        builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
                    }
                }
            }
            builder.append(renderer.renderKeyword("fun"))
            builder.append(" ")
            val typeParameters = descriptor.typeParameters
            renderer.renderTypeParameters(builder, typeParameters, true)
            val receiver = descriptor.extensionReceiverParameter()
            if (receiver != null) {
                renderer.renderAnnotations(builder, receiver, UseSiteTarget.RECEIVER)
                builder.append(renderer.renderReceiverType(receiver.type()))
                builder.append(".")
            }
        }
        renderer.renderDeclarationName(descriptor, builder, true)
        renderer.renderValueParameters(builder, descriptor.valueParameters(), descriptor.hasSynthesizedParameterNames())
        renderer.renderReceiverAfterName(descriptor, builder)
        val returnType = descriptor.returnType()
        // With renderUnitReturnType off and a known return type, a Unit return is left out, so
        // "fun f(): Unit" prints as "fun f()"; otherwise ": type" is always written, or ": [NULL]"
        // when the type is unknown.
        if (!(options.withoutReturnType.value as Boolean)) {
            if (!(options.renderUnitReturnType.value as Boolean) && returnType != null) {
                if (!BuiltInTypes.isClassType(returnType, StandardClassNames.unit)) {
                    builder.append(": ")
                    builder.append(if (returnType == null) "[NULL]" else renderer.renderType(returnType))
                }
            } else {
                builder.append(": ")
                builder.append(if (returnType == null) "[NULL]" else renderer.renderType(returnType))
            }
        }
        renderer.renderWhereSuffix(builder, descriptor.typeParameters)
    }

    /**
     * Tag 8 asks the controller whether it is ready; every other tag is true only when the
     * fragment's state exists and has a non-null selection.
     */
    override fun test(o: Any?): Boolean {
        return when (tag.toInt()) {
            8 -> {
                val controller = target as StatusController
                controller.isReady()
            }

            else -> {
                val state = (target as HostFragment).currentState() as ScreenState?
                state?.selection() != null
            }
        }
    }

    /**
     * PRETTY writes the modifiers, then "getter for" or "setter for" and the property; DEBUG
     * renders the accessor as a function; NONE writes nothing.
     */
    fun renderAccessorTo(descriptor: AccessorDecl, builder: StringBuilder, kind: String) {
        val renderer = target as DescriptorRenderer
        when (renderer.options.accessorRenderingPolicy.value as AccessorRenderingPolicy) {
            AccessorRenderingPolicy.PRETTY -> {
                renderer.renderMemberModifiers(descriptor, builder)
                builder.append(kind + " for ")
                renderer.renderProperty(descriptor.correspondingProperty(), builder)
            }

            AccessorRenderingPolicy.DEBUG -> renderFunctionDescriptor(descriptor, builder)

            AccessorRenderingPolicy.NONE -> return
        }
    }

    /**
     * Passes this handler to the loader along with the AssetManager in [target].
     */
    override fun build(registry: LoaderRegistry): ResourceLoader {
        return AssetPathLoader(target as AssetManager, this, 0)
    }

    override fun renderDeclarationTo(descriptor: ModuleDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        (target as DescriptorRenderer).renderDeclarationName(descriptor, builder, true)
        return Unit
    }

    override fun renderPropertyTo(descriptor: PropertyDeclImpl, data: Any?): Any? {
        val builder = data as StringBuilder
        (target as DescriptorRenderer).renderProperty(descriptor, builder)
        return Unit
    }
}
