/*
 * Holds ad display flags, and isPremium defaults to false.
 */
package com.anchorfree.adserviceshandler

data class StatusData(val canShowAds: Boolean, val isConnected: Boolean, val isPremium: Boolean = false)
