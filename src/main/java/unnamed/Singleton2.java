/*
 * Creates its single instance eagerly during class initialisation and exposes it as INSTANCE.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Singleton2 {
   public static volatile Singleton2 instance;
   public static final Singleton2 INSTANCE;

   static {
      Singleton2 singleton = new Singleton2();
      Map map = Collections.EMPTY_MAP;
      INSTANCE = singleton;
   }
}
