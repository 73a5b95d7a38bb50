/*
 * Clears sign-in state in a fixed order. It wipes stored preferences, walks every registered
 * client, then calls ClientCleaner.clear.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

public abstract class GoogleSignInHelper {

   /**
    * Shared log writer tagged GoogleSignInCommon.
    */
   public static final LogWriter logger = new LogWriter("GoogleSignInCommon");

   public static void clearClients(Context context) {
      TaggedHolder2.getInstance(context).clearPreferences();
      Set clients = ClientRegistry.clients;
      synchronized (clients) {
      }

      Iterator iterator = clients.iterator();
      // Every registered client is null-checked and Preconditions.verify runs for it; then
      // ClientCleaner.clear runs.
      while (iterator.hasNext()) {
         ((ClientRegistry) iterator.next()).getClass();
         Preconditions.verify();
      }

      ClientCleaner.clear();
   }
}
