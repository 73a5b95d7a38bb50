/*
 * Enumerates possible outcomes of a device link request, with NONE among them.
 */
package com.anchorfree.linkdevice

enum class LinkRequestResult {

    NONE,
    DEVICE_LINKED,
    CONFIRMATION_SENT,
    LIMIT_REACHED,
    EMAIL_NOT_SENT,
    REQUEST_FAILED
}
