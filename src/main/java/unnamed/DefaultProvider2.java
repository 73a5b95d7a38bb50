package unnamed;

import com.anchorfree.ucrtracking.events.UcrEvent;

public interface DefaultProvider2 {
   /**
    * The default is null, so callers must handle the case with no default.
    */
   default UcrEvent provideDefault() {
      return null;
   }
}
