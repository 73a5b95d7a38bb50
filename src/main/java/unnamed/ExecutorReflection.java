/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) once by reflection when
 * the class loads, and publishes it as a shared constant that is null when the lookup throws.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorReflection {
   public static final Method removeOnCancelPolicy;

   static {
      Method method = null;

      try {
         Class[] parameterTypes = new Class[]{boolean.class};
         method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", parameterTypes);
      } catch (Throwable e) {
         // stays null when the method cannot be looked up
      }

      // The single assignment after the try gives the final field exactly one value on both the
      // success and the failure path.
      removeOnCancelPolicy = method;
   }
}
