/*
 * Reports whether auto-connect on app launch is enabled: it is true whenever the sorted
 * auto-connect apps list is non-empty.
 */
package com.anchorfree.vpnautoconnect

import com.anchorfree.architecture.repositories.AutoConnectAppsRepository
import com.anchorfree.architecture.repositories.AutoConnectByAppLaunchSettingRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

public class AutoConnectByAppLaunchEnabledRepository @Inject constructor(
  public val autoConnectAppsRepository: AutoConnectAppsRepository
) : AutoConnectByAppLaunchSettingRepository {
  
  public override fun isAutoConnectByAppLaunchEnabled(): Observable<Boolean> {
        // distinctUntilChanged drops repeats, so a list growing from two apps to three emits no
        // second true.
        return autoConnectAppsRepository.autoConnectAppsSortedStream().map { it.isEmpty().not() }.distinctUntilChanged()
    .doOnNext {
      // Logs only values that pass distinctUntilChanged.
      Timber.d("auto connect by app launch enabled $it")
    }
    }
}
