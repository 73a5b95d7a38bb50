package com.anchorfree.eliteapi.converters

import javax.inject.Inject

/**
 * Keeps a BillingAddressConverter and declares no methods of its own.
 */
class CreditCardConverter @Inject constructor(private val billingAddressConverter: BillingAddressConverter)
