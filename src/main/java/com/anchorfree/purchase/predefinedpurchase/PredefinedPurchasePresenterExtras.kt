package com.anchorfree.purchase.predefinedpurchase

/** The SKUs of the monthly and the annual product the screen offers. */
data class PredefinedPurchasePresenterExtras(val monthlySku: String?, val annualSku: String?)
