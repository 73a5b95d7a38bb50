/*
 * Holds the two values KochavaTracker.start() reads: the app GUID and the device hash.
 */
package com.anchorfree.kochavatracking

interface KochavaDataProvider {
    val appGuid: String
    val deviceHash: String
}
