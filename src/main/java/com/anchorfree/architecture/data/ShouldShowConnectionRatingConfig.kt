package com.anchorfree.architecture.data

/** What the rating screen asks about; rateValue is the rating already given, 0 for none. */
data class ShouldShowConnectionRatingConfig(val rateValue: Int = 0)
