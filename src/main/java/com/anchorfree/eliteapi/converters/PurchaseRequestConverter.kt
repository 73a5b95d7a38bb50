/*
 * Builds a Google Play Purchase request. The device info goes through DeviceInfoConverter, and the
 * whole PlayStoreReceipt is serialized to JSON by the injected Gson and sent as the payload
 * string. The purchase type is fixed, so each message this class builds is a Google Play purchase.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.architecture.repositories.DeviceInfoStorage
import com.anchorfree.eliteapi.data.PlayStoreReceipt
import com.google.gson.Gson
import javax.inject.Inject
import proto.api.request.PurchaseOuterClass.Purchase

class PurchaseRequestConverter @Inject constructor(
    private val creditCardConverter: CreditCardConverter,
    private val deviceInfoConverter: DeviceInfoConverter,
    private val gson: Gson
) {
    fun convert(deviceInfo: DeviceInfoStorage, receipt: PlayStoreReceipt): Purchase = Purchase.newBuilder()
        .setDeviceInfo(deviceInfoConverter.convert(deviceInfo))
        .setPayload(gson.toJson(receipt))
        .setPurchaseType(Purchase.Type.GOOGLE_PLAY)
        .build()
}
