package unnamed

import com.anchorfree.architecture.flow.BaseUiData
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.transition.Transition
import androidx.transition.TransitionManager

import io.reactivex.rxjava3.core.Observable

import tech.zenvirex.R

class CountrySelectFragment(
    bundle: Bundle
) : BaseTvScreen<CountrySelectBinding>(bundle),
    NonNullStrings {

    override val screenName = "scn_vl_country_select"
    private val eventBus = EventRelay()
    /**
     * This must be set before streams are created or the list rebuilt; otherwise access throws.
     */
    lateinit var itemFactory: LocationListBuilder
    private lateinit var serverLocationAdapter: FeedItemAdapter
    private lateinit var countryLocationAdapter: FeedItemAdapter
    private var locationsLoaded = false

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): CountrySelectBinding {
        return CountrySelectBinding.inflate(inflater, container)
    }

    override fun onViewBound(
        binding: CountrySelectBinding
    ) {
        with(binding) {
            serverLocationAdapter = FeedItemAdapter(screenName, analytics(), 1)
            countryLocationAdapter = FeedItemAdapter(screenName, analytics())

            recycler.adapter = serverLocationAdapter
            recycler.setupEdgeToEdge()
            recyclerCountry.adapter = countryLocationAdapter
            recyclerCountry.setupEdgeToEdge()
        }
    }

    override fun bindState(
        binding: CountrySelectBinding,
        state: BaseUiData
    ) {
        // Any state that is not ServerLocationsUiData fails this cast.
        when ((state as ServerLocationsUiData).status()) {
            ym7.IN_PROGRESS -> {
                setProgressVisible(true)
            }
            ym7.ERROR -> {
                setProgressVisible(false)
                val context: Context = requireContext()
                // The toast repeats each time an ERROR state is bound.
                val message = context.getString(R.string.something_went_wrong)
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
            else -> {
                // Every other status, success included, hides progress and rebuilds the list.
                setProgressVisible(false)
                rebuildServerList()
            }
        }
    }

    override fun createStreams(
        binding: CountrySelectBinding
    ): Observable<*> {
        val selectStream = io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable(
            io.reactivex.rxjava3.internal.operators.observable.v(
                eventBus.z(SelectCategoryUiEvent::class.java),
                SelectEventHandler(this, 24.toByte()),
                0.toByte()
            )
        )
        AppLog.tree.verbose(selectStream.toString())

        val searchActionStream = io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable(
            eventBus
                .z(RefreshUiEvent::class.java)
                .l(ReloadMapper(this, 17.toByte()))
                .k(ReloadConsumer(this, binding, 24.toByte(), false), io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer())
        )

        return eventBus
            .x(selectStream)
            .x(searchActionStream)
            .w(itemFactory.observe())
            .x(CommonUtils.viewEvents(binding.container))
    }

    override fun createPresenter(): BaseTransition {
        return CountrySelectPresenter()
    }

    private fun showCategory(group: ServerLocationCategoryGroup) {
        // Once the view is gone, selecting a category does nothing.
        val binding = currentBinding ?: return
        animateContentIn()
        countryLocationAdapter.submitList(group.countries())

        binding.categoryTitle.text = group.title(requireActivity())
        binding.recyclerCountry.focusOn(group.focusTarget(binding.recycler.id))

        AppLog.tree.debug("select category ${group.createState()}")
    }

    private fun animateContentIn() {
        val binding = requireBinding()
        val transition: Transition = hb2()
        val title = binding.categoryTitle
        transition.addTarget(title)
        val countries = binding.recyclerCountry
        transition.addTarget(countries)
        // This must run before the visibility changes below so the transition can animate them.
        TransitionManager.beginDelayedTransition(binding.container, transition)
        title.visibility = View.VISIBLE
        countries.visibility = View.VISIBLE
    }

    private fun setProgressVisible(visible: Boolean) {
        requireBinding().progress.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun rebuildServerList() {
        // Nothing is rebuilt without a bound view or a last state.
        if (currentBinding == null) return
        val data = lastState() as ServerLocationsUiData? ?: return

        val items = itemFactory
            .createItems(
                data.locations(),
                data.categories(),
                data.isUserPremium(),
                data.isUserPremium(),
                data.currentLocation(),
                data.favorites(),
                data.searchResults(),
                LocationClickListener(this)
            )
            .filter {
                // Category and header rows stay out of the main server list.
                it !is LocationCategory && it !is SectionHeaderItem
            }

        serverLocationAdapter.submitList(items)

        // The default category is picked once per fragment. Later rebuilds only refresh the server
        // list.
        if (locationsLoaded) return

        // the first category group found is shown once
        val defaultCategory = items
            .filter { (it.createState() is LocationCategory) }
            .map { it as? ServerLocationCategoryGroup }

        // Non-group items became null and are skipped. After the first group is shown, the flag
        // skips every later one.
        defaultCategory.forEach {
            if (it != null && !locationsLoaded) {
                locationsLoaded = true
                showCategory(it)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
