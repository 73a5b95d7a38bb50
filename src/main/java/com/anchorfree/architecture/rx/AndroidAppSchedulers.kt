/*
 * Maps each AppSchedulers slot to a stock RxJava scheduler, with main() running on the Android
 * main thread.
 */
package com.anchorfree.architecture.rx

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

class AndroidAppSchedulers : AppSchedulers {
    override fun io(): Scheduler = Schedulers.io()
    override fun main(): Scheduler = AndroidSchedulers.mainThread()
    override fun computation(): Scheduler = Schedulers.computation()
    override fun single(): Scheduler = Schedulers.single()
    /**
     * newThread starts a fresh thread per worker rather than drawing from a pool like io().
     */
    override fun background(): Scheduler = Schedulers.newThread()
}
