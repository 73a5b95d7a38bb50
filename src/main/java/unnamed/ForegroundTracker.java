/*
 * Forwards activity pauses and resumes to the tracker and ignores every other lifecycle event. The
 * tracker gets one call per activity, not per app, so moving from one activity to another gives a
 * pause and then a resume.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public final ActivityTracker tracker;

    public ForegroundTracker(ActivityTracker activityTracker) {
        this.tracker = activityTracker;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Runs on every activity pause, including pauses that come just before another activity of
        // the same app resumes.
        this.tracker.pause();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.tracker.resume();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
