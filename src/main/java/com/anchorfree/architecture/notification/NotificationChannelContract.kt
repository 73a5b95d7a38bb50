package com.anchorfree.architecture.notification

/** Marks a String that holds a notification channel id. */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class NotificationChannelContract
