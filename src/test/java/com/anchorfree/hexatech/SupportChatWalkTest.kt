package com.anchorfree.hexatech

import android.widget.TextView
import com.seltedor.adachat.AdaChatActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import support.ada.embed.widget.AdaEmbedView

/** Contact support from the app's start, for a premium user: the support chat opens with the app's settings given. */
@RunWith(AppStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [OwnServiceBindingShadow::class])
class SupportChatWalkTest : AppWalk() {

    @Test
    fun aPremiumUsersContactSupportOpensTheChatWithTheAppsTrackingPropertiesAsItsMetaFields() {
        val activity = walkToTheDashboard()
        signInAsPremium(activity, "chat@example.com", "Chat-12345")
        click(activity, R.id.settingsButton)
        val contact = activity.getString(R.string.settings_contact_support_title)
        waitFor { rowTitled(activity, R.id.rvMenuItems, contact) != null }
        shadowOf(activity).clearNextStartedActivities()
        assertTrue(rowTitled(activity, R.id.rvMenuItems, contact)!!.performClick())

        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("$opened", AdaChatActivity::class.java.name, opened.component?.className)
        val chat = Robolectric.buildActivity(AdaChatActivity::class.java, opened).setup().get()
        // The chat page shows the meta fields it was given: the tracking's properties, the app's version among them.
        val page = chat.findViewById<AdaEmbedView>(R.id.ada_chat_view)!!.allViews().filterIsInstance<TextView>().single()
        waitFor { "app_version: " in page.text }
        assertTrue(page.isShown && page.height > 0)
        saveWindow(chat, File("target/screens/support-chat.png"))
    }
}
