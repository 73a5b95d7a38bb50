/*
 * Defines the schemes and the host that identify app deeplinks, and builds the fixed deeplink Uris
 * through one helper. The handler compares incoming links to these Uris by equality, so their
 * exact scheme, authority and path matter.
 */
package com.anchorfree.hexatech.deeplink

import android.net.Uri

@Suppress("SpellCheckingInspection")
object DeeplinkContract {

    const val SCHEME_HEXA = "hexatech"
    const val SCHEME_ULTRA_VPN = "ultravpn"
    const val SCHEME_HTTPS = "https"

    const val HOST_ULTRA_VPN = "product.example"
    const val REMOVE_USER = "user_remove"

    val APP_APPEARANCE_SCREEN_URI = buildDeeplink(authority = "app_appearance")
    val DELETE_ACCOUNT_URI = buildDeeplink(scheme = SCHEME_HTTPS, path = REMOVE_USER)
    val BUNDLE_URI = buildDeeplink(scheme = SCHEME_ULTRA_VPN, authority = "bundle")

    fun buildDeeplink(
        scheme: String = SCHEME_HEXA,
        authority: String = "product.example",
        path: String = ""
    ): Uri =
        Uri.Builder()
            .scheme(scheme)
            .authority(authority)
            .path(path)
            .build()
}
