/*
 * Defines five singleton categories, each carrying a fixed string key, plus a top-level list of
 * them.
 */
package com.anchorfree.architecture.repositories

/** A Fireshield blocking category; [key] names its toggle in storage. */
sealed class FireshieldCategoryContainer(val key: String) {
    object TrackersCategory : FireshieldCategoryContainer("trackers")
    object WebsitesCategory : FireshieldCategoryContainer("websites")
    object MalwareCategory : FireshieldCategoryContainer("malware")
    object PhishingCategory : FireshieldCategoryContainer("phishing")
    object UntrustedCategory : FireshieldCategoryContainer("untrusted")
}

/**
 * This list is written out by hand, not derived from the sealed class, so a new category appears
 * here only if it is added explicitly.
 */
val UNSAFE_CATEGORIES: List<FireshieldCategoryContainer> = listOf(
    FireshieldCategoryContainer.TrackersCategory,
    FireshieldCategoryContainer.WebsitesCategory,
    FireshieldCategoryContainer.MalwareCategory,
    FireshieldCategoryContainer.PhishingCategory,
    FireshieldCategoryContainer.UntrustedCategory
)
