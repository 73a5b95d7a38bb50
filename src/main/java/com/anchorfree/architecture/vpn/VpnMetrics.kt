package com.anchorfree.architecture.vpn

import io.reactivex.rxjava3.core.Observable

interface VpnMetrics {
    fun observeMetric(key: String): Observable<Int>
    fun onNewConnectionRating(rating: Int)
}

fun VpnMetrics.connectionSuccessCountStream(): Observable<Int> =
    observeMetric("com.anchorfree.architecture.vpn.VpnMetrics.connection_success_count")
