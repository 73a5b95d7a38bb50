/*
 * Unchecked Android runtime error for view-hierarchy work done off the main thread; the
 * no-argument form uses a fixed message.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class WrongThreadException extends AndroidRuntimeException {
   public WrongThreadException(String detailMessage) {
      super(detailMessage);
   }

   public WrongThreadException() {
      super("Methods that affect the view hierarchy can can only be called from the main thread.");
   }
}
