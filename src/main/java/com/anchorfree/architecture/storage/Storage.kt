/*
 * Declares key-value access in three forms: direct get and set by key, Kotlin property delegates
 * bound to a key, and RxJava streams per key. Primitive and string-set forms take defaults of
 * false, zero or empty. JSON forms convert stored values with a Moshi JsonAdapter.
 */
package com.anchorfree.architecture.storage

import com.google.common.base.Optional
import com.squareup.moshi.JsonAdapter
import io.reactivex.rxjava3.core.Observable
import kotlin.properties.ReadWriteProperty

/** Key-value storage of the app's settings, read and written directly, through delegates or as streams. */
interface Storage {
    fun <T> setValue(key: String, value: T)
    fun <T> getValue(key: String, defaultValue: T): T
    fun reset(key: String)

    fun boolean(key: String, defaultValue: Boolean = false): ReadWriteProperty<Any, Boolean>
    fun int(key: String, defaultValue: Int = 0): ReadWriteProperty<Any, Int>
    fun long(key: String, defaultValue: Long = 0L): ReadWriteProperty<Any, Long>
    fun string(key: String, defaultValue: String = ""): ReadWriteProperty<Any, String>
    fun stringSet(key: String, defaultValue: Set<String> = emptySet()): ReadWriteProperty<Any, Set<String>>
    /**
     * Without a default the delegate's type is nullable, so callers must handle null; the overload
     * below keeps it non-null.
     */
    fun <T> json(key: String, adapter: JsonAdapter<T>): ReadWriteProperty<Any, T?>
    fun <T> json(key: String, defaultValue: T, adapter: JsonAdapter<T>): ReadWriteProperty<Any, T>

    fun observeBoolean(key: String, defaultValue: Boolean = false): Observable<Boolean>
    fun observeInt(key: String, defaultValue: Int = 0): Observable<Int>
    fun observeLong(key: String, defaultValue: Long = 0L): Observable<Long>
    fun observeString(key: String, defaultValue: String = ""): Observable<String>
    fun observeStringSet(key: String, defaultValue: Set<String> = emptySet()): Observable<Set<String>>
    /**
     * Has no default, so values come wrapped in Guava Optional, since RxJava streams cannot carry
     * null.
     */
    fun <T> observeJson(key: String, adapter: JsonAdapter<T>): Observable<Optional<T>>
}
