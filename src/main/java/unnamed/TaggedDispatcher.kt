/*
 * Implements ten callback interfaces in one class, so a single object can serve Rx sources, Play
 * Services tasks, WorkManager multiprocess calls, the event database, WireGuard logging and menu
 * clicks. Most callbacks cast target to the type they need, and those that branch pick a case by
 * tag; a target of the wrong type fails with ClassCastException at call time. Some branches build
 * further TaggedDispatcher or DispatchFunction objects with their own tags, so one result can pass
 * through several of them before reaching an emitter. execute, get, onMenuItemClick and onWireLog
 * ignore tag.
 */
package unnamed

import android.os.Handler
import android.os.IInterface
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.work.multiprocess.IListenableWorkerImpl
import androidx.work.multiprocess.IWorkManagerImplCallback
import androidx.work.multiprocess.RemoteListenableDelegatingWorker

import com.anchorfree.lottie.LottieAnimationView
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason as DropReason
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.Tasks as PlayTasks
import com.google.android.play.core.review.ReviewException
import com.wireguard.android.backend.GoBackend

import java.util.Locale
import java.util.Objects
import java.util.concurrent.CountDownLatch

import tech.zenvirex.R

/**
 * Shared callback implementation: [tag] selects which behaviour each interface method runs
 * against [target].
 */
public class TaggedDispatcher(@JvmField public val target: Any?, @JvmField public val tag: Byte) :
    androidx.work.multiprocess.RemoteDispatcher<IInterface>,
    com.google.android.gms.tasks.Continuation<Any?, Any?>,
    DatabaseTask,
    GoBackend.WireListener,
    io.reactivex.rxjava3.core.SingleOnSubscribe<Any>,
    IndexedFunction,
    io.reactivex.rxjava3.core.ObservableOnSubscribe<Any>,
    InstanceProvider,
    MenuItemClickListener,
    SuccessListener {

    override fun subscribe(emitter: io.reactivex.rxjava3.core.ObservableEmitter<Any>) {
        when (tag.toInt()) {
            // The listener wraps a DispatchFunction with tag 10 around the emitter and is added to
            // the view's I; disposal runs TaskRunner2 with this same host and listener instance.
            14 -> {
                val animationHost = target as AnimationHost
                val listener = AnimationListenerAdapter(DispatchFunction(emitter, 10.toByte()))
                (animationHost as LottieAnimationView).I.add(listener)
                val runner = TaskRunner2(animationHost, listener, 1.toByte())
                val disposable = io.reactivex.rxjava3.disposables.Disposable.fromRunnable(runner)
                emitter.setDisposable(disposable)
                return
            }
            else -> {
                val view = target as View
                // Registration happens only on the main looper; otherwise the emitter fails with
                // IllegalStateException, and if the downstream is already disposed tryOnError
                // returns false and the error goes to RxJavaPlugins.onError instead.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    val illegalStateException = IllegalStateException("expected to be subscribed on a main thread")
                    if (!emitter.tryOnError(illegalStateException)) {
                        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(illegalStateException)
                    }
                    return
                }
                val drawListener = DrawEventListener(emitter)
                view.viewTreeObserver.addOnDrawListener(drawListener)
                val disposer = DrawListenerDisposer(view, drawListener, 0.toByte())
                emitter.setDisposable(disposer)
                return
            }
        }
    }

    /**
     * Builds an interrupt request from the worker's f.id as a string and the value of c.get(),
     * marshals it to bytes and sends it through the remote worker's interrupt with callback; a
     * RemoteException from that call propagates.
     */
    @Throws(RemoteException::class)
    override fun execute(iInterface: IInterface, callback: IWorkManagerImplCallback) {
        val remoteListenableDelegatingWorker = target as RemoteListenableDelegatingWorker
        val workerImpl = iInterface as IListenableWorkerImpl
        val byteArray = MiscHelpers.marshallToBytes(
            ParcelableInterruptRequest(
                Objects.requireNonNull(remoteListenableDelegatingWorker.f.id.toString()),
                remoteListenableDelegatingWorker.c.get()
            )
        )
        workerImpl.interrupt(byteArray, callback)
    }

    /**
     * The incoming task is not read. Tag 0 returns the Task produced by target's call, so the
     * chain continues with it; any other tag counts down target's latch and returns null,
     * releasing a thread waiting on it.
     */
    override fun then(task: Task<Any?>): Any? {
        when (tag.toInt()) {
            0 -> return (target as TaskCallable).call() as Task<*>
            else -> {
                val countDownLatch = target as CountDownLatch
                countDownLatch.countDown()
                return null
            }
        }
    }

    override fun runDatabaseTask(): Any? {
        when (tag.toInt()) {
            22 -> {
                // Drops events older than the configured maximum age, recording them per transport first.
                val eventDatabase = target as EventDatabase
                // Example: clock time 1,000,000 ms with eventCleanupAgeMs 600,000 gives cutoff
                // 400,000, so an event stamped 399,999 is counted and deleted while one stamped
                // 400,000 stays.
                val cutoff = eventDatabase.clock.getTime() - eventDatabase.config.eventCleanupAgeMs
                val database = eventDatabase.getDatabase()
                // Counting and deleting share one transaction and the same cutoff argument; if
                // anything throws before setTransactionSuccessful, endTransaction rolls the
                // transaction back and the deleted count is never returned.
                database.beginTransaction()
                val deleted = try {
                    val selectionArgs = arrayOf(cutoff.toString())
                    val cursor = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        selectionArgs
                    )
                    try {
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val transportName = cursor.getString(1)
                            eventDatabase.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, transportName)
                        }
                    } finally {
                        cursor.close()
                    }
                    val deletedCount = database.delete("events", "timestamp_ms < ?", selectionArgs)
                    database.setTransactionSuccessful()
                    deletedCount
                } finally {
                    database.endTransaction()
                }
                return deleted
            }
            else -> {
                // Reads event contexts from the store through StoreQuery with tag 0 and schedules
                // each with 1 and false; an empty result schedules nothing and null is returned.
                val rescheduler = target as UploadRescheduler
                @Suppress("UNCHECKED_CAST")
                val contexts = (rescheduler.eventStore as EventDatabase).inTransaction(StoreQuery(0.toByte())) as Iterable<EventContext>
                for (eventContext in contexts) {
                    (rescheduler.scheduler as WorkScheduler).schedule(eventContext, 1, false)
                }
                return null
            }
        }
    }

    /**
     * Tag 10 formats a segment of target as Ipv4Address, any other tag as SegmentedAddress; value
     * must be an Int or null, or the cast throws.
     */
    override fun applyIndexed(index: Int, value: Any?): Any? {
        when (tag.toInt()) {
            10 -> {
                val ipv4Address = target as Ipv4Address
                return ipv4Address.segmentAt(index).formatted(value as Int?)
            }
            else -> {
                val segmentedAddress = target as SegmentedAddress
                return segmentedAddress.segmentAt(index).formatted(value as Int?)
            }
        }
    }

    /**
     * Ignores target and tag; every call returns a new ProvidedObject.
     */
    override fun get(): Any? {
        return ProvidedObject()
    }

    /**
     * Only R.id.action_info is handled: it opens the bypass info dialog and returns true to
     * consume the click; any other item returns false, leaving the click unhandled here.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val splitTunnellingController = target as SplitTunnellingController
        if (item.itemId == R.id.action_info) {
            val context = splitTunnellingController.requireContext()
            // The description and CTA strings are checked non-null before use, while the title is
            // passed as is.
            splitTunnellingController.showDialog(
                splitTunnellingController,
                DialogViewExtras(
                    splitTunnellingController.getScreenName(),
                    "btn_info",
                    context.getString(R.string.split_tunnelling_bypass_info_title),
                    Objects.requireNonNull(context.getString(R.string.split_tunnelling_bypass_info_description)),
                    Objects.requireNonNull(context.getString(R.string.split_tunnelling_bypass_info_cta)),
                    null,
                    "dlg_bypass_info",
                    null,
                    null,
                    false,
                    false,
                    null,
                    2095972
                )
            )
            return true
        }
        return false
    }

    /**
     * Tags 1 and 2 hand target and the result to static members of
     * CredentialProviderPlayServicesImpl; tags 6 to 9 run identical code on a SuccessCallback; any
     * other tag, including the 18 used for review results below, invokes target as
     * DispatchFunction.
     */
    override fun onSuccess(obj: Any?) {
        when (tag.toInt()) {
            1 -> {
                CredentialProviderPlayServicesImpl.`$r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg`(target as PlayServicesSuccessHandler, obj)
                return
            }
            2 -> {
                CredentialProviderPlayServicesImpl.`$r8$lambda$wBiSTxUbOhG0ep8ucfM6ivfiSz8`(target as PlayServicesResultHandler, obj)
                return
            }
            6 -> {
                (target as SuccessCallback).invoke(obj)
                return
            }
            7 -> {
                (target as SuccessCallback).invoke(obj)
                return
            }
            8 -> {
                (target as SuccessCallback).invoke(obj)
                return
            }
            9 -> {
                (target as SuccessCallback).invoke(obj)
                return
            }
            else -> {
                (target as DispatchFunction).invoke(obj)
                return
            }
        }
    }

    /**
     * Forwards both log strings together with target to GoBackend.a.
     */
    override fun onWireLog(str: String, str2: String) {
        GoBackend.a(target as GoBackend, str, str2)
    }

    /**
     * Tag 5 queries subscription purchases, any other tag requests an in-app review; in both cases
     * the Single is completed later by the subscriber or listeners attached here.
     */
    override fun subscribe(emitter: io.reactivex.rxjava3.core.SingleEmitter<Any>) {
        when (tag.toInt()) {
            5 -> {
                val billingClient = target as BillingClientCore
                val purchasesQuerySubscriber = PurchasesQuerySubscriber(emitter)
                // The handler uses the calling thread's looper when there is one and otherwise the
                // client's uiHandler, since Looper.myLooper() is null on a thread without a
                // looper; 30000L and a BillingTimeoutRunnable with tag 14 go along with it.
                if (BillingClientCore.executeAsync(
                        QueryPurchasesTask(billingClient, purchasesQuerySubscriber, "subs"),
                        30000L,
                        BillingTimeoutRunnable(billingClient, purchasesQuerySubscriber, 14.toByte()),
                        if (Looper.myLooper() == null) billingClient.uiHandler else Handler(Looper.myLooper()!!),
                        billingClient.executor()
                    ) == null
                ) {
                    // A null return from executeAsync is handled here: the failure is logged with
                    // MISSING_RESULT_FROM_EXECUTE_ASYNC and 9, and the subscriber receives the
                    // failure result with empty purchase lists so the Single still gets an
                    // outcome.
                    val result = billingClient.failureResult()
                    billingClient.logFailure(BillingFailureReason.MISSING_RESULT_FROM_EXECUTE_ASYNC, 9, result)
                    purchasesQuerySubscriber.onResult(result, PurchaseLists.EMPTY)
                }
                return
            }
            else -> {
                val logArgs = arrayOfNulls<Any>(1)
                val scopeProvider = target as ScopeProvider
                val reviewService = scopeProvider.reviewService
                val logger = ReviewService.LOGGER
                logArgs[0] = reviewService.packageName
                logger.info("requestInAppReview (%s)", logArgs)
                val reviewTask: PlayTask
                // Without a connection, an error is logged only if PlayCore logging at ERROR level
                // (6) is enabled, and the task fails with ReviewException(-1).
                if (reviewService.connection == null) {
                    val noArgs = arrayOfNulls<Any>(0)
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e(
                            "PlayCore",
                            PlayCoreLogger.format(logger.tag, "Play Store app is either not installed or not the official version", noArgs)
                        )
                    }
                    reviewTask = PlayTasks.forException(
                        ReviewException(-1)
                    )
                } else {
                    val holder = CollectionTokenHolder()
                    val connection = reviewService.connection
                    val request = ReviewRequestRunnable(reviewService, holder, holder, 0.toByte())
                    // The holder is registered as a pending source and given its
                    // PendingSourceCleanup completion listener while connection.lock is held.
                    synchronized(connection.lock) {
                        connection.pendingSources.add(holder)
                        holder.task.addOnCompleteListener(PendingSourceCleanup(connection, holder, 18.toByte()))
                    }
                    synchronized(connection.lock) {
                        // A previous bindCount above zero only adds a debug log (level 3); the
                        // request is posted either way.
                        if (connection.bindCount.getAndIncrement() > 0) {
                            val connectionLogger = connection.logger
                            val noArgs = arrayOfNulls<Any>(0)
                            if (Log.isLoggable("PlayCore", 3)) {
                                Log.d("PlayCore", PlayCoreLogger.format(connectionLogger.tag, "Already connected to the service.", noArgs))
                            }
                        }
                    }
                    // The first runnable is wrapped in a second one with tag 1 and posted to the
                    // connection's handler, so subscribe returns at once and the result arrives
                    // through holder.task.
                    val bindRequest = ReviewRequestRunnable(connection, holder, request, 1.toByte())
                    connection.handler().post(bindRequest)
                    reviewTask = holder.task
                }
                // Success passes through a TaggedDispatcher with tag 18, which reaches onSuccess's
                // default branch and invokes a DispatchFunction with tag 20 on the emitter;
                // failure goes to a PurchasesQuerySubscriber on the same emitter, and both run on
                // the main thread.
                val dispatchFunction = DispatchFunction(emitter, 20.toByte())
                val successListener = TaggedDispatcher(dispatchFunction, 18.toByte())
                val executor = TaskExecutors.MAIN_THREAD
                reviewTask.addSuccessListener(executor, successListener)
                reviewTask.addFailureListener(executor, PurchasesQuerySubscriber(emitter))
                return
            }
        }
    }
}
