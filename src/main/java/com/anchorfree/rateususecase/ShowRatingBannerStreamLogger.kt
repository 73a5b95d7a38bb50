/*
 * Consumer logging each should-show-rating-banner value at verbose level through Timber.
 */
package com.anchorfree.rateususecase

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object ShowRatingBannerStreamLogger : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        Timber.v("should show rating banner = $t")
    }
}
