/*
 * Start and stop contract; what runs between the two calls is up to each implementation.
 */
package com.anchorfree.architecture

interface WatchDog {
    fun start()
    fun stop()
}
