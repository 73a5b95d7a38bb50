/*
 * Entry point to the VPN, the client API and KrakenCdmsConfig, plus a Completable that updates the
 * backend URLs.
 */
package com.anchorfree.kraken

import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.kraken.config.KrakenCdmsConfig
import com.anchorfree.kraken.vpn.Vpn
import io.reactivex.rxjava3.core.Completable

interface Kraken {

    fun vpn(): Vpn

    fun clientApi(): ClientApi

    fun config(): KrakenCdmsConfig

    fun updateBackendUrls(urls: List<String>): Completable
}
