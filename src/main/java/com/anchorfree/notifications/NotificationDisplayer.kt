/*
 * Posts the notification that a NotificationConfig describes.
 */
package com.anchorfree.notifications

interface NotificationDisplayer {
    fun showNotification(config: NotificationConfig)
}
