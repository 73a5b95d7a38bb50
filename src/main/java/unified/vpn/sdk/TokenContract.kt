package unified.vpn.sdk

import java.util.concurrent.TimeUnit

object TokenContract {
    /** How long before its expiry a config token is already renewed. */
    val TOKEN_WINDOW: Long = TimeUnit.MINUTES.toMillis(1)
}
