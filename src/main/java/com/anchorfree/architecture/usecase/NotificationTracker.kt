/*
 * Records a notification click, keyed by the intent action it carried.
 */
package com.anchorfree.architecture.usecase

interface NotificationTracker {
    fun trackNotificationClick(intentAction: String)
}
