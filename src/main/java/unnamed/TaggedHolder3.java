/*
 * One class that serves many roles, chosen by the type byte. Three untyped slots (first, second
 * and third) hold whatever the constructor for that role puts there. The roles include: a
 * session-ping scheduler on AlarmManager (type 3); a TimedValue pair with a list that is
 * deep-cloned (type 5); linked-list string builders (types 7 and 9, with type 8 as list nodes); a
 * throttled measurement sampler (type 11); and upload-response handlers in report. Methods cast
 * the slots without checking type, so calling one on a holder built for another role throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Result;
import android.app.AlarmManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import unified.vpn.sdk.DefaultNetworkProbeFactory;

public class TaggedHolder3 implements ViewBinding, SessionJob, ErrorReporter, MutableSource {
   public static TaggedHolder3 instance;
   /**
    * Selects the role, and the switch statements in the constructors, clone, report and toString
    * branch on it.
    */
   public final byte type;
   public Object first;
   public Object second;
   public Object third;

   public TaggedHolder3(byte type) {
      this.type = type;
      // Type 5 gets fresh empty values, and type 8 leaves all slots null as a bare list node. Type
      // 15 sets them to null explicitly. Every other value puts the shared Collections.EMPTY_LIST
      // in both first and second and leaves third null.
      switch(type) {
         case 5:
            this.first = new TimedValue("", 0L, null);
            this.second = new TimedValue("", 0L, null);
            this.third = new ArrayList<>();
            break;
         case 6:
         case 7:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         default:
            this.first = this.second = Collections.EMPTY_LIST;
            break;
         case 8:
            break;
         case 15:
            this.first = this.second = this.third = null;
      }
   }

   public TaggedHolder3(TimedValue publish) {
      this.type = 5;
      this.first = publish;
      // second starts as a separate clone of first, and third is a new empty list.
      this.second = publish.clone();
      this.third = new ArrayList<>();
   }

   public TaggedHolder3(Context context, MeasurementHost api) {
      this.type = 11;
      // -1 marks that no upload has happened yet, so the first recordSample call always uploads.
      this.third = new AtomicLong(-1L);
      this.second = new BatchUploader(
         context, null, BatchUploader.defaultConfig, new StringWrapper("measurement:api"), ThreadPools.defaultExecutor
      );
      this.first = api;
   }

   /**
    * Unlike the four-argument overload, this one stores lock in third and moves clientId and clear
    * to first and second. info is not stored.
    */
   public TaggedHolder3(Object lock, Object clientId, Object clear, byte type, boolean info) {
      this.type = type;
      this.first = clientId;
      this.second = clear;
      this.third = lock;
   }

   public TaggedHolder3(Object lock, Object clientId, Object clear, byte type) {
      this.type = type;
      this.first = lock;
      this.second = clientId;
      this.third = clear;
   }

   /**
    * For type 9 the head is an empty type-8 node, and for any other type it is a LinkedEntry.
    * second keeps the head and third the tail. Both start as the same object, so append and
    * toString work on an empty list.
    */
   public TaggedHolder3(String fileName, byte fileBytes) {
      this.type = fileBytes;
      switch(fileBytes) {
         case 9:
            TaggedHolder3 head = new TaggedHolder3((byte)8);
            this.second = head;
            this.third = head;
            this.first = fileName;
            break;
         default:
            LinkedEntry entry = new LinkedEntry((byte)11, false);
            this.second = entry;
            this.third = entry;
            this.first = fileName;
      }
   }

   public TaggedHolder3(ReconnectSettings reconnectSettings, TransportFactory gofProcess, DefaultNetworkProbeFactory connected, CaptivePortalChecker message) {
      this.type = 1;
      this.first = reconnectSettings;
      this.second = gofProcess;
      this.third = message;
   }

   /**
    * context is checked before getSystemService. second and third must be set before
    * scheduleSessionPing, which casts them. The first ping is scheduled at once from delaySeconds,
    * while ttl goes only to the pinger's onDone runnable.
    */
   public TaggedHolder3(Context context, WireguardPinger pinger, int ttl, int delaySeconds) {
      this.type = 3;
      Objects.requireNonNull(context);
      this.first = pinger;
      this.second = (AlarmManager)context.getSystemService(AlarmManager.class);
      this.third = new ScheduledAlarmListener(this);
      SessionIdToTicketPool.defaultLog.info(StringUtil.withIntPrefix(ttl, "Schedule session ping with ttl: "));
      pinger.onDone = new DispatchRunnable2(this, ttl, (byte)1);
      this.scheduleSessionPing(delaySeconds);
   }

   public TaggedHolder3(Fetcher2 fetcher, VpnConnector analytics, Mapper clock, FirebaseCrashlytics logger, Clock api) {
      this.type = 0;
      Objects.requireNonNull(fetcher);
      Objects.requireNonNull(analytics);
      Objects.requireNonNull(clock);
      Objects.requireNonNull(logger);
      Objects.requireNonNull(api);
      this.first = analytics;
      this.second = clock;
      this.third = logger;
   }

   public void scheduleSessionPing(int interval) {
      // The alarm fires 10 s before the interval ends. An interval of 60 gives now + 50,000 ms,
      // which the log reports as 50 seconds. An interval below 10 gives a trigger time that has
      // already passed.
      long next = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis((long)interval) - 10000L;
      SessionIdToTicketPool.defaultLog.info(StringFormatter.formatLongWithSuffix(new StringBuilder("schedule next session ping in: "), (long)interval - 10L, " seconds"));

      Object outcome;
      try {
         Result.Companion companion = Result.Companion;
         ((AlarmManager)this.second).setExact(0, next, "wireguard:session:ping", (ScheduledAlarmListener)this.third, null);
         outcome = Unit.INSTANCE;
      } catch (Throwable t) {
         Result.Companion companion = Result.Companion;
         outcome = new Result.Failure(t);
      }

      // A failure is logged, not thrown, so the caller never sees a scheduling error.
      Throwable failure = ResultBox.exceptionOrNull(outcome);
      if (failure != null) {
         SessionIdToTicketPool.defaultLog.error(
            failure,
            Helpers.formatIntString(interval, "Failed to schedule wireguard session ping, session will expire in ", " s")
         );
      }
   }

   @Override
   public void cancel() {
      SessionIdToTicketPool.defaultLog.info("Stop pinger");

      Object outcome;
      try {
         Result.Companion companion = Result.Companion;
         ((AlarmManager)this.second).cancel((ScheduledAlarmListener)this.third);
         outcome = Unit.INSTANCE;
      } catch (Throwable t) {
         Result.Companion companion = Result.Companion;
         outcome = new Result.Failure(t);
      }

      Throwable failure = ResultBox.exceptionOrNull(outcome);
      if (failure != null) {
         SessionIdToTicketPool.defaultLog.error(failure, "Failed to cancel wireguard session ping");
      }

      ((WireguardPinger)this.first).cancel();
   }

   /**
    * Records a timeout event when error is a TimeoutException and a generic exception event
    * otherwise, and logs it. In both cases it then runs the CallableTask held in second.
    */
   public void onBillingTimeout(Throwable error) {
      BillingOverrideTracker tracker = (BillingOverrideTracker)this.third;
      if (error instanceof TimeoutException) {
         tracker.billingOverrideTracker(BillingEvent.BILLING_OVERRIDE_SERVICE_CALL_TIMEOUT, 28, BillingCallSource.PRIMARY);
         BillingErrorLogger.logError("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", error);
      } else {
         tracker.billingOverrideTracker(BillingEvent.BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION, 28, BillingCallSource.PRIMARY);
         BillingErrorLogger.logError("BillingClientTesting", "An error occurred while retrieving billing override.", error);
      }

      ((CallableTask)this.second).run();
   }

   public void setName(String name) {
      this.first = name;
   }

   @Override
   public Object clone() throws CloneNotSupportedException {
      switch(this.type) {
         case 5:
            // The copy's second slot comes from the TimedValue constructor, so it is a clone of
            // the copied first value rather than of this.second.
            TaggedHolder3 dupCards2 = new TaggedHolder3(((TimedValue)this.first).clone());

            // Each list entry is cloned as well, so the copy shares no list element with this
            // holder.
            for(TimedValue card2 : (List<TimedValue>)this.third) {
               ((List<TimedValue>)dupCards2.third).add(card2.clone());
            }

            return dupCards2;
         default:
            return super.clone();
      }
   }

   public synchronized void recordSample(int type, int value, long timestamp, long count) {
      ((MeasurementHost)this.first).clock.getClass();
      // elapsedRealtime is monotonic, so wall-clock changes do not affect the gap. If third holds
      // 1,000,000, a sample at 2,700,000 is skipped (a gap of 1,700,000), while one at 2,900,000
      // uploads.
      long currentTimeMillis = SystemClock.elapsedRealtime();
      // Upload at most once every 30 minutes
      if (((AtomicLong)this.third).get() == -1L || currentTimeMillis - ((AtomicLong)this.third).get() > 1800000L) {
         UploadTask task = ((BatchUploader)this.second)
            .upload(
               new UploadRequest(
                  Arrays.asList(new UploadEvent(36301, type, 0, timestamp, count, null, null, 0, value)), 0
               )
            );
         // The callback is given the time at which this upload was started.
         UploadCallback callback = new UploadCallback(this, currentTimeMillis);
         task.addListener(ExecutorHolder.defaultNamingStrategy, callback);
      }
   }

   public void append(Object value, String newElement) {
      // A type-8 node starts with all slots null. It is linked after the current tail and then
      // becomes the new tail, so third must already hold a node, as the (String, byte) constructor
      // with type 9 provides.
      TaggedHolder3 node = new TaggedHolder3((byte)8);
      ((TaggedHolder3)this.third).third = node;
      this.third = node;
      node.second = value;
      node.first = newElement;
   }

   public void setFlag(boolean scratchOnly) {
      this.second = scratchOnly;
   }

   public void setTrue() {
      this.third = Boolean.TRUE;
   }

   @Override
   public View getRoot() {
      return (FrameLayout)this.first;
   }

   public SignInIntentRequestBuilder buildConfig() {
      // second and third are checked in that order. The first one missing is reported through
      // fail, and null is returned after that call.
      Boolean allowTestKeys = (Boolean)this.second;
      if (allowTestKeys != null) {
         if ((Boolean)this.third != null) {
            String name = (String)this.first;
            boolean allow = allowTestKeys;
            boolean googleOrPlatformOnly = (Boolean)this.third;
            SignInIntentRequestBuilder builder = new SignInIntentRequestBuilder();
            builder.name = name;
            builder.allowTestKeys = allow;
            builder.googleOrPlatformOnly = googleOrPlatformOnly;
            return builder;
         }
         Preconditions_emptyToNull.fail("isGoogleOrPlatformOnly must be set");
         return null;
      }

      Preconditions_emptyToNull.fail("allowTestKeys must be set");
      return null;
   }

   @Override
   public void report(String url, int status, Throwable error, byte[] body, Map headers) {
      switch(this.type) {
         case 12: {
            AnalyticsOwner owner = (AnalyticsOwner)this.first;
            owner.ensureInitialized();
            ParcelMessage row = (ParcelMessage)this.third;
            DeliveryStatus deliveryStatus;
            // Only 200, 204 and 304 with no exception count as success, so a 200 that comes with
            // an exception is a failure.
            if ((status == 200 || status == 204 || status == 304) && error == null) {
               MeasurementLogger logger = ((MeasurementHost)owner.host).logger;
               MeasurementHost.requireInitialized(logger);
               logger.verbose.logValue(row.timestampMillis, "[sgtm] Upload succeeded for row_id");
               deliveryStatus = DeliveryStatus.SUCCESS;
            } else {
               MeasurementLogger logger = ((MeasurementHost)owner.host).logger;
               MeasurementHost.requireInitialized(logger);
               logger.error.logTriple("[sgtm] Upload failed for row_id. response, exception", row.timestampMillis, status, error);
               // The status is matched as text against the comma-separated retry codes. With
               // "429,503", status 503 gives BACKOFF and 500 gives FAILURE.
               if (Arrays.asList(((String)RemoteConfig.retryCodes.get(null)).split(",")).contains(String.valueOf(status))) {
                  deliveryStatus = DeliveryStatus.BACKOFF;
               } else {
                  deliveryStatus = DeliveryStatus.FAILURE;
               }
            }

            AtomicReference result = (AtomicReference)this.second;
            SessionRepository repository = ((MeasurementHost)owner.host).getSessionRepository();
            long rowId = row.timestampMillis;
            int code = deliveryStatus.getCode();
            // The row's timestampMillis serves as the row id, and the delivery status is stored as
            // its code.
            RowStatus rowStatus = new RowStatus(rowId, row.expiresAt, code);
            repository.checkOnWorkerThread();
            repository.checkInitialized();
            ConfigSnapshot snapshot = repository.loadConfig(true);
            // The row status is written in a transaction before result is published.
            repository.runInTransaction(new CallableTask(repository, snapshot, rowStatus, (byte)15));
            MeasurementLogger logger = ((MeasurementHost)owner.host).logger;
            MeasurementHost.requireInitialized(logger);
            logger.verbose.logPair("[sgtm] Updated status for row_id", rowId, deliveryStatus);
            // set and notifyAll run while holding result's monitor, as notifyAll requires, so
            // threads waiting on result wake with the new status.
            synchronized(result) {
               result.set(deliveryStatus);
               result.notifyAll();
            }
            return;
         }
         case 13:
            ((EventUploader)this.third).handleResponse(true, status, error, body, (String)this.first, (ArrayList<Long>)this.second);
            return;
         default: {
            // In this branch first is the app id, second the batch being uploaded and third the
            // uploader. The two initialisation checks run before the try, so a failure there skips
            // the finally block.
            long rowId = ((UploadBatch)this.second).rowId;
            EventUploader uploader = (EventUploader)this.third;
            String appId = (String)this.first;
            uploader.getMeasurementQueue().ensureInitialized();
            uploader.ensureStarted();

            try {
               // A null body becomes empty so that the preview below can still be built.
               if (body == null) {
                  body = new byte[0];
               }

               // Unlike type 12, a 304 response is not a success here.
               if ((status == 200 || status == 204) && error == null) {
                  EventStore store = uploader.eventStore;
                  EventUploader.requireComponent(store);
                  store.deleteBatch(rowId);
                  uploader.getLogger().verbose.logPair("Successfully uploaded batch from upload queue. appId, status", appId, status);
                  ServiceConfig config = uploader.config;
                  EventUploader.requireComponent(config);
                  if (config.isEnabled()) {
                     EventStore pendingStore = uploader.eventStore;
                     EventUploader.requireComponent(pendingStore);
                     // If more rows are pending for this app, the upload is retried at once and
                     // scheduleNext is skipped.
                     if (pendingStore.hasPendingRows(appId)) {
                        uploader.retryUpload(appId);
                        return;
                     }
                  }
                  uploader.scheduleNext();
                  return;
               }

               String response = new String(body, StandardCharsets.UTF_8);
               // At most the first 32 characters of the response are logged, and only when there
               // is no exception.
               String preview = response.substring(0, Math.min(32, response.length()));
               uploader.getLogger().warn.logTriple("Network upload failed. Will retry later. appId, status, error", appId, status,
                  error == null ? preview : error);
               EventStore store = uploader.eventStore;
               EventUploader.requireComponent(store);
               store.releaseBatch(rowId);
               uploader.scheduleNext();
            } finally {
               // Once the try is entered, this runs on every exit, the early returns included, so
               // the uploading flag and the lock are released.
               uploader.uploading = false;
               uploader.releaseUploadLock();
            }
            return;
         }
      }
   }

   @Override
   public String toString() {
      switch(this.type) {
         case 7:
            StringBuilder builder = new StringBuilder(32);
            builder.append((String)this.first);
            builder.append('{');
            String separator = "";

            // Walks from the head's next entry. separator is empty for the first element and ", "
            // after it, so the output reads like name{a, b}.
            for(LinkedEntry entry = (LinkedEntry)((LinkedEntry)this.second).next; entry != null; separator = ", ") {
               Object value = entry.value;
               builder.append(separator);
               if (value != null && value.getClass().isArray()) {
                  // Wrapping the array in a one-element Object[] lets deepToString handle
                  // primitive and nested arrays, and the outer brackets are then cut off, so
                  // int[]{1, 2} prints as [1, 2].
                  String text = Arrays.deepToString(new Object[]{value});
                  builder.append(text, 1, text.length() - 1);
               } else {
                  builder.append(value);
               }

               entry = (LinkedEntry)entry.next;
            }

            builder.append('}');
            return builder.toString();
         case 8:
         case 10:
         case 11:
         case 12:
         case 13:
         default:
            return super.toString();
         case 9:
            StringBuilder result = new StringBuilder(32);
            result.append((String)this.first);
            result.append('{');
            String string = "";

            // Starts at the head node's third, which is the first real node, and follows third
            // links. Each entry prints as name=value, or just value when the name is null, for
            // example Cfg{a=1, x}.
            for(TaggedHolder3 node = (TaggedHolder3)((TaggedHolder3)this.second).third; node != null; string = ", ") {
               Object value = node.second;
               result.append(string);
               String name = (String)node.first;
               if (name != null) {
                  result.append(name);
                  result.append('=');
               }

               if (value != null && value.getClass().isArray()) {
                  String text = Arrays.deepToString(new Object[]{value});
                  result.append(text, 1, text.length() - 1);
               } else {
                  result.append(value);
               }

               node = (TaggedHolder3)node.third;
            }

            result.append('}');
            return result.toString();
      }
   }
}
