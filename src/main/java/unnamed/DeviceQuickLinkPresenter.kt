/*
 * Each UI event restarts a stream that merges user account changes with a five-second refresh poll
 * and maps every user to UI data, including a QR bitmap drawn from the event's size and colours.
 * The poll only triggers refreshes; new users reach the map through observeChanges.
 */
package unnamed

import android.graphics.Bitmap
import com.anchorfree.architecture.BasePresenter
import com.anchorfree.eliteauth.EliteUserAccountRepository
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * The user's magic link as the TV linking URL and QR code, with whether the user is premium. While the link shows, the
 * TV polls its user's status, so that a link followed on another device takes it on.
 */
class DeviceQuickLinkPresenter @Inject constructor(
    private val userAccountRepository: EliteUserAccountRepository
) : BasePresenter<DeviceQuickLinkUiEvent, DeviceQuickLinkUiData>() {

    /**
     * switchMap disposes the previous event's stream, which stops its poll, before starting a new
     * one; poll failures are logged and completed, so only an error from observeChanges ends the
     * stream.
     */
    override fun transform(upstream: Observable<DeviceQuickLinkUiEvent>): Observable<DeviceQuickLinkUiData> =
        upstream.switchMap { event ->
            userAccountRepository.observeChanges()
                .mergeWith(pollUser())
                .doOnError { Timber.w(it, "DeviceQuickLinkPresenter >> #FETCH_USER#") }
                .doOnDispose { Timber.v("#FETCH_USER# DeviceQuickLinkPresenter onUnsubscribe") }
                .map { user ->
                    val status = user.userStatus
                    // An expiry equal to now counts as expired.
                    val now = System.currentTimeMillis()
                    // The expired flag is true if any package has expired; an empty package list
                    // gives false.
                    DeviceQuickLinkUiData(
                        status.isElite(),
                        status.packageDetails.any { it.expirationTimeMs <= now },
                        status.authMagicLink,
                        qrCode(status.authMagicLink, event)
                    )
                }
        }

    /**
     * concatMapCompletable runs refreshes one after another, so a slow refresh delays later ticks
     * rather than overlapping them; the first refresh comes five seconds after subscription.
     */
    private fun pollUser(): Completable = Observable.interval(POLL_SECONDS, TimeUnit.SECONDS, appSchedulers.io())
        .concatMapCompletable {
            userAccountRepository.refreshUser().doOnError { Timber.w(it, "#FETCH_USER# user poll failed") }.onErrorComplete()
        }

    private fun qrCode(url: String, event: DeviceQuickLinkUiEvent): Bitmap? {
        // An empty link or a non-positive size gives no bitmap.
        if (url.isEmpty() || event.qrCodeSize <= 0) return null
        val matrix = QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, event.qrCodeSize, event.qrCodeSize)
        // Pixels are filled row by row, so with width 3, index 4 is column 1 of row 1.
        val pixels = IntArray(matrix.width * matrix.height) {
            if (matrix.get(it % matrix.width, it / matrix.width)) event.foregroundColor else event.backgroundColor
        }
        // Width and height come from the matrix rather than the requested size, so the bitmap
        // matches what the writer returned.
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    private companion object {
        const val POLL_SECONDS = 5L
    }
}
