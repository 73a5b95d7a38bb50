/*
 * Binds MonthYearDateFormatter as the LocalDateTimeFormatter that callers request with the
 * @MonthAndYear qualifier.
 */
package com.anchorfree.textformatters

import dagger.Binds
import dagger.Module

@Module
abstract class MonthYearDateFormatterModule {
    @Binds
    @MonthAndYear
    abstract fun monthYearFormatter(formatter: MonthYearDateFormatter): LocalDateTimeFormatter
}
