/*
 * Support screen data: premium status plus the request state it extends.
 */
package com.anchorfree.customersupport

import com.anchorfree.architecture.flow.StatefulBaseUiData

data class CustomerSupportUiData(
    val isUserPremium: Boolean,
    val state: StatefulBaseUiData
) : StatefulBaseUiData(state)
