/*
 * Reads a white-label id from content providers and stores ids in this app's own provider.
 * getWhiteLabelId queries the roboshield provider first. An id found there is copied into the own
 * provider and emitted; otherwise the own provider is queried instead. Every provider call runs on
 * the single scheduler, and errors are logged and turned into an empty result or a completion, so
 * callers never receive an error.
 */
package com.anchorfree.eliteapi.wl.repository

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import androidx.annotation.WorkerThread
import com.anchorfree.architecture.repositories.WhiteLabelIdRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.eliteapi.wl.provider.EliteAuthConstants
import com.anchorfree.sdkextensions.buildContentResolverUriForAuthority
import com.anchorfree.sdkextensions.nullIfEmpty
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import timber.log.Timber

class EliteWhiteLabelIdRepository @Inject constructor(
    context: Context,
    private val contentResolver: ContentResolver,
    private val schedulers: AppSchedulers
) : WhiteLabelIdRepository {

    private val eliteAuthority: String = context.packageName + ".EliteAuthProvider"
    /**
     * This app's own provider URI: the fallback source for reads and the only target for writes.
     */
    private val eliteAuthUri: Uri = buildContentResolverUriForAuthority(eliteAuthority, "vnd.android.cursor.item/wl_id")
    private val roboAuthUri: Uri = buildContentResolverUriForAuthority("hotspotshield.android.roboshield", "wl_table")

    override fun getWhiteLabelId(): Maybe<String> {
        // Example: if roboshield yields "abc", "abc" is inserted locally and emitted; if it yields
        // nothing, the eliteAuthUri query supplies the result. An insert failure in doOnSuccess
        // also ends as an empty result.
        return obtainWhiteLabelId(roboAuthUri)
            .subscribeOn(schedulers.single())
            .doOnSuccess(this::insertWhiteLabelId)
            .switchIfEmpty(obtainWhiteLabelId(eliteAuthUri))
            .doOnError(Timber::e)
            .onErrorComplete()
    }

    private fun obtainWhiteLabelId(uri: Uri): Maybe<String> {
        // The query runs lazily on each subscription; a null id becomes completion rather than an
        // error.
        return Maybe.create {
            val id = getWhiteLabelId(uri)
            if (id != null) {
                it.onSuccess(id)
            } else {
                it.onComplete()
            }
        }
    }

    override fun setWhiteLabelId(whiteLabelId: String): Completable {
        // Insertion is deferred until subscription, so nothing is written unless the Completable
        // is subscribed.
        return Completable.fromCallable { insertWhiteLabelId(whiteLabelId) }
            .subscribeOn(schedulers.single())
            .doOnError(Timber::w)
            .onErrorComplete()
    }

    @WorkerThread
    private fun insertWhiteLabelId(whiteLabelId: String) {
        Timber.v("insertWhiteLabelId, id = $whiteLabelId")

        val values = ContentValues(1).apply {
            put("wl_id", whiteLabelId)
        }
        contentResolver.insert(eliteAuthUri, values)
    }

    @WorkerThread
    private fun getWhiteLabelId(source: Uri): String? {
        Timber.v("getWhiteLabelId() URI = $source")

        // The query returns a nullable cursor, and use closes it after reading. Only the first row
        // is read. If the wl_id column is missing, getColumnIndexOrThrow throws, and the callers'
        // error handling logs that and swallows it.
        return contentResolver.query(
            source,
            EliteAuthConstants.WHITE_LABEL_PROJECTION,
            null,
            null,
            null
        )
            ?.use {
                if (it.moveToFirst()) {
                    it.getString(it.getColumnIndexOrThrow("wl_id"))
                } else {
                    null
                }
            }
            .also {
                // The id is logged before nullIfEmpty runs, so the log shows the raw column value.
                Timber.d("URI: $source; WL_ID: $it")
            }
            ?.nullIfEmpty()
    }
}
