/*
 * Turns a numeric ad error code into a readable error name for an advertiser id. Only advertiser
 * ids 1 and 2 are mapped, both through the AdMob AdRequest codes, and any other id or unmatched
 * code yields UNKNOWN.
 */
package com.anchorfree.adtracking

import com.google.android.gms.ads.AdRequest

data class AdError(
    val errorCode: Int,
    val errorMessage: String,
    val errorBody: String
) {

    /**
     * Id 0 and any id other than 1 or 2 give UNKNOWN without looking at errorCode.
     */
    fun getErrorType(advertiserId: Int): String {
        // Advertiser ids 1 and 2 (see AdTracker.getAdvertiserId) are both served through AdMob
        return when (advertiserId) {
            0 -> UNKNOWN
            1 -> getAdMobError()
            2 -> getAdMobError()
            else -> UNKNOWN
        }
    }

    /**
     * Checks errorCode against ERROR_OK first, then the AdRequest constants; for example,
     * errorCode equal to AdRequest.ERROR_CODE_NO_FILL gives NO_FILL.
     */
    private fun getAdMobError(): String {
        return when (errorCode) {
            ERROR_OK -> OK
            AdRequest.ERROR_CODE_INTERNAL_ERROR -> INTERNAL_ERROR
            AdRequest.ERROR_CODE_INVALID_REQUEST -> INVALID_REQUEST
            AdRequest.ERROR_CODE_NETWORK_ERROR -> NETWORK_ERROR
            AdRequest.ERROR_CODE_NO_FILL -> NO_FILL
            AdRequest.ERROR_CODE_APP_ID_MISSING -> APP_ID_MISSING
            AdRequest.ERROR_CODE_MEDIATION_NO_FILL -> MEDIATION_NO_FILL
            else -> UNKNOWN
        }
    }

    companion object {
        const val ERROR_OK = -1
        const val ERROR_UNKNOWN = -9

        const val UNKNOWN = "UNKNOWN"
        const val OK = "OK"

        const val INTERNAL_ERROR = "INTERNAL_ERROR"
        const val INVALID_REQUEST = "INVALID_REQUEST"

        const val NETWORK_ERROR = "NETWORK_ERROR"
        const val NO_FILL = "NO_FILL"
        const val APP_ID_MISSING = "APP_ID_MISSING"
        const val MEDIATION_NO_FILL = "MEDIATION_NO_FILL"
    }
}
