// Stand-in for firebase-jobdispatcher JobTrigger.
package com.firebase.jobdispatcher;

public class JobTrigger {
    JobTrigger() {}

    /**
     * Unlike the library's class, this one has no getters for the window.
     */
    public static final class ExecutionWindowTrigger extends JobTrigger {
        private final int windowStart;
        private final int windowEnd;

        ExecutionWindowTrigger(int windowStart, int windowEnd) {
            this.windowStart = windowStart;
            this.windowEnd = windowEnd;
        }
    }
}
