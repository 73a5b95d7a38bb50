/*
 * Enumerates three billing connection states; the constants carry no data.
 */
package com.anchorfree.billing

enum class BillingState {
    CONNECTING,
    CONNECTED,
    IDLE,
}
