/*
 * Settings screen. Each state bind rebuilds the item list from the state's settings, categories,
 * protocol, feature toggle and login flag, and hands that list to the RecyclerView adapter. The
 * labels of the clickable items go into a relay that serves as the screen's UI event stream. When
 * the binding is created, the header and footer are mounted as separate controllers in child
 * routers, and attaching the screen reports a shortcut use.
 */
package unnamed

import android.content.Context
import android.content.pm.ShortcutManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxrelay3.PublishRelay

class SettingsFragment : HexaFragment<SettingsBinding, SettingsView, SettingsPresenter> , SettingsView {
    lateinit var settingsItemFactory: ResourceSettingsFactory
    lateinit var optionsAdapter: TaggedWrapper
    private val settingsRelay = PublishRelay.create<Any>()
    /**
     * Created once per fragment and attached to the RecyclerView in onBindingCreated, so later
     * binds only swap its list.
     */
    private val settingsAdapter = SettingsAdapter()

    constructor(extras: SettingsExtras) : super(extras)

    constructor(bundle: Bundle) : super(bundle)

    override fun bindViewData(binding: SettingsBinding, viewModel: SettingsState) {
        hexaActivity().onScreenDataBound()
        val currentSettings = settingsItemFactory.buildSettingsItems(
            viewModel.settings(),
            viewModel.settingCategories(),
            this,
            viewModel.selectedProtocol(),
            viewModel.featureToggle,
            viewModel.isLoggedIn
        )
        settingsAdapter.submitList(currentSettings)

        val clickableItems = currentSettings.filterIsInstance<ClickableItem>()
        // Only ClickableItem entries count; the labels become a set, so duplicates collapse and
        // the event carries no order.
        val labels = clickableItems.map { it.label }

        settingsRelay.accept(SettingsItemsChanged(labels.toSet()))
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        val context: Context = hexaActivity()
        // Shortcut usage reporting is best effort; failures are ignored.
        runCatching {
            // The !! turns a missing ShortcutManager into an exception that runCatching absorbs as
            // well.
            context.getSystemService(ShortcutManager::class.java)!!.reportShortcutUsed("com.anchorfree:SHORTCUT_SETTINGS")
        }
    }

    override fun screenName(): String = "scn_settings"

    override fun onBindingCreated(binding: SettingsBinding) {
        hexaActivity().onScreenViewCreated()
        binding.toolbar.initToolbar()
        binding.rvMenuItems.layoutManager = LinearLayoutManager(binding.rvMenuItems.getContext())
        binding.rvMenuItems.adapter = settingsAdapter
        binding.rvMenuItems.applyDefaultStyle()

        val profileHeaderController = ProfileHeaderController(HexaControllerBuilder.buildBundle("scn_settings", "auto"))
        Injector.setRoot(getChildRouter(binding.headerContainer, null), BaseView.create(profileHeaderController, null, null, null, 7))
        val settingsFooterController = SettingsFooterController(HexaControllerBuilder.buildBundle("scn_settings", "auto"))
        Injector.setRoot(getChildRouter(binding.footerContainer, null), BaseView.create(settingsFooterController, null, null, null, 7))

        // Both the outer layout and the list get a SettingsTouchListener.
        for (view in listOf(binding.settingsItemsLayout, binding.rvMenuItems)) {
            ViewListeners.attach(view, SettingsTouchListener(this, 0), null, 14)
        }
    }

    override fun createBinding(li: LayoutInflater, container: ViewGroup): SettingsBinding {
        return SettingsBinding.inflate(li, container)
    }

    override fun createUiObservable(binding: SettingsBinding): io.reactivex.rxjava3.core.Observable<Any> {
        // The relay itself is the stream, so every SettingsItemsChanged accepted in bindViewData
        // reaches whoever subscribes here. PublishRelay does not replay earlier items to late
        // subscribers.
        return settingsRelay
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}
