/*
 * Holds the time, in epoch milliseconds, when the privacy report was last shown. It is stored as a
 * long in Storage under a fixed key. The daemon treats 0 as never set.
 */
package com.anchorfree.fireshieldnotificationdaemon

import com.anchorfree.architecture.storage.Storage

class FireshieldNotificationPreferences(storage: Storage) {

    var privacyReportLastShown by storage.long(KEY_PRIVACY_REPORT_LAST_SHOWN_TIMESTAMP)

    companion object {
        const val KEY_PRIVACY_REPORT_LAST_SHOWN_TIMESTAMP =
            "com.anchorfree.fireshieldnotificationdaemon.FireshieldNotificationPreferences.key_privacy_report_last_shown_timestamp"
    }
}
