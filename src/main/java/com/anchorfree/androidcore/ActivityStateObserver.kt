/*
 * Counts started activities through the lifecycle callbacks, adding one on start and removing one
 * on stop. isAppInForeground is true while at least one activity sits between onActivityStarted
 * and onActivityStopped. The remaining callbacks only log or do nothing.
 */
package com.anchorfree.androidcore

import android.app.Activity
import android.app.Application
import android.os.Bundle
import javax.inject.Inject
import timber.log.Timber

/** Follows the activities' lifecycle; knows whether any activity of the app is started. */
class ActivityStateObserver @Inject constructor() : Application.ActivityLifecycleCallbacks {
    private var startedActivities = 0

    val isAppInForeground: Boolean get() = startedActivities > 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Timber.v("created $activity")
    override fun onActivityStarted(activity: Activity) { startedActivities++ }
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) { startedActivities-- }
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Timber.v("destroyed $activity")
}
