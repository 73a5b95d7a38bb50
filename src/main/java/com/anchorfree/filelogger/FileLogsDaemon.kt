/*
 * Plants or uproots the user-logs Timber tree as the feature toggle turns file logging on or off,
 * and runs in the VPN process. start subscribes on the io scheduler, retries with exponential
 * delay after errors and keeps the subscription in a composite disposable.
 */
package com.anchorfree.filelogger

import com.anchorfree.architecture.daemons.Daemon
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.FeatureToggleDataSource
import com.anchorfree.sdkextensions.retryWithExponentialDelay
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import timber.log.Timber

class FileLogsDaemon @Inject constructor(
    private val appSchedulers: AppSchedulers,
    private val featureToggleUseCase: FeatureToggleDataSource,
    @param:Named("logger:user") private val userLogsTree: Provider<Timber.Tree>,
) : Daemon {

    private val tagName = "com.anchorfree.file_logger.FileLogsDaemon"
    private var isPlanted = false
    private val compositeDisposable = CompositeDisposable()

    override fun isForVpnProcess(): Boolean = true

    override val tag: String = tagName

    override fun start() {
        featureToggleUseCase.featureToggleStream()
            .map(LogsEnabledMapper)
            .distinctUntilChanged()
            .doOnNext { plantLogs ->
                if (plantLogs) {
                    Timber.plant(userLogsTree.get())
                    isPlanted = true
                } else if (isPlanted) {
                    Timber.uproot(userLogsTree.get())
                }
            }
            .retryWithExponentialDelay()
            .subscribeOn(appSchedulers.io())
            .subscribe()
            .let(compositeDisposable::add)
    }
}
