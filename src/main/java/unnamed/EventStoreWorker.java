/*
 * Bundles three values and a kind byte so that one class can serve as several callback types: a
 * remote-config connection opener, a dropped-event statistics reader, an event writer, two future
 * adapters, a credential failure forwarder and two completable sources. Each interface method
 * casts first, second and third to the types it needs. Only map and subscribe read kind, and each
 * uses it to choose between two branches. Callers must pair the constructor arguments with the
 * method that will be invoked, or a cast fails with ClassCastException. No field changes after
 * construction, so all work happens inside the called method.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Log;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Holds three captured values; kind selects which behaviour the shared methods run.
public final class EventStoreWorker implements ResultMapper3, RxJavaCompletable, GuardedAction, FutureResolver, CompletableOnSubscribe, Listener {
    /**
     * Selects a branch only in map (4 or any other value) and subscribe (6 or any other value);
     * the other methods ignore it.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The byte comes last, after the three captured values, which are stored in the order given.
     */
    public EventStoreWorker(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public Object continueWith(Task task) {
        // Expects first to be the fetcher, second the auth-token task and third the
        // installation-ID task.
        ConfigFetcher configFetcher = (ConfigFetcher) this.first;
        Task task2 = (Task) this.second;
        Task task3 = (Task) this.third;
        // The token task is checked first, so when both tasks failed the returned error reports
        // the token failure.
        if (!task2.isSuccessful()) {
            return TaskUtils.failed(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", (Throwable) task2.getException()));
        }
        if (!task3.isSuccessful()) {
            return TaskUtils.failed(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", (Throwable) task3.getException()));
        }
        // An IOException from opening or preparing the connection becomes a failed task that
        // carries the cause.
        try {
            URL url = null;
            try {
                url = new URL(configFetcher.buildUrl(configFetcher.urlParameter));
            } catch (MalformedURLException e2) {
                Log.e("FirebaseRemoteConfig", "URL is malformed");
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            // The installation ID comes from the third task and the token string from the second
            // task's AuthTokenResult.
            configFetcher.prepareConnection(httpURLConnection, (String) task3.getResult(), ((AuthTokenResult) task2.getResult()).token);
            return TaskUtils.completed(httpURLConnection);
        } catch (IOException e3) {
            return TaskUtils.failed(new FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", e3));
        }
    }

    @Override
    public Object apply(Object obj) {
        EventDatabase eventDatabase = (EventDatabase) this.first;
        HashMap hashMap = (HashMap) this.second;
        EventBatch logRequest = (EventBatch) this.third;
        // The batch's droppedGroups list is filled in place, then wrapped unmodifiable in the
        // returned snapshot.
        ArrayList arrayList = (ArrayList) logRequest.droppedGroups;
        Cursor cursor = (Cursor) obj;
        eventDatabase.getClass();
        while (cursor.moveToNext()) {
            String string = cursor.getString(0);
            int i = cursor.getInt(1);
            // Starts at REASON_UNKNOWN and compares the code with each listed reason's number in
            // turn. A code equal to CACHE_FULL.getNumber() ends as CACHE_FULL; a code matching no
            // listed reason is logged as a warning and stays REASON_UNKNOWN.
            DropReason dropReason = DropReason.REASON_UNKNOWN;
            if (i != dropReason.getNumber()) {
                DropReason dropReason2 = DropReason.MESSAGE_TOO_OLD;
                if (i != dropReason2.getNumber()) {
                    DropReason dropReason3 = DropReason.CACHE_FULL;
                    if (i != dropReason3.getNumber()) {
                        DropReason dropReason4 = DropReason.PAYLOAD_TOO_BIG;
                        if (i != dropReason4.getNumber()) {
                            DropReason dropReason5 = DropReason.MAX_RETRIES_REACHED;
                            if (i != dropReason5.getNumber()) {
                                DropReason dropReason6 = DropReason.INVALID_PAYLOD;
                                if (i != dropReason6.getNumber()) {
                                    DropReason dropReason7 = DropReason.SERVER_ERROR;
                                    if (i != dropReason7.getNumber()) {
                                        ConfigEditor.warn("SQLiteEventStore", "%d is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", i);
                                    } else {
                                        dropReason = dropReason7;
                                    }
                                } else {
                                    dropReason = dropReason6;
                                }
                            } else {
                                dropReason = dropReason5;
                            }
                        } else {
                            dropReason = dropReason4;
                        }
                    } else {
                        dropReason = dropReason3;
                    }
                } else {
                    dropReason = dropReason2;
                }
            }
            // Column 2 is read as a long and passed with the reason into DroppedEvent.
            long j = cursor.getLong(2);
            // Rows are grouped by the string in column 0: the first row for a name creates its
            // list and later rows append to it, so repeated names accumulate in cursor order.
            if (!hashMap.containsKey(string)) {
                hashMap.put(string, new ArrayList());
            }
            ((List) hashMap.get(string)).add(new DroppedEvent(j, dropReason));
        }
        // One SourceDropStats is added per distinct name. HashMap iteration order is not defined,
        // so the group order need not follow the cursor.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            int marker = SourceDropStats.defaultCount;
            new ArrayList();
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            arrayList.add(new SourceDropStats(str, Collections.unmodifiableList(list)));
        }
        // Current time is taken before the query and becomes the end of the window that starts at
        // the stored last upload time.
        long currentTime = eventDatabase.clock.getTime();
        SQLiteDatabase database = eventDatabase.getDatabase();
        database.beginTransaction();
        UploadWindow uploadWindow;
        try {
            // LIMIT 1 reads a single row of the global state table inside a transaction.
            Cursor rawQuery = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
            try {
                rawQuery.moveToNext();
                long j2 = rawQuery.getLong(0);
                uploadWindow = new UploadWindow(j2, currentTime);
            } finally {
                rawQuery.close();
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        logRequest.uploadWindow = uploadWindow;
        SQLiteStatement pageCountStatement = eventDatabase.getDatabase().compileStatement("PRAGMA page_count");
        long pageCount;
        try {
            pageCount = pageCountStatement.simpleQueryForLong();
        } finally {
            pageCountStatement.close();
        }
        SQLiteStatement pageSizeStatement = eventDatabase.getDatabase().compileStatement("PRAGMA page_size");
        long pageSize;
        try {
            // Despite its name, pageSize holds the total bytes, page_size times page_count; for
            // example, 4096 bytes per page times 10 pages gives 40960.
            pageSize = pageSizeStatement.simpleQueryForLong() * pageCount;
        } finally {
            pageSizeStatement.close();
        }
        // The limit is taken from StoreConfig.DEFAULT rather than from the database.
        long maxSize = StoreConfig.DEFAULT.maxStorageBytes;
        StorageLimits storageLimits = new StorageLimits(pageSize, maxSize);
        logRequest.storageInfo = new StorageInfo(storageLimits);
        logRequest.identifier = (String) eventDatabase.identifierProvider.get();
        // The snapshot is built from the batch fields that were set just above.
        return new StoreSnapshot((UploadWindow) logRequest.uploadWindow, Collections.unmodifiableList(arrayList), (StorageInfo) logRequest.storageInfo, (String) logRequest.identifier);
    }

    @Override
    public Object store() {
        // Expects first to be the recorder, second the payload and third the entry.
        EventRecorder eventRecorder = (EventRecorder) this.first;
        EventPayload eventPayload = (EventPayload) this.second;
        EventEntry eventEntry = (EventEntry) this.third;
        EventDatabase eventDatabase = eventRecorder.eventStore;
        eventDatabase.getClass();
        RequestPriority priority = eventPayload.priority;
        String eventName = eventEntry.name;
        String str = eventPayload.destination;
        // Level 3 is Log.DEBUG, so the message string is built only when debug logging is enabled
        // for this tag.
        if (Log.isLoggable("TRuntime.SQLiteEventStore", 3)) {
            Log.d("TRuntime.SQLiteEventStore", "Storing event with priority=" + priority + ", name=" + eventName + " for destination " + str);
        }
        ((Long) eventDatabase.inTransaction(new EventWriteOp(eventDatabase, eventEntry, eventPayload, (byte) 3))).longValue();
        // Runs only after the transactional write returned without throwing; the write's Long
        // result is unboxed and dropped.
        eventRecorder.storage.insert(eventPayload, 1, false);
        return null;
    }

    @Override
    public Object map(FutureCompleter futureCompleter) {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            // Kind 4 expects an Executor, a String and a Function0, and returns the string once
            // the work has been queued.
            case 4:
                Executor executor = (Executor) obj3;
                String str = (String) obj2;
                Function0 function0 = (Function0) obj;
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                CancellationFlag cancellationFlag = new CancellationFlag(atomicBoolean, (byte) 0);
                InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
                CancellableJob cancellableJob = futureCompleter.resolver;
                // With no resolver, no cancellation listener is registered, and the task runs
                // without being able to see a cancel.
                if (cancellableJob != null) {
                    cancellableJob.addListener(cancellationFlag, inlineExecutor);
                }
                // The listener is registered before the task is queued, so a cancel from the
                // resolver can set the shared flag that the task reads.
                executor.execute(new CancellableCallbackTask(atomicBoolean, futureCompleter, function0, (byte) 0));
                return str;
            default:
                // Any other kind expects a CoroutineContext, a StartMode and a Function2, and
                // returns the launched coroutine.
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                StartMode startMode = (StartMode) obj2;
                Function2 function2 = (Function2) obj;
                // Looks up the context element stored under MultiTaskConsumer.KEY, which the
                // TaskRunner listener receives.
                TrackingSuspendLambda trackingSuspendLambda = (TrackingSuspendLambda) coroutineContext.get(MultiTaskConsumer.KEY);
                TaskRunner taskRunner = new TaskRunner(trackingSuspendLambda, (byte) 21);
                InlineExecutor inlineExecutor2 = InlineExecutor.INSTANCE;
                CancellableJob cancellableJob2 = futureCompleter.resolver;
                if (cancellableJob2 != null) {
                    cancellableJob2.addListener(taskRunner, inlineExecutor2);
                }
                // Launches in a scope built from the same context; CoroutineBlock receives the
                // function and the completer.
                return CachedProcessName.launch(ViewUtils2.scopeOf(coroutineContext), null, startMode, new CoroutineBlock(function2, futureCompleter, null, (byte) 6), 1);
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // Forwards the exception together with the cancellation signal, executor and client to the
        // credential provider's handler.
        CredentialProviderPlayServicesImpl.$r8$lambda$Cl2BKCsAmVhsKuatXKmGSWVFLNg((CancellationSignal) this.first, (Executor) this.second, (CredentialClient) this.third, exc);
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 6:
                // Kind 6 expects a PartnerAuthClient, a String and an AuthCallback, and completes
                // the emitter through CompletableVpnCallback.
                PartnerAuthClient partnerAuthClient = (PartnerAuthClient) obj3;
                String str = (String) obj2;
                AuthCallback authCallback = (AuthCallback) obj;
                // These getClass calls serve as null checks: a null value throws
                // NullPointerException before any work starts.
                emitter.getClass();
                AuthDependencies authDependencies = partnerAuthClient.dependencies;
                // Locale.ROOT keeps the lowercasing independent of the device locale, so the same
                // name always gives the same string.
                String lowerCase = authCallback.name().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                CompletableVpnCallback completableVpnCallback = new CompletableVpnCallback(emitter, (byte) 0);
                authDependencies.getClass();
                str.getClass();
                // Runs the operation on the dependencies' own scope and executor, with an empty
                // Bundle as its extra argument.
                TaskUtils.launchWithCallback((TaskScope) authDependencies.scope, (Executor) authDependencies.executor, completableVpnCallback, new PurchaseCompletableOp(authDependencies, str, lowerCase, new Bundle(), null));
                return;
            default:
                // Any other kind expects a ScopeProvider, an Activity and review data that must be
                // a ReviewState.
                ScopeProvider scopeProvider = (ScopeProvider) obj3;
                Activity activity = (Activity) obj2;
                ReviewData reviewData = (ReviewData) obj;
                emitter.getClass();
                AppLogger.DEFAULT.log("launch in app review flow");
                scopeProvider.getClass();
                ReviewState reviewState = (ReviewState) reviewData;
                ResultTask w;
                // When skipFlow is set, an already completed task with a null result is used, so
                // no activity is started.
                if (reviewState.skipFlow) {
                    w = TaskUtils.completed(null);
                } else {
                    // Starts the wrapper activity with the confirmation intent, the window's
                    // current system UI flags and a result receiver that is bound to the
                    // provider's handler.
                    Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                    intent.putExtra("confirmation_intent", reviewState.confirmationIntent);
                    intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                    CollectionTokenHolder collectionTokenHolder = new CollectionTokenHolder();
                    intent.putExtra("result_receiver", new ResultReceiverHolder(scopeProvider.handler, collectionTokenHolder));
                    activity.startActivity(intent);
                    // This task belongs to the holder that was handed to the result receiver, so
                    // it completes only when that receiver is called back.
                    w = collectionTokenHolder.task;
                }
                // Both registrations wrap the same emitter.
                w.addOnCompleteListener(new ReviewCompletionListener(emitter));
                w.addListener(ExecutorHolder.DEFAULT, new ReviewCompletionListener(emitter));
                return;
        }
    }
}
