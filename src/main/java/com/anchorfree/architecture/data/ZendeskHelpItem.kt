package com.anchorfree.architecture.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Contains the hierarchical structure of a Zendesk Help Center
 *
 * Every item is a [Parcelable] to be easily transferable between screens
 *
 * Hierarchy:
 *
 * ```
 * Category
 *     |
 *     |-- Section
 *     |       |
 *     |       |-- Article
 *     |       ...
 *     ...
 * ```
 */
sealed class ZendeskHelpItem(open val id: Long, open val parentId: Long?) : Parcelable {

    /**
     * Special marker item without any content
     */
    @Parcelize
    object Header : ZendeskHelpItem(HEADER_ID, null)

    /**
     * Top level item holding the sections
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Category(
        @Json(name = "id") override val id: Long,
        @Json(name = "sections") val sections: List<Section>
    ) : ZendeskHelpItem(id, null) {
        companion object {
            /**
             * Placeholder category with no sections. As a data class it equals any Category built
             * with CATEGORY_EMPTY_ID and an empty list, so it can be matched by value as well as
             * by reference.
             */
            val EMPTY = Category(CATEGORY_EMPTY_ID, emptyList())
        }
    }

    /**
     * Subcategory holding the articles
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Section(
        @Json(name = "id") override val id: Long,
        @Json(name = "parentId") override val parentId: Long?,
        @Json(name = "name") val name: String?,
        @Json(name = "description") val description: String?,
        @Json(name = "articles") val articles: List<Article>
    ) : ZendeskHelpItem(id, parentId)

    /**
     * Article has no subitems
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Article(
        @Json(name = "id") override val id: Long,
        @Json(name = "parentId") override val parentId: Long?,
        @Json(name = "title") val title: String?,
        @Json(name = "author") val author: String?,
        @Json(name = "url") val url: String?,
        @Json(name = "htmUrl") val htmUrl: String?,
        @Json(name = "body") val body: String? = null
    ) : ZendeskHelpItem(id, parentId)

    /**
     * Reserved negative ids for the items created locally rather than parsed from JSON. The two
     * must stay different, or Header and Category.EMPTY would share an id.
     */
    companion object {
        const val CATEGORY_EMPTY_ID = -1L
        const val HEADER_ID = -2L
    }
}
