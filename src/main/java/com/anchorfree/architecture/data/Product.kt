/*
 * Describes a purchasable plan that is read from JSON through both Gson field names and a
 * generated Moshi adapter. Getters turn its raw duration fields into a trial length in days and
 * into intro, trial and subscription eligibility flags. writeToParcel writes each field in a fixed
 * order, putting an int flag before nullable values and writing enums by name. CREATOR and the
 * EMPTY placeholder live in the companion object.
 */
package com.anchorfree.architecture.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ByteTaggedParcelCreator
import unnamed.DeviceTier
import unnamed.DurationUnit
import unnamed.Offer
import unnamed.PaymentMethod
import unnamed.PurchaseType
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

/**
 * id, durationUnit, durationUnitsNum and offerToken have no defaults, so every construction must
 * pass them; durationUnit may still be passed as null.
 */
@JsonClass(generateAdapter = true)
data class Product(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("priceTotal")
    val priceTotal: String? = null,
    @SerializedName("priceTotalRaw")
    val priceTotalRaw: Double? = null,
    @SerializedName("pricePerMonth")
    val pricePerMonth: String? = null,
    @SerializedName("pricePerMonthRaw")
    val pricePerMonthRaw: Double? = null,
    @SerializedName("discountPercent")
    val discountPercent: String? = null,
    @SerializedName("savePercent")
    val savePercent: String? = null,
    @SerializedName("screens")
    val screens: List<String> = emptyList(),
    @SerializedName("order")
    val order: Int = 0,
    @SerializedName("batchId")
    val batchId: Int = 0,
    @SerializedName("vendorId")
    val vendorId: PaymentMethod = PaymentMethod.UNDEFINED,
    @SerializedName("vendorPlanId")
    val vendorPlanId: Int = 0,
    @SerializedName("type")
    val type: DeviceTier = DeviceTier.ELITE,
    @SerializedName("paymentType")
    val paymentType: PurchaseType = PurchaseType.SUBSCRIPTION,
    @SerializedName("durationUnit")
    val durationUnit: DurationUnit?,
    @SerializedName("durationUnitsNum")
    val durationUnitsNum: Int,
    @SerializedName("isMostPopular")
    val isMostPopular: Boolean = false,
    @SerializedName("isBestPrice")
    val isBestPrice: Boolean = false,
    @SerializedName("isOptinTrial")
    val isOptinTrial: Boolean = false,
    @SerializedName("optinTrialDurationUnit")
    val optinTrialDurationUnit: DurationUnit? = null,
    @SerializedName("optinTrialDurationUnitsNum")
    val optinTrialDurationUnitsNum: Int = 0,
    @SerializedName("introPrice")
    val introPrice: String? = null,
    @SerializedName("introPriceRaw")
    val introPriceRaw: Double? = null,
    @SerializedName("introDurationUnit")
    val introDurationUnit: DurationUnit? = null,
    @SerializedName("introDurationUnitNum")
    val introDurationUnitNum: Int? = 0,
    @SerializedName("offerToken")
    val offerToken: String,
    @SerializedName("isIntroProduct")
    val isIntroProduct: Boolean = false,
    @SerializedName("productSequenceType")
    val productSequenceType: String = "",
    @SerializedName("availableOffers")
    val availableOffers: List<Offer> = emptyList(),
    @SerializedName("priceTotalRawDefault")
    val priceTotalRawDefault: Double = 0.toDouble()
) : Parcelable {

    // Trial length in days; a month counts as 30 days and a year as 365.
    val optinTrialDurationDays: Int
        get() = if (optinTrialDurationUnit == null) {
            // A product with no trial unit gets 0 trial days, whatever optinTrialDurationUnitsNum
            // holds.
            0
        } else when (optinTrialDurationUnit) {
            // Worked case: 2 WEEK gives 14 days and 1 YEAR gives 365; any DurationUnit constant
            // not matched below falls to Int.MAX_VALUE.
            DurationUnit.DAY -> optinTrialDurationUnitsNum
            DurationUnit.WEEK -> optinTrialDurationUnitsNum * 7
            DurationUnit.MONTH -> optinTrialDurationUnitsNum * 30
            DurationUnit.YEAR -> optinTrialDurationUnitsNum * 365
            else -> Int.MAX_VALUE
        }

    // True only for intro products billed as YEAR x1 or as a subscription of MONTH x12; for
    // example, YEAR x2 gives false.
    val isIntroEligible: Boolean
        get() = isIntroProduct && (isYearly && durationUnitsNum == 1 || isSubscriptionWithDurationUnits(12))

    // Uses the same one-year rule as isIntroEligible, but it is gated on isOptinTrial.
    val isOptinTrialEligible: Boolean
        get() = isOptinTrial && (isYearly && durationUnitsNum == 1 || isSubscriptionWithDurationUnits(12))

    val isMonthly: Boolean
        get() = durationUnit === DurationUnit.MONTH

    // Single-month intro plan: MONTH x1 only, so MONTH x3 gives false.
    val isIntroMonthly: Boolean
        get() = isIntroProduct && isMonthly && durationUnitsNum == 1

    val isOptinTrialMonthly: Boolean
        get() = isOptinTrial && isMonthly && durationUnitsNum == 1

    // Month counts that divide by 12 also count as yearly: MONTH x24 is yearly, and MONTH x0 is
    // too because 0 % 12 == 0.
    val isYearly: Boolean
        get() = durationUnit === DurationUnit.YEAR || isMonthly && durationUnitsNum % 12 == 0

    // Because MONTH x1 fails the durationUnitsNum % 12 test, the first branch can only match YEAR
    // x1; the second matches a MONTH x12 subscription.
    val isSubscriptionEligible: Boolean
        get() = paymentType === PurchaseType.SUBSCRIPTION &&
            (isYearly && durationUnitsNum == 1 ||
            isSubscriptionWithDurationUnits(12))

    // Requires SUBSCRIPTION payment and a MONTH unit with exactly the given count, so YEAR x1
    // never matches.
    fun isSubscriptionWithDurationUnits(units: Int): Boolean =
        paymentType === PurchaseType.SUBSCRIPTION && isMonthly && durationUnitsNum == units

    // Example: id p1, raw total 9.99 and currency USD give p1=9.99USD; null values appear as the
    // text null.
    val priceKey: String
        get() = "$id=${priceTotalRaw}$currency"

    override fun describeContents(): Int = 0

    // Any reader of this parcel has to consume the values in exactly this order and with these
    // types.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(currency)
        parcel.writeString(priceTotal)
        // A 0 or 1 flag before the double tells the reader whether a value follows; a null writes
        // only the flag.
        if (priceTotalRaw == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(priceTotalRaw)
        }
        parcel.writeString(pricePerMonth)
        if (pricePerMonthRaw == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(pricePerMonthRaw)
        }
        parcel.writeString(discountPercent)
        parcel.writeString(savePercent)
        parcel.writeStringList(screens)
        parcel.writeInt(order)
        parcel.writeInt(batchId)
        // Enums are stored by their name string, so reading them back resolves the constant by
        // that name.
        parcel.writeString(vendorId.name)
        parcel.writeInt(vendorPlanId)
        parcel.writeString(type.name)
        parcel.writeString(paymentType.name)
        if (durationUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(durationUnit.name)
        }
        parcel.writeInt(durationUnitsNum)
        // Booleans are stored as ints, with 1 for true and 0 for false.
        parcel.writeInt(if (isMostPopular) 1 else 0)
        parcel.writeInt(if (isBestPrice) 1 else 0)
        parcel.writeInt(if (isOptinTrial) 1 else 0)
        if (optinTrialDurationUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(optinTrialDurationUnit.name)
        }
        parcel.writeInt(optinTrialDurationUnitsNum)
        parcel.writeString(introPrice)
        if (introPriceRaw == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(introPriceRaw)
        }
        if (introDurationUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(introDurationUnit.name)
        }
        if (introDurationUnitNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(introDurationUnitNum)
        }
        parcel.writeString(offerToken)
        parcel.writeInt(if (isIntroProduct) 1 else 0)
        parcel.writeString(productSequenceType)
        // The offer count comes before the offer names, so the reader knows how many strings to
        // read; an empty list writes only 0.
        parcel.writeInt(availableOffers.size)
        for (v in availableOffers) {
            parcel.writeString(v.name)
        }
        // The non-null default price goes last and has no presence flag.
        parcel.writeDouble(priceTotalRawDefault)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Product> = ByteTaggedParcelCreator(27)

        /**
         * The placeholder has a null duration unit and 0 units, so isMonthly and isYearly are
         * false; that makes the intro, trial and subscription eligibility flags false and
         * optinTrialDurationDays 0.
         */
        @JvmField
        val EMPTY = Product(
            id = "empty_id",
            title = "empty",
            vendorId = PaymentMethod.UNDEFINED,
            durationUnit = null,
            durationUnitsNum = 0,
            offerToken = ""
        )
    }
}
