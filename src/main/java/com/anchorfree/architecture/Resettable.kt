/*
 * Contract with a single reset(); what gets reset is defined by each implementation.
 */
package com.anchorfree.architecture

interface Resettable {
    fun reset()
}
