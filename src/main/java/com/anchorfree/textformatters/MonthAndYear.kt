package com.anchorfree.textformatters

import javax.inject.Qualifier

/** Marks the [LocalDateTimeFormatter] that writes a date as month and year. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MonthAndYear
