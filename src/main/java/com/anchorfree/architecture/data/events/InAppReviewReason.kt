/*
 * The rate-us element that led to an in-app review request.
 */
package com.anchorfree.architecture.data.events

enum class InAppReviewReason { RATE_US_BANNER, RATE_US_SCREEN }
