/*
 * Supplies authentication keys as an Rx Single, which yields one value or an error.
 */
package com.anchorfree.architecture.datasource

import com.anchorfree.architecture.data.AuraKeysInfo
import io.reactivex.rxjava3.core.Single

interface AuraAuthKeysSource {
    fun fetchKeys(): Single<AuraKeysInfo>
}
