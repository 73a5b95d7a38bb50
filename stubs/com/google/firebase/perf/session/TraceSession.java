// Stand-in for firebase-perf's session PerfSession: a session a trace ran in.
package com.google.firebase.perf.session;

import com.google.firebase.perf.v1.PerfSession;
import java.util.Arrays;
import java.util.List;

public class TraceSession {
    /** The sessions as v1 messages, or null when there are none. */
    public static PerfSession[] toProtoSessions(List<TraceSession> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        PerfSession[] protos = new PerfSession[sessions.size()];
        Arrays.setAll(protos, i -> new PerfSession());
        return protos;
    }
}
