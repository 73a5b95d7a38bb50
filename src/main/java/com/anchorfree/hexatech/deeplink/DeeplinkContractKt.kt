/*
 * Decides whether a Uri is an app deeplink. It needs a non-null host, and then either the product
 * host or a hexatech or ultravpn scheme, in any letter case.
 */
@file:JvmName("DeeplinkContractKt")

package com.anchorfree.hexatech.deeplink

import android.net.Uri

fun isUltraVpnDeeplink(uri: Uri?): Boolean {
    return uri?.host != null && (
        uri.host == DeeplinkContract.HOST_ULTRA_VPN ||
            DeeplinkContract.SCHEME_HEXA.equals(uri.scheme, ignoreCase = true) ||
            DeeplinkContract.SCHEME_ULTRA_VPN.equals(uri.scheme, ignoreCase = true)
        )
}
