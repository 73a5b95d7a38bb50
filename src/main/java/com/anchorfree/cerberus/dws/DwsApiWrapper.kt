/*
 * Implements DwsRepository on top of DwsApi, turning API responses into the app's values and
 * subscribing each request on the io scheduler.
 */
package com.anchorfree.cerberus.dws

import io.reactivex.rxjava3.core.Single
import com.anchorfree.architecture.data.dws.Breach
import com.anchorfree.architecture.rx.AppSchedulers
import timber.log.Timber

class DwsApiWrapper(
    private val api: DwsApi,
    private val schedulers: AppSchedulers
) : DwsRepository {

    /**
     * Only the alert count of the scan result reaches the caller.
     */
    override fun scan(email: String): Single<Int> {
        return api.scan(request = DWScanRequest(email))
            .map { it.alertCount }
            .subscribeOn(schedulers.io())
    }

    /**
     * Each alert becomes a Breach, and lastChars is null when the alert has no password info.
     * Errors are logged and still passed on to the subscriber.
     */
    override fun getLatestBreaches(): Single<List<Breach>> {
        return api.getLastScanAlerts()
            .map { pageContent: PageContent<List<DwsAlert>> ->
                pageContent.content.map { alert: DwsAlert ->
                    Breach(
                        alert.id,
                        alert.payload.source.name,
                        alert.payload.information.breachDate,
                        alert.payload.information.passwordInfo?.lastChars,
                        alert.payload.information.masked.email,
                    )
                }
            }.doOnError { throwable: Throwable ->
                Timber.e(throwable, "get alerts error")
            }
            .subscribeOn(schedulers.io())
    }
}
