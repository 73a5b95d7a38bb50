/*
 * Five named schedulers behind one interface; AndroidAppSchedulers maps them to RxJava and Android
 * ones.
 */
package com.anchorfree.architecture.rx

import io.reactivex.rxjava3.core.Scheduler

interface AppSchedulers {
    fun io(): Scheduler
    fun main(): Scheduler
    fun computation(): Scheduler
    fun single(): Scheduler
    fun background(): Scheduler
}
