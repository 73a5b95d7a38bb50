/*
 * Gson user record: status read from user_status or userStatus, plus nullable token and two aura
 * JWT strings.
 */
package unnamed

import com.anchorfree.eliteapi.data.UserStatus
import com.google.gson.annotations.SerializedName

data class User(
		@SerializedName("user_status", alternate = ["userStatus"]) val userStatus: UserStatus,
		@SerializedName("token") val token: String?,
		@SerializedName("aura_jwt") val auraJWT: String?,
		@SerializedName("aura_refresh_jwt") val auraRefreshJWT: String?
)
