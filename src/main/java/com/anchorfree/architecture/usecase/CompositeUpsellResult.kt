/*
 * Carries one decision on whether an upsell should be shown.
 */
package com.anchorfree.architecture.usecase

data class CompositeUpsellResult(val shouldShowUpsell: Boolean)
