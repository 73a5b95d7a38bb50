/*
 * Shows a dialog with a list of strings from DialogItemsExtras and reports the picked index to the
 * target controller. The listener constructor stores the extras in the bundle and sets the
 * listener as targetController. transaction() wraps the controller for pushing, with 300 ms
 * vertical animations by default. postCreateView fills in the title and list, hides both buttons,
 * makes the background and close taps dismiss, and logs a view event.
 */
package com.anchorfree.conductor.dialog.items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.conductor.BaseController
import com.anchorfree.conductor.HasExtras
import com.anchorfree.conductor.R
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.dialog.items.adapter.Item
import com.anchorfree.conductor.dialog.items.adapter.ItemsListAdapter
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildUiViewEvent
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler

@StabilityInferred(parameters = 0)
class DialogItemsViewController<T>(bundle: Bundle) :
    BaseController(bundle),
    HasExtras<DialogItemsExtras> where T : Controller, T : DialogItemsControllerListener {

    /**
     * Read eagerly at construction; the cast throws if the bundle carries a different Extras type.
     */
    override val extras: DialogItemsExtras = Extras.fromBundle(args) as DialogItemsExtras

    private val title: String by lazy { extras.title }
    private val items: List<String> by lazy { extras.items }
    private val dialogTag: String by lazy { extras.dialogTag }

    // Closes the dialog and reports the picked item's index to the target controller.
    private val dialogListAdapter: ItemsListAdapter = ItemsListAdapter {
        // The reported index is the item's id, which postCreateView sets to its list position, so
        // picking the third string reports 2.
        router.popController(this)
        (targetController as DialogItemsControllerListener).onPositiveCtaClicked(dialogTag, it.id)
    }

    /**
     * Returning true marks back as consumed, so it only closes this dialog.
     */
    override fun handleBack(): Boolean {
        router.popCurrentController()
        return true
    }

    /**
     * Also used as the screen name in the view event logged from postCreateView.
     */
    override val screenName: String
        get() = dialogTag

    /**
     * The bounds on T let the listener serve as targetController and be cast for the selection
     * callback.
     */
    constructor(listener: T, args: DialogItemsExtras) : this(args.toBundle()) {
        targetController = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup
    ): View = inflater.inflate(R.layout.layout_items_dialog, container, false)

    override fun postCreateView(view: View) {
        super.postCreateView(view)

        view.findViewById<TextView>(R.id.dialogTitle)!!.text = title

        view.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter = dialogListAdapter
        // For example, ["A", "B"] becomes Item("A", 0) and Item("B", 1).
        dialogListAdapter.setData(
            items.mapIndexed { index, item ->
                Item(
                    title = item,
                    id = index
                )
            }
        )

        // Both buttons are hidden, so a choice is made only by tapping an item.
        view.findViewById<Button>(R.id.dialogCtaNegative)!!.visibility = View.GONE

        view.findViewById<Button>(R.id.dialogCtaPositive)!!.visibility = View.GONE

        // Dismissing by background or close tap pops without calling the listener.
        view.findViewById<FrameLayout>(R.id.dialogBackground)!!.setSmartClickListener {
            router.popController(this)
        }

        view.findViewById<AppCompatImageView>(R.id.dialogClose)!!.setSmartClickListener {
            router.popController(this)
        }

        // Logged each time the view is created, so a rebuilt view logs again.
        Ucr.trackEvent(
            buildUiViewEvent(dialogTag, extras.sourcePlacement, extras.sourceAction)
        )
    }

    /**
     * With removesFromViewOnPush set to false, the controller underneath stays in place behind the
     * dialog.
     */
    fun transaction(
        pushChangeHandler: ControllerChangeHandler? = VerticalChangeHandler(300, false),
        popChangeHandler: ControllerChangeHandler? = VerticalChangeHandler(300, false),
    ): RouterTransaction = RouterTransaction
        .with(this)
        .pushChangeHandler(pushChangeHandler)
        .popChangeHandler(popChangeHandler)
}
