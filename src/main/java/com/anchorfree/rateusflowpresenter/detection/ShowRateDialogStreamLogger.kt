/*
 * Consumer that logs every value of the show-rate-dialog stream under the rateUs Timber tag.
 */
package com.anchorfree.rateusflowpresenter.detection

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object ShowRateDialogStreamLogger : Consumer<Boolean> {
    override fun accept(showRateDialog: Boolean) {
        Timber.tag("rateUs").d("showRateDialogStream $showRateDialog")
    }
}
