package com.anchorfree.hexatech

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.anchorfree.hexatech.ui.HexaActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as Android does on a launcher tap: the manifest's application, then its launcher activity.
 * Prints the texts of the first screen once it has settled and saves the window as target/first-screen.png.
 */
@RunWith(AppStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [OwnServiceBindingShadow::class])
class AppStartTest {

    @Test
    fun launcherTapShowsTheFirstScreen() {
        val activity = launchToFirstScreen()

        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        println("First screen: ${activity.javaClass.simpleName}, texts: $texts")

        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/first-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        assertTrue(activity.findViewById<View>(R.id.firstOptinDisclaimer)?.isShown == true)
        // Every button shown carries a word, every image shown draws something.
        val blank = mutableListOf<String>()
        collectBlank(root, blank)
        assertTrue("shown without a word or an image: $blank", blank.isEmpty())
    }

    private fun collectBlank(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is Button && view.text.isBlank() || view is ImageView && view.drawable == null) {
            out += if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collectBlank(view.getChildAt(i), out)
    }

    private fun collectTexts(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }
}

/** Taps the launcher icon and waits until the first screen has settled; shared by the tests that start the app. */
internal fun launchToFirstScreen(): HexaActivity {
    val app = RuntimeEnvironment.getApplication()
    assertTrue(app is HexaApp)
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val activity = Robolectric.buildActivity(HexaActivity::class.java, launch).setup().get()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    // The launch route waits for the experiments fetch, which ends on the app's own 10 s timeout here (no server);
    // that timer runs in real time, so wait it out, then let the route open its screen.
    Thread.sleep(11_000)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    return activity
}
