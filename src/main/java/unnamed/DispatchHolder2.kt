/*
 * Packs many unrelated behaviours into one class whose byte kind picks what the two untyped slots,
 * first and second, hold and which methods apply to them. Each constructor sets kind and fills the
 * slots for one variant. The methods then cast the slots back to the types that variant stored, so
 * calling a method on a holder built for another variant fails with a ClassCastException. Variants
 * include a grouped map of pooled values (kind 16), a counted lock map backed by a pool, a file
 * lock, an extension writer over an entry iterator (kind 11), Retrofit and OkHttp callbacks, and
 * gradient stop arrays (kind 14).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.animation.Animation
import android.widget.EditText
import com.anchorfree.architecture.usecase.EmailNotSent
import com.anchorfree.architecture.usecase.EmailShouldBeConfirmed
import com.anchorfree.architecture.usecase.LimitReached
import com.anchorfree.widgets.ButtonWithProgress
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.nio.channels.spi.AbstractInterruptibleChannel
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import retrofit2.Call as AdaptableCall
import retrofit2.Callback as ApiCallback
import kotlin.reflect.jvm.internal.impl.name.ClassId as ClassIdentifier
import okhttp3.Call as HttpCall
import okhttp3.Callback as HttpCallback
import okhttp3.Response as HttpResponse
import okhttp3.ResponseBody as HttpBody
import retrofit2.CallAdapter as ResponseCallAdapter
import retrofit2.Response as ApiResponse
import tech.zenvirex.R
import unified.vpn.sdk.CaptivePortalException
import unified.vpn.sdk.DefaultCaptivePortalChecker

/**
 * Shared holder whose behaviour is selected by [kind]; [first] and [second] hold the
 * state of the selected variant.
 */
open class DispatchHolder2 : FieldInjector, ApiCallback<Any?>, HttpCallback, Consumer<Any>, ResponseCallAdapter<Any?, Any>, ClassDataLookup {

	/**
	 * Fixed at construction. accept and toString switch on it, while the other methods assume the
	 * caller built the matching variant.
	 */
	@JvmField
	val kind: Byte

	/**
	 * The type depends on kind: for example the head entry of the grouped map (16), the lock map,
	 * the lock file path, or the extension iterator (11).
	 */
	@JvmField
	var first: Any? = null

	/**
	 * Mutable after construction. writeUntil advances it, lockFile stores the opened channel in
	 * it, and the companion accessors read and write it directly.
	 */
	@JvmField
	var second: Any? = null

	constructor(firstValue: Any?, secondValue: Any?, kind: Byte) {
		this.kind = kind
		first = firstValue
		second = secondValue
	}

	/**
	 * Takes the value for second before the value for first. The Boolean only distinguishes this
	 * signature from the one above.
	 */
	constructor(secondValue: Any?, firstValue: Any?, kind: Byte, swapped: Boolean) {
		this.kind = kind
		this.second = secondValue
		this.first = firstValue
	}

	/**
	 * Stores the application context, not the passed one, so the holder does not keep a
	 * shorter-lived context. The builder in second is made from the current SDK level and the
	 * passed context.
	 */
	constructor(applicationContext: Context) {
		kind = 20
		first = applicationContext.getApplicationContext()
		second = AlertDialogBuilder(Build.VERSION.SDK_INT, applicationContext)
	}

	constructor(kind: Byte, defaultPolling: Boolean) {
		this.kind = kind
	}

	constructor(actionHandler: ActionHandler?, repository: ConnectionRepository) {
		this.kind = 24
		this.first = actionHandler
		this.second = repository
	}

	constructor(hopRouting: HopRouting) {
		kind = 27
		val copy = HopRouting(hopRouting)
		second = HopRoutingState(1.toByte())
		first = copy
	}

	/**
	 * Wraps a delegate call adapter. responseType and adapt forward to it through second.
	 */
	constructor(factory: AdapterFactory, delegate: ResponseCallAdapter<Any?, Any>?) {
		this.kind = 17
		this.first = factory
		this.second = delegate
	}

	constructor(context: Context, handle: ComponentHandle, binding: ContextBinding) {
		kind = 26
		second = context
		first = binding
	}

	/**
	 * Kind 23 keeps the name, which toString returns. Any other kind treats value as a path and
	 * appends the lock suffix; lockFile later opens that path.
	 */
	constructor(value: String, kind: Byte) {
		this.kind = kind
		when (kind.toInt()) {
			23 -> {
				this.first = value
				this.second = ArrayList<Any?>(0)
				val extensions = Extensions.all()
				ArrayList<Any?>()
				for (extension in extensions) {
				}
			}
			else -> {
				this.first = value + ".lck"
			}
		}
	}

	/**
	 * obtain fills the reusable ArgumentBundle in first, and resolve returns the SharedResult in
	 * second.
	 */
	constructor(result: SharedResult) {
		this.kind = 25
		this.first = ArgumentBundle(0)
		this.second = result
	}

	/**
	 * Serves as the OkHttp callback for a captive portal check. onFailure and onResponse read the
	 * context and the completion callback from these slots.
	 */
	constructor(checker: DefaultCaptivePortalChecker, context: Context, callback: CompletableCallback) {
		kind = 3
		first = context
		second = callback
	}

	/**
	 * Leaves second null. The Animator constructor does the reverse, so for kind 10 exactly one
	 * slot is non-null.
	 */
	constructor(self: Animation) {
		this.kind = 10
		this.first = self
		this.second = null
	}

	constructor(self: Animator) {
		kind = 10
		first = null
		second = AnimatorSet()
		(second as AnimatorSet).play(self)
	}

	/**
	 * Copies the lists into primitive arrays sized by colors. positions needs at least that many
	 * elements, or the loop throws IndexOutOfBoundsException.
	 */
	constructor(colors: ArrayList<Int>, positions: ArrayList<Float>) {
		this.kind = 14
		val size: Int = colors.size
		this.first = IntArray(size)
		this.second = FloatArray(size)
		var index = 0
		while (index < size) {
			(this.first as IntArray?)!![index] = colors[index]
			(this.second as FloatArray?)!![index] = positions[index]
			index++
		}
	}

	/**
	 * Two stops: start at 0 and end at 1.
	 */
	constructor(start: Int, end: Int) {
		kind = 14
		first = intArrayOf(start, end)
		second = floatArrayOf(0.0f, 1.0f)
	}

	/**
	 * Adds a change watcher to the field and installs the shared editable factory on it.
	 */
	constructor(editText: EditText) {
		kind = 7
		first = editText
		val changeWatcher: ChangeWatcher2 = ChangeWatcher2(editText)
		second = changeWatcher
		editText.addTextChangedListener(changeWatcher)
		// Double-checked creation: the outer check skips the lock once the factory exists, and the
		// inner check stops two threads from both creating it.
		if (WatcherEditableFactory.instance == null) {
			val lock = WatcherEditableFactory.LOCK
			synchronized(lock) {
				if (WatcherEditableFactory.instance == null) {
					val factory = WatcherEditableFactory()
					try {
						// Loaded with initialize set to false, so the class is only looked up, not
						// initialised. If the lookup throws, the factory is still published with
						// the class unset.
						WatcherEditableFactory.watcherClass = Class.forName(
							"android.text.DynamicLayout\$ChangeWatcher",
							false,
							WatcherEditableFactory::class.java.classLoader
						)
					} catch (th: Throwable) {
						// Ignored: the watcher class stays unset.
					}
					WatcherEditableFactory.instance = factory
				}
			}
		}
		// Every EditText set up this way shares the one factory instance.
		editText.setEditableFactory(WatcherEditableFactory.instance)
	}

	/**
	 * Three stops, with center placed at the midpoint 0.5.
	 */
	constructor(start: Int, center: Int, end: Int) {
		kind = 14
		first = intArrayOf(start, center, end)
		second = floatArrayOf(0.0f, 0.5f, 1.0f)
	}

	/**
	 * first holds the iterator, and second holds the next entry not yet written. With no
	 * extensions second stays null, so writeUntil returns at once.
	 */
	constructor(message: ExtensibleMessage) {
		kind = 11
		val extensions = message.extensions
		val iterator = (extensions.fields.entries as EntrySet).iterator()
		first = iterator
		if (iterator.hasNext()) {
			second = iterator.next() as Map.Entry<*, *>
		}
	}

	/**
	 * Builds the slot pair for the given kind. Kinds 15 and 18 give clear() its SparseIntArray in
	 * first, and kind 16 sets up the head entry and map used by get, put and removeLast.
	 */
	constructor(kind: Byte) {
		this.kind = kind
		when (kind.toInt()) {
			15 -> {
				this.first = SparseIntArray()
				this.second = SparseIntArray()
			}
			16 -> {
				this.first = GroupedEntry(null)
				this.second = HashMap<Any, Any>()
			}
			18 -> {
				this.first = SparseIntArray()
				this.second = SparseArray<Any>()
			}
			25 -> {
				this.first = ArgumentBundle(0)
				this.second = null
			}
			28 -> {
				this.first = AtomicReference<Any>()
				this.second = PendingSet(0)
			}
			else -> {
				// Any kind not listed gets the lock map and the lock pool that release uses.
				this.first = HashMap<Any, Any>()
				this.second = LockPool(1.toByte())
			}
		}
	}

	/**
	 * Writes every pending extension whose field number is below [end].
	 */
	fun writeUntil(end: Int, writer: CodedWriter) {
		val iterator = first as Iterator<*>
		while (true) {
			// second is a look-ahead entry. The loop stops on null (iterator exhausted) or on the
			// first key at or above end, leaving that entry for a later call with a higher end.
			// Example: with keys 1, 5 and 9 and end 6, entries 1 and 5 are written and 9 stays in
			// second.
			val current = second as Map.Entry<*, *>?
			if (current == null || (current.key as ExtensionKey).number >= end) {
				return
			}
			val key = (second as Map.Entry<*, *>).key as ExtensionKey
			val value = (second as Map.Entry<*, *>).value
			val empty = ExtensionFieldSet.EMPTY
			val fieldType = key.fieldType
			val number = key.number
			// A repeated field writes one tag per element, not one packed block.
			if (key.repeated) {
				for (element in value as List<*>) {
					if (fieldType == WireFieldType.GROUP) {
						val message = element as LiteMessage
						// A group is framed by a start-group tag (wire type 3) and an end-group
						// tag (wire type 4) around the message body.
						writer.writeTag(number.toInt(), 3)
						message.writeTo(writer)
						writer.writeTag(number.toInt(), 4)
						continue
					}
					writer.writeTag(number.toInt(), fieldType.wireType())
					ExtensionFieldSet.writeElementNoTag(writer, fieldType, element)
				}
			} else if (fieldType == WireFieldType.GROUP) {
				val message = value as LiteMessage
				writer.writeTag(number.toInt(), 3)
				message.writeTo(writer)
				writer.writeTag(number.toInt(), 4)
			} else {
				writer.writeTag(number.toInt(), fieldType.wireType())
				ExtensionFieldSet.writeElementNoTag(writer, fieldType, value)
			}
			// Advances the look-ahead. Setting second to null at the end makes the next iteration
			// return.
			if (iterator.hasNext()) {
				second = iterator.next() as Map.Entry<*, *>
				continue
			}
			second = null
		}
	}

	/**
	 * Kind 6 handles an email resend state by setting the fragment's first delegated property to
	 * true and restoring the resend button's text. Every other kind treats the value as a
	 * Throwable and reports it.
	 */
	override fun accept(valueFromModuleResult: Any) {
		when (kind.toInt()) {
			6 -> {
				valueFromModuleResult as EmailResendState
				val fragment = first as EmailVerificationFragment
				val properties = EmailVerificationFragment.delegatedProperties
				fragment.resendDelegate.setValue(EmailVerificationFragment.delegatedProperties[0], fragment, true)
				val resendButton: ButtonWithProgress = (second as EmailVerificationBinding).resendButton
				val text = fragment.B0().getString(R.string.screen_dws_email_verification_resend_button)
				resendButton.setText(text)
			}
			else -> {
				val th: Throwable = valueFromModuleResult as Throwable
				val tracker = (first as TrackingHost).tracker
				val screenName = (second as ScreenDescriptor).screenName()
				// The event carries the screen name, the simple class name of the exception and
				// its message, which may be null.
				val className = KotlinClasses.factory.classOf(th.javaClass).simpleName()
				val message = th.message
				tracker.trackEvent(TrackingEvents.errorEvent(screenName, className, 1, message))
			}
		}
	}

	override fun responseType(): Type {
		val type = (second as ResponseCallAdapter<*, *>).responseType()
		return type
	}

	/**
	 * Builds a new presenter for each injection from the component's providers, then fills the
	 * screen's fields. The tracker and shared service are fetched from their providers separately
	 * for the presenter and for the screen.
	 */
	override fun inject(instance: Any) {
		val screen = instance as InjectedScreen
		val component = first as AppComponentImpl
		val connectionRepository = component.connectionRepositoryProvider.get() as ConnectionRepository
		val componentService = component.componentService()
		val activityService = (second as ActivityComponentImpl).activityServiceProvider.get() as ActivityService
		val presenter: BasePresenter = DefaultPresenter(connectionRepository, componentService, activityService)
		presenter.sharedService = component.sharedServiceProvider.get() as SharedService
		presenter.tracker = component.trackerProvider.get() as Tracker
		screen.presenter = presenter
		screen.sharedService = component.sharedServiceProvider.get() as SharedService
		val eagerService = component.eagerServiceProvider.get() as EagerService
		screen.tracker = component.trackerProvider.get() as Tracker
		screen.featureService = component.featureServiceProvider.get() as FeatureService
		val startupService = component.startupServiceProvider.get() as StartupService
	}

	/**
	 * Lets the delegate adapt the call, then attaches an error-resume function built around a
	 * ResultMapper, choosing the wrapper for each of the four RxJava types. Any other adapted type
	 * is rejected by throwing.
	 */
	override fun adapt(call: AdaptableCall<Any?>): Any {
		val adapted = (second as ResponseCallAdapter<Any?, Any>).adapt(call)
		val mapper = ResultMapper(this)
		return if (adapted is Observable<*>) {
			val reference = ApplyReference(1, mapper, Function::class.java, "apply",
				"apply(Ljava/lang/Object;)Ljava/lang/Object;", 0, 3.toByte())
			adapted.onErrorResumeNext(MapperFunction(reference, 7.toByte()))
		} else if (adapted is Single<*>) {
			val reference = ApplyReference(1, mapper, Function::class.java, "apply",
				"apply(Ljava/lang/Object;)Ljava/lang/Object;", 0, 4.toByte())
			adapted.onErrorResumeNext(SingleMapperFunction(reference, 3.toByte()))
		} else if (adapted is Completable) {
			val reference = ApplyReference(1, mapper, Function::class.java, "apply",
				"apply(Ljava/lang/Object;)Ljava/lang/Object;", 0, 5.toByte())
			adapted.onErrorResumeNext(MapperFunction(reference, 6.toByte()))
		} else if (adapted is Maybe<*>) {
			val reference = ApplyReference(1, mapper, Function::class.java, "apply",
				"apply(Ljava/lang/Object;)Ljava/lang/Object;", 0, 6.toByte())
			adapted.onErrorResumeNext(MapperFunction(reference, 5.toByte()))
		} else {
			throw UnsupportedClassVersionError("wrong adapted type: " + adapted.javaClass.toString())
		}
	}

	/**
	 * Returns null when no binary class is found for the id; otherwise the resolver reads that
	 * class's data.
	 */
	override fun findClassData(classId: ClassIdentifier): ClassDataRecord? {
		val classFinder = first as BinaryClassFinder
		val resolver = second as DescriptorResolver
		resolver.components().configuration.javaClass
		val binaryClass = ClassFinderExtensions.findBinaryClass(classFinder, classId, MetadataVersion.CURRENT)
			?: return null
		ReflectClassIds.classIdOf(binaryClass.klass).equals(classId)
		return resolver.readClassData(binaryClass)
	}

	/**
	 * Hands the response to the wrapped callback on the call's callback executor. The trailing
	 * byte is 1 here and 2 on the failure path.
	 */
	override fun onResponse(call: AdaptableCall<Any?>, response: ApiResponse<Any?>) {
		val executor: Executor = (second as ExecutorCall).callbackExecutor
		executor.execute(CallbackRunnable(this, first as ApiCallback<Any?>, response, 1.toByte()))
	}

	/**
	 * Finds or creates the entry for key and moves it to just after the head. It then pops the
	 * last value in that entry's list, or returns null if the list is empty. When key is already
	 * in the map, the passed key is offered back and the stored entry is kept.
	 */
	fun get(key: PoolableKey): Any? {
		val hashMap: HashMap<PoolableKey, GroupedEntry> = second as HashMap<PoolableKey, GroupedEntry>
		var remove: GroupedEntry? = hashMap[key]
		if (remove == null) {
			remove = GroupedEntry(key)
			hashMap.put(key, remove)
		} else {
			key.offer()
		}
		val previous = remove.prev
		previous.next = remove.next
		remove.next.prev = previous
		// Relinks the entry between the head and the old first entry. put appends new entries
		// before the head instead, so removeLast, walking back from the head, reaches the least
		// recently fetched entries first.
		remove.prev = first as GroupedEntry
		remove.next = remove.prev.next
		remove.next.prev = remove
		remove.prev.next = remove
		val values = remove.values
		var size = if (values != null) values.size else 0
		if (size > 0) {
			size--
			return remove.values.removeAt(size)
		}
		return null
	}

	fun list(): List<*>? {
		return first as ArrayList<*>?
	}

	/**
	 * When handleFailure returns true, completion is left to it. Otherwise the check completes as
	 * if no portal were found.
	 */
	override fun onFailure(
		call: HttpCall,
		e: IOException
	) {
		DefaultCaptivePortalChecker.logger.warn(e, "Captive portal detection failed")
		val context: Context = first as Context
		val callback = second as CompletableCallback
		if (DefaultCaptivePortalChecker.handleFailure(context, callback)) {
			return
		}
		callback.complete()
	}

	override fun onResponse(
		call: HttpCall,
		response: HttpResponse
	) {
		val logger = DefaultCaptivePortalChecker.logger
		val args = arrayOfNulls<Any>(0)
		var exception: CaptivePortalException? = null
		LogHelper.info(logger, args, 0, null, "Captive portal detection response")
		// Any exception while reading the body or its length is reported, and the check then
		// completes with no exception.
		run body@{
			val responseBody: HttpBody?
			try {
				responseBody = response.body
			} catch (th: Throwable) {
				DefaultCaptivePortalChecker.logger.report(th)
				return@body
			}
			val code = response.code
			try {
				val contentLength = if (responseBody != null) {
					responseBody.contentLength()
				} else {
					-1L
				}
				val redirect = when (code) {
					300, 301, 302, 303, 307, 308 -> true
					else -> false
				}
				logger.debug(
					null,
					"Captive response code: %d redirect: %s content-length: %d ",
					*arrayOf<Any?>(code, redirect, contentLength)
				)
				// Only a 302 or a body with a positive length counts as a captive portal. Other
				// redirect codes are only logged. Example: a 307 with length -1 completes, while a
				// 200 with length 15 fails.
				if (code == 302 || contentLength > 0L) {
					exception = CaptivePortalException()
				}
				try {
					response.close()
				} catch (th: Throwable) {
					DefaultCaptivePortalChecker.logger.error(th, "")
				}
			} catch (th2: Throwable) {
				DefaultCaptivePortalChecker.logger.report(th2)
			}
		}
		val callback = second as CompletableCallback
		val failure = exception
		if (failure != null) {
			callback.fail(failure)
		} else {
			callback.complete()
		}
	}

	fun targetClass(): Class<*>? {
		return second as Class<*>?
	}

	/**
	 * Open so a subclass can compute a result from params. This version ignores params and returns
	 * the stored result.
	 */
	open fun resolve(params: ArgumentBundle): Any? {
		return second as SharedResult?
	}

	/**
	 * Reuses the one ArgumentBundle in first, so each call overwrites the values from the previous
	 * call before passing the bundle to resolve.
	 */
	fun obtain(
		firstFloat: Float,
		secondFloat: Float,
		firstObject: Any?,
		secondObject: Any?,
		thirdFloat: Float,
		fourthFloat: Float,
		fifthFloat: Float
	): Any? {
		val params = first as ArgumentBundle
		params.firstFloat = firstFloat
		params.secondFloat = secondFloat
		params.firstObject = firstObject
		params.secondObject = secondObject
		params.thirdFloat = thirdFloat
		params.fourthFloat = fourthFloat
		params.fifthFloat = fifthFloat
		return resolve(params)
	}

	/**
	 * Valid only for kinds 15 and 18, whose first slot is a SparseIntArray.
	 */
	fun clear() {
		(first as SparseIntArray).clear()
	}

	override fun toString(): String {
		return when (kind.toInt()) {
			23 -> first as String? as String
			16 -> {
				val sb = StringBuilder("GroupedLinkedMap( ")
				var i = 0
				var remove: GroupedEntry? = (first as GroupedEntry).next
				// Walks the circular list from head.next back to the head, printing each key with
				// its value count. i marks that an entry was printed, so the trailing ", " is
				// removed. Example: two entries give GroupedLinkedMap( {a:2}, {b:0} ).
				while (remove != first as GroupedEntry?) {
					sb.append('{').append(remove!!.key)
					sb.append(':').append(if (remove.values != null) remove.values!!.size else 0)
					sb.append("}, ")
					remove = remove.next
					i = 1
				}
				if (i != 0) {
					sb.delete(sb.length - 2, sb.length)
				}
				sb.append(" )")
				sb.toString()
			}
			else -> super.toString()
		}
	}

	override fun onFailure(call: AdaptableCall<Any?>, th: Throwable) {
		val executor: Executor = (second as ExecutorCall).callbackExecutor
		executor.execute(CallbackRunnable(this, first as ApiCallback<Any?>, th, 2.toByte()))
	}

	@Throws(IOException::class)
	fun lockFile() {
		val path = first as String
		if (second as FileChannel? == null) {
			try {
				val file = File(path)
				val parentFile = file.parentFile
				if (parentFile != null) {
					parentFile.mkdirs()
				}
				val channel = FileOutputStream(file).getChannel()
				second = channel
				if (channel != null) {
					channel.lock()
				}
			} catch (th: Throwable) {
				val openChannel: AbstractInterruptibleChannel? = second as FileChannel?
				if (openChannel != null) {
					openChannel.close()
				}
				second = null
				throw IllegalStateException(InlineHelpers.concat("Unable to lock file: '", path, "'."), th)
			}
		}
	}

	/**
	 * Maps the status code of a resend request to its outcome.
	 */
	suspend fun handleResendStatus(statusCode: Int) {
		val repository = second as ConnectionRepository
		// Statuses 200 and 202 sync first and then throw EmailShouldBeConfirmed. Only 204 returns
		// normally. 423 throws LimitReached, and every other status throws EmailNotSent.
		when (statusCode) {
			200, 202 -> {
				repository.sync()
				throw EmailShouldBeConfirmed
			}
			204 -> {
				repository.sync()
			}
			423 -> {
				throw LimitReached
			}
			else -> {
				throw EmailNotSent
			}
		}
	}

	/**
	 * A new key's entry is linked just before the head, at the end that removeLast reads first.
	 * Values for one key form a list: the newest is appended last, and get and removeLast pop it
	 * first.
	 */
	fun put(key: PoolableKey, value: Any?) {
		val hashMap: HashMap<PoolableKey, GroupedEntry> = second as HashMap<PoolableKey, GroupedEntry>
		var remove: GroupedEntry? = hashMap[key]
		if (remove == null) {
			remove = GroupedEntry(key)
			remove.prev = remove
			val head = first as GroupedEntry
			remove.prev = head.prev
			remove.next = head
			head.prev = remove
			remove.prev.next = remove
			hashMap.put(key, remove)
		} else {
			key.offer()
		}
		var values = remove.values
		if (values == null) {
			values = ArrayList()
			remove.values = values
		}
		values.add(value)
	}

	/**
	 * Under this holder's monitor, lowers the count of threads interested in the key's lock. At
	 * zero it removes the lock from the map and offers it to the pool, which keeps at most 10
	 * locks. The lock itself is unlocked only after leaving the monitor. A missing key, or a count
	 * below 1, fails before anything changes.
	 */
	fun release(safeKey: String) {
		val writeLock: WriteLock
		synchronized(this) {
			val found = (first as HashMap<Any?, Any?>).get(safeKey) as WriteLock?
			Checks.checkNotNull(found, "Argument must not be null")
			writeLock = found!!
			check(writeLock.interestedThreads >= 1) {
				"Cannot release a lock that is not held, safeKey: $safeKey, interestedThreads: ${writeLock.interestedThreads}"
			}
			writeLock.interestedThreads--
			if (writeLock.interestedThreads == 0) {
				val removed = (first as HashMap<Any?, Any?>).remove(safeKey) as WriteLock
				check(removed == writeLock) {
					"Removed the wrong lock, expected to remove: $writeLock, but actually removed: $removed, safeKey: $safeKey"
				}
				val lockPool = second as LockPool
				synchronized(lockPool.pool) {
					if (lockPool.pool.size < 10) {
						lockPool.pool.offer(removed)
					}
				}
			}
		}
		writeLock.lock.unlock()
	}

	/**
	 * Walks from the tail toward the head and pops the last value of the first entry that has one.
	 * Entries found empty are unlinked, dropped from the map, and have their keys offered back.
	 * Returns null on reaching the head.
	 */
	fun removeLast(): Any? {
		val head = first as GroupedEntry
		var last: GroupedEntry = head.prev
		while (true) {
			val isHead = last.equals(head)
			val key = last.key
			var removed: Any? = null
			if (isHead) {
				return null
			}
			val values = last.values
			var size = if (values != null) values.size else 0
			if (size > 0) {
				size--
				removed = last.values.removeAt(size)
			}
			if (removed != null) {
				return removed
			}
			val previous = last.prev
			previous.next = last.next
			last.next.prev = previous
			(second as HashMap<Any?, Any?>).remove(key)
			(key as PoolableKey).offer()
			// The unlinked entry still points to its predecessor, so the walk continues toward the
			// head.
			last = last.prev
		}
	}

	companion object {
		@JvmStatic
		fun ignoreInteger(holder: DispatchHolder2, value: Int?) {
		}

		@JvmStatic
		fun readFlag(holder: DispatchHolder2): Boolean? {
			return holder.second as Boolean?
		}

		@JvmStatic
		fun writeFlag(holder: DispatchHolder2, value: Boolean?) {
			holder.second = value
		}

		@JvmStatic
		fun discardInteger(holder: DispatchHolder2, value: Int?) {
		}

		@JvmStatic
		fun readNumber(holder: DispatchHolder2): Int? {
			return holder.first as Int?
		}

		@JvmStatic
		fun writeNumber(holder: DispatchHolder2, value: Int?) {
			holder.first = value
		}

		@JvmStatic
		fun dropInteger(holder: DispatchHolder2, value: Int?) {
		}

		@JvmStatic
		fun createGalleryIntent(mimeTypes: ArrayList<*>, multiple: Boolean): Intent {
			DebugLog.debug("Belvedere", "Gallery Intent, using 'ACTION_OPEN_DOCUMENT'")
			val intent = Intent("android.intent.action.OPEN_DOCUMENT")
			intent.setType("*/*")
			intent.addCategory("android.intent.category.OPENABLE")
			intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", multiple)
			if (mimeTypes.isEmpty().not()) {
				intent.putExtra("android.intent.extra.MIME_TYPES", (mimeTypes as ArrayList<String>).toTypedArray())
			}
			return intent
		}

		@JvmStatic
		fun rowCount(itemCount: Int, spanCount: Int): Int {
			var rows = 0
			var count = 0
			for (i in 0 until itemCount) {
				count++
				if (count == spanCount) {
					rows++
					count = 0
				} else if (count > spanCount) {
					rows++
					count = 1
				}
			}
			return if (count + 1 > spanCount) rows + 1 else rows
		}
	}
}
