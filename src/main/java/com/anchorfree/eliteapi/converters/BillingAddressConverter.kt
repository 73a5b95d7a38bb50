package com.anchorfree.eliteapi.converters

import javax.inject.Inject

/**
 * Has no dependencies and no members, so injecting it only calls its empty constructor.
 */
class BillingAddressConverter @Inject constructor()
