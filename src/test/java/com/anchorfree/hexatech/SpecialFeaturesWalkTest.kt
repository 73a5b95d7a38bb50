/*
 * Walks from the dashboard into settings and opens the special features row, then checks that each
 * title in the special features title array has a list row showing the description at the same
 * index. It ends by saving a screenshot of the list.
 */
package com.anchorfree.hexatech

import android.os.Looper
import android.widget.TextView
import com.anchorfree.hexatech.ui.settings.specialfeatures.SpecialFeaturesViewController
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Settings' special features from the app's start: the screen lists each feature with what it does. */
@RunWith(AppStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [OwnServiceBindingShadow::class])
class SpecialFeaturesWalkTest : AppWalk() {

    @Test
    fun theSpecialFeaturesScreenListsEachFeatureWithWhatItDoes() {
        val activity = walkToTheDashboard()
        click(activity, R.id.settingsButton)
        val row = activity.getString(R.string.settings_special_features_title)
        // The settings list fills in asynchronously, so the test waits for the row first;
        // otherwise rowTitled returns null and the !! on the next line throws.
        waitFor { rowTitled(activity, R.id.rvMenuItems, row) != null }
        assertTrue(rowTitled(activity, R.id.rvMenuItems, row)!!.performClick())
        // Advancing the main looper's clock by 5 seconds lets the screen transition finish before
        // the backstack's top controller is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertShown<SpecialFeaturesViewController>(activity.router.backstack.last().controller)

        val titles = activity.resources.getStringArray(R.array.special_features_titles)
        val descriptions = activity.resources.getStringArray(R.array.special_features_descriptions)
        waitFor { rowTitled(activity, R.id.specialFeaturesList, titles.first()) != null }
        // zip pairs the title and description at each index and drops the longer array's extra
        // entries; 3 titles and 4 descriptions check only 3 pairs.
        titles.zip(descriptions).forEach { (title, description) ->
            val feature = rowTitled(activity, R.id.specialFeaturesList, title)
            assertTrue("$title: $description", feature!!.allViews().any { it is TextView && it.text.toString() == description })
        }
        // single() throws if the screen holds no RecyclerView or more than one; scrolling to
        // position 0 makes the saved image start at the list's first row.
        activity.router.backstack.last().controller.view!!.allViews().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().single().scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        saveWindow(activity, File("target/screens/special-features-list.png"))
    }
}
