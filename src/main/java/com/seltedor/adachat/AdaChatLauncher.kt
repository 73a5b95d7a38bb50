/*
 * Opens AdaChatActivity from the injected activity and puts the settings from AdaSettingsFactory
 * into the intent under EXTRA_SETTINGS; the settings are built anew on each call.
 */
package com.seltedor.adachat

import android.content.Intent
import com.anchorfree.architecture.BaseActivity
import javax.inject.Inject

class AdaChatLauncher @Inject constructor(
    private val activity: BaseActivity,
    private val adaSettingsFactory: AdaSettingsFactory
) {
    fun startAdaChat() {
        activity.startActivity(
            Intent(activity, AdaChatActivity::class.java).putExtra(AdaChatActivity.EXTRA_SETTINGS, adaSettingsFactory.createSettings())
        )
    }
}
