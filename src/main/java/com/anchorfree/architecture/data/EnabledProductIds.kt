package com.anchorfree.architecture.data

/** The product ids the app offers, each slot naming the role a SKU plays; unused slots stay null. */
data class EnabledProductIds(
    val defaultProductId: String? = null,
    val enabledProductIds: Set<String> = emptySet(),
    val weeklyProductId: String? = null,
    val weeklyTrialProductId: String? = null,
    val monthlyProductId: String? = null,
    val annualProductId: String? = null,
    val monthlyTrialProductId: String? = null,
    val paywallMonthlyProductId: String? = null,
    val annualTrialProductId: String? = null,
    val promoProductId: String? = null,
    val upgradeProductId: String? = null
)
