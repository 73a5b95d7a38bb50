/*
 * The holder, data and initializing fields mean different things depending on the constructor. The
 * shapes are: a message/exception result with an empty flag; an enabled flag with a preference and
 * Answer.YES; a Glide registry builder guarded against re-entry; and a network monitor with a
 * listener set. Each method casts the fields to the shape it expects, so calling it on an instance
 * of another shape fails with ClassCastException. getInstance creates the one monitor instance
 * lazily.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Trace;
import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;

public class GlideRegistry implements ValueSupplier {
   public final Object holder;
   public final Serializable data;
   /**
    * Means "empty" for results, "building" inside get(), and "callback registered" for the
    * monitor.
    */
   public boolean initializing;
   public static volatile GlideRegistry instance;
   public static final GlideRegistry EMPTY = new GlideRegistry(null, null, true);

   public GlideRegistry(String message, Throwable exception, boolean isEmpty) {
      this.initializing = isEmpty;
      this.holder = message;
      this.data = exception;
   }

   public GlideRegistry(boolean enabled, AddressPreference preference) {
      Answer answer = Answer.YES;
      this.initializing = enabled;
      this.holder = preference;
      this.data = answer;
   }

   /**
    * options is not stored, and initializing starts false, so get() may build.
    */
   public GlideRegistry(com.bumptech.glide.a glide, ArrayList modules, UiUtils options) {
      this.holder = glide;
      this.data = modules;
   }

   public GlideRegistry(Context appContext) {
      // data becomes the listener set, initially empty. holder is an Editor pairing a
      // LazyDiskCache over the context with a NetworkStateListener that points back at this
      // instance.
      this.data = new HashSet<>();
      ContextLambda contextLambda = new ContextLambda(appContext, (byte)3);
      LazyDiskCache connectivity = new LazyDiskCache(contextLambda);
      NetworkStateListener listener = new NetworkStateListener(this);
      this.holder = new Editor(connectivity, listener);
   }

   public static GlideRegistry getInstance(Context appContext) {
      // Double-checked locking: the outer check skips the lock once set, the inner check stops two
      // threads from each creating an instance, and the volatile field publishes it fully built.
      if (instance == null) {
         synchronized (GlideRegistry.class) {
            if (instance == null) {
               // Keeps the application context rather than the caller's, such as an Activity.
               instance = new GlideRegistry(appContext.getApplicationContext());
            }
         }
      }

      return instance;
   }

   public static GlideRegistry fromMessage(String message) {
      return new GlideRegistry(message, null, false);
   }

   public static GlideRegistry fromException(String message, Exception exception) {
      return new GlideRegistry(message, exception, false);
   }

   public static GlideRegistry createEmpty() {
      return new GlideRegistry(null, null, true);
   }

   public static GlideRegistry fromPackageException(String message, PackageManager.NameNotFoundException exception) {
      return new GlideRegistry(message, exception, false);
   }

   public void registerNetworkCallback() {
      // Registers at most once, since initializing records success, and only when the listener set
      // is non-empty.
      if (!this.initializing && !((HashSet)this.data).isEmpty()) {
         Editor monitor = (Editor)this.holder;
         LazyDiskCache connectivity = (LazyDiskCache)monitor.values;
         Network activeNetwork = ((ConnectivityManager)connectivity.get()).getActiveNetwork();
         boolean registered = false;
         // done records whether a network was active at registration time.
         monitor.done = activeNetwork != null;

         try {
            ((ConnectivityManager)connectivity.get()).registerDefaultNetworkCallback((DefaultNetworkCallback)monitor.owner);
            registered = true;
         } catch (RuntimeException e) {
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
               Log.w("ConnectivityMonitor", "Failed to register callback", e);
            }
         }

         this.initializing = registered;
      }

   }

   public String getMessage() {
      return (String)this.holder;
   }

   public void logDetails() {
      // Logs only results not built as empty, and only at DEBUG (level 3).
      if (!this.initializing && Log.isLoggable("GoogleCertificatesRslt", 3)) {
         if ((Throwable)this.data != null) {
            Log.d("GoogleCertificatesRslt", this.getMessage(), (Throwable)this.data);
         } else {
            Log.d("GoogleCertificatesRslt", this.getMessage());
         }
      }

   }

   @Override
   public Object get() {
      // A nested call during building passes the message to f2.n and returns null instead of
      // recursing.
      if (this.initializing) {
         f2.n("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
         return null;
      } else {
         Trace.beginSection(AppUtils2.truncateToLimit("Glide registry"));
         // Set before building so a nested get() takes the branch above. The finally block resets
         // it and closes the trace section even if createRegistry throws.
         this.initializing = true;

         try {
            return ByteStringCodec.createRegistry((com.bumptech.glide.a)this.holder, (ArrayList)this.data);
         } finally {
            this.initializing = false;
            Trace.endSection();
         }
      }
   }
}
