package com.anchorfree.testing

import android.content.Context
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.preferences.StorageFactory
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import org.robolectric.RuntimeEnvironment

/** Runs every stream on the test's thread; timed work goes to [computation] (a TestScheduler where a test needs one). */
class TestSchedulers(private val computation: Scheduler = Schedulers.trampoline()) : AppSchedulers {
    override fun io(): Scheduler = Schedulers.trampoline()
    override fun main(): Scheduler = Schedulers.trampoline()
    override fun computation(): Scheduler = computation
    override fun single(): Scheduler = Schedulers.trampoline()
    override fun background(): Scheduler = Schedulers.trampoline()
}

/** The app's own SharedPreferences-backed storage, in Robolectric's per-test preferences. */
fun testStorage(schedulers: AppSchedulers = TestSchedulers()): Storage = StorageFactory(schedulers)
    .create(RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE))

/** A server or device behind an interface: [answer] gets each call's method name and arguments. */
inline fun <reified T> fakeOf(crossinline answer: (method: String, args: List<Any?>) -> Any?): T =
    java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a ->
        answer(m.name, a?.toList().orEmpty())
    } as T
