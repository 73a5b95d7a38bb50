// Stand-in for unity-ads com.unity3d.services.core.properties: ClientProperties holds the application context that
// the Unity Ads SDK's own start sets; nothing here starts it, so reading it fails as before that start.
package com.unity3d.services.core.properties

import android.content.Context

object ClientProperties {
    private lateinit var applicationContext: Context

    fun getApplicationContext(): Context = applicationContext
}
