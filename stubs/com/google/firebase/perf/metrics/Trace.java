// Stand-in for firebase-perf Trace (no registry serves firebase-perf): a named trace that is never sent anywhere.
package com.google.firebase.perf.metrics;

import android.os.Parcel;
import com.google.firebase.perf.util.Timer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Trace {
    public final String s;
    public final Map<String, ?> t = new ConcurrentHashMap<>();
    public final ArrayList<Trace> A = new ArrayList<>();
    public final List<?> w = Collections.synchronizedList(new ArrayList<>());
    public Timer D;
    public Timer E;
    private final Map<String, String> attributes = new ConcurrentHashMap<>();

    public Trace(Parcel source, boolean isDataOnly) {
        s = source.readString();
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
