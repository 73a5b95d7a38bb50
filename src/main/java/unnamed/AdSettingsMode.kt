/*
 * Ad settings mode enum with a single constant, DEFAULT.
 */
package unnamed

enum class AdSettingsMode { DEFAULT }
