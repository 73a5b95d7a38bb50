/*
 * Displays a notification for one blocked site passed by the daemon.
 */
package com.anchorfree.fireshieldnotificationdaemon

import com.anchorfree.architecture.data.WebsiteData

interface FireshieldBlockedSiteNotificationView {
    fun showBlockedSiteNotification(websiteData: WebsiteData)
}
