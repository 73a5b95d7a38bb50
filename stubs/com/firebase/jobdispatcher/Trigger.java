// Stand-in for firebase-jobdispatcher Trigger.
package com.firebase.jobdispatcher;

public final class Trigger {
    private Trigger() {}

    /**
     * Unlike the library, this takes the window with no range checks.
     */
    public static JobTrigger.ExecutionWindowTrigger executionWindow(int windowStart, int windowEnd) {
        return new JobTrigger.ExecutionWindowTrigger(windowStart, windowEnd);
    }
}
