package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

interface ActiveAppRepository {
    /** Package name of the app in the foreground, again each time another app comes to the front. */
    fun observeActiveApp(): Observable<String>
}
