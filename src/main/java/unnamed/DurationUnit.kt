/*
 * Units a duration can be measured in, from a day up to lifetime.
 */
package unnamed

enum class DurationUnit { DAY, WEEK, MONTH, YEAR, LIFETIME }
