/*
 * UI click event for a why-am-I-seeing-this button at a given placement, which can be turned into
 * a tracking event.
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEventsKt;
import com.anchorfree.ucrtracking.events.UcrEvent;
import com.anchorfree.architecture.flow.BaseUiEvent;

public final class WhyQuestionUiEvent implements BaseUiEvent {

   public final String placement;
   public final String action;

   public WhyQuestionUiEvent(String placement) {
      super();
      this.placement = placement;
      // The action is the same constant for every instance, so events differ only by placement.
      this.action = "btn_why_am_I_seeing_this";
   }

   @Override
   public final UcrEvent asTrackableEvent() {
      // Builds a UI click event from the placement and the action, with both remaining arguments
      // null.
      return UcrEventsKt.buildUiClickEvent(this.placement, this.action, null, null);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WhyQuestionUiEvent) {
            WhyQuestionUiEvent event = (WhyQuestionUiEvent) other;
            // Both equals and hashCode call methods on placement, so a null placement throws
            // NullPointerException.
            if (this.placement.equals(event.placement) && this.action.equals(event.action)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the placement hash plus the action hash.
      int hash = this.placement.hashCode() * 31;
      return this.action.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return BuilderHelpers.appendClosing(new StringBuilder("WhyQuestionUiEvent(placement=").append(this.placement).append(", action="), this.action, ')');
   }
}
