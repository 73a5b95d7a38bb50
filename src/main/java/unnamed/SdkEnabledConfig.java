/*
 * AppUtils subclass whose description is a fixed key string; its static instance field starts
 * null.
 */
package unnamed;

public final class SdkEnabledConfig extends AppUtils {
   public static SdkEnabledConfig instance;

   @Override
   public final String getDescription() {
      return "com.google.firebase.perf.SdkEnabled";
   }
}
