/*
 * Supplies client identity and VPN state to the tracking layer through ClientDataProvider. The
 * device hash and the app signature are getters read on each access. The VPN flag is a live stream
 * taken from connection storage.
 */
package com.anchorfree.gprdataprovider

import android.content.Context
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.deviceinfo.DeviceHashSource
import com.anchorfree.networkinfoobserver.NetworkInfoObserver
import com.anchorfree.ucrtracking.ClientDataProvider
import com.anchorfree.ucrtracking.SdTrackingRepository
import com.google.android.gms.common.GoogleApiAvailability
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DefaultGprDataProvider @Inject constructor(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val connectionStorage: ConnectionStorage,
    private val deviceHashSource: DeviceHashSource,
    @Suppress("UNUSED_PARAMETER") networkInfoObserver: NetworkInfoObserver,
    @Suppress("UNUSED_PARAMETER") experimentsRepository: ExperimentsRepository,
    private val nativeDuskWrapper: NativeDuskWrapper,
    private val debugPreferences: DebugPreferences,
    @Suppress("UNUSED_PARAMETER") googleApiAvailability: GoogleApiAvailability,
    @Suppress("UNUSED_PARAMETER") sdTrackingRepository: SdTrackingRepository
) : ClientDataProvider {

    /**
     * A non-null debug hash from preferences overrides the real device hash. Because this is a
     * getter, a changed preference takes effect on the next read.
     */
    override val deviceHash: String
        get() = debugPreferences.debugHash ?: deviceHashSource.deviceHash

    /**
     * Delegates to the wrapper, which computes the signature once and then returns the cached
     * value.
     */
    override val appSignature: String
        get() = nativeDuskWrapper.appSignature

    /**
     * Hands out the storage stream itself, so subscribers see every toggle change that storage
     * emits.
     */
    override fun isVpnFeatureOn(): Observable<Boolean> = connectionStorage.observeVpnOnToggle()
}
