/*
 * Displays the privacy report with the trackers detected and the whole days since it was last
 * shown.
 */
package com.anchorfree.fireshieldnotificationdaemon

interface FireshieldReportNotificationDaemonView {
    fun showPrivacyReportNotification(trackersDetected: Int, daysSinceLastSeen: Int)
}
