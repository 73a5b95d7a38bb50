/*
 * A statistics record whose uid is non-null, plus an optional whitelist TTL.
 */
package com.anchorfree.architecture.data

interface FireshieldStatisticsWhitelistData : FireshieldStatisticsData {
    override val uid: Long
    val whitelistTTL: Long?
}
