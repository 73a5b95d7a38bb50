// Stand-in for firebase-perf AppStartTrace: the app-start trace, which is never recorded.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Timer;

public class AppStartTrace {
    /** The time this class was loaded. */
    public static final Timer U = new Timer();
    public final TransportManager e = new TransportManager();
}
