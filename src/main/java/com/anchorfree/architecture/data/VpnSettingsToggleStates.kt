/*
 * Marker interface with no members of its own.
 */
package com.anchorfree.architecture.data

interface VpnSettingsToggleStates
