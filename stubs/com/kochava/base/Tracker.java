// Stand-in for the legacy Kochava base Tracker: holds a configuration and tracks nothing.
package com.kochava.base;

import android.content.Context;

public final class Tracker {
    private Tracker() {}

    public static final class Configuration {
        private final Context context;

        public Configuration(Context context) {
            this.context = context.getApplicationContext();
        }
    }
}
