/*
 * Converts the Gson survey action tree into the domain ConnectionRatingSurveyAction tree. It maps
 * each type string onto FormType and recurses through the children.
 */
@file:JvmName("HermesConnectionRatingSurveyActionKt")

package com.anchorfree.hermes.data.dto

import com.anchorfree.architecture.data.ConnectionRatingSurveyAction
import unnamed.FormType

private const val TEXT_ACTION_TYPE = "text"
private const val FORM_ACTION_TYPE = "form"
private const val QUESTION_ACTION_TYPE = "question"
private const val RADIO_ACTION_TYPE = "radio"

fun HermesConnectionRatingSurveyAction.toDomain(): ConnectionRatingSurveyAction {
    // code becomes the id, and a null title becomes an empty string.
    return ConnectionRatingSurveyAction(
        id = this.code,
        title = title ?: "",
        order = order,
        message = message,
        type = when (this.type) {
            // "text" and "form" map to FORM, while "question", "radio" and any unknown string,
            // such as "checkbox", map to QUESTION.
            TEXT_ACTION_TYPE -> FormType.FORM
            FORM_ACTION_TYPE -> FormType.FORM
            QUESTION_ACTION_TYPE -> FormType.QUESTION
            RADIO_ACTION_TYPE -> FormType.QUESTION
            else -> FormType.QUESTION
        },
        children = children.map {
            // Recursion goes as deep as the tree nests, and an empty children list ends it.
            it.toDomain()
        }
    )
}
