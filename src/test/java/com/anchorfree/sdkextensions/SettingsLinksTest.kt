/*
 * Checks the intents that the context extension functions start for the support page, Play Store
 * rating, subscription management and sharing. It then checks that the IgnoreException variants
 * start nothing and do not throw when no activity can handle them. nextStartedActivity hands back
 * the most recent intent first, so the four are reversed into call order.
 */
package com.anchorfree.sdkextensions

import android.app.Application
import android.content.Intent
import com.anchorfree.hexatech.WebLinkContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsLinksTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun helpRatingSharingAndSubscriptionLinksOpenTheirPagesAndAMissingAppIsNoCrash() {
        app.openBrowserIgnoreException(WebLinkContract.SUPPORT)
        app.openGooglePlayIgnoreException()
        app.openGooglePlaySubscriptions()
        // NEW_TASK lets the share intent start from an application context.
        app.startActivity(app.shareAppIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        val opened = List(4) { shadowOf(app).nextStartedActivity }.reversed()
        assertEquals(
            listOf(
                WebLinkContract.SUPPORT.toString(),
                "market://details?id=${app.packageName}",
                "https://play.google.com/store/account/subscriptions?package=${app.packageName}"
            ),
            opened.take(3).map { it.dataString }
        )
        // The fourth intent wraps another; the shared text sits in the inner intent under
        // EXTRA_INTENT.
        val share = opened[3].getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", share.getStringExtra(Intent.EXTRA_TEXT))

        // From here Robolectric fails any intent that no activity resolves, so these calls must
        // absorb that failure.
        shadowOf(app).checkActivities(true)
        app.openBrowserIgnoreException(WebLinkContract.PRIVACY_POLICY)
        app.openGooglePlayIgnoreException()
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
