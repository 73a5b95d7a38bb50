/*
 * Holds the stored user and its data source version; a missing version defaults to 0 and a missing
 * user to null.
 */
package com.anchorfree.aurauser.datalayer

import com.anchorfree.architecture.data.AuraUser
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuraUserDataStoreState(
    val dataSourceVersion: Int = 0,
    val user: AuraUser? = null
)
