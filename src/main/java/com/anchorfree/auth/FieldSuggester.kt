/*
 * Maps a field value to a suggestion; by default, NONE for any input.
 */
package com.anchorfree.auth

interface FieldSuggester {
    fun suggest(value: String): FieldSuggestion = FieldSuggestion.NONE
}
