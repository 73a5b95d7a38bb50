/*
 * Declares no members; EMPTY is a bare object implementing it, for use as a default.
 */
package com.anchorfree.architecture.repositories

interface PurchaselyRepository {
    companion object {
        val EMPTY: PurchaselyRepository = object : PurchaselyRepository {}
    }
}
