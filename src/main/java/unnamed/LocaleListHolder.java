/*
 * Value wrapper around an Android LocaleList; equality, hashing and text all delegate to the
 * wrapped list.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder {
    public final LocaleList localeList;

    public LocaleListHolder(LocaleList localeList) {
        this.localeList = localeList;
    }

    public final boolean equals(Object o) {
        // Because of the unchecked cast, comparing with null throws NullPointerException and
        // comparing with another type throws ClassCastException, instead of returning false.
        return this.localeList.equals(((LocaleListHolder) o).localeList);
    }

    public final int hashCode() {
        return this.localeList.hashCode();
    }

    public final String toString() {
        return this.localeList.toString();
    }
}
