/*
 * Gets a white-label ID as a Maybe, which may hold no value, and sets one.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

interface WhiteLabelIdRepository {
    fun getWhiteLabelId(): Maybe<String>
    fun setWhiteLabelId(whiteLabelId: String): Completable
}
