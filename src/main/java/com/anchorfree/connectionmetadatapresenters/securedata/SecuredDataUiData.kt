package com.anchorfree.connectionmetadatapresenters.securedata

import com.anchorfree.architecture.data.Traffic
import com.anchorfree.architecture.flow.BaseUiData
import java.util.SortedSet

data class SecuredDataUiData(
    val trafficSlices: SortedSet<Traffic>,
) : BaseUiData {

    val totalTraffic: Traffic

    init {
        // Each direction is summed and cut to zero separately at 104,857.6 bytes. For example,
        // slices sending 60,000 and 50,000 bytes total 110,000 and are kept.
        val sentSum = trafficSlices.map { traffic ->
            traffic.sentBytes
        }.sum().takeIf {
            // filter noise on slices by dropping all traffic less than 0.1 MB
            it > 0.1 * 1024 * 1024
        } ?: 0
        val receivedSum = trafficSlices.map { traffic ->
            traffic.receivedBytes
        }.sum().takeIf {
            // filter noise on slices by dropping all traffic less than 0.1 MB
            it > 0.1 * 1024 * 1024
        } ?: 0

        totalTraffic = Traffic(
            sentBytes = sentSum,
            receivedBytes = receivedSum,
        )
    }
}
