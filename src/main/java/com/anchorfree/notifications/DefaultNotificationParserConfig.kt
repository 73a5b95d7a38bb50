package com.anchorfree.notifications

import android.content.Intent

/** The intent a notification opens when its config brings none. */
data class DefaultNotificationParserConfig(val intent: Intent)
