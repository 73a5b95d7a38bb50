/*
 * Maps JSON payment settings into a list of supported method names and one form-type string.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class PaymentOptions(
    @field:SerializedName("supported_payment_methods")
    val supportedPaymentMethods: List<String>,
    @field:SerializedName("credit_card_form_type")
    val creditCardFormType: String
)
