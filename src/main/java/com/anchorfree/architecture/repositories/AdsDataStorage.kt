package com.anchorfree.architecture.repositories

interface AdsDataStorage {
    val adTimeout: Long

    fun setAdShown(adId: Int)

    /** The latest time, in ms, that an ad of any of [adIds] was shown; 0 when none was. */
    fun getLastAdShown(vararg adIds: Int): Long
}
