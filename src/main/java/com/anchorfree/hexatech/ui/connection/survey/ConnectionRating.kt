/*
 * Maps a 1–5 star rating to a level with a description string. fromRating uses first, so any value
 * outside 1..5 throws NoSuchElementException.
 */
package com.anchorfree.hexatech.ui.connection.survey

import androidx.annotation.IntRange
import androidx.annotation.StringRes

import com.anchorfree.hexatech.R

enum class ConnectionRating(
    val rating: Int,
    @StringRes val descriptionRes: Int
) {
    TERRIBLE(1, R.string.view_connection_rating_subtext_0),
    POOR(2, R.string.view_connection_rating_subtext_1),
    FAIR(3, R.string.view_connection_rating_subtext_2),
    GOOD(4, R.string.view_connection_rating_subtext_3),
    EXCELLENT(5, R.string.view_connection_rating_subtext_4);

    companion object {
        fun fromRating(@IntRange(from = 1, to = 5) rating: Int) =
            ConnectionRating.values().first { it.rating == rating }
    }
}
