/*
 * Parcelable creator whose byte tag picks the type it rebuilds; tag 27 reads a Product field by
 * field, and any other tag makes both methods throw IllegalArgumentException.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.anchorfree.architecture.data.Product

/** R8-merged Parcelable.Creator: the tag picks the class; of the app's own classes only Product (27) uses it. */
@Suppress("UNCHECKED_CAST")
class ByteTaggedParcelCreator<T>(private val tag: Byte) : Parcelable.Creator<T> {

    /**
     * Product fields are read in strict sequence, and each optional number or enum is preceded by
     * an int that is 0 for null: 1 then 9.99 gives priceTotalRaw 9.99, while 0 gives null and
     * reads nothing more for that field. Reading out of order shifts every later field.
     */
    override fun createFromParcel(source: Parcel): T = when (tag.toInt()) {
        // availableOffers reads a count, then that many enum names; an unknown name makes valueOf
        // throw, and a null required string fails its !! check.
        27 -> source.readProduct()
        else -> throw IllegalArgumentException("Unknown parcel tag $tag")
    } as T

    /**
     * Creates an empty array of the requested size for tag 27; other tags throw.
     */
    override fun newArray(size: Int): Array<T?> = when (tag.toInt()) {
        27 -> arrayOfNulls<Product>(size)
        else -> throw IllegalArgumentException("Unknown parcel tag $tag")
    } as Array<T?>

    // Reads in the order Product.writeToParcel writes.
    private fun Parcel.readProduct() = Product(
        id = readString()!!,
        title = readString(),
        description = readString(),
        currency = readString(),
        priceTotal = readString(),
        priceTotalRaw = if (readInt() == 0) null else readDouble(),
        pricePerMonth = readString(),
        pricePerMonthRaw = if (readInt() == 0) null else readDouble(),
        discountPercent = readString(),
        savePercent = readString(),
        screens = createStringArrayList()!!,
        order = readInt(),
        batchId = readInt(),
        vendorId = PaymentMethod.valueOf(readString()!!),
        vendorPlanId = readInt(),
        type = DeviceTier.valueOf(readString()!!),
        paymentType = PurchaseType.valueOf(readString()!!),
        durationUnit = if (readInt() == 0) null else DurationUnit.valueOf(readString()!!),
        durationUnitsNum = readInt(),
        isMostPopular = readInt() != 0,
        isBestPrice = readInt() != 0,
        isOptinTrial = readInt() != 0,
        optinTrialDurationUnit = if (readInt() == 0) null else DurationUnit.valueOf(readString()!!),
        optinTrialDurationUnitsNum = readInt(),
        introPrice = readString(),
        introPriceRaw = if (readInt() == 0) null else readDouble(),
        introDurationUnit = if (readInt() == 0) null else DurationUnit.valueOf(readString()!!),
        introDurationUnitNum = if (readInt() == 0) null else readInt(),
        offerToken = readString()!!,
        isIntroProduct = readInt() != 0,
        productSequenceType = readString()!!,
        availableOffers = List(readInt()) { Offer.valueOf(readString()!!) },
        priceTotalRawDefault = readDouble()
    )
}
