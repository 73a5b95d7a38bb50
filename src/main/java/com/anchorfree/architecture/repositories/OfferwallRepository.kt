/*
 * Declares no members; EMPTY is a bare object implementing it, for use as a default.
 */
package com.anchorfree.architecture.repositories

interface OfferwallRepository {
    companion object {
        val EMPTY: OfferwallRepository = object : OfferwallRepository {}
    }
}
