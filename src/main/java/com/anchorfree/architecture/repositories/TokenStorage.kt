package com.anchorfree.architecture.repositories

interface TokenStorage {
    companion object {
        val EMPTY: TokenStorage = object : TokenStorage {}
    }
}
