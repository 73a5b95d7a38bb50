/*
 * Declares a source of contacts as an Observable of string lists, with a no-op EMPTY default.
 */
package com.anchorfree.settings

import io.reactivex.rxjava3.core.Observable

/**
 * Provides a list of contacts
 */
interface ContactsProvider {

    fun fetchContacts(): Observable<List<String>>

    companion object {
        val EMPTY: ContactsProvider = object : ContactsProvider {
            override fun fetchContacts(): Observable<List<String>> {
                // Emits one empty list, then completes.
                return Observable.just(emptyList())
            }
        }
    }
}
