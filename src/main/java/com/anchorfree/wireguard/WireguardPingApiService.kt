/*
 * Retrofit call that sends a GET to a full URL as a Completable ping.
 */
package com.anchorfree.wireguard

import io.reactivex.rxjava3.core.Completable
import retrofit2.http.GET
import retrofit2.http.Url

public interface WireguardPingApiService {
    @GET
    public fun pingConnection(@Url endpoint: String): Completable
}
