/*
 * Error reasons for the magic link flow, carried by MagicLinkUiData.error: invalid email or failed
 * request.
 */
package com.anchorfree.linkdevice.hexa

enum class LinkErrorReason {
    REASON_INVALID_EMAIL,
    REASON_REQUEST_FAILED
}
