/*
 * A Gson target whose application section stays null when it is absent.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class RemoteConfigData(

    @SerializedName("application")
    val applicationConfig: ApplicationConfig? = null

)
