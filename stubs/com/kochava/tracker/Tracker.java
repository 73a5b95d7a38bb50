// Stand-in for the Kochava Tracker singleton.
package com.kochava.tracker;

public final class Tracker implements TrackerApi {
    private static final Tracker INSTANCE = new Tracker();

    private Tracker() {}

    public static TrackerApi getInstance() {
        return INSTANCE;
    }
}
