package com.anchorfree.architecture.reminder

import java.time.Duration

/** Schedules the reminder named by tag to fire once the delay has passed. */
interface ReminderScheduler {
    fun scheduleReminder(tag: String, delay: Duration)
}
