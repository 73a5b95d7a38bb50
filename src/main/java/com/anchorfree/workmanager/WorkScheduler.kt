/*
 * Contract for starting and cancelling some background work.
 */
package com.anchorfree.workmanager

interface WorkScheduler {
    fun schedule()
    fun cancel()
}
