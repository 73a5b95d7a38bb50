/*
 * Fragment screen that supplies the resources for a server location list and passes the rest to a
 * ServerLocationsPresenter. Those resources are the title, multihop labels, chevrons, menu and
 * search. Binding creation calls setUpViews, each data item goes to render, and events come from
 * observeEvents. The presenter must be assigned to delegate before any of these run.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import tech.zenvirex.R

internal class ServerLocationsScreen(bundle: Bundle) : BaseFragment2<ServerLocationsPresenter, ServerLocationsLayoutBinding, ServerLocationsExtras, ServerItemsView>(bundle), NonNullStrings {
    /**
     * Converts the extras with NavArgs.toBundle and continues through the bundle constructor.
     */
    constructor(extras: ServerLocationsExtras) : this(NavArgs.toBundle(extras))

    /**
     * Set from outside this class; any access before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var delegate: ServerLocationsPresenter

    override val disposables: DisposableBag

    init {
        disposables = DisposableBag()
    }

    override fun getExtras(): ServerLocationsExtras? {
        // The cast yields null when navArgs is null, and throws ClassCastException when navArgs
        // holds another type.
        return navArgs as ServerLocationsExtras?
    }

    override fun isContentReady(): Boolean {
        // With no content view yet, the screen reports not ready without consulting the presenter.
        if (contentView == null) {
            return false
        }
        // Otherwise readiness is whatever the presenter's handleBack returns.
        return delegate.handleBack()
    }

    override fun isCacheable(): Boolean {
        return false
    }

    override fun getScreenName(): String? {
        return "scn_vl_country_select"
    }

    override fun titleRes(): Int {
        return R.string.screen_server_locations_title
    }

    override fun observableFactory(binding: ServerLocationsLayoutBinding) = delegate.observeEvents()

    override fun multihopEntryServerRes(): Int {
        return R.string.screen_server_locations_multihop_entry_server
    }

    override fun multihopDestinationServerRes(): Int {
        return R.string.screen_server_locations_multihop_destination_server
    }

    /**
     * The collapsed state shows a down chevron and the expanded state a left one.
     */
    override fun collapsedIconRes(): Int {
        return R.drawable.ic_chevron_down_accent
    }

    override fun expandedIconRes(): Int {
        return R.drawable.ic_chevron_left_accent
    }

    override fun menuRes(): Int {
        return R.menu.server_locations
    }

    override fun searchActionId(): Int {
        return R.id.action_search
    }

    override fun searchHintRes(): Int {
        return R.string.screen_server_location_search_location_hint
    }

    override fun bindViewData(binding: ServerLocationsLayoutBinding, data: ServerItemsView) {
        delegate.render(data)
    }

    override fun onBindingCreated(binding: ServerLocationsLayoutBinding) {
        delegate.setUpViews()
    }

    override fun slideAnimRes(): Int {
        return R.anim.layout_slide_from_bottom
    }

    public override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup): ServerLocationsLayoutBinding {
        return ServerLocationsLayoutBinding.inflate(inflater, container)
    }
}
