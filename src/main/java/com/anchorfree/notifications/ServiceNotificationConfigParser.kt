/*
 * Wraps the default parser and marks the result as a foreground service notification.
 */
package com.anchorfree.notifications

import android.content.Context
import androidx.core.app.NotificationCompat
import javax.inject.Inject

/** Parses the notifications a foreground service shows. */
class ServiceNotificationConfigParser @Inject constructor(
    parserConfig: DefaultNotificationParserConfig
) : NotificationConfigParser {

    /**
     * Built here rather than injected, so it always shares this parser's
     * DefaultNotificationParserConfig.
     */
    private val defaultParser = DefaultNotificationConfigParser(parserConfig)

    /**
     * Immediate behaviour asks the system not to defer showing the notification.
     */
    override fun parse(context: Context, config: NotificationConfig): NotificationCompat.Builder =
        defaultParser.parse(context, config)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
}
