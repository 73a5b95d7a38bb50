/*
 * Settings screen parameters holding a single port flag.
 */
package com.anchorfree.architecture.data

data class SettingsParameters(val port: Boolean)
