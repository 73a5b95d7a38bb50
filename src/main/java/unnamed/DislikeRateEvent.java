/*
 * Rating event for the "don't like" button: it always asks for the feedback flow and converts into
 * a click-tracking event with the given placement, a fixed action and no extra fields.
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEventsKt;
import com.anchorfree.ucrtracking.events.UcrEvent;

public final class DislikeRateEvent extends RateUiEvent {
   public final String placement;
   public final String btnAction;

   public DislikeRateEvent(String placement) {
      super();
      // Rejects a null placement with a NullPointerException.
      placement.getClass();
      this.placement = placement;
      this.btnAction = "btn_dont_like";
   }

   @Override
   public final boolean getTriggerFeedbackFlow() {
      return true;
   }

   @Override
   public final UcrEvent toEvent() {
      return UcrEventsKt.buildUiClickEvent(this.placement, this.btnAction, null, null);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof DislikeRateEvent) {
         DislikeRateEvent event = (DislikeRateEvent)other;
         return this.placement.equals(event.placement) && this.btnAction.equals(event.btnAction);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode(true) is the constant 1231, matching the always-true feedback flag, added
      // to the combined hash of placement and btnAction.
      return Boolean.hashCode(true) + HashUtils.combine(this.placement.hashCode() * 31, 31, this.btnAction);
   }

   @Override
   public final String toString() {
      // The trailing text hard-codes triggerFeedbackFlow=true since getTriggerFeedbackFlow never
      // varies.
      return Helpers.appendTwoAndBuild((new StringBuilder("OnDislikeRateUiEvent(placement=")).append(this.placement).append(", btnAction="), this.btnAction, ", triggerFeedbackFlow=true)");
   }
}
