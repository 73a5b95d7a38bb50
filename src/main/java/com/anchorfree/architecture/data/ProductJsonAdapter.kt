/*
 * Converts Product to and from a JSON object through Moshi, handing each value to a per-type
 * adapter that is built once from the Moshi instance passed in. fromJson matches each key against
 * the options table by position and stores the value in a local. For a property with a constructor
 * default, it also clears that property's bit in mask0 or mask1. When every such property was
 * read, it calls the Product constructor directly. Otherwise it looks up, caches in constructorRef
 * and invokes the synthetic constructor that takes the masks and supplies defaults for set bits.
 * toJson writes all 33 properties in the same key order.
 */
package com.anchorfree.architecture.data

import java.lang.reflect.Constructor
import unnamed.DurationUnit
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.Offer
import unnamed.PurchaseType as ProductPaymentType
import unnamed.DeviceTier as ProductType
import unnamed.StringFormatter
import unnamed.ThrowHelper
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.PaymentMethod as Vendor

class ProductJsonAdapter(moshi: Moshi) : JsonAdapter<Product>() {

    /**
     * The index of each name here is what selectName returns. It equals the when branch number in
     * fromJson and the parameter position in Product's constructor, so bit n of mask0, or bit n-32
     * of mask1, belongs to key n. Reordering or inserting a key means renumbering all three
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "description",
        "currency",
        "priceTotal",
        "priceTotalRaw",
        "pricePerMonth",
        "pricePerMonthRaw",
        "discountPercent",
        "savePercent",
        "screens",
        "order",
        "batchId",
        "vendorId",
        "vendorPlanId",
        "type",
        "paymentType",
        "durationUnit",
        "durationUnitsNum",
        "isMostPopular",
        "isBestPrice",
        "isOptinTrial",
        "optinTrialDurationUnit",
        "optinTrialDurationUnitsNum",
        "introPrice",
        "introPriceRaw",
        "introDurationUnit",
        "introDurationUnitNum",
        "offerToken",
        "isIntroProduct",
        "productSequenceType",
        "availableOffers",
        "priceTotalRawDefault"
    )

    /**
     * Adapters are keyed by type rather than by property, so one adapter serves every property of
     * its type; the trailing string is just the first property that uses it. This non-null one
     * serves id, offerToken and productSequenceType.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Shared by title, description, currency, priceTotal, pricePerMonth, discountPercent,
     * savePercent and introPrice, each of which may hold null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "title"
    )

    /**
     * Looked up by the boxed Double type so that a JSON null can come back as Kotlin null. It
     * serves priceTotalRaw, pricePerMonthRaw and introPriceRaw.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(), "priceTotalRaw"
    )

    /**
     * MutableList::class.java is java.util.List, so this asks Moshi for a List<String> adapter. A
     * null result is rejected in fromJson because screens is non-null.
     */
    private val listOfStringAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(
            MutableList::class.java,
            String::class.java
        ),
        emptySet(), "screens"
    )

    /**
     * Looked up by the primitive int class, unlike nullableIntAdapter. It is shared by order,
     * batchId, vendorPlanId, durationUnitsNum and optinTrialDurationUnitsNum.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "order")

    private val vendorAdapter: JsonAdapter<Vendor> = moshi.adapter(
        Vendor::class.java, emptySet(),
        "vendorId"
    )

    private val productTypeAdapter: JsonAdapter<ProductType> = moshi.adapter(
        ProductType::class.java, emptySet(),
        "type"
    )

    private val productPaymentTypeAdapter: JsonAdapter<ProductPaymentType> =
        moshi.adapter(ProductPaymentType::class.java, emptySet(), "paymentType")

    /**
     * Shared by durationUnit, optinTrialDurationUnit and introDurationUnit, all of which accept
     * null.
     */
    private val nullableDurationUnitAdapter: JsonAdapter<DurationUnit?> = moshi.adapter(
        DurationUnit::class.java, emptySet(),
        "durationUnit"
    )

    /**
     * Shared by isMostPopular, isBestPrice, isOptinTrial and isIntroProduct.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "isMostPopular"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "introDurationUnitNum"
    )

    private val listOfOfferAdapter = moshi.adapter<List<Offer>>(
        Types.newParameterizedType(
            MutableList::class.java,
            Offer::class.java
        ),
        emptySet(), "availableOffers"
    )

    /**
     * Only priceTotalRawDefault uses this. It is the 33rd property, which is why its presence is
     * tracked in mask1 rather than mask0.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(), "priceTotalRawDefault"
    )

    @Volatile
    private var constructorRef: Constructor<Product>? = null

    override fun toString(): String {
        // Returns a label built by StringFormatter from the fixed adapter name, shown when the
        // adapter itself is printed.
        return StringFormatter.format(
            29,
            "GeneratedJsonAdapter(Product)"
        )
    }

    /**
     * Reads one JSON object into a Product. A property that is non-null in Product is checked
     * right after its value is read, so an explicit JSON null fails at that key with
     * Util.unexpectedNull. An absent required key (id, durationUnitsNum, offerToken) is reported
     * only after the whole object is consumed. A repeated key overwrites the earlier value and
     * leaves its bit cleared.
     */
    override fun fromJson(reader: JsonReader): Product {
        // Placeholders for non-null primitive properties that have defaults. The slow path must
        // pass some value for every parameter, and the synthetic constructor ignores the value
        // whenever its mask bit is still set. So these zeros and falses reach a Product only if
        // the JSON replaced them.
        var order: Int? = 0
        var batchId: Int? = 0
        var vendorPlanId: Int? = 0
        var optinTrialDurationUnitsNum: Int? = 0
        var isMostPopular: Boolean? = false
        var isBestPrice: Boolean? = false
        var isOptinTrial: Boolean? = false
        var isIntroProduct: Boolean? = false
        var priceTotalRawDefault: Double? = 0.0
        // Fails with a reader exception unless the next token begins an object.
        reader.beginObject()
        // A cleared bit in mask0/mask1 marks a defaulted property that was present in the JSON
        var mask0 = -1
        // Null here means not read yet or, for a nullable property, read as JSON null.
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var currency: String? = null
        var priceTotal: String? = null
        var pricePerMonthRaw: Double? = null
        var discountPercent: String? = null
        var savePercent: String? = null
        var screens: List<String>? = null
        var vendorId: Vendor? = null
        var type: ProductType? = null
        var paymentType: ProductPaymentType? = null
        var durationUnit: DurationUnit? = null
        var durationUnitsNum: Int? = null
        var introPrice: String? = null
        var introPriceRaw: Double? = null
        var introDurationUnit: DurationUnit? = null
        var introDurationUnitNum: Int? = null
        var offerToken: String? = null
        var productSequenceType: String? = null
        var availableOffers: List<Offer>? = null
        var priceTotalRaw: Double? = null
        var pricePerMonth: String? = null
        var optinTrialDurationUnit: DurationUnit? = null
        // A second mask is needed because the constructor has 33 properties and one Int holds only
        // 32 bits. Only bit 0, for priceTotalRawDefault, is ever cleared.
        var mask1 = -1
        while (reader.hasNext()) {
            // selectName compares the next key against the precomputed options and returns its
            // index, or -1 when the key is not in the table.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the name and its value are skipped so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // id: String
                    id = this.stringAdapter.fromJson(reader)
                    // id never clears a mask bit and is treated as required. An explicit null
                    // fails here, and a missing key fails after endObject.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    // title: String?
                    title = this.nullableStringAdapter.fromJson(reader)
                    // Worked example: reading title clears bit 1, so mask0 goes from -1
                    // (0xFFFFFFFF) to 0xFFFFFFFD.
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // description: String?
                    description = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    // currency: String?
                    currency = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    // priceTotal: String?
                    priceTotal = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    // priceTotalRaw: Double?
                    priceTotalRaw = this.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    // pricePerMonth: String?
                    pricePerMonth = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    // pricePerMonthRaw: Double?
                    pricePerMonthRaw = this.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    // discountPercent: String?
                    discountPercent = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    // savePercent: String?
                    savePercent = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    // screens: List<String>
                    screens = this.listOfStringAdapter.fromJson(reader)
                    if (screens == null) {
                        throw Util.unexpectedNull("screens", "screens", reader)
                    }
                    // The null check runs before the bit is cleared, so a cleared bit always
                    // implies a non-null list. The !! in the direct constructor call relies on
                    // this.
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    // order: Int
                    order = this.intAdapter.fromJson(reader)
                    if (order == null) {
                        throw Util.unexpectedNull("order", "order", reader)
                    }
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    // batchId: Int
                    batchId = this.intAdapter.fromJson(reader)
                    if (batchId == null) {
                        throw Util.unexpectedNull("batchId", "batchId", reader)
                    }
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    // vendorId: Vendor
                    vendorId = this.vendorAdapter.fromJson(reader)
                    if (vendorId == null) {
                        throw Util.unexpectedNull(
                            "vendorId",
                            "vendorId",
                            reader
                        )
                    }
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    // vendorPlanId: Int
                    vendorPlanId = this.intAdapter.fromJson(reader)
                    if (vendorPlanId == null) {
                        throw Util.unexpectedNull(
                            "vendorPlanId",
                            "vendorPlanId",
                            reader
                        )
                    }
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    // type: ProductType
                    type = this.productTypeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    // paymentType: ProductPaymentType
                    paymentType = this.productPaymentTypeAdapter.fromJson(reader)
                    if (paymentType == null) {
                        throw Util.unexpectedNull(
                            "paymentType",
                            "paymentType",
                            reader
                        )
                    }
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    // durationUnit: DurationUnit?
                    durationUnit = this.nullableDurationUnitAdapter.fromJson(reader)
                }
                18 -> {
                    // durationUnitsNum: Int
                    durationUnitsNum = this.intAdapter.fromJson(reader)
                    // Like id and offerToken, durationUnitsNum has no mask bit. Its missing-key
                    // check happens after endObject.
                    if (durationUnitsNum == null) {
                        throw Util.unexpectedNull("durationUnitsNum", "durationUnitsNum", reader)
                    }
                }
                19 -> {
                    // isMostPopular: Boolean
                    isMostPopular = this.booleanAdapter.fromJson(reader)
                    if (isMostPopular == null) {
                        throw Util.unexpectedNull("isMostPopular", "isMostPopular", reader)
                    }
                    // Bits 17 and 18 are not used here, because positions 17 (durationUnit) and 18
                    // (durationUnitsNum) never clear a mask bit. isMostPopular is position 19, so
                    // it clears 0x80000.
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    // isBestPrice: Boolean
                    isBestPrice = this.booleanAdapter.fromJson(reader)
                    if (isBestPrice == null) {
                        throw Util.unexpectedNull("isBestPrice", "isBestPrice", reader)
                    }
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    // isOptinTrial: Boolean
                    isOptinTrial = this.booleanAdapter.fromJson(reader)
                    if (isOptinTrial == null) {
                        throw Util.unexpectedNull("isOptinTrial", "isOptinTrial", reader)
                    }
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    // optinTrialDurationUnit: DurationUnit?
                    optinTrialDurationUnit = this.nullableDurationUnitAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    // optinTrialDurationUnitsNum: Int
                    optinTrialDurationUnitsNum = this.intAdapter.fromJson(reader)
                    if (optinTrialDurationUnitsNum == null) {
                        throw Util.unexpectedNull(
                            "optinTrialDurationUnitsNum", "optinTrialDurationUnitsNum",
                            reader
                        )
                    }
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    // introPrice: String?
                    introPrice = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
                25 -> {
                    // introPriceRaw: Double?
                    introPriceRaw = this.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }
                26 -> {
                    // introDurationUnit: DurationUnit?
                    introDurationUnit = this.nullableDurationUnitAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000000.inv()
                }
                27 -> {
                    // introDurationUnitNum: Int?
                    introDurationUnitNum = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000000.inv()
                }
                28 -> {
                    // offerToken: String
                    offerToken = this.stringAdapter.fromJson(reader)
                    // Non-null but without a mask bit, offerToken is required in the same way as
                    // id and durationUnitsNum.
                    if (offerToken == null) {
                        throw Util.unexpectedNull("offerToken", "offerToken", reader)
                    }
                }
                29 -> {
                    // isIntroProduct: Boolean
                    isIntroProduct = this.booleanAdapter.fromJson(reader)
                    if (isIntroProduct == null) {
                        throw Util.unexpectedNull(
                            "isIntroProduct", "isIntroProduct",
                            reader
                        )
                    }
                    // Bit 28 is not used here because position 28 is offerToken, which clears no
                    // bit. isIntroProduct is position 29.
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    // productSequenceType: String
                    productSequenceType = this.stringAdapter.fromJson(reader)
                    if (productSequenceType == null) {
                        throw Util.unexpectedNull(
                            "productSequenceType", "productSequenceType",
                            reader
                        )
                    }
                    mask0 = mask0 and 0x40000000.inv()
                }
                31 -> {
                    // availableOffers: List<Offer>
                    availableOffers = this.listOfOfferAdapter.fromJson(reader)
                    if (availableOffers == null) {
                        throw Util.unexpectedNull(
                            "availableOffers", "availableOffers",
                            reader
                        )
                    }
                    // Bit 31 is the sign bit, so clearing it is written as "and 0x7FFFFFFF"
                    // instead of 0x80000000.inv(). The effect is the same.
                    mask0 = mask0 and 0x7FFFFFFF
                }
                32 -> {
                    // priceTotalRawDefault: Double
                    priceTotalRawDefault = this.doubleAdapter.fromJson(reader)
                    if (priceTotalRawDefault == null) {
                        throw Util.unexpectedNull(
                            "priceTotalRawDefault", "priceTotalRawDefault",
                            reader
                        )
                    }
                    // 1.inv() is -2, so after this mask1 equals -2, the value the direct-path test
                    // expects.
                    mask1 = mask1 and 1.inv()
                }
            }
        }
        // Consumes the closing brace. The missing-property checks come after this point, so they
        // see every key the object had.
        reader.endObject()
        // 0x10060001 has exactly bits 0, 17, 18 and 28 set: the positions of id, durationUnit,
        // durationUnitsNum and offerToken, which no branch clears. mask0 equals it only when every
        // other property in positions 1 to 31 was present, and mask1 == -2 means
        // priceTotalRawDefault was present too. Example: JSON missing only title leaves mask0 at
        // 0x10060003, which takes the reflective path.
        if (mask0 == 0x10060001 && mask1 == -2) {
            // In this branch only the three properties without mask bits can still be null. The
            // other !! uses cannot fail, because every other non-null property was seen and
            // null-checked.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            return Product(
                id = id,
                title = title,
                description = description,
                currency = currency,
                priceTotal = priceTotal,
                priceTotalRaw = priceTotalRaw,
                pricePerMonth = pricePerMonth,
                pricePerMonthRaw = pricePerMonthRaw,
                discountPercent = discountPercent,
                savePercent = savePercent,
                screens = screens!!,
                order = order!!,
                batchId = batchId!!,
                vendorId = vendorId!!,
                vendorPlanId = vendorPlanId!!,
                type = type!!,
                paymentType = paymentType!!,
                durationUnit = durationUnit,
                durationUnitsNum = durationUnitsNum
                    ?: throw Util.missingProperty("durationUnitsNum", "durationUnitsNum", reader),
                isMostPopular = isMostPopular!!,
                isBestPrice = isBestPrice!!,
                isOptinTrial = isOptinTrial!!,
                optinTrialDurationUnit = optinTrialDurationUnit,
                optinTrialDurationUnitsNum = optinTrialDurationUnitsNum!!,
                introPrice = introPrice,
                introPriceRaw = introPriceRaw,
                introDurationUnit = introDurationUnit,
                introDurationUnitNum = introDurationUnitNum,
                offerToken = offerToken
                    ?: throw Util.missingProperty("offerToken", "offerToken", reader),
                isIntroProduct = isIntroProduct!!,
                productSequenceType = productSequenceType!!,
                availableOffers = availableOffers!!,
                priceTotalRawDefault = priceTotalRawDefault!!
            )
        } else {
            // At least one defaulted property was absent, so Product's synthetic constructor is
            // used. It takes the 33 values, then mask0 and mask1, then a marker, and substitutes
            // the declared default for each parameter whose bit is still set.
            var valueProductOrNull = this.constructorRef
            if (valueProductOrNull == null) {
                // Parameter types must match that constructor exactly. Non-null Int, Boolean and
                // Double use primitive classes, nullable ones use boxed classes, both lists use
                // java.util.List, and two trailing ints carry the masks.
                valueProductOrNull = Product::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    String::class.java,
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    MutableList::class.java,
                    Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    Vendor::class.java,
                    Int::class.javaPrimitiveType!!,
                    ProductType::class.java,
                    ProductPaymentType::class.java,
                    DurationUnit::class.java,
                    Int::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    DurationUnit::class.java,
                    Int::class.javaPrimitiveType!!,
                    String::class.java,
                    Double::class.javaObjectType,
                    DurationUnit::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType!!,
                    String::class.java,
                    MutableList::class.java,
                    Double::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).apply {
                    // Stores the lookup for later calls. apply returns the constructor itself, so
                    // valueProductOrNull is set as well.
                    this@ProductJsonAdapter.constructorRef = this
                }
            }
            // These checks run after the constructor lookup, so a missing key still triggers the
            // lookup first. None of these three has a mask bit that would let the constructor
            // supply a value.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (durationUnitsNum == null) {
                throw Util.missingProperty("durationUnitsNum", "durationUnitsNum", reader)
            }
            if (offerToken == null) {
                throw Util.missingProperty("offerToken", "offerToken", reader)
            }
            // Argument order mirrors the lookup, and the trailing null fills the marker parameter.
            // An exception thrown inside Product's constructor surfaces wrapped in
            // InvocationTargetException, as with any reflective call.
            return valueProductOrNull.newInstance(
                id,
                title,
                description,
                currency,
                priceTotal,
                priceTotalRaw,
                pricePerMonth,
                pricePerMonthRaw,
                discountPercent,
                savePercent,
                screens,
                order,
                batchId,
                vendorId,
                vendorPlanId,
                type,
                paymentType,
                durationUnit,
                durationUnitsNum,
                isMostPopular,
                isBestPrice,
                isOptinTrial,
                optinTrialDurationUnit,
                optinTrialDurationUnitsNum,
                introPrice,
                introPriceRaw,
                introDurationUnit,
                introDurationUnitNum,
                offerToken,
                isIntroProduct,
                productSequenceType,
                availableOffers,
                priceTotalRawDefault,
                mask0,
                mask1,
                null
            )
        }
    }

    /**
     * Writes all 33 keys in options order. Nullable properties go through the null-tolerant
     * adapters, and whether a null value produces a key at all depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Product?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("id")
            this.stringAdapter.toJson(writer, value_.id)
            writer.name("title")
            this.nullableStringAdapter.toJson(writer, value_.title)
            writer.name("description")
            this.nullableStringAdapter.toJson(writer, value_.description)
            writer.name("currency")
            this.nullableStringAdapter.toJson(writer, value_.currency)
            writer.name("priceTotal")
            this.nullableStringAdapter.toJson(writer, value_.priceTotal)
            writer.name("priceTotalRaw")
            this.nullableDoubleAdapter.toJson(writer, value_.priceTotalRaw)
            writer.name("pricePerMonth")
            this.nullableStringAdapter.toJson(writer, value_.pricePerMonth)
            writer.name("pricePerMonthRaw")
            this.nullableDoubleAdapter.toJson(writer, value_.pricePerMonthRaw)
            writer.name("discountPercent")
            this.nullableStringAdapter.toJson(writer, value_.discountPercent)
            writer.name("savePercent")
            this.nullableStringAdapter.toJson(writer, value_.savePercent)
            writer.name("screens")
            this.listOfStringAdapter.toJson(writer, value_.screens)
            writer.name("order")
            this.intAdapter.toJson(writer, value_.order)
            writer.name("batchId")
            this.intAdapter.toJson(writer, value_.batchId)
            writer.name("vendorId")
            this.vendorAdapter.toJson(writer, value_.vendorId)
            writer.name("vendorPlanId")
            this.intAdapter.toJson(writer, value_.vendorPlanId)
            writer.name("type")
            this.productTypeAdapter.toJson(writer, value_.type)
            writer.name("paymentType")
            this.productPaymentTypeAdapter.toJson(writer, value_.paymentType)
            writer.name("durationUnit")
            this.nullableDurationUnitAdapter.toJson(writer, value_.durationUnit)
            writer.name("durationUnitsNum")
            // durationUnitsNum and offerToken are always written, so output from here passes
            // fromJson's missing-property checks for them.
            this.intAdapter.toJson(writer, value_.durationUnitsNum)
            writer.name("isMostPopular")
            this.booleanAdapter.toJson(writer, value_.isMostPopular)
            writer.name("isBestPrice")
            this.booleanAdapter.toJson(writer, value_.isBestPrice)
            writer.name("isOptinTrial")
            this.booleanAdapter.toJson(writer, value_.isOptinTrial)
            writer.name("optinTrialDurationUnit")
            this.nullableDurationUnitAdapter.toJson(writer, value_.optinTrialDurationUnit)
            writer.name("optinTrialDurationUnitsNum")
            this.intAdapter.toJson(writer, value_.optinTrialDurationUnitsNum)
            writer.name("introPrice")
            this.nullableStringAdapter.toJson(writer, value_.introPrice)
            writer.name("introPriceRaw")
            this.nullableDoubleAdapter.toJson(writer, value_.introPriceRaw)
            writer.name("introDurationUnit")
            this.nullableDurationUnitAdapter.toJson(writer, value_.introDurationUnit)
            writer.name("introDurationUnitNum")
            this.nullableIntAdapter.toJson(writer, value_.introDurationUnitNum)
            writer.name("offerToken")
            this.stringAdapter.toJson(writer, value_.offerToken)
            writer.name("isIntroProduct")
            this.booleanAdapter.toJson(writer, value_.isIntroProduct)
            writer.name("productSequenceType")
            this.stringAdapter.toJson(writer, value_.productSequenceType)
            writer.name("availableOffers")
            this.listOfOfferAdapter.toJson(writer, value_.availableOffers)
            writer.name("priceTotalRawDefault")
            // Because priceTotalRawDefault is written too, reading the output back clears mask1
            // bit 0. If no null key was dropped, fromJson takes the direct constructor path.
            this.doubleAdapter.toJson(writer, value_.priceTotalRawDefault)
            writer.endObject()
        } else {
            // A null product is not written as JSON null. It is handed to
            // ThrowHelper.throwNullPointer with a message pointing at nullSafe().
            ThrowHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }
}
