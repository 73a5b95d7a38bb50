/*
 * Collects static helpers for Android apps around an abstract typeface-creation contract: context
 * and resource lookups, telephony country detection, activity and parent-activity resolution,
 * store and browser launching, permission checks, SQL argument binding, bounds checks, HTTP cache
 * decisions, a layout-solver step for MATCH_PARENT widgets, and bridges between tasks, coroutines
 * and flows. Nearly every helper is a stateless companion function whose result comes only from
 * its arguments and platform queries. The shared state is a set of nullable Boolean caches in the
 * companion. isWatchWithCn fills them on first use and reuses them afterwards. The bounds checks
 * all delegate message building to badIndexMessage or badIndexOrSize, which throw on a negative
 * size instead of returning text.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import com.anchorfree.errors.PermissionNotGrantedException
import com.google.android.gms.tasks.Task
import java.io.Serializable
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import tech.zenvirex.R

/**
 * Subclasses supply the three abstract typeface factories; the fallback-list factory is optional
 * and only works where a subclass overrides it.
 */
@Suppress("unused")
abstract class CompatUtils {

    init {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * The base version always throws IllegalStateException, so any caller reaching it needs a
     * subclass that overrides this method.
     */
    open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>, style: Int): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    abstract fun createFromFontFiles(context: Context, fonts: Array<FontFileEntry>, style: Int): Typeface?

    abstract fun createFromFamilyEntry(context: Context, entry: FontFamilyEntry, resources: Resources, style: Int): Typeface?

    abstract fun createFromResourceFont(context: Context, resources: Resources, id: Int, path: String): Typeface?

    companion object {

        val appSetIdInfo = AppSetIdInfo(1L, "app_set_id")

        // Holds the same instance as appSetIdInfo rather than a separate one.
        val appSetIdInfos = arrayOf(appSetIdInfo)

        // Each PackageManager answer is stored in a companion field and reused, so later calls
        // make no system-feature queries. The returned value uses only the cached cn.google flag
        // together with an SDK level of 30 or higher.
        @JvmStatic
        fun isWatchWithCn(context: Context): Boolean {
            val pm = context.packageManager
            // Fields are filled only while null, so the first answers stay for the life of the
            // process.
            if (hasWatchFeature == null) {
                hasWatchFeature = pm.hasSystemFeature(PackageManager.FEATURE_WATCH)
            }
            if (hasCnFeature == null) {
                hasCnFeature = context.packageManager.hasSystemFeature("cn.google")
            }
            // Shadows the nullable field with a non-null local so the expression below can read it
            // as a plain Boolean.
            val hasCnFeature = requireNotNull(hasCnFeature)
            return hasCnFeature && Build.VERSION.SDK_INT >= 30
        }

        // Objects.requireNonNull throws NullPointerException when the response has no source,
        // before any ZoneMap is built.
        @JvmStatic
        fun toQueryMap(response: HttpResponse): DomainName =
            DomainName(
                ZoneMap(Objects.requireNonNull(response.source()), DomainName.defaults.value, response)
            )

        // The resource is looked up by name at runtime. An unknown name yields identifier 0 from
        // getIdentifier, and getString then throws Resources.NotFoundException.
        @JvmStatic
        fun stringResource(context: Context, stringName: String): String {
            val resources = context.resources
            return context.getString(
                resources.getIdentifier(
                    stringName,
                    "string",
                    context.packageName
                )
            )
        }

        // Prefers the SIM's ISO code when it is exactly two characters. Otherwise it uses the
        // network code, but only on non-CDMA phones. Any thrown error is logged and becomes an
        // empty string. For example, SIM "us" gives "US", and an empty SIM code on a GSM phone
        // with network "de" gives "DE".
        @JvmStatic
        fun simCountryCode(context: Context): String {
            // A missing telephony service makes the safe cast yield null, which ends in the
            // empty-string default at the bottom of the chain.
            return (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)
                ?.runCatching {
                    simCountryIso?.takeIf { iso -> iso.length == 2 }
                        ?: if (phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
                            networkCountryIso?.takeIf { iso -> iso.length == 2 } ?: ""
                        } else {
                            ""
                        }
                }
                ?.onFailure {
                    // Logs and falls through; getOrNull then turns the failure into null, so no
                    // telephony error escapes.
                    AppLog.instance.error(it, "Failed to get telephony country")
                }
                ?.getOrNull()
                ?.uppercase(Locale.ENGLISH)
                ?: ""
        }

        // Walks the ContextWrapper chain through baseContext until it reaches an Activity. The
        // Activity branch must come first because an Activity is itself a ContextWrapper and would
        // otherwise be unwrapped past. A chain ending in a non-wrapper context throws
        // IllegalStateException.
        @JvmStatic
        fun findActivity(context: Context): Activity = when (context) {
            is Activity -> context
            is ContextWrapper -> findActivity(context.baseContext)
            else -> throw IllegalStateException("Cannot cast $context to Activity")
        }

        // Both tasks receive the same listener instance, so the completion source, the
        // AtomicBoolean and the cancellation source are shared by both callbacks. The returned
        // task belongs to the completion source that the listener is given.
        @JvmStatic
        fun firstOfTasks(
            task1: Task<*>,
            task2: Task<*>
        ): CompletableTask {
            val tokenSource = CancellationSource(10.toByte())
            val completionSource = CompletionSource(tokenSource.token as CancelToken)
            val emitted = AtomicBoolean(false)
            val onCompleteListener = FirstCompletionListener(completionSource, emitted, tokenSource, 0.toByte())
            // The same shared executor runs the listener for both tasks.
            val executor = executorHolder
            task1.e(executor, onCompleteListener)
            task2.e(executor, onCompleteListener)
            return completionSource.task
        }

        // Builds an intent for the system app-details settings screen, addressed with a
        // package-scheme URI.
        @JvmStatic
        fun appDetailsIntent(context: Context): Intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // applicationContext may be null, and then the URI is built with a null package name.
            data = Uri.fromParts(
                "package",
                context.applicationContext?.packageName,
                null
            )
        }

        // Tries custom tabs first. Any Exception from that path, including the error thrown when
        // no tabs package exists, falls back to a plain ACTION_VIEW. NEW_TASK lets the fallback
        // start from a non-Activity context. The outer runCatching swallows any failure of the
        // fallback, so this call never throws.
        @JvmStatic
        fun openUri(context: Context, uri: Uri) {
            runCatching {
                try {
                    openCustomTabs(context, uri)
                } catch (e: Exception) {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
        }

        // The range is inclusive on both ends: 0 and 65535 pass, -1 and 65536 fail.
        @JvmStatic
        fun isValidPort(port: Int): Boolean = port in 0..65535

        // Builds a tabs intent with the theme's primary color on the toolbar and pins it to the
        // resolved tabs package. When no package resolves, error() throws IllegalStateException,
        // and openUri relies on that to switch to its fallback.
        @JvmStatic
        fun openCustomTabs(context: Context, uri: Uri) {
            AppLog.instance.info("openCustomTabs :: $uri")
            val packageName = ContextUtils.customTabsPackage(context)
            if (packageName != null) {
                val builder = TabsIntentBuilder(10.toByte())
                val colorScheme = ColorSchemeBuilder(12.toByte(), false)
                colorScheme.setToolbarColor(ContextUtils.getAttributeColor(context, R.attr.colorPrimary))
                builder.setColorScheme(colorScheme.build())
                builder.applyOptions()
                val tabsIntent = builder.build()
                (tabsIntent.intent as Intent).setPackage(packageName)
                tabsIntent.launchUrl(context, uri)
                return
            }
            error("No custom tabs or default ACTION_VIEW handler")
        }

        // Binds positionally with 1-based indices, so array element 0 binds to parameter 1. Float
        // is widened to double, all integer types to long, and Boolean to 1 or 0. A null array
        // binds nothing, and an unsupported type throws at its position.
        @JvmStatic
        fun bindArgs(statement: FeatureFlags, bindArgs: Array<Any?>?) {
            bindArgs?.forEachIndexed { index, value ->
                when (value) {
                    // bindBlob takes the value before the index, unlike the other binders.
                    null -> statement.bindNull(index + 1)
                    is ByteArray -> statement.bindBlob(value, index + 1)
                    is Float -> statement.bindDouble(index + 1, value.toDouble())
                    is Double -> statement.bindDouble(index + 1, value)
                    is Long -> statement.bindLong(index + 1, value)
                    is Int -> statement.bindLong(index + 1, value.toLong())
                    is Short -> statement.bindLong(index + 1, value.toLong())
                    is Byte -> statement.bindLong(index + 1, value.toLong())
                    is String -> statement.bindString(index + 1, value)
                    is Boolean -> statement.bindLong(index + 1, (if (value) 1 else 0).toLong())
                    else -> throw IllegalArgumentException("Cannot bind $value at index ${index + 1} Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String")
                }
            }
        }

        // Produces "config stage: task" with the stage left-justified to 22 columns. For example,
        // config "q1", stage "run" and task "t" log "q1 run" followed by 19 spaces, then ": t".
        // Stages longer than 22 characters are not cut.
        @JvmStatic
        fun logTask(task: TimedTask, taskConfig: TaskConfig, stage: String) =
            TaskScheduler.logger.fine(
                StringBuilder(taskConfig.name).run {
                    append(' ')
                    append(String.format("%-22s", stage))
                    append(": ")
                    append(task.name)
                }.toString()
            )

        // Uses the market: scheme intent when some activity resolves it; otherwise it returns the
        // web store page intent. Both intents carry NEW_TASK, and the web fallback is returned
        // without checking that it resolves.
        @JvmStatic
        fun marketIntent(context: Context, packageName: String) =
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .takeIf {
                    it.resolveActivity(context.packageManager) != null
                }
                ?: Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // Only ActivityNotFoundException is swallowed; other exceptions from startActivity still
        // propagate.
        @JvmStatic
        fun startSafely(context: Context, packageName: String) {
            try {
                context.startActivity(marketIntent(context, packageName))
            } catch (e: ActivityNotFoundException) {
                // No activity can show the store page
            }
        }

        // The comparison is exact and case-sensitive, so only uppercase "GET" and "HEAD" are
        // refused a body.
        @JvmStatic
        fun permitsRequestBody(method: String) = method != "GET" && method != "HEAD"

        // Checks permissions in argument order and throws on the first one not granted. An empty
        // argument list passes.
        @JvmStatic
        fun requirePermissions(context: Context, vararg permissions: String) = permissions.forEach { permission ->
            if (!isPermissionGranted(context, permission)) {
                throw PermissionNotGrantedException("permission $permission is required!")
            }
        }

        @JvmStatic
        fun sendBroadcastCompat(context: Context, intent: Intent) {
            // On API 34 and above, the broadcast is confined to this app's own package. This
            // changes the caller's intent object itself.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                intent.setPackage(context.packageName)
            }
            context.sendBroadcast(intent)
        }

        @JvmStatic
        fun isPermissionGranted(context: Context, permission: String): Boolean =
            ContextPermissions.checkPermission(
                context,
                permission
            ) == PackageManager.PERMISSION_GRANTED

        // Suspends and then resumes with the given exception from a runnable handed to the shared
        // dispatcher. The caller therefore receives the exception after a dispatch, not on the
        // current stack frame, and never gets a normal return.
        @JvmStatic
        suspend fun awaitDispatch(
            exception: Exception
        ) {
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                DispatcherHolder.dispatcher.dispatch(continuation.context, Runnable {
                    continuation.resumeWithException(exception)
                })
                // Returning this marker tells the coroutine machinery to wait for the resume
                // posted above.
                COROUTINE_SUSPENDED
            }
        }

        // Passes when 0 <= start <= end <= size. On failure, the message names the first problem
        // found: start outside 0..size, then end outside 0..size, else end before start. For
        // example, start 2, end 1, size 5 gives the ordering message. A negative size makes
        // badIndexMessage throw IllegalArgumentException instead.
        @JvmStatic
        fun checkRange(start: Int, end: Int, size: Int) =
            if (!(start in 0..end && end <= size)) {
                throw IndexOutOfBoundsException(
                    when {
                        start !in 0..size -> {
                            badIndexMessage(start, size, "start index")
                        }
                        end !in 0..size -> {
                            badIndexMessage(end, size, "end index")
                        }
                        else -> {
                            MessageFormatter.format(
                                "end index (%s) must not be less than start index (%s)", end, start
                            )
                        }
                    }
                )
            } else {
                Unit
            }

        // Pairs the block with EmptyCoroutineContext, which carries no dispatcher or job, before
        // wrapping it.
        @JvmStatic
        fun wrapInEmptyContext(block: SuspendBlock): BlockWrapper {
            val context = EmptyCoroutineContext
            val contextualBlock = ContextualBlock(context, block, 7.toByte())
            return BlockWrapper(contextualBlock, 5.toByte())
        }

        // Builds the message text for a bad index; a negative index is reported before size is
        // checked. For example, index 7 with size 5 gives "index (7) must not be greater than size
        // (5)". Size -1 with index 0 throws IllegalArgumentException instead of returning text.
        @JvmStatic
        fun badIndexOrSize(index: Int, size: Int, type: String): String {
            return when {
                index < 0 -> {
                    DelegateManager.format("%s (%s) must not be negative", type, index)
                }
                size < 0 -> {
                    throw IllegalArgumentException("negative size: $size")
                }
                else -> {
                    DelegateManager.format("%s (%s) must not be greater than size (%s)", type, index, size)
                }
            }
        }

        // Hands the message to CrashReporter instead of throwing, so execution continues. The
        // range is inclusive, so an index equal to size passes.
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index !in 0..size) {
                CrashReporter.report(
                    badIndexMessage(
                        index,
                        size,
                        "index"
                    )
                )
            }
        }

        // Same check as checkIndex, but the reported message is built by badIndexOrSize.
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index !in 0..size) {
                CrashReporter.report(
                    badIndexOrSize(
                        index,
                        size,
                        "index"
                    )
                )
            }
        }

        // Same rules and message order as checkRange, with the messages formatted through
        // DelegateManager instead of MessageFormatter.
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) =
            if (!(start in 0..end && end <= size)) {
                throw IndexOutOfBoundsException(
                    when {
                        start !in 0..size -> {
                            badIndexOrSize(start, size, "start index")
                        }
                        end !in 0..size -> {
                            badIndexOrSize(end, size, "end index")
                        }
                        else -> {
                            DelegateManager.format(
                                "end index (%s) must not be less than start index (%s)", end, start
                            )
                        }
                    }
                )
            } else {
                Unit
            }

        // An empty list yields ALLOW. Any element makes it throw the exception built from the
        // iterator, which is then positioned at the first element.
        @JvmStatic
        fun allowIfEmpty(list: List<*>): ResultFailure {
            val iterator = list.iterator()
            if (iterator.hasNext()) {
                throw OutlineHelpers.unexpectedElement(iterator)
            }
            return ResultFailure.ALLOW
        }

        val booleanSlots = BooleanArray(3)

        // True only when every bit set in expected is also set in source. For example, source
        // 0b1011 with expected 0b0011 gives true, and with expected 0b0100 gives false. An
        // expected value of 0 always gives true.
        @JvmStatic
        fun hasAllBits(source: Int, expected: Int): Boolean = (source and expected) == expected

        // Drops entries with null values; the cast to Any cannot fail once nulls are filtered out.
        // filterValues keeps the original iteration order.
        @JvmStatic
        fun nonNullEntries(map: Map<String, Any?>): Map<String, Any> = map
            .filterValues { it != null }
            .mapValues { it.value as Any }

        // On a shared key, map1's value is kept even when it is null. For example, {a=1, b=null}
        // merged with {b=2, c=3} gives {a=1, b=null, c=3}.
        @JvmStatic
        fun mergeMaps(map1: Map<String, Any?>, map2: Map<String, Any?>): Map<String, Any?> = map1
            .toMutableMap()
            .apply {
                map2.forEach { (key, value) ->
                    if (key !in map1) {
                        put(key, value)
                    }
                }
            }
            .let { merged ->
                ReadOnlyMaps.optimize(merged)
            }

        // Valid indices are 0 until size, so an index equal to size fails: index 5 with size 5
        // gives "index (5) must be less than size (5)". A negative index is reported before size
        // is checked. A negative size with a non-negative index throws IllegalArgumentException.
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) =
            if (index !in 0 until size) {
                throw IndexOutOfBoundsException(
                    when {
                        index < 0 -> {
                            MessageFormatter.format("%s (%s) must not be negative", "index", index)
                        }
                        size < 0 -> {
                            throw IllegalArgumentException("negative size: $size")
                        }
                        else -> {
                            MessageFormatter.format("%s (%s) must be less than size (%s)", "index", index, size)
                        }
                    }
                )
            } else {
                Unit
            }

        // Same rules as checkElementIndex, formatted through DelegateManager instead of
        // MessageFormatter.
        @JvmStatic
        fun requireElementIndex(index: Int, size: Int) =
            if (index !in 0 until size) {
                throw IndexOutOfBoundsException(
                    when {
                        index < 0 -> {
                            DelegateManager.format("%s (%s) must not be negative", "index", index)
                        }
                        size < 0 -> {
                            throw IllegalArgumentException("negative size: $size")
                        }
                        else -> {
                            DelegateManager.format("%s (%s) must be less than size (%s)", "index", index, size)
                        }
                    }
                )
            } else {
                Unit
            }

        // Pins a MATCH_PARENT widget straight to its parent's edges with fixed solver equalities,
        // but only on axes where the parent is not WRAP_CONTENT. Slot 0 of the behaviours is
        // horizontal and slot 1 is vertical. Both resolutions are reset to -1 and set to 2 on each
        // axis resolved here. When the horizontal axis does not qualify, only the vertical block
        // runs before returning; otherwise both axes are resolved.
        @JvmStatic
        fun applyMatchParent(container: WidgetContainer, system: EquationSystem, widget: LayoutWidget) {
            widget.horizontalResolution = -1
            val baselineAnchor = widget.baseline
            val behaviours = widget.dimensionBehaviours
            val bottomAnchor = widget.bottom
            val topAnchor = widget.top
            val rightAnchor = widget.right
            val leftAnchor = widget.left
            widget.verticalResolution = -1
            if (container.dimensionBehaviours[0] == SizeBehaviour.WRAP_CONTENT || behaviours[0] != SizeBehaviour.MATCH_PARENT) {
                if (container.dimensionBehaviours[1] != SizeBehaviour.WRAP_CONTENT && behaviours[1] == SizeBehaviour.MATCH_PARENT) {
                    val top = topAnchor.margin
                    // The bottom edge is measured from the top. For example, visible height 600
                    // with bottom margin 20 gives 580.
                    val bottom = container.visibleHeight() - bottomAnchor.margin
                    topAnchor.solverVariable = system.createVariable(topAnchor)
                    bottomAnchor.solverVariable = system.createVariable(bottomAnchor)
                    system.addEquality(topAnchor.solverVariable, top)
                    system.addEquality(bottomAnchor.solverVariable, bottom)
                    // A baseline equality is added when a baseline distance exists or when the
                    // visibility value equals 8, placing the baseline that distance below the top.
                    if (if (widget.baselineDistance > 0) true else widget.visibility == 8) {
                        baselineAnchor.solverVariable = system.createVariable(baselineAnchor)
                        system.addEquality(baselineAnchor.solverVariable, top + widget.baselineDistance)
                    }
                    widget.verticalResolution = 2
                    widget.y = top
                    val height = bottom - top
                    widget.height = height
                    // The height is raised to minHeight when the span is smaller, but the bottom
                    // equality stays at the parent edge.
                    if (height < widget.minHeight) {
                        widget.height = widget.minHeight
                    }
                }
                return
            }
            val left = leftAnchor.margin
            // For example, visible width 400 with left margin 16 and right margin 24 gives x 16,
            // right 376 and width 360.
            val right = container.visibleWidth() - rightAnchor.margin
            leftAnchor.solverVariable = system.createVariable(leftAnchor)
            rightAnchor.solverVariable = system.createVariable(rightAnchor)
            system.addEquality(leftAnchor.solverVariable, left)
            system.addEquality(rightAnchor.solverVariable, right)
            widget.horizontalResolution = 2
            widget.x = left
            val width = right - left
            widget.width = width
            if (width < widget.minWidth) {
                widget.width = widget.minWidth
            }
            // The vertical axis is solved only when the parent's height is not WRAP_CONTENT and
            // the widget's height is MATCH_PARENT.
            if (container.dimensionBehaviours[1] == SizeBehaviour.WRAP_CONTENT || behaviours[1] != SizeBehaviour.MATCH_PARENT) {
                return
            }
            val top = topAnchor.margin
            val bottom = container.visibleHeight() - bottomAnchor.margin
            topAnchor.solverVariable = system.createVariable(topAnchor)
            bottomAnchor.solverVariable = system.createVariable(bottomAnchor)
            system.addEquality(topAnchor.solverVariable, top)
            system.addEquality(bottomAnchor.solverVariable, bottom)
            if (if (widget.baselineDistance > 0) true else widget.visibility == 8) {
                baselineAnchor.solverVariable = system.createVariable(baselineAnchor)
                system.addEquality(baselineAnchor.solverVariable, top + widget.baselineDistance)
            }
            widget.verticalResolution = 2
            widget.y = top
            val height = bottom - top
            widget.height = height
            if (height < widget.minHeight) {
                widget.height = widget.minHeight
            }
        }

        // Treats the input as nanoseconds and prints it in s, ms or µs, right-aligned to six
        // columns. Adding or subtracting half a unit before the truncating division rounds half
        // away from zero. The 999_500 thresholds move values that would round to 1000 into the
        // next unit: 999_499 gives "999 µs" and 999_500 gives "  1 ms". Zero gives "  0 µs", and
        // seconds carry a trailing space to match the width of the two-letter units.
        @JvmStatic
        fun formatDuration(duration: Long): String = "%6s".format(
            when {
                duration <= -999_500_000L -> "${(duration - 500_000_000L) / 1_000_000_000L} s "
                duration <= -999_500L -> "${(duration - 500_000L) / 1_000_000L} ms"
                duration <= 0L -> "${(duration - 500L) / 1_000L} µs"
                duration < 999_500L -> "${(duration + 500L) / 1_000L} µs"
                duration < 999_500_000L -> "${(duration + 500_000L) / 1_000_000L} ms"
                else -> {
                    "${(duration + 500_000_000L) / 1_000_000_000L} s "
                }
            }
        )

        // Same message rules as badIndexOrSize, formatted through MessageFormatter; a negative
        // size throws IllegalArgumentException instead of returning text.
        @JvmStatic
        fun badIndexMessage(index: Int, size: Int, description: String): String =
            if (index < 0) {
                MessageFormatter.format("%s (%s) must not be negative", description, index)
            } else if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            } else {
                MessageFormatter.format("%s (%s) must not be greater than size (%s)", description, index, size)
            }

        @JvmStatic
        fun drawableId(context: Context, drawableName: String): Int {
            // getIdentifier returns 0 for an unknown name, so 0 means no such drawable.
            val identifier = context.resources.getIdentifier(drawableName, "drawable", context.packageName)
            return if (identifier == 0) {
                0
            } else {
                identifier
            }
        }

        // Uses the platform's manifest parent first and otherwise resolves the parent through
        // parentActivityName, which also reads meta-data. If this activity's own component cannot
        // be found, the lookup failure is wrapped in IllegalArgumentException. A parent that
        // itself has no parent gets a main-activity launch intent; otherwise a plain component
        // intent is returned.
        @JvmStatic
        fun parentActivityIntent(activity: BaseFragmentActivity): Intent? {
            val parentIntent = activity.parentActivityIntent
            if (parentIntent != null) {
                return parentIntent
            }

            var parentName: String? = null
            try {
                val name = parentActivityName(
                    activity,
                    activity.componentName
                )
                parentName = name
            } catch (e: PackageManager.NameNotFoundException) {
                throw IllegalArgumentException(e)
            }
            val resolvedName: String? = parentName
            if (resolvedName == null) {
                return null
            }
            val componentName = ComponentName(activity, resolvedName)
            try {
                return if (parentActivityName(
                        activity,
                        componentName
                    ) == null
                ) {
                    Intent.makeMainActivity(componentName)
                } else {
                    Intent().setComponent(componentName)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // A parent name that does not resolve is logged and yields null rather than an
                // exception.
                Log.e(
                    "NavUtils",
                    "getParentActivityIntent: bad parentActivityName '$resolvedName' in manifest"
                )
                return null
            }
        }

        // Resolves the parent of any component within that component's package, using the same
        // main-activity rule as parentActivityIntent. NameNotFoundException from either lookup
        // propagates to the caller.
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun parentIntent(context: Context, name: ComponentName): Intent? {
            val packageName = parentActivityName(context, name) ?: return null
            val name = ComponentName(name.packageName, packageName)
            return if (parentActivityName(context, name) == null) {
                Intent.makeMainActivity(name)
            } else {
                Intent().setComponent(name)
            }
        }

        // Reads parentActivityName from the ActivityInfo and falls back to a meta-data entry when
        // it is absent. A leading dot in the meta-data value is expanded with the context's
        // package name, so ".Main" in package "a.b" becomes "a.b.Main".
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun parentActivityName(context: Context, name: ComponentName): String? {
            val pm = context.packageManager
            // Lookup flags for the activity info; API 29+ adds one more match flag
            val flags = if (Build.VERSION.SDK_INT >= 29) {
                269222528
            } else {
                787072
            }
            val info = pm.getActivityInfo(name, flags)
            var parentString = info.parentActivityName
            if (parentString == null) {
                if (info.metaData == null) {
                    return null
                }
                parentString = info.metaData.getString("android.support.PARENT_ACTIVITY")
                if (parentString == null) {
                    return null
                }
                // Only the meta-data form is expanded here; the platform field is returned as
                // stored.
                if (parentString[0] == '.') {
                    parentString = context.packageName + parentString
                }
                return parentString
            }
            return parentString
        }

        // Decides from the status code and cache headers whether a response may be stored
        @JvmStatic
        fun isCacheable(request: NetworkRequest, response: NetworkResponse): Boolean {
            // The listed codes may be cached on their own terms. A 302 or 307 qualifies only with
            // explicit freshness: an Expires header, a max-age, or a public or private directive.
            // Every other code is rejected. For example, a bare 302 returns false, while a 302
            // with max-age=60 goes on to the no-store checks.
            when (response.code) {
                200, 410, 414, 501, 203, 204, 308, 404, 405, 300, 301 -> {
                }
                302, 307 -> {
                    if (NetworkResponse.header(response, "Expires") == null &&
                        response.cacheControl().maxAgeSeconds == -1 &&
                        !response.cacheControl().isPublic &&
                        !response.cacheControl().isPrivate
                    ) {
                        return false
                    }
                }
                else -> return false
            }
            // A no-store on either the response or the request rejects caching.
            if (!response.cacheControl().noStore) {
                var policy = request.cachedPolicy
                // The request's parsed cache policy is stored on the request, so its headers are
                // parsed at most once.
                if (policy == null) {
                    policy = CachePolicyParser.parse(request.headers)
                    request.cachedPolicy = policy
                }
                if (!policy.noStore) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        suspend fun fetchSerializable(
            deviceHashProvider: DeviceHashProvider,
            connector: Connector
        ): Serializable? {
            // The connector fills the collector, and its result may still be null when nothing was
            // produced.
            val state = StateCollector(deviceHashProvider)
            connector.collectInto(state)
            return state.result
        }

        // The observable is carried inside RxBridgeBlock, and the flow is built with
        // EmptyCoroutineContext and a suspending overflow policy.
        @JvmStatic
        fun toFlow(observable: io.reactivex.rxjava3.core.ObservableSource<Boolean?>): ChannelCallbackFlow<Boolean?> =
            ChannelCallbackFlow(
                RxBridgeBlock(19.toByte(), null, observable),
                EmptyCoroutineContext,
                -2,
                OverflowPolicy.SUSPEND
            )

        @JvmStatic
        fun wrapArray(args: Array<Any?>) = ArrayWrapper(args)

        // Renders entries in keySet order, for example "{a=1, b=null}"; an empty bundle gives
        // "{}".
        @JvmStatic
        fun bundleKeysToString(bundle: Bundle): String = bundle.keySet().joinToString(", ", "{", "}") {
            """$it=${bundle.get(it)}"""
        }

        // Null means the cn.google feature has not been queried yet; isWatchWithCn fills it on
        // first call.
        var hasCnFeature: Boolean? = null

        // Null until isWatchWithCn first queries the watch feature.
        var hasWatchFeature: Boolean? = null

        val configHolder = ConfigHolder(21.toByte())

        // Shared by firstOfTasks as the executor for both task listeners.
        val executorHolder = ExecutorHolder(1.toByte())

        var cachedPlatformCheck: Boolean? = null

        var cachedFeatureCheck: Boolean? = null
    }
}
