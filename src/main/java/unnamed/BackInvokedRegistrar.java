/*
 * Registers at most one back-invoked callback with the dispatcher found from a view, and removes
 * it again; register and unregister share the callback field, so a second register before
 * unregister does nothing.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class BackInvokedRegistrar {
   public OnBackInvokedCallback callback;

   public OnBackInvokedCallback createCallback(BackCallbackOwner owner) {
      Objects.requireNonNull(owner);
      return new BackInvokedCallbackAdapter(owner, (byte)1);
   }

   public void register(BackCallbackOwner owner, View view, boolean overlay) {
      if (this.callback == null) {
         OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            int priority;
            if (overlay) {
               // Overlay callbacks get priority 1000000 so the dispatcher invokes them ahead of a
               // default-priority (0) callback.
               priority = 1000000;
            } else {
               priority = 0;
            }

            this.callback = this.createCallback(owner);
            dispatcher.registerOnBackInvokedCallback(priority, this.callback);
         }
      }

   }

   public void unregister(View view) {
      if (this.callback != null) {
         OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(this.callback);
            // Cleared only when a dispatcher was found, so with no dispatcher the callback stays
            // held and later register calls are skipped.
            this.callback = null;
         }
      }

   }
}
