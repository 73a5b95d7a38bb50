/*
 * Outcomes held in MagicLinkUiData; NONE is its default, while LINK_SENT and PASSWORD_RESET reach
 * success states.
 */
package com.anchorfree.linkdevice.hexa

enum class LinkRequestResult {

    NONE,
    LINK_SENT,
    LINK_NOT_SENT,
    PASSWORD_RESET
}
