/*
 * Versioned state holding optional dialog data and an optional survey. Deserialized state without
 * a version field gets 0, while create always stamps CURRENT_VERSION, which is 1.
 */
package com.anchorfree.vpnconnectionrating.datalayer

import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.vpnconnectionrating.ConnectionRatingDialogPersistentData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VpnConnectionRatingDataStoreState(
    val dataSourceVersion: Int = 0,
    val persistentData: ConnectionRatingDialogPersistentData? = null,
    val survey: ConnectionRatingSurvey? = null
) {
    companion object {
        private const val CURRENT_VERSION: Int = 1

        @JvmStatic
        fun create(
            data: ConnectionRatingDialogPersistentData?,
            survey: ConnectionRatingSurvey?
        ) = VpnConnectionRatingDataStoreState(
            dataSourceVersion = CURRENT_VERSION,
            persistentData = data,
            survey = survey
        )
    }
}
