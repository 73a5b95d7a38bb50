/*
 * Checks isUltraVpnDeeplink against the app's own deeplink constants and against links it must
 * reject: another scheme, an opaque URI and null.
 */
package com.anchorfree.hexatech.deeplink

import android.app.Application
import android.net.Uri
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeeplinkContractTest {

    @Test
    fun linksTheAppBuildsAreItsOwnAndForeignOnesAreNot() {
        assertTrue(isUltraVpnDeeplink(DeeplinkContract.APP_APPEARANCE_SCREEN_URI))
        assertTrue(isUltraVpnDeeplink(DeeplinkContract.BUNDLE_URI))
        assertTrue(isUltraVpnDeeplink(DeeplinkContract.DELETE_ACCOUNT_URI))
        // An upper-case scheme is still accepted, so the scheme comparison ignores case.
        assertTrue(isUltraVpnDeeplink(Uri.parse("HEXATECH://settings")))
        assertFalse(isUltraVpnDeeplink(Uri.parse("https://elsewhere.example/user_remove")))
        // An opaque URI with the app's scheme is rejected, so the scheme alone is not enough.
        assertFalse(isUltraVpnDeeplink(Uri.parse("hexatech:opaque")))
        assertFalse(isUltraVpnDeeplink(null))
    }
}
