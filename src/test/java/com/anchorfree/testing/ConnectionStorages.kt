package com.anchorfree.testing

import com.anchorfree.architecture.data.CurrentVpnConfigsJsonAdapter
import com.anchorfree.architecture.data.VpnParamsDataInfoJsonAdapter
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.kraken.vpn.AppPolicyJsonAdapter
import com.anchorfree.splittunnelingconnectionstorage.SplitTunnelingConnectionPreferences
import com.squareup.moshi.Moshi

/** The app's connection storage (VPN toggle, last state, peak speed) over [storage]. */
fun connectionStorage(storage: Storage, moshi: Moshi = Moshi.Builder().build()) = SplitTunnelingConnectionPreferences(
    storage, moshi, AppPolicyJsonAdapter(moshi), VpnParamsDataInfoJsonAdapter(moshi), CurrentVpnConfigsJsonAdapter(moshi)
)
