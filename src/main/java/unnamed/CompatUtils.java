/*
 * Static wrappers around Android calls whose signatures changed at API 33, plus helpers that read
 * a Google ID credential out of a Bundle and clean up a Wi-Fi SSID. Each wrapper uses the typed or
 * flags-object overload from 33 on and the older overload below it. getInstalledApplications has
 * the longest path: it asks PackageManager for applications and falls back to the shell package
 * listing if that throws. It then wraps the list in FilteringSequence and DistinctIterator before
 * collecting it. None of the members keeps state.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class CompatUtils {

    /**
     * These are the Bundle keys read by parseGoogleIdCredential; ID and ID_TOKEN must be present,
     * and the other five come through as null when absent.
     */
    public static final String BUNDLE_KEY_PROFILE_PICTURE_URI = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI";
    public static final String BUNDLE_KEY_PHONE_NUMBER = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER";
    public static final String BUNDLE_KEY_DISPLAY_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME";
    public static final String BUNDLE_KEY_GIVEN_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME";
    public static final String BUNDLE_KEY_FAMILY_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME";
    public static final String BUNDLE_KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID";
    public static final String BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN";

    public static List getInstalledApplications(PackageManager packageManager) throws PackageManager.NameNotFoundException {
        List installedApplications;
        try {
            if (Build.VERSION.SDK_INT < 33) {
                installedApplications = packageManager.getInstalledApplications(0);
            } else {
                installedApplications = packageManager.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(0L));
            }
        } catch (Exception e) {
            // Fall back to the package list printed by the package manager shell command
            ArrayList packages = new ArrayList();
            BufferedReader reader = null;

            try {
                // A failure while starting the process or reading its output is logged and the
                // packages read so far are kept, so this fallback can end with an empty or partial
                // list instead of throwing.
                Process process = Runtime.getRuntime().exec("pm list packages");
                reader = new BufferedReader(new InputStreamReader(process.getInputStream()));

                String packageName;
                while ((packageName = reader.readLine()) != null) {
                    // A line such as "package:com.example.app" yields "com.example.app"; a line
                    // with no colon gives index -1, so substring(0) keeps the whole line.
                    int index = packageName.indexOf(':');
                    packageName = packageName.substring(index + 1);
                    packages.add(packageName);
                }
            } catch (Exception exception) {
                LoggerHolder.instance.e(exception, "Process execution failed. Command: " + "pm list packages");
            } finally {
                // Closing in finally releases the reader whether reading ended normally or failed;
                // a failure to close is only logged.
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException exception) {
                        LoggerHolder.instance.e(exception, "Process execution failed. Command: " + "pm list packages");
                    }
                }
            }

            Iterable distinctPackages = CollectionsKt.e0(packages);

            ArrayList packageInfos = new ArrayList(CollectionsKt.collectionSizeOrDefault(distinctPackages, 10));
            for (String pckName : (Iterable<String>) distinctPackages) {
                // This lookup is outside the inner try, so a listed package that PackageManager
                // cannot resolve makes the whole method throw NameNotFoundException.
                packageInfos.add(packageManager.getPackageInfo(pckName, 0));
            }

            ArrayList appInfoList = new ArrayList(CollectionsKt.collectionSizeOrDefault(packageInfos, 10));
            installedApplications = appInfoList;
            for (PackageInfo info : (ArrayList<PackageInfo>) packageInfos) {
                appInfoList.add(info.applicationInfo);
            }
        }

        // Both branches meet here: the list is wrapped as a sequence, given to FilteringSequence
        // with the predicate built from 27, then to DistinctIterator keyed by the selector built
        // from 22.
        IterableAsSequence sequence = new IterableAsSequence(installedApplications, (byte) 0);
        SwitchingPredicate predicate = new SwitchingPredicate((byte) 27);
        FilteringSequence filtered = new FilteringSequence(sequence, true, predicate);
        SwitchingSelector keySelector = new SwitchingSelector((byte) 22);
        AbstractIterator iterator = new DistinctIterator(new FilteringSequenceIterator(filtered), keySelector);
        List result;
        // The result depends on the count: no items gives the shared EmptyList.INSTANCE, exactly
        // one goes through kotlin.collections.a.c, and two or more are copied into a new ArrayList
        // in iteration order.
        if (!iterator.hasNext()) {
            result = EmptyList.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                result = kotlin.collections.a.c(first);
            } else {
                ArrayList items = new ArrayList();
                items.add(first);
                while (iterator.hasNext()) {
                    items.add(iterator.next());
                }
                result = items;
            }
        }
        return result;
    }

    public static final PackageInfo getPackageInfoChecked(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        if (Build.VERSION.SDK_INT < 33) {
            return  packageManager.getPackageInfo(packageName, 0);
        } else {
            return packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L));
        }
    }
    
    /**
     * Reads the "arg:notification" entry; from API 33 the typed overload returns null if the
     * stored object is not a Notification.
     */
    public static final Parcelable getNotificationArg(Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 33) {
            return bundle.getParcelable("arg:notification", Notification.class);
        } else {
            return bundle.getParcelable("arg:notification");
        }
    }

    public static final Parcelable getParcelableCompat(Bundle bundle, String key, Class type) {
        if (Build.VERSION.SDK_INT >= 33) {
            return  (Parcelable) bundle.getParcelable(key, type);
        } else {
            return bundle.getParcelable(key);
        }
    }

    public static final String getSsid(ScanResult scanResult) {
        // From API 33 the SSID comes from the string form of the WifiSsid object, which can be
        // quoted, so spaces and double quotes are trimmed from both ends.
        if (Build.VERSION.SDK_INT >= 33) {
            String ssid = String.valueOf(scanResult.getWifiSsid());
            // Strip spaces and quotes from both ends
            char[] trimChars = {' ', '"'};
            int end = ssid.length() - 1;
            int start = 0;
            boolean startFound = false;
            // In the first phase, while startFound is false, start moves past trim characters; in
            // the second, end walks back until it reaches a character that is not trimmed. For
            // "\"Home Net\"" start becomes 1 and end stops at the final t, giving Home Net with
            // its inner space kept. A string made only of spaces and quotes leaves start past end
            // and yields an empty string.
            while (start <= end) {
                char current = ssid.charAt(!startFound ? start : end);
                boolean matches = false;
                for (char trimChar : trimChars) {
                    if (current == trimChar) {
                        matches = true;
                        break;
                    }
                }
                if (!startFound) {
                    if (!matches) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else {
                    if (!matches) {
                        break;
                    }
                    end--;
                }
            }
            return ssid.subSequence(start, end + 1).toString();
        } else {
            return StringsKt.Q(scanResult.SSID).toString();
        }
    }

    public static final Serializable getSerializableCompat(Bundle bundle, String key, Class type) {
        if (Build.VERSION.SDK_INT >= 33) {
            return  bundle.getSerializable(key, type);
        } else {
            return bundle.getSerializable(key);
        }
    }

    /**
     * AccessibilityNodeInfo.getUniqueId, like isTextSelectable below, exists only from API 33, and
     * neither helper checks the version, so callers must ensure the device level.
     */
    public static String getNodeUniqueId(AccessibilityNodeInfo element) {
        return element.getUniqueId();
    }

    /**
     * Any Throwable from the lookup, not only NameNotFoundException, is reported as not installed.
     */
    public static final boolean isPackageInstalled(PackageManager packageManager, String packageName) {
        try {
            CompatUtils.getPackageInfoChecked(packageManager, packageName);
            return true;
        } catch (Throwable packageNotFoundException) {
            return false;
        }
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static GoogleIdCredential parseGoogleIdCredential(Bundle bundle) {
        // A null bundle fails here, before the try, so it surfaces as a plain NullPointerException
        // and not as a parsing exception.
        Objects.requireNonNull(bundle);
        try {
            String id = bundle.getString(BUNDLE_KEY_ID);
            String idToken = bundle.getString(BUNDLE_KEY_ID_TOKEN);
            String displayName = bundle.getString(BUNDLE_KEY_DISPLAY_NAME);
            String familyName = bundle.getString(BUNDLE_KEY_FAMILY_NAME);
            String givenName = bundle.getString(BUNDLE_KEY_GIVEN_NAME);
            Uri profilePictureUri;
            if (Build.VERSION.SDK_INT >= 33) {
                profilePictureUri = (Uri) bundle.getParcelable(
                        BUNDLE_KEY_PROFILE_PICTURE_URI,
                        Uri.class);
            } else {
                profilePictureUri = bundle.getParcelable(BUNDLE_KEY_PROFILE_PICTURE_URI);
            }
            String phoneNumber = bundle.getString(BUNDLE_KEY_PHONE_NUMBER);
            // If id or idToken is missing, requireNonNull throws inside the try and the failure is
            // reported as GoogleIdTokenParsingException.
            GoogleIdCredential googleIdTokenCredential = new GoogleIdCredential(
                    Objects.requireNonNull(id),
                    Objects.requireNonNull(idToken),
                    displayName,
                    familyName,
                    givenName,
                    profilePictureUri,
                    phoneNumber);
            return googleIdTokenCredential;
        } catch (Exception e) {
            // rethrow lets the checked GoogleIdTokenParsingException leave a method with no throws
            // clause; the throw in front only satisfies the compiler, since rethrow never returns.
            throw rethrow(new GoogleIdTokenParsingException(e));
        }
    }

    public static final List queryActivitiesCompat(PackageManager packageManager, Intent intent, int flags) {
        if (Build.VERSION.SDK_INT < 33) {
            return packageManager.queryIntentActivities(intent, flags);
        } else {
            return packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(flags));
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast does no runtime check and the given Throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
