/*
 * Enumerates two error reasons: an invalid email address or a failed request.
 */
package com.anchorfree.linkdevice

enum class LinkErrorReason {
    REASON_INVALID_EMAIL,
    REASON_REQUEST_FAILED
}
