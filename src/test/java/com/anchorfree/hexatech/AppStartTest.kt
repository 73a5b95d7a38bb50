package com.anchorfree.hexatech

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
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
        println("First screen: ${activity.javaClass.simpleName}, texts: ${shownTexts(root)}")

        saveWindow(activity, File("target/first-screen.png"))

        assertTrue(activity.findViewById<View>(R.id.firstOptinDisclaimer)?.isShown == true)
        // Every button shown carries a word, every image shown draws something, no text reads as a resource name.
        val blank = mutableListOf<String>()
        collectBlank(root, blank)
        assertTrue("shown without a word or an image: $blank", blank.isEmpty())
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

/** Saves the activity's window, as drawn, as the PNG [file]. */
internal fun saveWindow(activity: Activity, file: File) {
    val root = activity.window.decorView
    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    file.parentFile?.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/**
 * Notes each shown button without a word (a switch, check box or radio button has its label beside it), each shown
 * image that draws nothing, and each shown text that holds a format argument never filled or reads as (a part of) the
 * name of a string resource ("Sign up password number"; of four words or more, as short names are often plain words).
 */
internal fun collectBlank(view: View, out: MutableList<String>) {
    if (!view.isShown) return
    val name = if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)
    if (view is Button && view !is CompoundButton && view.text.isBlank() || view is ImageView && view.drawable == null) out += name
    if (view is TextView && view.text.isNotBlank()) {
        val text = view.text.toString()
        val asName = text.lowercase().replace(Regex("[^a-z0-9]+"), "_").trim('_')
        val readsAsName = asName.count { it == '_' } >= 3 && stringNames.any { "_${it}_".contains("_${asName}_") }
        if (readsAsName || Regex("%(\\d\\$)?[sd]").containsMatchIn(text)) {
            out += "$name: \"$text\""
        }
    }
    if (view is ViewGroup) for (i in 0 until view.childCount) collectBlank(view.getChildAt(i), out)
}

private val stringNames = R.string::class.java.fields.map { it.name }

internal fun shownTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
    else -> emptyList()
}
