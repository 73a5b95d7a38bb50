/*
 * Binds a header item with rating 0 to the rating header view holder. It checks that the emoji
 * shows the colour of the first selected-rating icon.
 */
package com.anchorfree.hexatech.ui.connection.survey

import android.app.Application
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingSurveyScreenItem.HeaderRatingItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectionRatingSurveyViewHolderTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Drawables are compared by their GradientDrawable fill colour; the cast and !! fail the test
     * on another drawable type or a missing colour.
     */
    private fun colourOf(drawable: Any?) = (drawable as GradientDrawable).color!!.defaultColor

    @Test
    fun aHeaderWithRating0ShowsTheLowestRatingsIcon() {
        val holder = ConnectionRatingSurveyViewHolder.HeaderViewHolder(LayoutInflater.from(context), FrameLayout(context))
        // bindItem is an extension on the binding declared in the holder, so it is called inside
        // with(holder).
        with(holder) { binding.bindItem(HeaderRatingItem(0) {}) }
        assertEquals(
            colourOf(context.getDrawable(R.drawable.ic_connection_rating_1_selected)),
            colourOf(holder.binding.selectedRatingEmoji.drawable)
        )
    }
}
