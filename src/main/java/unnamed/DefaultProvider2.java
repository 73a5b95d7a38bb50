/*
 * UI event whose trackable form is null unless an implementer overrides provideDefault to return a
 * tracking event.
 */
package unnamed;

import com.anchorfree.architecture.flow.BaseUiEvent;
import com.anchorfree.ucrtracking.events.UcrEvent;

public interface DefaultProvider2 extends BaseUiEvent {
   default UcrEvent provideDefault() {
      return null;
   }

   @Override
   default UcrEvent asTrackableEvent() {
      return provideDefault();
   }
}
