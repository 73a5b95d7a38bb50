/*
 * Dagger module that builds the three Moshi JSON adapters the preferences class takes, and binds
 * that class to both storage interfaces it implements. Because SplitTunnelingConnectionPreferences
 * is @Singleton, both interface bindings hand out that one instance and its keys.
 */
package com.anchorfree.splittunnelingconnectionstorage

import com.anchorfree.architecture.data.CurrentVpnConfigsJsonAdapter
import com.anchorfree.architecture.data.VpnParamsDataInfoJsonAdapter
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.architecture.storage.PersistentAppPolicyKeeper
import com.anchorfree.kraken.vpn.AppPolicyJsonAdapter
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object SplitTunnelingConnectionPreferencesModule {

    @Provides
    @Reusable
    @JvmName("appPolicyJsonAdapter\$split_tunneling_connection_storage_release")
    internal fun appPolicyJsonAdapter(moshi: Moshi): AppPolicyJsonAdapter = AppPolicyJsonAdapter(moshi)

    @Provides
    @Reusable
    @JvmName("vpnDataParamsJsonAdapter\$split_tunneling_connection_storage_release")
    internal fun vpnDataParamsJsonAdapter(moshi: Moshi): VpnParamsDataInfoJsonAdapter = VpnParamsDataInfoJsonAdapter(moshi)

    @Provides
    @Reusable
    @JvmName("vpnStateAdapter\$split_tunneling_connection_storage_release")
    internal fun vpnStateAdapter(moshi: Moshi): CurrentVpnConfigsJsonAdapter = CurrentVpnConfigsJsonAdapter(moshi)

    @Provides
    @Reusable
    @JvmName("provideSplitTunnelingConnectionPreferences\$split_tunneling_connection_storage_release")
    internal fun provideSplitTunnelingConnectionPreferences(preferences: SplitTunnelingConnectionPreferences): ConnectionStorage =
        preferences

    @Provides
    @Reusable
    @JvmName("providePersistentAppPolicyKeeper\$split_tunneling_connection_storage_release")
    internal fun providePersistentAppPolicyKeeper(preferences: SplitTunnelingConnectionPreferences): PersistentAppPolicyKeeper =
        preferences
}
