/*
 * Implements every Application.ActivityLifecycleCallbacks method with an empty body, so
 * registering an instance reacts to no activity event at all.
 */
package com.anchorfree.androidcore

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The class is final by Kotlin default, so it can be registered as it is but not subclassed to
 * override single callbacks.
 */
class EmptyActivityLifecycle : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}
}
