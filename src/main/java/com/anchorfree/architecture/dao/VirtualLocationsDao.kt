/*
 * Memberless interface whose EMPTY object stands in when no implementation is bound.
 */
package com.anchorfree.architecture.dao

interface VirtualLocationsDao {
    companion object {
        val EMPTY: VirtualLocationsDao = object : VirtualLocationsDao {}
    }
}
