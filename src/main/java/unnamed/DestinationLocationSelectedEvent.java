/*
 * UI event for picking a destination location, with a fixed button action; it turns itself into a
 * click-tracking event carrying the lower-cased country code of the location.
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEventsKt;
import com.anchorfree.ucrtracking.events.UcrEvent;
import com.anchorfree.architecture.flow.BaseUiEvent;
import com.anchorfree.locations.model.ServerLocation;

import java.util.Locale;

public final class DestinationLocationSelectedEvent implements BaseUiEvent {
   public final String placement;
   public final String action;
   public final ServerLocation location;

   public DestinationLocationSelectedEvent(String placement, ServerLocation location) {
      super();
      // Throws NullPointerException at once if placement is null.
      placement.getClass();
      this.placement = placement;
      this.action = "btn_exit_vl_change";
      this.location = location;
   }

   @Override
   public final UcrEvent asTrackableEvent() {
      // Uses Locale.US so lower-casing does not follow the device locale: "DE" becomes "de"
      // everywhere, including under a Turkish locale where "I" would otherwise map to a dotless i.
      String countryCode = this.location.getCountryCode();
      Locale locale = Locale.US;
      locale.getClass();
      String code = countryCode.toLowerCase(locale);
      code.getClass();
      return UcrEventsKt.buildUiClickEvent(this.placement, this.action, code, null);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DestinationLocationSelectedEvent) {
            DestinationLocationSelectedEvent event = (DestinationLocationSelectedEvent)other;
            return this.placement.equals(event.placement) && this.action.equals(event.action) && this.location.equals(event.location);
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the location's code rather than the location itself, so locations that are equal
      // must share a location code for equal events to hash alike.
      return this.location.getLocationCode().hashCode() + HashUtils.combine(this.placement.hashCode() * 31, 31, this.action);
   }

   @Override
   public final String toString() {
      return "OnDestinationLocationSelected(placement=" + this.placement + ", action=" + this.action + ", location=" + this.location + ")";
   }
}
