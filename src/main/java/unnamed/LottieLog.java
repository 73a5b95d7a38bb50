/*
 * Logging helpers that write each distinct warning to the Android log under the LOTTIE tag at most
 * once, using a set on LottieHelper to remember the messages already logged. warmUp only forces
 * the defaults holder class to initialise.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLog {
   public static final LottieHelper logHelper;

   public static final void warmUp() {
      // Reading the field forces the holder's static initialisation.
      SharedDefaults defaults = SharedDefaultsHolder.defaultMode;
   }

   public static final void warnOnce(String message) {
      HashSet warned = LottieHelper.warnedMessages;
      if (!warned.contains(message)) {
         Log.w("LOTTIE", message, null);
         warned.add(message);
      }

   }

   public static final void warnOnceWithCause(String message, Throwable throwable) {
      HashSet warned = LottieHelper.warnedMessages;
      // Messages are matched by text alone, so the same text with a different throwable is still
      // logged only the first time.
      if (!warned.contains(message)) {
         Log.w("LOTTIE", message, throwable);
         warned.add(message);
      }

   }

   static {
      logHelper = new LottieHelper();
   }
}
