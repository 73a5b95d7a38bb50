/*
 * Sent and received byte counts with a timestamp and time interval.
 */
package com.anchorfree.architecture.data

interface TrafficHistoryData {
    val sentBytes: Long
    val receivedBytes: Long
    val timestamp: Long
    val timeInterval: Long
}
