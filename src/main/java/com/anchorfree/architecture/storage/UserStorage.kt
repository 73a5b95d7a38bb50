/*
 * Holds the current client User as a read-write property with a stream of it.
 */
package com.anchorfree.architecture.storage

import com.anchorfree.kraken.client.User
import io.reactivex.rxjava3.core.Observable

interface UserStorage {
    var user: User

    fun observeUser(): Observable<User>
}
