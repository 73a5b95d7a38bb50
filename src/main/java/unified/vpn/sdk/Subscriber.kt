/*
 * A data class of a subscriber's fields. Every field has a default (zero, an empty string or list,
 * or a placeholder bundle and social), and only the two dates default to null.
 */
package unified.vpn.sdk

import java.util.Date

data class Subscriber(
    val id: Long = 0,
    val name: String = "",
    val authMethod: String = "",
    val givenName: String = "",
    val condition: Long = 0,
    val extref: String = "",
    val bundle: Bundle = Bundle(0, "", 0, 0),
    val activatedDevices: Long = 0,
    val activeSessions: Long = 0,
    val carrierId: String = "",
    val registrationTime: Date? = null,
    val connectionTime: Date? = null,
    val locale: String = "",
    val social: Social = Social("", ""),
    val purchases: List<Purchase> = emptyList()
)
