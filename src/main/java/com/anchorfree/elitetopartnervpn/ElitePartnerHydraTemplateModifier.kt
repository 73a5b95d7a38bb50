package com.anchorfree.elitetopartnervpn

import com.anchorfree.architecture.repositories.AppInfo
import javax.inject.Inject
import org.json.JSONObject

/** Marks a partner Hydra template with the app version that asks for it. */
class ElitePartnerHydraTemplateModifier @Inject constructor(
    private val appInfo: AppInfo
) {

    fun modify(template: String): String = JSONObject(template)
        .put(KEY_APP_VERSION, appInfo.versionCode)
        .toString()

    private companion object {
        const val KEY_APP_VERSION = "app_version"
    }
}
