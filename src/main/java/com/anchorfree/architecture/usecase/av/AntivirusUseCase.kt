/*
 * Defines the antivirus scan contract: callers start or stop a scan and follow its progress as a
 * stream of ScanState values, and the use case can also be reset.
 */
package com.anchorfree.architecture.usecase.av

import android.net.Uri
import androidx.annotation.IntRange
import com.anchorfree.architecture.Resettable
import com.anchorfree.architecture.data.av.ScannableItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface AntivirusUseCase : Resettable {
    fun scanProgressStream(): Observable<ScanState>
    fun startScan(): Completable
    fun stopScan(): Completable

    sealed class ScanState {
        object Idle : ScanState()
        object Initializing : ScanState()
        object Updating : ScanState()
        /**
         * Percent stays within 0 to 99. Delegating to item makes the scanned item's ScannableItem
         * members readable straight from this state.
         */
        data class InProgress(
            @IntRange(from = 0, to = 99) val percent: Int,
            val item: ScannableItem
        ) : ScanState(),
            ScannableItem by item

        object Finished : ScanState()
        data class Failed(val error: Throwable) : ScanState()

        /**
         * Only Initializing, Updating and InProgress count as scanning.
         */
        fun isScanning(): Boolean {
            return this !is Idle && this !is Finished && this !is Failed
        }
    }
}
