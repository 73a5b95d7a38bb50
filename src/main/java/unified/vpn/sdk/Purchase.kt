/*
 * A purchase record: its id, its type and the time it was checked.
 */
package unified.vpn.sdk

data class Purchase(val id: Long, val type: String, val checkTime: Long)
