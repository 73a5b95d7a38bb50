/*
 * Builds fixed https web addresses once, when the object is first used, from Uri.Builder chains.
 * Most reuse the scheme and host constants from DeeplinkContract, so changing those constants
 * changes these links too.
 */
package com.anchorfree.hexatech

import android.net.Uri

import com.anchorfree.hexatech.deeplink.DeeplinkContract

object WebLinkContract {

    const val SUPPORT_EMAIL = "support@product.example"

    val PRIVACY_POLICY: Uri = Uri.Builder()
        .scheme(DeeplinkContract.SCHEME_HTTPS)
        .authority(DeeplinkContract.HOST_ULTRA_VPN)
        .appendPath("pp")
        .build()

    val PRIVACY_POLICY_BLOG: Uri = Uri.Builder()
        .scheme(DeeplinkContract.SCHEME_HTTPS)
        .authority(DeeplinkContract.HOST_ULTRA_VPN)
        .appendPath("blog")
        .build()

    val TERMS_OF_SERVICE: Uri = Uri.Builder()
        .scheme(DeeplinkContract.SCHEME_HTTPS)
        .authority(DeeplinkContract.HOST_ULTRA_VPN)
        .appendPath("tos")
        .build()

    /**
     * Three appendPath calls give the path googleplay/answer/7018481 under support.google.com.
     */
    val CANCEL_SUBSCRIPTION: Uri = Uri.Builder()
        .scheme(DeeplinkContract.SCHEME_HTTPS)
        .authority("support.google.com")
        .appendPath("googleplay")
        .appendPath("answer")
        .appendPath("7018481")
        .build()

    /**
     * With no path, this Uri is only the scheme and the authority.
     */
    val SUPPORT: Uri = Uri.Builder()
        .scheme(DeeplinkContract.SCHEME_HTTPS)
        .authority("support.product.example")
        .build()

    val FORGOT_PASSWORD: Uri = Uri.Builder()
        .scheme(DeeplinkContract.SCHEME_HTTPS)
        .authority("www.product.example")
        .appendPath("forgot-password")
        .build()
}
