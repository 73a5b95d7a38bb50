/*
 * Reads or replaces the app's own locale list through an Android LocaleManager passed as Object;
 * any other object type throws ClassCastException.
 */
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

import org.jetbrains.annotations.NotNull;

public abstract class AppLocaleCompat {

    public static LocaleList getApplicationLocales2(@NotNull Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setApplicationLocales2(@NotNull Object localeManager, @NotNull LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
