/*
 * Hosts the embedded chat view edge to edge. It offsets the root and the chat view by the
 * system-bar and cutout insets, then, in a coroutine tied to this activity's lifecycle, attaches
 * the AdaEmbedView and passes it the settings from the launching intent.
 */
package com.seltedor.adachat

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.anchorfree.architecture.BaseActivity
import kotlinx.coroutines.launch
import support.ada.embed.widget.AdaEmbedView
import support.ada.embed.widget.AdaEmbedView.EmbedHelper
import tech.zenvirex.R

class AdaChatActivity : BaseActivity() {

    /**
     * Assigned only inside the coroutine started in onCreate; reading it before that runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var embedHelper: EmbedHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the window is edge to edge before any content is
        // attached.
        enableEdgeToEdge()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On API 29 and up, this stops the system from forcing a contrast scrim behind the
            // navigation bar.
            window.isNavigationBarContrastEnforced = false
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ada_chat)
        val rootView = findViewById<View>(R.id.ada_chat_root)!!

        // Side and top insets become margins rather than padding, and the bottom margin is forced
        // to zero. Example: a 24px status bar and an 80px left cutout give the root leftMargin 80
        // and the chat view topMargin 24.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
            val inset = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
                        or WindowInsetsCompat.Type.displayCutout()
            )
            val rootParams = view.layoutParams as ViewGroup.MarginLayoutParams
            rootParams.leftMargin = inset.left
            rootParams.rightMargin = inset.right
            rootParams.bottomMargin = 0
            view.layoutParams = rootParams

            val chatView = view.findViewById<View>(R.id.ada_chat_view)!!
            val chatParams = chatView.layoutParams as ViewGroup.MarginLayoutParams
            chatParams.topMargin = inset.top
            chatView.layoutParams = chatParams

            // Returning CONSUMED stops these insets from reaching child views, so they are not
            // applied twice.
            return@setOnApplyWindowInsetsListener WindowInsetsCompat.CONSUMED
        }

        val adaEmbedView = findViewById<AdaEmbedView>(R.id.ada_chat_view)!!

        lifecycleScope.launch {
            // The intent must carry EXTRA_SETTINGS as an AdaEmbedView.Settings; a missing extra
            // makes the cast below fail.
            embedHelper = adaEmbedView.chatEmbed(this@AdaChatActivity)
            // The settings the launcher built go to the embed, which hosts the chat with them.
            adaEmbedView.b(intent.getSerializableExtra(EXTRA_SETTINGS) as AdaEmbedView.Settings)
        }

    }

    companion object {
        /** The chat's settings ([AdaEmbedView.Settings]) in the intent that opens this screen. */
        const val EXTRA_SETTINGS = "com.seltedor.adachat.EXTRA_SETTINGS"
    }

}
