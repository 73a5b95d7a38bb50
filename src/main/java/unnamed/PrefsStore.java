/*
 * Wraps SharedPreferences in a process-wide store that getInstance creates on first use with a
 * single-thread executor. The preferences field starts null and is meant to be filled by a task
 * that initPrefs submits to that executor. Every put method reads the volatile field first; when
 * it is null, the method asks initPrefs to start loading from the application context and gives up
 * if the field is still null. Writes go through apply(), so they are persisted asynchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PrefsStore {
   public static final PerfLogger logger = PerfLogger.getInstance();
   public static PrefsStore instance;
   /**
    * Volatile, so the put methods, which do not lock, see a value written by another thread.
    */
   public volatile SharedPreferences prefs;
   public final ExecutorService executor;

   public PrefsStore(ExecutorService executor) {
      this.executor = executor;
   }

   public static Context getAppContext() {
      // The first getInstance call only probes for the IllegalStateException that marks an
      // unavailable config; in that case the context is null.
      try {
         ConfigContext.getInstance();
      } catch (IllegalStateException e) {
         return null;
      }

      ConfigContext config = ConfigContext.getInstance();
      // Any exception from checkState propagates to the caller; only the probe's exception becomes
      // null.
      config.checkState();
      return config.appContext;
   }

   /**
    * Synchronized, so concurrent first calls create one instance and one executor.
    */
   public static synchronized PrefsStore getInstance() {
      PrefsStore store = instance;
      if (store == null) {
         store = new PrefsStore(Executors.newSingleThreadExecutor());
         instance = store;
      }

      return store;
   }

   // loads the preferences in the background; until then writes are skipped
   public final synchronized void initPrefs(Context context) {
      // Does nothing when the preferences are already set or the context is null, so a missing
      // config never submits a task.
      if (this.prefs == null && context != null) {
         this.executor.execute(new RolloutStateTask(this, context, (byte)8));
      }
   }

   public final void putDouble(String key, double value) {
      SharedPreferences prefs = this.prefs;
      if (prefs == null) {
         Context context = getAppContext();
         this.initPrefs(context);
         // initPrefs does not wait for its task, so this reread may still see null, and the value
         // is then dropped without an error.
         prefs = this.prefs;
         if (prefs == null) {
            return;
         }
      }

      SharedPreferences.Editor editor = this.prefs.edit();
      // The raw IEEE-754 bits are stored as a long, so 1.0 becomes 4607182418800017408, and a
      // reader must convert back with Double.longBitsToDouble.
      long bits = Double.doubleToRawLongBits(value);
      editor.putLong(key, bits).apply();
   }

   public final void putLong2(long value, String key) {
      SharedPreferences prefs = this.prefs;
      if (prefs == null) {
         Context context = getAppContext();
         this.initPrefs(context);
         prefs = this.prefs;
         if (prefs == null) {
            return;
         }
      }

      prefs = this.prefs;
      SharedPreferences.Editor editor = prefs.edit();
      editor.putLong(key, value).apply();
   }

   public final void putString2(String key, String value) {
      SharedPreferences prefs = this.prefs;
      if (prefs == null) {
         Context context = getAppContext();
         this.initPrefs(context);
         prefs = this.prefs;
         if (prefs == null) {
            return;
         }
      }

      prefs = this.prefs;
      // A null value removes the key instead of storing null.
      if (value == null) {
         prefs.edit().remove(key).apply();
      } else {
         prefs.edit().putString(key, value).apply();
      }
   }

   public final void putBoolean2(String key, boolean value) {
      SharedPreferences prefs = this.prefs;
      if (prefs == null) {
         Context context = getAppContext();
         this.initPrefs(context);
         prefs = this.prefs;
         if (prefs == null) {
            return;
         }
      }

      prefs = this.prefs;
      SharedPreferences.Editor editor = prefs.edit();
      editor.putBoolean(key, value).apply();
   }
}
