package com.anchorfree.conductor.routing

import com.bluelinelabs.conductor.RouterTransaction

/** Gathers the transactions a deeplink asks for, to be applied together later. */
class TransactionCollector {
    val transactions: MutableList<RouterTransaction> = mutableListOf()

    fun add(transaction: RouterTransaction) {
        transactions.add(transaction)
    }
}
