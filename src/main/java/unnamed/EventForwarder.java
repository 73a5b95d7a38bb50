/*
 * Forwards only the events whose name is in the holder's allowed set, sending the mapped name
 * under the "events" key with code 2.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class EventForwarder implements EventCallback {
   public final EventHolder holder;

   public EventForwarder(EventHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onEvent(long timestamp, Bundle params, String origin, String event) {
      EventHolder holder = this.holder;
      if (!((HashSet)holder.allowedEvents).contains(event)) {
         return;
      }
      Bundle out = new Bundle();
      // If mapping with the shared prefix and suffix yields null, the raw event name is sent
      // instead.
      String mapped = Injector.mapName(event, ObservableUtils.PREFIX, ObservableUtils.SUFFIX);
      if (mapped == null) {
         mapped = event;
      }

      out.putString("events", mapped);
      ((EventSender)holder.sender).send(2, out);
   }
}
