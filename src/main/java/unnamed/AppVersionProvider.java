/*
 * Reads the installed app's version name and code and trims the name to its leading
 * major.minor.patch part. Any failure falls back to a fixed default pair.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Pair;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppVersionProvider {
   public static final AppVersionProvider INSTANCE = new AppVersionProvider();
   public static final Pattern VERSION_PATTERN = Pattern.compile("^(\\d+\\.\\d+\\.\\d+)");

   public static Pair getAppVersion(Context context) {
      try {
         PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
         // String.valueOf turns a null versionName into the text "null" instead of failing.
         String versionName = String.valueOf(packageInfo.versionName);
         int versionCode = packageInfo.versionCode;
         Matcher matcher = VERSION_PATTERN.matcher(versionName);
         // Example: "2.3.4-beta" matches and yields ("2.3.4", code); "2.3" does not match and is
         // kept whole.
         return matcher.find()
            ? (matcher.group(0) == null || matcher.group(0).isEmpty()
               ? new Pair(versionName, versionCode)
               : new Pair(matcher.group(0), versionCode))
            : new Pair(versionName, versionCode);
      } catch (Exception e) {
         // Any exception, such as the package not being found, yields the fixed default pair.
         return new Pair("1.0.0", 100);
      }
   }
}
