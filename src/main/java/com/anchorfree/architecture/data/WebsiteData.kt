/*
 * A blocked domain with its blocked date and whether blocking is on.
 */
package com.anchorfree.architecture.data

data class WebsiteData(val domain: String, val blockedDate: Long, val isBlockingEnabled: Boolean)
