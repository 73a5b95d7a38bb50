/*
 * Describes one node of a survey tree: each action has an id, title, order value, message and form
 * type, and nests further actions in children, so a whole survey hangs off a single root.
 */
package com.anchorfree.architecture.data

import unnamed.FormType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectionRatingSurveyAction(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "order") val order: Int,
    @Json(name = "message") val message: String,
    @Json(name = "children") val children: List<ConnectionRatingSurveyAction>,
    @Json(name = "type") val type: FormType
) {
    companion object {
        /**
         * Leaf node with no children, order 0 and an empty message, typed as a question.
         */
        val DEFAULT = ConnectionRatingSurveyAction("none", "empty", 0, "", emptyList(), FormType.QUESTION)
    }
}
