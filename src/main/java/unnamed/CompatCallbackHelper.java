/*
 * Groups static helpers that build a message and throw an exception with several callback
 * implementations. A transition notifier picks pause or resume from the kind byte. A list mapper
 * turns work spec entries into WorkInfoData records. An insets listener pads a view, and an Rx
 * Single subscriber logs and forwards its emitter. The kind byte is set once in the constructor
 * and is read only by notifyTransition.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.res.Configuration;
import android.view.View;

import com.google.android.gms.internal.fido.zzhf;
import com.google.android.gms.internal.measurement.zzlk;
import com.google.android.gms.internal.play_billing.zzgc;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

public final class CompatCallbackHelper implements TransitionState, io.reactivex.rxjava3.core.SingleOnSubscribe, androidx.arch.core.util.Function, ResultListener3 {
   public final byte kind;

   public CompatCallbackHelper(byte kind) {
      super();
      this.kind = kind;
   }

   public static int getFontWeightAdjustment(Configuration configuration) {
      return configuration.fontWeightAdjustment;
   }

   /**
    * The capacity argument only sizes the builder; for size -5 the message ends "was -5".
    */
   public static void throwNegativeSerializedSize(int capacity, int size) {
      String message = new StringBuilder(capacity).append((Object) "serialized size must be non-negative, was ").append(size)
         .toString();
      throw new IllegalStateException(message);
   }

   public static void throwIntegerValueError(long value, Object suffix) throws zzhf {
      // For value 300 and suffix " too large", the message is "Integer value 300 too large".
      throw new zzhf("Integer value " + value + suffix);
   }

   public static void throwUnsupported(Object detail, String prefix) {
      throw new UnsupportedOperationException(new StringBuilder(prefix).append(detail).toString());
   }

   public static void throwBillingError(String message) {
      try {
         // The checked exception is caught right away and rethrown through sneakyThrow, so this
         // method needs no throws clause.
         throw new zzgc(message);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static void throwMeasurementError(String message) throws zzlk {
      throw new zzlk(message);
   }

   @Override
   public void notifyTransition(xc7 listener, ad7 transition, boolean isEnter) {
      byte kind = this.kind;
      // Kind 0 pauses the transition; every other kind resumes it.
      switch (kind) {
         case 0:
            listener.onTransitionPause(transition);
            return;
         default:
            listener.onTransitionResume(transition);
      }
   }

   @Override
   public Object apply(Object iterable) {
      List specs = (List)iterable;
      // A null input list maps to null, not to an empty list.
      if (specs != null) {
         // collectionSizeOrDefault uses the input's size as the initial capacity, or 10 if it has
         // none.
         ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(specs, 10));

         for (WorkSpecEntry spec : (Iterable<WorkSpecEntry>)specs) {
            PersistableData data;
            // Only the first progress entry is used; with no progress the EMPTY data is used.
            if (!spec.progress.isEmpty()) {
               data = (PersistableData)spec.progress.get(0);
            } else {
               data = PersistableData.EMPTY;
            }

            UUID id = UUID.fromString(spec.id);
            HashSet tags = new HashSet(spec.tags);
            // A nonzero interval marks periodic work, e.g. 900000 gives periodicity info with that
            // interval and the flex, while 0 gives null.
            boolean periodic = spec.intervalDuration != 0L;

            gc8 periodicityInfo;
            if (periodic) {
               periodicityInfo = new gc8(spec.intervalDuration, spec.flexDuration);
            } else {
               periodicityInfo = null;
            }

            long nextScheduleTime;
            // A next run time is computed only for enqueued work; every other state reports
            // Long.MAX_VALUE.
            if (spec.state == ResultStatus.ENQUEUED) {
               // True once the work has had at least one run attempt.
               boolean backedOff = spec.state == ResultStatus.ENQUEUED && spec.runAttemptCount > 0;
               nextScheduleTime = MiscHelpers.calculateNextRunTime(backedOff, spec.runAttemptCount, spec.backoffPolicy, spec.backoffDelayDuration, spec.lastEnqueueTime, spec.periodCount, periodic, spec.initialDelay, spec.flexDuration, spec.intervalDuration, spec.nextScheduleTimeOverride);
            } else {
               nextScheduleTime = Long.MAX_VALUE;
            }

            list.add(new WorkInfoData(id, spec.state, tags, spec.outputData, data, spec.runAttemptCount, spec.generation, spec.constraints, spec.initialDelay, periodicityInfo, nextScheduleTime, spec.stopReason));
         }

         return list;
      }

      return null;
   }

   @Override
   public w98 o(View view, w98 insets) {
      t98 impl = insets.a;
      // Field b of the mask-519 value becomes the top padding; its field d competes with the
      // mask-8 bottom for the bottom padding.
      wf3 systemBars = impl.f(519);
      int imeBottom = impl.f(8).d;
      int newTopInset = systemBars.b;
      // Example: d of 48 and a mask-8 bottom of 300 give bottom padding 300.
      int newBottomInset = Math.max(systemBars.d, imeBottom);
      view.setPadding(view.getPaddingLeft(), newTopInset, view.getPaddingRight(), newBottomInset);
      // Padding is applied to the view and the same insets object is returned unconsumed.
      return insets;
   }

   @Override
   public void subscribe(io.reactivex.rxjava3.core.SingleEmitter emitter) {
      Logger3.DEFAULT.log("#PARTNER >>> UnifiedSdk.getStatus");
      // This method never touches the emitter itself; the ShapeState of kind 26 that holds it goes
      // to mo7.a.
      mo7.a(new ShapeState(emitter, (byte)26));
   }

   // Throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original Throwable is thrown unchanged without
      // a ClassCastException.
      throw (T) thrown;
   }
}
