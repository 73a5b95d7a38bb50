/*
 * A readable and writable token; the fallback keeps it in a field of one shared object.
 */
package com.anchorfree.architecture.repositories

interface TokenStorage {
    var token: String

    companion object {
        val EMPTY: TokenStorage = object : TokenStorage {
            override var token: String = ""
        }
    }
}
