package com.anchorfree.testing

import com.anchorfree.architecture.data.CurrentVpnConfigsJsonAdapter
import com.anchorfree.architecture.data.VpnParamsDataInfoJsonAdapter
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.usecase.VpnProcessCrashUseCase
import com.anchorfree.kraken.vpn.AppPolicyJsonAdapter
import com.anchorfree.kraken.vpn.Status
import com.anchorfree.kraken.vpn.Vpn
import com.anchorfree.splittunnelingconnectionstorage.SplitTunnelingConnectionPreferences
import com.anchorfree.vpnconnection.VpnConnectionStateAndErrorRepository
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Observable

/** The app's connection storage (VPN toggle, last state, peak speed) over [storage]. */
fun connectionStorage(storage: Storage, moshi: Moshi = Moshi.Builder().build()) = SplitTunnelingConnectionPreferences(
    storage, moshi, AppPolicyJsonAdapter(moshi), VpnParamsDataInfoJsonAdapter(moshi), CurrentVpnConfigsJsonAdapter(moshi)
)

/** The app's VPN state repository over a VPN SDK that reports [statuses]. */
fun vpnStates(statuses: Observable<Status>, connection: ConnectionStorage) = VpnConnectionStateAndErrorRepository(
    fakeOf<Vpn> { method, _ -> if (method == "observeConnectionStatus") statuses else error(method) },
    connection,
    VpnProcessCrashUseCase.EMPTY
)
