// Stand-in for firebase-perf TransportManager: takes the metrics to send and drops them.
package com.google.firebase.perf.transport;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.TraceMetric;

public class TransportManager {
    public void c(TraceMetric metric, ApplicationProcessState state) {
    }
}
