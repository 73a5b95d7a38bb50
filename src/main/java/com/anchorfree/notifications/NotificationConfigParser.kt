/*
 * Turns a NotificationConfig into a builder that the caller finishes with build.
 */
package com.anchorfree.notifications

import android.content.Context
import androidx.core.app.NotificationCompat

interface NotificationConfigParser {
    fun parse(context: Context, config: NotificationConfig): NotificationCompat.Builder
}
