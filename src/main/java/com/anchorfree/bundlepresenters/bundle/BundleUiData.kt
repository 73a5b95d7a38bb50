/*
 * Bundle screen state: whether the user is premium and has verified their email.
 */
package com.anchorfree.bundlepresenters.bundle

import com.anchorfree.architecture.flow.BaseUiData

data class BundleUiData(
    val isUserPremium: Boolean,
    val isEmailVerified: Boolean,
) : BaseUiData
