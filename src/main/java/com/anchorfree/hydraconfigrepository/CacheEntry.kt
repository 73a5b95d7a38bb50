package com.anchorfree.hydraconfigrepository

import com.anchorfree.architecture.security.Cryptographer
import io.reactivex.rxjava3.core.Single
import java.io.File

/** One entry of [PersistentCache]: the file holds the value encrypted under its key, which is the file name. */
class CacheEntry(private val file: File, private val cryptographer: Cryptographer) {
    val creationDate: Long get() = file.lastModified()

    val value: Single<String> get() = Single.fromCallable { String(cryptographer.decrypt(file.name, file.readBytes())) }
}
