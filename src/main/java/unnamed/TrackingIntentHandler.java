package unnamed;

import com.anchorfree.ucrtracking.events.UcrEvent;
import com.anchorfree.ucrtracking.Ucr;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import kotlin.Result;

public final class TrackingIntentHandler implements TrackingIntentListener {
   public final Ucr store;

   public TrackingIntentHandler(Ucr store, TrackingStore getTracking, NotificationBuilder appContext) {
      this.store = store;
   }

   /**
    * Reads tracking data from the intent and records one event when it is present.
    */
   public final void handleTrackingIntent(Intent intent2) {
      TrackingData data;
      // On SDK 33 the typed lookup runs inside a try. Any Throwable becomes a Result.Failure marker, which is
      // then treated as no data.
      if (Build.VERSION.SDK_INT == 33) {
         Object extra;
         try {
            extra = (Parcelable) intent2.getParcelableExtra("param.tracking_data", TrackingData.class);
         } catch (Throwable e) {
            // A failed lookup is treated as a missing extra
            extra = new Result.Failure(e);
         }

         data = (TrackingData) (extra instanceof Result.Failure ? null : extra);
      } else {
         // SDK 34 and up use the typed overload, and older releases use the untyped one.
         data = (TrackingData)(Build.VERSION.SDK_INT >= 34
            ? intent2.getParcelableExtra("param.tracking_data", TrackingData.class)
            : intent2.getParcelableExtra("param.tracking_data"));
      }

      if (data != null) {
         UcrEvent it = ActionFactory.createEvent(data.eventName, data.source, data.action, data.extras);
         this.store.trackEvent(it);
      }

   }
}
