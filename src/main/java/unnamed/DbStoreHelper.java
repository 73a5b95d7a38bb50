/*
 * Stores string key-value pairs through a content provider whose authority comes from the app's
 * package name, with every access going through SafeContentProviderWrapper. The typed getters all
 * read through queryValue, and query failures are logged and treated as a missing key, so reads
 * fall back to defaults instead of throwing. Writes are batched into one provider call. queryValue
 * and applyUpdates synchronize on the instance.
 */
package unnamed;

import unified.vpn.sdk.Logger;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;

import unified.vpn.sdk.DBProvider;

public final class DbStoreHelper implements ConfigStore {
   public static final Logger log = Logger.create("DBStoreHelper");
   public final Context context;
   public final SafeContentProviderWrapper dbAccess;
   public final Uri uri;

   public DbStoreHelper(Context context) {
      this.context = context;
      Logger providerLog = DBProvider.i;
      // The authority is the package name followed by ".hydra.sdk.db.provider".
      String authority = String.format("%s.hydra.sdk.db.provider", Arrays.copyOf(new Object[]{context.getPackageName()}, 1));
      Uri parsed = Uri.parse("content://".concat(authority));
      parsed.getClass();
      this.uri = parsed;
      this.dbAccess = new SafeContentProviderWrapper(context);
   }

   public final boolean getBoolean(String key) {
      boolean result;
      // A missing or unparsable value falls back to 0, so only a stored "1" reads as true.
      if (this.getLong(key, 0L) == 1L) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final long getLong(String key, long defaultValue) {
      String value = this.queryValue(key);
      if (value == null) {
         return defaultValue;
      } else {
         try {
            // If parsing throws, the error is logged and the caller's default is returned
            // unchanged.
            defaultValue = Long.parseLong(value);
         } catch (Exception e) {
            Logger logger = log;
            Object[] args = new Object[0];
            logger.error(e, "", args);
         }

         return defaultValue;
      }
   }

   public final String getString(String key) {
      key.getClass();
      String value = this.queryValue(key);
      if (value == null) {
         // A missing key and a stored empty string both come back as "".
         value = "";
      }

      return value;
   }

   public final ArrayList queryKeys(String prefix) {
      ArrayList keys = new ArrayList();
      Cursor cursor = null;

      try {
         // Matches with SQL LIKE on the prefix plus "%", so any "%" or "_" inside the prefix also
         // acts as a wildcard.
         cursor = SafeContentProviderWrapper.query(this.dbAccess, this.uri, "_key like ?", new String[]{prefix.concat("%")});
         while (cursor != null && cursor.moveToNext()) {
            keys.add(cursor.getString(cursor.getColumnIndexOrThrow("_key")));
         }
      } catch (Exception e) {
         log.error(e, "");
      } finally {
         if (cursor != null) {
            cursor.close();
         }
      }

      return keys;
   }

   public final synchronized void applyUpdates(ArrayList updates, ArrayList removals) {
      // When both lists are empty, the provider is not called at all.
      if (!updates.isEmpty() || !removals.isEmpty()) {
         Bundle values = new Bundle();
         Bundle updateBundle = new Bundle();
         Bundle removeBundle = new Bundle();

         for (Pair pair : (ArrayList<Pair>)updates) {
            // If a key repeats, its later pair overwrites the earlier one in the bundle.
            updateBundle.putString((String)pair.first, (String)pair.second);
         }

         values.putBundle("update", updateBundle);

         for (String key : (ArrayList<String>)removals) {
            // Keys to delete are sent as true flags, and updates and removals go together in a
            // single "putValues" call.
            removeBundle.putBoolean(key, true);
         }

         values.putBundle("remove", removeBundle);
         SafeContentProviderWrapper.call(this.dbAccess, this.uri, "putValues", values);
      }
   }

   public final synchronized String queryValue(String key) {
      String value = null;
      Cursor cursor = null;

      try {
         cursor = SafeContentProviderWrapper.query(this.dbAccess, this.uri, "_key=?", new String[]{key});
         // If several rows match, only the first is read.
         if (cursor != null && cursor.moveToFirst()) {
            value = cursor.getString(cursor.getColumnIndexOrThrow("_value"));
         }
      } catch (Exception e) {
         log.error(e, "");
      } finally {
         if (cursor != null) {
            cursor.close();
         }
      }

      return value;
   }
}
