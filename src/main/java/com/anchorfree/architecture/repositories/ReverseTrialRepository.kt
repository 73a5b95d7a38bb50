package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

/**
 * Should allow to set time delay for reverse trial
 * base on default trial period
 */
interface ReverseTrialRepository {

    /**
     * Set time delay base on trial period
     *
     * @param trialDurationInDays:Long trial days
     */
    fun setTimeDelay(trialDurationInDays: Long)

    /**
     * This method should set flag that client bought reverse trial
     * and reverse trial must stop
     */
    fun setPurchasedReverseTrial()

    /**
     * Should emit true if
     * time delay is finished and user not bought reverse trial
     */
    fun shouldShow(): Observable<Boolean>

    companion object {
        const val MIN_AMOUNT_BY_DAYS = 30L
        // No-op repository that stores nothing. shouldShow emits false once and completes, so
        // callers never get a true value from it.
        val EMPTY = object : ReverseTrialRepository {
            override fun setTimeDelay(trialDurationInDays: Long) {}
            override fun setPurchasedReverseTrial() {}
            override fun shouldShow(): Observable<Boolean> = Observable.just(false)
        }
    }
}
